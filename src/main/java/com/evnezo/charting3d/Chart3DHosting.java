package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Hosting of a series, as given by Chart3DSeries.hostingNonatomic.
 */
public class Chart3DHosting extends NObject {

    /**
     * Only forwards the marker to NObject; no state is kept in Java.
     */
    public Chart3DHosting(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
