/*
 * Java peer of native render info; it only wraps an object that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLRenderInfo extends NObject {
    public NGLRenderInfo(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
