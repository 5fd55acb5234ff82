/*
 * Java peer of a native multi-touch event, which pairs one NGLTouch with a touch count.
 * multiTouchEvent builds one, and the getters read both values back.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMultiTouchEvent extends NGLEvent {
    public NGLMultiTouchEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLMultiTouchEvent multiTouchEvent(NGLTouch touch, int numberOfTouches);

    public native NGLTouch touch();

    public native int numberOfTouches();
}
