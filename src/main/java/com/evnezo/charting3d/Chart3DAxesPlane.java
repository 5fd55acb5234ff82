package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Plane spanned by two axes of a cartesian system (xy, xz or yz); grids lie on it.
 */
public class Chart3DAxesPlane extends Chart3DObject {

    /**
     * Takes the marker only to pass it on to Chart3DObject; this class adds no state.
     */
    public Chart3DAxesPlane(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
