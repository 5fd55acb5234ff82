package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the value and size axes of a chart.
 */
public class Chart3DAxis extends Chart3DObject {

    /**
     * The marker goes straight to Chart3DObject; no fields of its own are kept here.
     */
    public Chart3DAxis(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
