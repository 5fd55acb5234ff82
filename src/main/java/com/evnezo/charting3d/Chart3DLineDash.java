/*
 * Native-backed dash pattern: the pattern arrives as an NArray through setPattern, with no
 * element-type check on the Java side, a float phase goes with it, and isValid and patternLength
 * report on the stored state.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DLineDash extends NObject {

    public Chart3DLineDash(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public Chart3DLineDash() {
        super(null);
        ctor0();
    }

    private native void ctor0();

    public native float phase();  

    public native void setPhase(float phase); 

    public native boolean isValid();

    public native float patternLength();
   
    public native void setPattern(NArray pattern);
}
