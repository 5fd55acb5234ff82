/*
 * Base Java peer of the native gesture recognizers, such as NGLMultiTouchRecognizer; it wraps
 * recognizers that already exist.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLGestureRecognizer extends NObject {
    public NGLGestureRecognizer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
