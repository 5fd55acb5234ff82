package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/*
 * Objects of this class are used for creating layers.
 * Such layers can combine objects and have common behavior between them.
 *
 */
public class NGLLayer extends NGLSprite {

    public NGLLayer(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    @Override
    public native void setContentScaleNonatomic(float newContentScale);

    @Override
    public native void setGUIScaleNonatomic(float newGUIScale);

    @Override
    public native void setFontScaleNonatomic(float newFontScale);

    public native void setNeedsDisplay();

    public native void setNeedsDisplayNonatomic();

    public native boolean needsDisplayNonatomic();

}
