package com.evnezo.NChart;

import android.content.Context;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ***** NGLSlimScaleRecognizer *****
 * <p>
 * Feeds a ScaleGestureDetector with touch streams made of just the first two points that the view
 * passes, so the listener gets the focus and spans of those two points in the view's own
 * coordinates. The stream starts (down, then pointer down) when the count reaches two, moves
 * while it stays at two or more and ends when it falls below two. The view only reports the lower
 * count on the event after the lift, so the end is sent at the last two-finger positions, as an up
 * that still carries both points: the detector then ends the scale with the focus and spans of
 * those points, where a pointer up would first move the focus onto the remaining finger.
 */
class NGLSlimScaleRecognizer {
    private final ScaleGestureDetector mDetector;
    private final MotionEvent.PointerProperties[] mProperties = new MotionEvent.PointerProperties[2];
    private final MotionEvent.PointerCoords[] mCoords = new MotionEvent.PointerCoords[2];
    private boolean mTwoFingers;
    private long mDownTime;

    public NGLSlimScaleRecognizer(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
        // The constructor with a handler runs the detector's own set-up everywhere, including
        // under test shadows that replace the two-argument one.
        mDetector = new ScaleGestureDetector(context, listener, null);
        // Otherwise a double tap and a one-finger drag would scale as well.
        mDetector.setQuickScaleEnabled(false);
        for (int i = 0; i < 2; i++) {
            mProperties[i] = new MotionEvent.PointerProperties();
            // Fixed ids 0 and 1, so every synthetic stream reuses the same two pointers.
            mProperties[i].id = i;
            mProperties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            mCoords[i] = new MotionEvent.PointerCoords();
        }
    }

    public void onTouchEvent(float x, float y, float x1, float y1, int pointerCount) {
        boolean twoFingers = pointerCount >= 2;
        if (twoFingers) {
            mCoords[0].x = x;
            mCoords[0].y = y;
            mCoords[1].x = x1;
            mCoords[1].y = y1;
            if (!mTwoFingers) {
                // Each stream gets its own down time from the uptime clock that MotionEvent uses.
                mDownTime = SystemClock.uptimeMillis();
                // A one-pointer down, then a pointer down at index 1, as a real two-finger start
                // arrives. The shift puts index 1 into the action.
                send(MotionEvent.ACTION_DOWN, 1);
                send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2);
            } else {
                send(MotionEvent.ACTION_MOVE, 2);
            }
        } else if (mTwoFingers) {
            // The coordinates are not updated here, so the up carries the last two-finger
            // positions.
            send(MotionEvent.ACTION_UP, 2);
        }
        // Remembered so that the next call knows whether a stream is open.
        mTwoFingers = twoFingers;
    }

    private void send(int action, int pointerCount) {
        // All events of a stream share mDownTime; pointerCount picks how many of the two slots are
        // sent.
        MotionEvent event = MotionEvent.obtain(mDownTime, SystemClock.uptimeMillis(), action, pointerCount,
                mProperties, mCoords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        mDetector.onTouchEvent(event);
        // Obtained for each event and returned to the pool once the detector has read it.
        event.recycle();
    }
}
