/*
 * Base Java peer shared by NGLTexture, NGLFrameBuffer and NGLVertexBuffer; it wraps native objects
 * that already exist.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPlatformObject extends NObject {
    public NGLPlatformObject(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
