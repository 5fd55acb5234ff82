package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Processes the series data of a chart; reached through Chart3D.dataProcessor.
 */
public class Chart3DDataProcessor extends NObject {

    /**
     * Only forwards the marker to NObject; the class holds nothing in Java.
     */
    public Chart3DDataProcessor(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
