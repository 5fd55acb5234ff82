package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.NBitmap;

public class NGLSprite extends NGLTexturedObject {
    /**
     * Textured object that has frame, bounds and alpha, and does its own hit testing.
     */
    public NGLSprite(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    @Override
    public native void render(NGLRenderInfo glRenderInfo);

    @Override
    public native boolean hitWithTouch(NGLTouch glTouch);

    @Override
    public native boolean hitWithMouseEvent(NGLMouseEvent glMouseEvent);

    @Override
    public native boolean hitWithHiLevelEvent(NGLHiLevelEvent glEvent);

    /* accurate position and size of rendered frame on the screen */
    public native NRect frame();

    public native NRect frameNonatomic();

    public native NRect bounds();

    public native NRect boundsNonatomic();

    /* min and max sizes are passed to gui manager in order to help it to modify
       and animate frame takes these limits into account */
    public native NSize minSize();

    public native NSize maxSize();

    @Override
    public native void setBitmapNonatomic(NBitmap bitmap);

    public native float alpha();

    public native void setAlpha(float alpha);

    public native void setAlphaAnimated(float alpha, float duration, float delay);

    public native void animateAlpha(float alpha, float duration, float delay, float timingCoeff);

    public native float alphaNonatomic();

    public native void setAlphaNonatomic(float alpha);

    public native void setAlphaForFamily(float alpha);

    public native void setAlphaAnimatedForFamily(float alpha, float duration, float delay);

    /*
     * This method can be used in multithread environment just as it is, thus opposite
     * directions can be implemented atomically at other thread.
     */
    public native NPoint convertPointToSprite(NPoint p, NGLSprite sprite);

    /*
     * Returns size of NGLSprite's bitmap in pixels which would be loaded
     * by a driver considering the contentScale pixel coefficient
     */
    public native NIntSize physicalBitmapSize();
}
