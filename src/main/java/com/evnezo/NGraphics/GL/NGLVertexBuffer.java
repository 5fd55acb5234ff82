/*
 * Vertex buffer peer, one of the NGLPlatformObject kinds; it wraps an existing native buffer.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLVertexBuffer extends NGLPlatformObject {
    public NGLVertexBuffer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
