package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Polar coordinate system of a chart, with an azimuth and a radius axis.
 */
public class Chart3DPolarSystem extends Chart3DCoordSystem {

    public Chart3DPolarSystem(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Both polar axes are value axes, the same type as the cartesian ones.
     */
    public native Chart3DValueAxis azimuthAxis();

    public native Chart3DValueAxis radiusAxis();
}
