/*
 * Robolectric tests check that delegate callbacks set on a crosshair and on a chart arrive with
 * the right arguments and in the right order. The engine objects are replaced by enginestub
 * shadows, so the tests can read back what reached the 3D side, such as the crosshair list and the
 * hair colors. The chart test drives real view entry points (tap, animation playback and pinch)
 * and checks the Recorder's ordered list against them.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import com.evnezo.NFoundation.NPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import enginestub.ShadowChart3DCartesianSystem;
import enginestub.ShadowNObject;

@RunWith(RobolectricTestRunner.class)
public class DelegateTest {
    /** What the chart's delegate received, in order. */
    static class Recorder implements NChartDelegate {
        /**
         * Mixed entries: a string for a time index, the selected point itself, an animation type
         * or a zoom phase; the test indexes into this list, so arrival order is what is being
         * checked.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        public void timeIndexChanged(NChart chart, double timeIndex) {
            // Prefixed text keeps time-index calls distinguishable from the enum and point
            // entries.
            calls.add("time " + timeIndex);
        }

        @Override
        public void pointSelected(NChart chart, NChartPoint point) {
            calls.add(point);
        }

        @Override
        public void didEndAnimating(NChart chart, Object layer, NChartAnimationType type) {
            calls.add(type);
        }

        @Override
        public void didChangeZoomPhase(NChart chart, NChartEventPhase phase) {
            calls.add(phase);
        }
    }

    @Test
    public void crosshairTellsItsDelegateTheUsersTargetPoint() {
        NChart chart = new NChartView(RuntimeEnvironment.getApplication()).getChart();
        // Source places y values at x = 1, 2, 3, so point [1] is (2, 6).
        WidgetTest.Source source = new WidgetTest.Source(new double[] { 2, 6, 4 });
        NChartLineSeries series = WidgetTest.addSeries(chart, source);

        // Only the y hair is recolored afterwards, so the x and z hairs keep the color given here,
        // as the later asserts show.
        NChartCrosshair crosshair = new NChartCrosshair(Color.RED, 2, null);
        crosshair.getYHair().setColor(Color.BLUE);
        chart.getCartesianSystem().addCrosshair(crosshair);
        List<NChartPoint> moves = new ArrayList<>();
        // The delegate also checks that it is handed the same crosshair instance, not a copy.
        NChartCrosshairDelegate delegate = (c, point) -> {
            assertSame(crosshair, c);
            moves.add(point);
        };
        crosshair.setDelegate(delegate);
        // The delegate must be called synchronously and exactly once, because moves is checked
        // right after.
        crosshair.setTargetPoint(series.getPoints()[1]);

        assertEquals(List.of(series.getPoints()[1]), moves);
        // The wrapper's 3D crosshair must be the single one registered with the engine's cartesian
        // system.
        assertEquals(List.of(crosshair.getChartCrosshair3D()), ShadowNObject
                .<ShadowChart3DCartesianSystem>of(chart.getChart3D().cartesianSystem()).crosshairs());
        assertEquals(Color.RED, WidgetTest.color(crosshair.getChartCrosshair3D().xHair().color()));
        assertEquals(Color.BLUE, WidgetTest.color(crosshair.getChartCrosshair3D().yHair().color()));
        assertEquals(Color.RED, WidgetTest.color(crosshair.getChartCrosshair3D().zHair().color()));
        // The fences keep the source and the delegate from being collected before this point, so
        // callbacks during the test still find them even if the chart holds no strong reference.
        Reference.reachabilityFence(source);
        Reference.reachabilityFence(delegate);
    }

    @Test
    public void chartDelegateGetsSelectionAnimationEndAndZoomPhases() {
        NChartView view = new NChartView(RuntimeEnvironment.getApplication());
        NChart chart = view.getChart();
        WidgetTest.Source source = new WidgetTest.Source(new double[] { 1, 5, 3 });
        NChartLineSeries series = WidgetTest.addSeries(chart, source);
        Recorder recorder = new Recorder();
        chart.setDelegate(recorder);
        // Width and height are then read back from the engine frame rather than assumed equal to
        // these pixel sizes.
        view.onSurfaceChanged(300, 600);
        float width = chart.getChart3D().frame().width(), height = chart.getChart3D().frame().height();

        // The second point (2, 5) is the middle of x 1..3 and the top of y 1..5.
        view.NGLDroidViewTap(new NPoint(width / 2, height - 1));
        // Selection must be the first callback, and it must pass the series' own point instance.
        assertSame(series.getPoints()[1], recorder.calls.get(0));

        // A 0.5 s transition and a 0.2 s reset both start here; idling the main looper for 500 ms
        // lets both finish, so the shorter Transformation ends before the Transition.
        chart.getChart3D().playTransition(0.5f, false);
        chart.getChart3D().resetTransformations(0.2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of(NChartAnimationType.Transformation, NChartAnimationType.Transition),
                recorder.calls.subList(1, 3));

        // Phases 0, 1 and 2 become Began, Changed and Ended; each pinch uses two touches, scale
        // 1.5 and angle 0.
        for (int phase = 0; phase < 3; phase++)
            view.NGLDroidViewPinch(phase, new NPoint(width / 2, height / 2), 2, 1.5f, 0, 0);
        assertEquals(List.of(NChartEventPhase.Began, NChartEventPhase.Changed, NChartEventPhase.Ended),
                recorder.calls.subList(3, 6));
        // Six entries in all proves that no other callback, such as a time-index change, came in
        // between.
        assertEquals(6, recorder.calls.size());
        Reference.reachabilityFence(source);
    }
}
