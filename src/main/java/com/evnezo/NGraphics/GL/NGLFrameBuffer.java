/*
 * Java peer of a native frame buffer; it wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLFrameBuffer extends NGLPlatformObject {
    public NGLFrameBuffer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
