/*
 * Java peer of a native GL object; it only wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLObject extends NObject {
    public NGLObject(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
