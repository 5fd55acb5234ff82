/*
 * Point analyzer whose analyzePoints override runs natively on an NArray of points for a given
 * state index and returns an NArray.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DOLSTrendDetector extends Chart3DPointAnalyzer {
    public Chart3DOLSTrendDetector(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DOLSTrendDetector olsTrendDetector();

    @Override
    public native NArray analyzePoints(NArray points, int stateIndex);
}
