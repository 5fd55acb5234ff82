package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the settings that a chart applies to its series, added through Chart3D.addSeriesSettings.
 */
public class Chart3DSeriesSettings extends NObject {

    /**
     * Only forwards the marker; the settings themselves live on the native side.
     */
    public Chart3DSeriesSettings(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
