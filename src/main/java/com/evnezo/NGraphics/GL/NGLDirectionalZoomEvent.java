/*
 * Java peer of a native directional zoom event. The factory takes the same values that
 * NGLViewCallbacks.NGLDroidViewPinch receives, with the location first, and the getters read
 * phase, scale, velocity and angle back.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLDirectionalZoomEvent extends NGLHiLevelEvent {
    public NGLDirectionalZoomEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLDirectionalZoomEvent directionalZoomEvent(NPoint location, int phase, int numberOfTouches, float scale, float velocity, float angle);

    public native int phase();

    public native float scale();

    public native float velocity();

    public native float angle();
}
