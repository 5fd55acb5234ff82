package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;

/**
 * Creates the render manager for an Android view and passes it the view's size.
 */
public class NGLRenderManagerDroidFacade extends NObject {
    private native void initWithMultisampleAndContentScale(int multisample, float contentScale);

    /**
     * multisample is one of the NGLRenderManager.NGLMultisample... codes (NGLMultisampleNone is 1).
     */
    public NGLRenderManagerDroidFacade(int multisample, float contentScale) {
        // null picks the NObjectNonExistent constructor, since an int cannot be null; nothing
        // native exists until the next line runs.
        super(null);
        initWithMultisampleAndContentScale(multisample, contentScale);
    }

    public native NGLRenderManager renderManager();

    /* width and height in pixels, scaledWidth and scaledHeight in points (pixels / content scale) */
    public native void setScreenDim(int width, int height, int scaledWidth, int scaledHeight);
}
