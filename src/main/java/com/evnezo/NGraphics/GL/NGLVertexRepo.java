/*
 * Java peer of a native vertex repository; it only wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLVertexRepo extends NObject {
    public NGLVertexRepo(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
