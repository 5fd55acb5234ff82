/*
 * Java peer of a native pan event. panEvent takes the values that NGLDroidViewPan receives, with
 * the location moved first, and the getters read the phase, translation and velocity back.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLPanEvent extends NGLHiLevelEvent {
    public NGLPanEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLPanEvent panEvent(NPoint location, int phase, int numberOfTouches, NPoint translation, NPoint velocity);

    public native int phase();

    public native NPoint translation();

    public native NPoint velocity();
}
