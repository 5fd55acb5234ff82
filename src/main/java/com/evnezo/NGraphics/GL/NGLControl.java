/*
 * Java peer of a native GL control, a kind of NGLSprite, that wraps an object which already
 * exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLControl extends NGLSprite {
    public NGLControl(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
