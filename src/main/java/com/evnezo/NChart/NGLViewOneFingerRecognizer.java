package com.evnezo.NChart;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;

import java.lang.ref.WeakReference;

/**
 * ***** NGLViewOneFingerRecognizer *****
 * <p>
 * Listener of NGLView's GestureDetector that turns a one-finger scroll into a pan (phase 0 on the
 * first scroll, 1 on the following ones, 2 from finish when the finger lifts) and a single tap
 * into a tap. The events arrive in NGLView's coordinates: points, with Y growing upwards.
 */
class NGLViewOneFingerRecognizer extends GestureDetector.SimpleOnGestureListener {
    /**
     * A weak reference keeps this recognizer from holding the view alive.
     */
    private final WeakReference<NGLViewCallbacks> nglView;
    /**
     * True once a scroll has sent phase 0, so later scrolls send phase 1 and finish sends phase 2.
     */
    private boolean mPanning;
    /**
     * Set once a second finger has touched; the rest of that touch sequence does not pan.
     */
    private boolean mMultiTouch;
    /**
     * Where the finger went down; every pan translation is measured from here, not from the
     * previous event.
     */
    private float mStartX;
    private float mStartY;
    /**
     * Position and time of the last sample, kept for the next speed sample.
     */
    private float mPrevX;
    private float mPrevY;
    private long mPrevTime;

    public NGLViewOneFingerRecognizer(NGLViewCallbacks view) {
        nglView = new WeakReference<NGLViewCallbacks>(view);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Each touch sequence starts with no pan and no second finger; the speed queue is not
        // cleared here.
        mPanning = false;
        mMultiTouch = false;
        mStartX = mPrevX = e.getX();
        mStartY = mPrevY = e.getY();
        mPrevTime = e.getEventTime();
        // True marks the touch as consumed, so the scrolls and taps of this sequence keep coming.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        NGLViewCallbacks view = nglView.get();
        // Once a second finger has been seen, every later scroll is ignored until the next onDown.
        if (view == null || mMultiTouch)
            return false;

        if (e2.getPointerCount() > 1) {
            // A second finger belongs to the two-finger recognizer, so a running pan ends here.
            mMultiTouch = true;
            finish(e2);
            return false;
        }

        // Like the two-finger recognizer, the speed sample and the translation invert Y.
        float x = e2.getX();
        float y = e2.getY();
        // Seconds since the previous sample; event times are in milliseconds, so 16 ms gives
        // 0.016.
        double time = (e2.getEventTime() - mPrevTime) / 1000.0;
        view.getPanSpeedQueue().push(x - mPrevX, mPrevY - y, time);
        mPrevX = x;
        mPrevY = y;
        mPrevTime = e2.getEventTime();

        sendPan(view, mPanning ? 1 : 0, x, y);
        // Set only after sending, so the first scroll goes out with phase 0.
        mPanning = true;
        return true;
    }

    /**
     * Called by the view when the finger lifts: ends a running pan with phase 2.
     */
    public void finish(MotionEvent e) {
        NGLViewCallbacks view = nglView.get();
        if (mPanning && view != null)
            sendPan(view, 2, e.getX(), e.getY());
        // Cleared even when the view is gone, so the next sequence starts a fresh pan.
        mPanning = false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        NGLViewCallbacks view = nglView.get();
        if (view == null)
            return false;
        view.NGLDroidViewTap(new NPoint(e.getX(), e.getY()));
        return true;
    }

    private void sendPan(NGLViewCallbacks view, int phase, float x, float y) {
        // Starting at (100, 200) and now at (130, 150) gives a translation of (30, 50).
        NPoint translation = new NPoint(x - mStartX, mStartY - y);
        view.NGLDroidViewPan(phase, new NPoint(x, y), 1, translation, view.getPanSpeedQueue().getMovingAverage());
    }
}
