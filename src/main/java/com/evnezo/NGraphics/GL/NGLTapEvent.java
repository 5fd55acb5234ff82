/*
 * Java peer of a native tap event. tapEvent builds one from a location, a tap count and a touch
 * count, and the flag chooses whether color picking resolves the tap.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLTapEvent extends NGLHiLevelEvent {
    public NGLTapEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLTapEvent tapEvent(NPoint location, int numberOfTaps, int numberOfTouches);

    /* color picking finds the object drawn under the tap location */
    public native boolean shouldPickColor();

    public native void setShouldPickColor(boolean shouldPickColor);
}
