package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Draws the points of a series; set on a series through setDrawer.
 */
public class Chart3DDrawer extends NObject {

    /**
     * Only forwards the marker to NObject; no Java-side fields exist here.
     */
    public Chart3DDrawer(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
