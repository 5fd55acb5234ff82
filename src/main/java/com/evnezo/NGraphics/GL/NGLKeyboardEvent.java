/*
 * Keyboard event peer; it wraps a native event that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLKeyboardEvent extends NGLEvent {
    public NGLKeyboardEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
