/*
 * Java peer of a native shader repository; it only wraps one that already exists.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLShaderRepo extends NObject {
    public NGLShaderRepo(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
