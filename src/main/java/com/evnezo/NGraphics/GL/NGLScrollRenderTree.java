package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NBitmap;

/*
 * NGLRenderTree, which implements scrolling behavior by panning
 * its content. Clipping is performed to make scrolling possible.
 *
 *
 * Default gestures are already set up for bindToViewController:
 *
 * Clipping is done by rendering to an separate off-screen framebuffer
 * Since it tries to switch between this framebuffer and main framebuffer
 * frequently, it will do this poorly if used simultaneously with
 * NGLEffectRenderTree.
 */
public class NGLScrollRenderTree extends NGLRenderTree {
    public NGLScrollRenderTree(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    @Override
    public native void render(NGLRenderInfo glRenderInfo);

    @Override
    public native void handleHiLevelEvent(NGLHiLevelEvent glEvent);

    @Override
    public native void setContentScaleNonatomic(float newContentScale);

    @Override
    public native void setGUIScaleNonatomic(float newGUIScale);

    public native NRect contentRectNonatomic();

    public native NRect contentRect();

    /*
     * Returns the area where touches/clicks are
     * detected and events are being sent to the subobjects
     * -- generally this should be equal to the NGLScrollRenderTree
     * frame. If you touch this area, you will interact with the
     * subobjects
     */
    public native NRect activeArea();

    public native NPoint pivot();

    public native NPoint pivotNonatomic();

    public native float zoom();

    public native void setZoom(float zoom);

    public native void setZoomAnimated(float zoom, float interval, float delay);

    public native float zoomNonatomic();

    public native void setZoomNonatomic(float zoom);

    public native float minZoom();

    public native void setMinZoom(float minZoom);

    public native float minZoomNonatomic();

    public native void setMinZoomNonatomic(float minZoomForNonatomic);

    public native float maxZoom();

    public native void setMaxZoom(float maxZoom);

    public native float maxZoomNonatomic();

    public native void setMaxZoomNonatomic(float maxZoom);

    public native NGLMargin scrollMargin();

    public native void setBitmapForVerticalScroll(NBitmap vScrollBitmap);

    public native void setBitmapForHorizontalScroll(NBitmap hScrollBitmap);

    /*
     * Unlocks the point that is currently locked
     * on the screen
     */
    public native void unlockPointOnScreen();

    /*
     * Locked point is always taken into account
     * for a zoom transformations
     */
    public native NPoint lockedPoint();

    public native boolean pointLocked();

    public native boolean panBouncingEnabled();

    public native void setPanBouncingEnabled(boolean panBouncing);

    public native boolean zoomBouncingEnabled();

    public native void setZoomBouncingEnabled(boolean zoomBouncing);

    public native boolean isInPanning();

    public native boolean isInZooming();

    public native boolean scrollSharp();

    public native void setScrollSharp(boolean scrollSharp);

    public native boolean horizontalScrollingAlwaysAllowed();

    public native void setHorizontalScrollingAlwaysAllowed(boolean allowed);

    public native boolean verticalScrollingAlwaysAllowed();

    public native void setVerticalScrollingAlwaysAllowed(boolean allowed);
}
