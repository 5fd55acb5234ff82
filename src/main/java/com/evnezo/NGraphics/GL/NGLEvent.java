/*
 * Base Java peer of the GL events; it only wraps native events that already exist.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEvent extends NObject {
    public NGLEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
