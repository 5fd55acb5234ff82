/*
 * Tests check how Android touches and platform gestures become engine events. The touch helper
 * builds a MotionEvent, passes it to the view and returns only the events newly appended to the
 * ShadowChart3D event list. Other helpers call the view's pinch and pan entry points after setting
 * interaction-mode bits, then read the resulting event. Further tests cover the speed averaging in
 * NGLView.SpeedQueue and the flip and scale of touch coordinates. Every test starts from a 1080 by
 * 1920 surface, and the expected y values depend on that height.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.charting3d.Chart3D;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import enginestub.ShadowChart3D;
import enginestub.ShadowNObject;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private NChartView view;
    private NChart chart;
    /**
     * Live list owned by the shadow; the helpers slice it by size before and after each dispatch.
     */
    private List<NGLEvent> events;
    /**
     * Shared across calls so that every event of one gesture carries the down time of its
     * ACTION_DOWN, as MotionEvent expects.
     */
    private long downTime;

    @Before
    public void setUp() {
        view = new NChartView(RuntimeEnvironment.getApplication());
        chart = view.getChart();
        events = ShadowNObject.<ShadowChart3D>of(chart.getChart3D()).events();
        // The surface height of 1920 is what touch y values are flipped against, for example 1500
        // becomes 420.
        view.mDroidRenderer.onSurfaceChanged(null, 1080, 1920);
    }

    /** Sends one MotionEvent with pointers at x0, y0[, x1, y1] and gives the events it dispatched. */
    private List<NGLEvent> touch(long time, int action, float... xy) {
        if (action == MotionEvent.ACTION_DOWN)
            downTime = time;
        // Coordinates come in x, y pairs, one pair per pointer; an odd trailing value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Ids match indices, so the second finger keeps id 1 in every event of a gesture.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        int before = events.size();
        // The trailing arguments are meta state, button state, x and y precision, device id, edge
        // flags, source and flags.
        view.onTouchEvent(MotionEvent.obtain(downTime, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Copied so later dispatches cannot change the returned list.
        return new ArrayList<>(events.subList(before, events.size()));
    }

    private static int touchPhase(List<NGLEvent> dispatched) {
        // The last dispatched event is expected to be the raw multi-touch event; its phase is 0 on
        // down, 1 on move and 2 on up in the asserts below.
        return ((NGLMultiTouchEvent) dispatched.get(dispatched.size() - 1)).touch().phase();
    }

    /**
     * Keeps only pan and directional-zoom events, as text like "pan1 0" (one touch, phase 0) or
     * "zoom 1", skipping raw touch and tap events.
     */
    private List<String> describe(List<NGLEvent> dispatched) {
        List<String> out = new ArrayList<>();
        for (NGLEvent e : dispatched)
            if (e instanceof NGLPanEvent)
                out.add("pan" + ((NGLPanEvent) e).numberOfTouches() + " " + ((NGLPanEvent) e).phase());
            else if (e instanceof NGLDirectionalZoomEvent)
                out.add("zoom " + ((NGLDirectionalZoomEvent) e).phase());
        return out;
    }

    @Test
    public void gesturesFromMotionEventsReachTheChart() {
        long t = SystemClock.uptimeMillis();
        List<NGLEvent> all = new ArrayList<>();
        List<NGLEvent> down = touch(t, MotionEvent.ACTION_DOWN, 100, 1000);
        assertEquals(0, touchPhase(down));
        List<NGLEvent> move = touch(t + 50, MotionEvent.ACTION_MOVE, 150, 950);
        assertEquals(1, touchPhase(move));
        // The down's events are left out of the list, so "pan1 0" must come from the first move.
        all.addAll(move);
        all.addAll(touch(t + 100, MotionEvent.ACTION_MOVE, 200, 900));
        List<NGLEvent> up = touch(t + 150, MotionEvent.ACTION_UP, 200, 900);
        assertEquals(2, touchPhase(up));
        all.addAll(up);
        assertEquals(List.of("pan1 0", "pan1 1", "pan1 2"), describe(all));
        NGLPanEvent last = (NGLPanEvent) up.get(0);
        // The final translation is measured from the down point: 200 - 100 = 100.
        assertEquals(100, last.translation().x(), 0.01);

        touch(t + 500, MotionEvent.ACTION_DOWN, 300, 1500);
        // A quick down and up at one spot, 500 ms after the pan, is expected to dispatch a tap
        // first.
        NGLTapEvent tap = (NGLTapEvent) touch(t + 550, MotionEvent.ACTION_UP, 300, 1500).get(0);
        assertTrue(tap.shouldPickColor());
        assertEquals(300, tap.location().x(), 0);
        // y is flipped to a bottom origin: 1920 - 1500 = 420.
        assertEquals(420, tap.location().y(), 0);

        // Jumping a second ahead separates this two-finger gesture from the earlier tap.
        t += 1000;
        all.clear();
        touch(t, MotionEvent.ACTION_DOWN, 100, 1000);
        // The pointer index 1 is shifted into the action bits; the second finger lands at (400,
        // 1000).
        all.addAll(touch(t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 1000, 400, 1000));
        for (int i = 1; i <= 3; i++)
            all.addAll(touch(t + 10 + 30 * i, MotionEvent.ACTION_MOVE, 100, 1000, 400 + 50 * i, 1000));
        all.addAll(touch(t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 1000, 550, 1000));
        all.addAll(touch(t + 210, MotionEvent.ACTION_UP, 100, 1000));
        // Both gestures begin at the pointer down and end at the pointer up; the final ACTION_UP
        // adds no pan or zoom event, since ten entries are expected.
        assertEquals(List.of("zoom 0", "pan2 0", "zoom 1", "pan2 1", "zoom 1", "pan2 1", "zoom 1", "pan2 1", "zoom 2", "pan2 2"),
                describe(all));
    }

    /**
     * Sets the mode bits and the conversion flag, then sends a phase-1 pinch and returns the first
     * new event, or null when the pinch was dropped.
     */
    private NGLEvent pinch(int mode, boolean convert, int touches, float angle) {
        chart.setUserInteractionMode(mode);
        chart.setShouldConvertZoomToAllowed(convert);
        int before = events.size();
        view.NGLDroidViewPinch(1, new NPoint(0, 0), touches, 1.5f, 0, angle);
        return events.size() == before ? null : events.get(before);
    }

    private float pinchAngle(int mode, boolean convert, int touches, float angle) {
        // For cases that must produce an event only; a dropped pinch makes this throw.
        return ((NGLDirectionalZoomEvent) pinch(mode, convert, touches, angle)).angle();
    }

    @Test
    public void pinchIsFilteredByTheZoomBits() {
        int proportional = Chart3D.UserInteractionProportionalZoom, horizontal = Chart3D.UserInteractionHorizontalZoom,
                vertical = Chart3D.UserInteractionVerticalZoom;
        // A single allowed zoom replaces the fingers' angle by its fixed code.
        assertEquals(1.0f, pinchAngle(proportional, true, 2, 0.1f), 0);
        // With conversion, horizontal alone gives code 0 and vertical alone gives 2, whatever
        // angle the fingers made; with both direction bits the 1.4 angle passes through.
        assertEquals(0.0f, pinchAngle(horizontal, true, 2, 1.4f), 0);
        assertEquals(2.0f, pinchAngle(vertical, true, 2, 0.1f), 0);
        assertEquals(1.4f, pinchAngle(horizontal | vertical, true, 2, 1.4f), 0);
        // With no zoom bit at all, nothing is dispatched even with conversion on.
        assertEquals(null, pinch(Chart3D.UserInteractionAll & ~(proportional | horizontal | vertical), true, 2, 0.8f));
        // Without conversion a direction whose bit is off is dropped.
        assertEquals(null, pinch(horizontal, false, 2, 1.4f));
        // Both direction bits without proportional still drop a 0.8 angle, while proportional
        // alone passes 0.8 unchanged.
        assertEquals(null, pinch(vertical | horizontal, false, 2, 0.8f));
        assertEquals(0.8f, pinchAngle(proportional, false, 2, 0.8f), 0);
        // Other touch counts zoom at angle 0, horizontally.
        assertEquals(0.0f, pinchAngle(horizontal, false, 3, 1.4f), 0);
        // Three touches count as horizontal, so vertical alone drops them.
        assertEquals(null, pinch(vertical, false, 3, 1.4f));
    }

    /**
     * The pan always carries translation (10, 20) and velocity (30, 40); the last dispatched event
     * is returned for checking.
     */
    private NGLPanEvent pan(int mode, boolean in3D, int phase, int touches) {
        chart.setUserInteractionMode(mode);
        chart.setDrawIn3D(in3D);
        view.NGLDroidViewPan(phase, new NPoint(0, 0), touches, new NPoint(10, 20), new NPoint(30, 40));
        return (NGLPanEvent) events.get(events.size() - 1);
    }

    /**
     * Comparing lists reports all five values in one failure message.
     */
    private static void assertPan(float tx, float ty, float vx, float vy, int touches, NGLPanEvent e) {
        assertEquals(List.of(tx, ty, vx, vy, touches),
                List.of(e.translation().x(), e.translation().y(), e.velocity().x(), e.velocity().y(), e.numberOfTouches()));
    }

    @Test
    public void panIsFilteredByTheMoveAndRotateBits() {
        int all = Chart3D.UserInteractionAll;
        // 2D: every pan moves; the move bits clear x or y of translation and velocity.
        assertPan(0, 20, 0, 40, 1, pan(all & ~Chart3D.UserInteractionHorizontalMove, false, 0, 1));
        assertPan(10, 0, 30, 0, 1, pan(all & ~Chart3D.UserInteractionVerticalMove, false, 1, 1));
        // In 2D the rotate bits have no effect.
        assertPan(10, 20, 30, 40, 1, pan(all & ~Chart3D.UserInteractionVerticalRotate, false, 2, 1));
        // 3D, one finger: a rotation, filtered by the rotate bits, kept as rotation when a second finger comes.
        assertPan(10, 0, 30, 0, 1, pan(all & ~Chart3D.UserInteractionVerticalRotate, true, 0, 1));
        // The event still reports one touch, because the pan began as a one-finger rotation.
        assertPan(0, 20, 0, 40, 1, pan(all & ~Chart3D.UserInteractionHorizontalRotate, true, 1, 2));
        // The vertical-move bit is ignored here because the pan is still a rotation.
        assertPan(10, 20, 30, 40, 1, pan(all & ~Chart3D.UserInteractionVerticalMove, true, 2, 2));
        // 3D, two fingers: a move.
        assertPan(10, 0, 30, 0, 2, pan(all & ~Chart3D.UserInteractionVerticalMove, true, 0, 2));
        // In the engine's wheel mode the velocity stays while the translation is cleared.
        ShadowNObject.of(chart.getChart3D()).put("isInWheelMode", true);
        assertPan(0, 0, 30, 40, 1, pan(0, false, 0, 1));
    }

    @Test
    public void speedQueueAveragesTheLastFiveNonZeroSpeeds() {
        // Speed is distance over time: 30 / 0.01 = 3000.
        assertEquals(3000, NGLView.SpeedQueue.getSpeed(30, 0.01), 0.01);
        // 100 / 0.01 = 10000 is capped at 5000, and the cap keeps the sign.
        assertEquals(5000, NGLView.SpeedQueue.getSpeed(100, 0.01), 0);
        assertEquals(-5000, NGLView.SpeedQueue.getSpeed(-100, 0.01), 0);
        // A zero time gives speed 0 rather than a division by zero.
        assertEquals(0, NGLView.SpeedQueue.getSpeed(100, 0), 0);

        NGLView.SpeedQueue queue = new NGLView.SpeedQueue();
        queue.push(10, 0, 1);
        // The zero y speed and the four empty slots are not averaged in.
        assertEquals(10, queue.getMovingAverage().x(), 0);
        assertEquals(0, queue.getMovingAverage().y(), 0);
        for (int i = 2; i <= 6; i++)
            queue.push(10 * i, 0, 1);
        // The sixth push overwrote the first: (20 + 30 + 40 + 50 + 60) / 5.
        assertEquals(40, queue.getMovingAverage().x(), 0);
        // After zero the average is 0 again, so old speeds no longer count.
        queue.zero();
        assertEquals(0, queue.getMovingAverage().x(), 0);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void touchYIsFlippedAndScaledToPoints() {
        // Under xhdpi the content scale is 2, so pixel coordinates are halved.
        NGLMultiTouchEvent e = (NGLMultiTouchEvent) touch(SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 120).get(0);
        assertEquals(50, e.touch().location().x(), 0);
        // (1920 - 120) / 2 = 900: flip first, then scale.
        assertEquals((1920 - 120) / 2f, e.touch().location().y(), 0);
    }
}
