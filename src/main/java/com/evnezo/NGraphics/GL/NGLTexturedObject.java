/*
 * Scene object peer textured from an NBitmap. Its two setters pass the bitmap and a filtering mode
 * code to the native object.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

public class NGLTexturedObject extends NGLSceneObject {
    public NGLTexturedObject(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native void setBitmapNonatomic(NBitmap bitmap);

    public native void setTextureFilteringModeNonatomic(int filteringMode);
}
