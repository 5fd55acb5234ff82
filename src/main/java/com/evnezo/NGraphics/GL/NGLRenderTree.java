/*
 * Scene object peer for a render tree; it wraps an existing native one.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLRenderTree extends NGLSceneObject {
    public NGLRenderTree(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
