package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Smooths the points of a series; set on a series through setDataSmoother.
 */
public class Chart3DDataSmoother extends NObject {

    /**
     * Only forwards the marker to NObject; no Java-side state is kept.
     */
    public Chart3DDataSmoother(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
