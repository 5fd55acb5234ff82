/*
 * Point analyzer configured by flags for finding minima and maxima, a double threshold that is
 * either absolute or not, and an integer window width. analyzePoints runs natively over an NArray
 * of points and returns an NArray. It also inherits the step and value dimension settings of
 * Chart3DPointAnalyzer.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DPeakDetector extends Chart3DPointAnalyzer {

    public Chart3DPeakDetector(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DPeakDetector peakDetector(); 

    @Override
    public native NArray analyzePoints(NArray points, int stateIndex);
   
    public native boolean findMin(); 
    
    public native void setFindMin(boolean find); 

    public native boolean findMax(); 

    public native void setFindMax(boolean find);
   
    public native boolean absoluteThreshold(); 
    
    public native void setAbsoluteThreshold(boolean absolute); 
    
    public native double threshold(); 
    
    public native void setThreshold(double val); 
    
    public native int windowWidth(); 
    
    public native void setWindowWidth(int width);     
}
