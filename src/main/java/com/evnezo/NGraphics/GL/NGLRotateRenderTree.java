/*
 * Extends NGLScrollRenderTree with native rotation controls. angleX and angleY each have a plain
 * setter, an animated setter taking interval and delay, and a Nonatomic setter, alongside a
 * drawIn3D flag and per-axis inertia flags. It overrides handleHiLevelEvent and setZoom from its
 * parent, and every method forwards to native code through JNI.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

//default gestures are already set up for bindToViewController:
public class NGLRotateRenderTree extends NGLScrollRenderTree {
    public NGLRotateRenderTree(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    @Override
    public native void handleHiLevelEvent(NGLHiLevelEvent glEvent);

    @Override
    public native void setZoom(float zoom);

    public native boolean drawIn3D();

    public native void setDrawIn3D(boolean drawIn3D);

    public native boolean drawIn3DNonatomic();

    public native void setDrawIn3DNonatomic(boolean drawIn3DNonatomic);

    public native float angleX();

    public native void setAngleX(float angleX);

    /**
     * The animated setters follow the argument order of setZoomAnimated in NGLScrollRenderTree:
     * target value, then interval, then delay.
     */
    public native void setAngleXAnimated(float angleX, float interval, float delay);

    public native void setAngleXNonatomic(float angleX);

    public native float angleY();

    public native void setAngleY(float angleY);

    public native void setAngleYAnimated(float angleY, float interval, float delay);

    public native void setAngleYNonatomic(float angleY);

    public native boolean shouldHaveXRotInertion();

    public native void setShouldHaveXRotInertion(boolean shouldHaveXRotInertion);

    public native boolean shouldHaveYRotInertion();

    public native void setShouldHaveYRotInertion(boolean shouldHaveYRotInertion);
}
