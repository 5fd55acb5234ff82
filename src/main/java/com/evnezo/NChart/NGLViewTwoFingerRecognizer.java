/*
 * Splits two-finger movement reported by a ScaleGestureDetector into a pinch callback and a pan
 * callback, sent to a view held only weakly. onScaleBegin records the focus point and span as a
 * baseline. Nothing is sent until the focus moves, or the span changes, by more than THRESHOLD; at
 * that point the baseline resets to the current values and phase 0 is sent. Phase 1 follows on
 * each update after that, and phase 2 at the end. Every event pushes the focus velocity into the
 * view's shared pan speed queue and passes on the queue's moving average.
 */
package com.evnezo.NChart;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.evnezo.NFoundation.NPoint;

import java.lang.ref.WeakReference;

/**
 * ***** NGLViewTwoFingerRecognizer *****
 * <p>
 * <p>helper class that is used by NGLView to disintegrate two finger gesture into two gestures:</p>
 * <ul>
 * <li>slide gesture</li>
 * <li>pinch gesture</li>
 * </ul>
 */
class NGLViewTwoFingerRecognizer implements ScaleGestureDetector.OnScaleGestureListener {
    private float mStartX;
    private float mStartY;
    private float mStartSpan;
    private boolean mGestureDetected;
    private WeakReference<NGLViewCallbacks> nglView;
    /**
     * Compared with both focus movement and span change; a focus move of (10, 10) has length 14.14
     * and triggers detection, while a span change of exactly 14 does not.
     */
    private static final double THRESHOLD = 14;
    private long mLastScaleTime;
    private NPoint mPrevEventFocus;


    public NGLViewTwoFingerRecognizer(NGLViewCallbacks view) {
        nglView = new WeakReference<NGLViewCallbacks>(view);
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        mStartX = detector.getFocusX();
        mStartY = detector.getFocusY();
        mStartSpan = detector.getCurrentSpan();

        mGestureDetected = false;
        detect(detector);
        return true;
    }

    private boolean detect(ScaleGestureDetector detector) {
        float panX = detector.getFocusX() - mStartX;
        float panY = detector.getFocusY() - mStartY;
        PointF pan = new PointF(panX, panY);
        float panDistance = pan.length();
        float pinhDistance = Math.abs(detector.getCurrentSpan() - mStartSpan);

        // The larger of the two distances decides, so either a pan or a pinch alone can start the
        // gesture.
        mGestureDetected = Math.max(panDistance, pinhDistance) > THRESHOLD;
        if (mGestureDetected) {
            mStartX = detector.getFocusX();
            mStartY = detector.getFocusY();
            mStartSpan = detector.getCurrentSpan();
        }
        return mGestureDetected;
    }

    private void sendEvent(ScaleGestureDetector detector, int phase) {
        float panX = detector.getFocusX() - mStartX;
        // Y shift is start minus current, the opposite sign of the X shift.
        float panY = mStartY - detector.getFocusY();

        NPoint location = new NPoint(detector.getFocusX(), detector.getFocusY());

        NPoint shift = new NPoint(panX, panY);

        // the speed is only tracked once a previous focus point exists
        switch (phase) {
            case 1:
            case 2: {
                float dx = -mPrevEventFocus.x() + location.x();
                float dy = -mPrevEventFocus.y() + location.y();
                // Elapsed time in seconds since the previous event; dy is negated so the pushed
                // speed has the same sign convention as the Y shift.
                double time = (System.currentTimeMillis() - mLastScaleTime) / 1000.0;
                nglView.get().getPanSpeedQueue().push(dx, -dy, time);
                break;
            }
            default:
                break;
        }
        
        mLastScaleTime = System.currentTimeMillis();
        mPrevEventFocus = location;
    
        if (nglView == null || nglView.get() == null)
			return; 
        
		float dx = Math.abs(detector.getCurrentSpanX());
        float dy = Math.abs(detector.getCurrentSpanY());
        // Angle of the line between the two fingers from the horizontal, from 0 to π/2; for
        // example, spans of 3 and 4 give asin(0.8) ≈ 0.927 rad.
        float angle = (float)Math.asin((dy/Math.sqrt(dx*dx+dy*dy)));		
		
        // Scale is relative to the baseline, which detect reset to the current span, so the
        // phase-0 event reports a scale of 1 and a shift of (0, 0).
        nglView.get().NGLDroidViewPinch(phase, location, 2, detector.getCurrentSpan() / mStartSpan, 0f, angle);
        nglView.get().NGLDroidViewPan(phase, location, 2, shift, nglView.get().getPanSpeedQueue().getMovingAverage());
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // When the threshold is first crossed, phase 0 is sent and then phase 1 in the same call,
        // because mGestureDetected is now true.
        if (!mGestureDetected && detect(detector))
            sendEvent(detector, 0);

        if (mGestureDetected)
            sendEvent(detector, 1);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (mGestureDetected)
            sendEvent(detector, 2);
        // Reset so the next gesture has to cross the threshold again before any event is sent.
        mGestureDetected = false;
    }

}
