package com.evnezo.NChart;

import com.evnezo.NFoundation.NPoint;

/**
 * ***** NGLViewCallbacks *****
 * <p>
 * What NGLView, NGLTextureView and their gesture recognizers call on the chart view: the life of
 * the GL surface and the gestures, with locations in points and Y growing upwards.
 * Phases are 0 for begin, 1 for update and 2 for end.
 */
interface NGLViewCallbacks {
    void NGLDroidViewCreated();

    /**
     * Both sizes are in points, that is pixels divided by the content scale, as in
     * NGLRenderManagerDroidFacade.setScreenDim.
     */
    void NGLDroidViewChanged(int scaledWidth, int scaledHeight);

    void NGLDroidViewRendering();

    void NGLDroidViewDeleted();

    void NGLDroidViewPinch(int phase, NPoint location, int numOfTouches, float scale, float velocity, float angle);

    /**
     * translation is measured from where the pan began, and velocity is the moving average of
     * getPanSpeedQueue.
     */
    void NGLDroidViewPan(int phase, NPoint location, int numOfTouches, NPoint translation, NPoint velocity);

    void NGLDroidViewTap(NPoint location);

    void NGLDroidViewRawTouch(int phase, float x, float y);

    /**
     * The recent pan speeds that the recognizers push into and average as the pan velocity.
     */
    NGLView.SpeedQueue getPanSpeedQueue();
}
