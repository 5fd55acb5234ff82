package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the cartesian and polar coordinate systems of a chart.
 */
public class Chart3DCoordSystem extends Chart3DObject {

    /**
     * Subclasses such as the polar system inherit updateData from this base.
     */
    public Chart3DCoordSystem(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * The boolean comes from the native side.
     */
    public native boolean updateData();
}
