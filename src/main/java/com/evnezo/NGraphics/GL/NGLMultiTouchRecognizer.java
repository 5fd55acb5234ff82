/*
 * Gesture recognizer peer for multi-touch; it only wraps a native recognizer that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLMultiTouchRecognizer extends NGLGestureRecognizer {
    public NGLMultiTouchRecognizer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
