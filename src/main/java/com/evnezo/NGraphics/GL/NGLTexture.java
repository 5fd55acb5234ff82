/*
 * Texture peer; it wraps a native texture that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLTexture extends NGLPlatformObject {
    public NGLTexture(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
