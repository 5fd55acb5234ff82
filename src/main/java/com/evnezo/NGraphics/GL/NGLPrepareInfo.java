/*
 * Java peer of native prepare info; it only wraps an object that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLPrepareInfo extends NObject {
    public NGLPrepareInfo(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
