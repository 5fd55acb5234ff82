package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Origin from which a tooltip is projected, as reported by Chart3DTooltip.projectionOrigin.
 */
public class Chart3DTooltipOrigin extends NObject {

    /**
     * Only forwards the marker to NObject; no Java-side state.
     */
    public Chart3DTooltipOrigin(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }
}
