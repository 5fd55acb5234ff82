package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Gesture event (pan, directional zoom, tap); each of its factories takes the number of touches
 * that made the gesture.
 */
public class NGLHiLevelEvent extends NGLLocatedEvent {
    public NGLHiLevelEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native int numberOfTouches();
}
