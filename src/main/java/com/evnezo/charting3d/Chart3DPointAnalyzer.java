package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base analyzer; stepDimension and valueDimension pick which point coordinates serve as step and
 * value.
 */
public class Chart3DPointAnalyzer extends NObject {

    public Chart3DPointAnalyzer(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Takes an array of points and a state index (-1 for the default state) and returns a new
     * array; subclasses override this with their own native implementation.
     */
    public native NArray analyzePoints(NArray points, int stateIndex); 
    
    public native int stepDimension();
    
    public native void setStepDimension(int dimension); 
  
    public native int valueDimension();
    
    public native void setValueDimension(int dimension);
    
 
}
