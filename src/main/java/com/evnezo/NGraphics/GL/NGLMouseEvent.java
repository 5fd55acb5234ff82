/*
 * Mouse event peer, a located event like the gesture events; it wraps a native event that already
 * exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMouseEvent extends NGLLocatedEvent {
    public NGLMouseEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
