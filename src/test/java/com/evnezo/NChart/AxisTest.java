/*
 * Robolectric tests that feed the NChart wrapper's value, size and time axes from Java data
 * sources and check what reaches the Chart3D engine objects through the enginestub shadows. Each
 * test gets a fresh chart from DataTest.newChart, sets its sources, and calls updateData. It then
 * reads the engine side either from Chart3D getters or by asking the bridge the engine was given,
 * as the engine itself would. The time-axis tests step through timestamps and watch both the
 * points' current states and the indices reported to the chart delegate. Where play has to
 * advance, the main looper is idled by hand.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import enginestub.ShadowChart3DTimeAxis;
import enginestub.ShadowChart3DValueAxis;
import enginestub.ShadowChart3DValueAxisDataSourceBridge;
import enginestub.ShadowNDate;
import enginestub.ShadowNObject;

@RunWith(RobolectricTestRunner.class)
public class AxisTest {

    /** The same answers for every axis it feeds; dates only where set. */
    static class AxisSource implements NChartValueAxisDataSource {
        /**
         * Left null unless a test sets them, so each test sets only the answers it checks and
         * every other query returns null.
         */
        Number min, max, step, dateStep;
        Date minDate, maxDate;
        String[] ticks;
        final List<String> asked = new ArrayList<>();

        @Override
        public Number min(NChartValueAxis axis) {
            return min;
        }

        @Override
        public Number max(NChartValueAxis axis) {
            return max;
        }

        @Override
        public Number step(NChartValueAxis axis) {
            return step;
        }

        @Override
        public String[] ticks(NChartValueAxis axis) {
            return ticks;
        }

        @Override
        public String[] extraTicks(NChartValueAxis axis) {
            return null;
        }

        @Override
        public String name(NChartValueAxis axis) {
            return null;
        }

        @Override
        public Number length(NChartValueAxis axis) {
            return null;
        }

        @Override
        public String doubleToString(double value, NChartValueAxis axis) {
            // Zero maps to null so a test can check that a null string crosses the bridge as null;
            // any other value gets a prefix, so 3 becomes "v3.0".
            return value == 0 ? null : "v" + value;
        }

        @Override
        public Date minDate(NChartValueAxis axis) {
            return minDate;
        }

        @Override
        public Date maxDate(NChartValueAxis axis) {
            return maxDate;
        }

        @Override
        public Number dateStep(NChartValueAxis axis) {
            return dateStep;
        }

        @Override
        public String dateToString(Date date, double step, NChartValueAxis axis) {
            // Joins the epoch milliseconds and the tick interval, so 1_650_000_000_000 and 86400
            // give "1650000000000/86400.0", which shows that both arguments reach the Java source
            // unchanged.
            return date.getTime() + "/" + step;
        }
    }

    /** What the engine asks through the value-axis bridge it was given. */
    static Chart3DValueAxisDataSource engineSource(Chart3DValueAxis axis3D) {
        // Reads the Java-facing source stored in the stub bridge behind axis3D.dataSource(), so
        // the test calls the same method the engine would call during drawing.
        return ShadowChart3DValueAxisDataSourceBridge.sourceOf(axis3D.dataSource());
    }

    /**
     * Turns an engine NArray of NString into Java strings for assertArrayEquals; an element that
     * is not an NString fails the cast.
     */
    static String[] strings(NArray array) {
        String[] result = new String[array.count()];
        for (int i = 0; i < result.length; i++)
            result[i] = ((NString) array.objectAtIndex(i)).jString();
        return result;
    }

    @Test
    public void valueAxesFedByTheirDataSource() {
        NChart chart = DataTest.newChart();
        NChartValueAxis yAxis = chart.getCartesianSystem().getYAxis();
        NChartValueAxis xAxis = chart.getCartesianSystem().getXAxis();
        AxisSource ySource = new AxisSource();
        ySource.min = 0;
        ySource.max = 100;
        ySource.step = 25;
        ySource.ticks = new String[] { "low", null, "high" };
        yAxis.setDataSource(ySource);
        AxisSource xSource = new AxisSource();
        xSource.minDate = new Date(1_600_000_000_000L);
        xSource.maxDate = new Date(1_700_000_000_000L);
        xAxis.setDataSource(xSource);
        // The x axis takes its range from minDate and maxDate only after hasDates is switched on;
        // its numeric min and max stay null.
        xAxis.setHasDates(true);
        NChartValueAxisMark mark = new NChartValueAxisMark();
        mark.setValue(50);
        yAxis.addMark(mark);

        // The sources are read here, not when they are set, so no value below exists on the engine
        // side before this call.
        chart.updateData();

        Chart3DValueAxis y3D = chart.getChart3D().cartesianSystem().yAxis();
        assertEquals(0, yAxis.getMinValue(), 0);
        assertEquals(100, y3D.maxValue(), 0);
        assertEquals(100, yAxis.getMaxValue(), 0);
        assertEquals(25, yAxis.getStep(), 0);
        assertArrayEquals(new String[] { "low", null, "high" }, yAxis.getTicks());
        // A null tick is dropped on the way to the engine.
        assertArrayEquals(new String[] { "low", "high" }, strings(y3D.ticks()));
        assertEquals(new Date(1_600_000_000_000L), xAxis.getMinDate());
        assertEquals(new Date(1_700_000_000_000L), xAxis.getMaxDate());
        Chart3DValueAxis x3D = chart.getChart3D().cartesianSystem().xAxis();
        // The engine asks for the label of the date halfway between the two bounds with a one-day
        // interval; the answer is what AxisSource.dateToString builds from those two arguments.
        assertEquals("1650000000000/86400.0", engineSource(x3D)
                .valueAxisDataSourceDateToStringForAxis(x3D, ShadowNDate.dateWithTimeInterval(1_650_000_000_000d), 86400)
                .jString());
        assertArrayEquals(new NChartValueAxisMark[] { mark }, yAxis.getMarks());
        // Each wrapper mark added to the axis is passed to the engine axis as its own 3D mark
        // object, in the same order.
        assertEquals(List.of(mark.getValueAxisMark3D()), ShadowNObject.<ShadowChart3DValueAxis>of(y3D).marks());

        List<String> taps = new ArrayList<>();
        // Records the label, the value, and whether the axis the callback receives is the wrapper
        // yAxis itself rather than the engine axis.
        NChartValueAxisDelegate delegate = (label, value, axis) -> taps.add(label + " " + value + " " + (axis == yAxis));
        yAxis.setDelegate(delegate);
        // Fires the engine's tick-tap callback as if the "high" tick at 100 had been tapped; the
        // wrapper must translate it to its delegate.
        ShadowNObject.of(y3D).fire("tickTappedCB", y3D, NString.stringWithJString("high"), 100.0);
        // A null label from the engine reaches the delegate as null, so string concatenation
        // prints "null".
        ShadowNObject.of(y3D).fire("tickTappedCB", y3D, null, 0.0);
        assertEquals(Arrays.asList("high 100.0 true", "null 0.0 true"), taps);
    }

    @Test
    public void valueAxisDateAndLogarithmBranches() {
        NChart chart = DataTest.newChart();
        NChartValueAxis yAxis = chart.getCartesianSystem().getYAxis();
        Chart3DValueAxis y3D = chart.getChart3D().cartesianSystem().yAxis();
        AxisSource source = new AxisSource();
        source.min = 1;
        source.max = 9;
        source.step = 2;
        source.minDate = new Date(1000);
        source.maxDate = new Date(5000);
        source.dateStep = 1000;
        yAxis.setDataSource(source);

        // Without dates: numbers, step and doubleToString; a null string stays null.
        chart.updateData();
        assertEquals(2, y3D.step(), 0);
        // Date answers are not read while hasDates is false, so dateStep stays 0 and minDate stays
        // null even though the source holds them.
        assertEquals(0, yAxis.getDateStep(), 0);
        assertNull(yAxis.getMinDate());
        assertEquals("v3.0", engineSource(y3D).valueAxisDataSourceDoubleToStringForAxis(y3D, 3).jString());
        assertNull(engineSource(y3D).valueAxisDataSourceDoubleToStringForAxis(y3D, 0));

        // With dates: min and max from the dates in epoch milliseconds, the step from dateStep.
        yAxis.setHasDates(true);
        chart.updateData();
        assertEquals(1000, y3D.minValue(), 0);
        assertEquals(5000, y3D.maxValue(), 0);
        assertEquals(1000, yAxis.getDateStep(), 0);
        assertEquals(new Date(5000), yAxis.getMaxDate());

        // A base of zero or below leaves the one before.
        yAxis.setLogarithmic(true);
        yAxis.setLogarithmBase(2);
        yAxis.setLogarithmBase(0);
        yAxis.setLogarithmBase(-10);
        // After the two rejected bases the engine still holds base 2, and the logarithmic flag has
        // reached it.
        assertTrue(y3D.isLogarithmic());
        assertEquals(2, y3D.logarithmBase(), 0);
        yAxis.setLogarithmic(false);
        assertFalse(yAxis.isLogarithmic());
    }

    @Test
    public void sizeAxisFromItsDataSourceReachesTheEngine() {
        NChart chart = DataTest.newChart();
        // Sizes are plain floats and the value bounds are Double; both kinds must reach the engine
        // through the size-axis bridge.
        NChartSizeAxisDataSource source = new NChartSizeAxisDataSource() {
            @Override
            public float minSize(NChartSizeAxis sizeAxis) {
                return 4;
            }

            @Override
            public float maxSize(NChartSizeAxis sizeAxis) {
                return 40;
            }

            @Override
            public Double min(NChartSizeAxis sizeAxis) {
                return 10.0;
            }

            @Override
            public Double max(NChartSizeAxis sizeAxis) {
                return 90.0;
            }
        };
        chart.getSizeAxis().setDataSource(source);

        chart.updateData();

        Chart3DSizeAxis size3D = chart.getChart3D().sizeAxis();
        assertEquals(4, size3D.minSize(), 0);
        assertEquals(40, size3D.maxSize(), 0);
        // The Double bounds 10.0 and 90.0 arrive as the engine axis's value range, separate from
        // the 4 to 40 size range.
        assertEquals(10, size3D.minValue(), 0);
        assertEquals(90, size3D.maxValue(), 0);
    }

    /**
     * Builds one point whose state i, with x 0 and y ys[i], is the state shown at time index i.
     */
    static NChartPoint pointWithStates(NChartSeries series, double... ys) {
        NChartPointState[] states = new NChartPointState[ys.length];
        for (int i = 0; i < ys.length; i++)
            states[i] = NChartPointState.pointStateAlignedToXWithXY(0, ys[i]);
        return new NChartPoint(states, series);
    }

    @Test
    public void timeAxisNavigatesItsTimestampsAndPointStatesFollow() {
        NChart chart = DataTest.newChart();
        NChartTimeAxis timeAxis = chart.getTimeAxis();
        // Three timestamps give time indices 0 to 2, matching the three states of the point.
        NChartTimeAxisDataSource timeSource = axis -> new String[] { "2021", "2022", "2023" };
        timeAxis.setDataSource(timeSource);
        NChartLineSeries line = new NChartLineSeries();
        DataTest.Source source = new DataTest.Source("Years");
        NChartPoint point = pointWithStates(line, 10, 20, 30);
        source.points = new NChartPoint[] { point };
        line.setDataSource(source);
        chart.addSeries(line);
        List<Double> indices = new ArrayList<>();
        // Only timeIndexChanged records anything; the other callbacks are required by the
        // interface and left empty.
        NChartDelegate delegate = new NChartDelegate() {
            @Override
            public void timeIndexChanged(NChart aChart, double aTimeIndex) {
                indices.add(aTimeIndex);
            }

            @Override
            public void pointSelected(NChart aChart, NChartPoint aPoint) {
            }

            @Override
            public void didEndAnimating(NChart chart, Object layer, NChartAnimationType type) {
            }

            @Override
            public void didChangeZoomPhase(NChart chart, NChartEventPhase phase) {
            }
        };
        chart.setDelegate(delegate);

        // updateData itself reports no index change, which is why the recorded list starts at the
        // first navigation.
        chart.updateData();
        assertEquals(3, ShadowChart3DTimeAxis.<ShadowChart3DTimeAxis>of(chart.getChart3D().timeAxis()).timestamps().size());
        // Before any navigation the time index is 0, so the point shows its first state, y 10.
        assertEquals(10, point.getCurrentState().getDoubleY(), 0);

        timeAxis.goToNextTick();
        assertEquals(20, point.getCurrentState().getDoubleY(), 0);
        timeAxis.goToLastTick();
        assertEquals(30, point.getCurrentState().getDoubleY(), 0);
        assertEquals(2, point.getCurrentStateIndex());
        timeAxis.goToPreviousTick();
        timeAxis.goToFirstTick();
        timeAxis.setCurrentIndex(2);
        assertEquals(2, timeAxis.getCurrentIndex());
        // Each navigation reports once: next gives 1, last gives 2, previous gives 1, first gives
        // 0, and setCurrentIndex gives 2.
        assertEquals(Arrays.asList(1.0, 2.0, 1.0, 0.0, 2.0), indices);

        timeAxis.setAnimationTime(0.5f);
        timeAxis.goToFirstTick();
        // With an animation time of 0.5 s, idling 500 ms moves playback exactly one tick, from 0
        // to 1.
        timeAxis.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, timeAxis.getCurrentIndex());
        assertEquals(20, point.getCurrentState().getDoubleY(), 0);
        timeAxis.stop();
        // After stop, a further 2 s of idling advances nothing, so the only new entries are the 0
        // from goToFirstTick and the 1 from play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, timeAxis.getCurrentIndex());
        assertEquals(Arrays.asList(1.0, 2.0, 1.0, 0.0, 2.0, 0.0, 1.0), indices);
    }

    @Test
    public void pointCurrentStateByTimeIndex() {
        NChart chart = DataTest.newChart();
        // Four timestamps against a point of three states, so the last tick (index 3) has no
        // matching state.
        NChartTimeAxisDataSource timeSource = axis -> new String[] { "a", "b", "c", "d" };
        chart.getTimeAxis().setDataSource(timeSource);
        NChartLineSeries line = new NChartLineSeries();
        DataTest.Source source = new DataTest.Source("s");
        NChartPoint threeStates = pointWithStates(line, 1, 2, 3);
        NChartPointState only = NChartPointState.pointStateAlignedToXWithXY(0, 7);
        NChartPoint single = new NChartPoint(only, line);
        NChartLineSeries loose = new NChartLineSeries();
        // Its series is never added to the chart, so the point has no time index to follow.
        NChartPoint detached = pointWithStates(loose, 4, 5);
        source.points = new NChartPoint[] { threeStates, single };
        line.setDataSource(source);
        chart.addSeries(line);
        chart.updateData();

        // An index past the last state falls back to state 0.
        chart.getTimeAxis().goToLastTick();
        assertEquals(1, threeStates.getCurrentState().getDoubleY(), 0);
        assertEquals(0, threeStates.getCurrentStateIndex());
        // One state is shown at every index.
        assertSame(only, single.getCurrentState());
        // A point whose series has no chart shows state 0.
        assertEquals(4, detached.getCurrentState().getDoubleY(), 0);
        // So does a point with no series.
        NChartPoint orphan = pointWithStates(null, 8, 9);
        assertEquals(8, orphan.getCurrentState().getDoubleY(), 0);
        assertEquals(0, orphan.getCurrentStateIndex());
        // Index 1 now exists in the three-state point, which shows y 2, while the detached point
        // still shows its state 0.
        chart.getTimeAxis().setCurrentIndex(1);
        assertEquals(2, threeStates.getCurrentState().getDoubleY(), 0);
        assertEquals(4, detached.getCurrentState().getDoubleY(), 0);
        assertNull(loose.getChart());
    }
}
