/*
 * Java peer of a native effect code object; it only wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffectCode extends NObject {
    public NGLEffectCode(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
