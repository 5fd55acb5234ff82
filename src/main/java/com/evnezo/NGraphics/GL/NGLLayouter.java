/*
 * Java peer of a native layouter; it only wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLLayouter extends NObject {
    public NGLLayouter(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
