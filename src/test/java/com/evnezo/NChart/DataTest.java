/*
 * Robolectric tests of how series data travels from a Java NChartSeriesDataSource through NChart
 * into the Chart3D engine series. Source hands back the points and extra points a test puts in it
 * and counts each query, so tests can check how often updateData and extendData read it. The
 * helpers read y values from both sides: javaYs from the wrapper points' current states and
 * engineYs from the engine points' default states. Comparing the two checks that both sides hold
 * the same points in the same order, including after extension and trimming to a history length.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DLineSeries;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import enginestub.ShadowChart3DLineDash;
import enginestub.ShadowChart3DSeriesDataSourceBridge;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    /** Gives the points and extra points it holds, and counts what it was asked. */
    static class Source implements NChartSeriesDataSource {
        final String name;
        NChartPoint[] points = new NChartPoint[0];
        NChartPoint[] extra;
        int pointsAsked, extraAsked, namesAsked;

        Source(String name) {
            this.name = name;
        }

        @Override
        public NChartPoint[] points(NChartSeries series) {
            pointsAsked++;
            return points;
        }

        @Override
        public NChartPoint[] extraPoints(NChartSeries series) {
            extraAsked++;
            // Hands the extra points out once and then clears them, so a second extendData with
            // nothing new receives null.
            NChartPoint[] result = extra;
            extra = null;
            return result;
        }

        @Override
        public String name(NChartSeries series) {
            namesAsked++;
            return name;
        }

        @Override
        public Bitmap image(NChartSeries series) {
            return null;
        }
    }

    /**
     * Each call builds a new NChartView on the Robolectric application context and returns its
     * chart, so no chart state carries over between tests.
     */
    static NChart newChart() {
        return new NChartView(RuntimeEnvironment.getApplication()).getChart();
    }

    /**
     * Point i gets x = i and y = ys[i] as its single state, so points(line, 3, 7, 4) spans x 0 to
     * 2.
     */
    static NChartPoint[] points(NChartSeries series, double... ys) {
        NChartPoint[] result = new NChartPoint[ys.length];
        for (int i = 0; i < ys.length; i++)
            result[i] = new NChartPoint(NChartPointState.pointStateAlignedToXWithXY(i, ys[i]), series);
        return result;
    }

    /**
     * Reads the y of each engine point's default state, in the engine's order, for comparison with
     * javaYs.
     */
    static List<Object> engineYs(NChartSeries series) {
        List<Object> ys = new ArrayList<>();
        NArray points = series.series3D.points();
        for (int i = 0; i < points.count(); i++)
            ys.add(((Chart3DPoint) points.objectAtIndex(i)).defaultState().doubleY());
        return ys;
    }

    static List<Object> javaYs(NChartSeries series) {
        List<Object> ys = new ArrayList<>();
        for (NChartPoint p : series.getPoints())
            ys.add(p.getCurrentState().getDoubleY());
        return ys;
    }

    @Test
    public void lineSeriesFromItsDataSourceReachesTheEngineOnUpdateData() {
        NChart chart = newChart();
        NChartLineSeries line = new NChartLineSeries();
        NChartMarker marker = new NChartMarker();
        marker.setSize(12);
        line.setMarker(marker);
        line.setLineDash(new NChartLineDash(new float[] { 4, 2 }));
        NChartSolidColorBrush brush = new NChartSolidColorBrush(Color.RED);
        line.setBrush(brush);
        Source source = new Source("Sales");
        source.points = points(line, 3, 7, 4);
        line.setDataSource(source);
        NChartLineSeries other = new NChartLineSeries();
        Source otherSource = new Source("Costs");
        otherSource.points = points(other, 1);
        other.setDataSource(otherSource);

        chart.addSeries(line);
        chart.addSeries(other);
        chart.updateData();

        // updateData asks for the points and the name exactly once per series.
        assertEquals(1, source.pointsAsked);
        assertEquals(1, source.namesAsked);
        NArray series3D = chart.getChart3D().series();
        // The engine series keep the order of the addSeries calls, so "Sales" is at index 0 and
        // "Costs" at index 1.
        assertEquals(2, series3D.count());
        Chart3DSeries engineLine = (Chart3DSeries) series3D.objectAtIndex(0);
        assertSame(line.series3D, engineLine);
        assertEquals("Sales", engineLine.name().jString());
        assertEquals(Arrays.asList(3.0, 7.0, 4.0), engineYs(line));
        assertEquals("Costs", ((Chart3DSeries) series3D.objectAtIndex(1)).name().jString());
        assertEquals(Arrays.asList(1.0), engineYs(other));
        Chart3DLineSeries lineSeries3D = (Chart3DLineSeries) engineLine;
        assertEquals(12.0, lineSeries3D.marker().size(), 0);
        NArray pattern = ShadowChart3DLineDash.<ShadowChart3DLineDash>of(lineSeries3D.lineDash()).pattern();
        assertEquals(4f, ((NNumber) pattern.objectAtIndex(0)).floatValue(), 0);
        // The brush object the engine holds is the wrapper brush's own 3D brush, not a copy with
        // the same color.
        assertSame(brush.getBrush3D(), lineSeries3D.brush());

        chart.removeSeries(line);
        assertEquals(1, chart.getChart3D().series().count());
        // Removing the first series shifts the remaining one to engine index 0 and clears the
        // removed series' chart.
        assertSame(other.series3D, chart.getChart3D().series().objectAtIndex(0));
        assertNull(line.getChart());
        chart.removeAllSeries();
        assertEquals(0, chart.getChart3D().series().count());
    }

    @Test
    public void extendDataSendsOnlyTheExtraPointsToTheEngine() {
        NChart chart = newChart();
        NChartLineSeries line = new NChartLineSeries();
        Source source = new Source("Live");
        source.points = points(line, 1, 2, 3);
        line.setDataSource(source);
        chart.addSeries(line);
        chart.updateData();

        source.extra = points(line, 4, 5);
        chart.extendData();

        // extendData reads only the extra points; the full point list is not asked for again.
        assertEquals(1, source.pointsAsked);
        assertEquals(1, source.extraAsked);
        assertEquals(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0), javaYs(line));
        assertEquals(javaYs(line), engineYs(line));

        // A second extension with no extra points adds nothing.
        chart.extendData();
        assertEquals(5, line.getPoints().length);
        assertEquals(javaYs(line), engineYs(line));
    }

    /** How many points the engine gets from the series bridge on extendData. */
    static int extraSent(NChartSeries series) {
        NArray sent = ShadowChart3DSeriesDataSourceBridge.sourceOf(series.series3D.dataSource())
                .seriesDataSourceExtraPointsForSeries(series.series3D);
        // A null answer from the bridge means no points were sent and counts as 0.
        return sent == null ? 0 : sent.count();
    }

    @Test
    public void extendTrimsToTheHistoryLengthAndSendsOnlyNewPoints() {
        NChart chart = newChart();
        // A history length of 5 caps how many points each series keeps after an extension.
        chart.getChart3D().setPointsHistoryLength(5);
        NChartLineSeries line = new NChartLineSeries();
        Source source = new Source("Live");
        line.setDataSource(source);
        chart.addSeries(line);

        // Only old points trimmed: old 4, new 3 keeps the last 2 old and the 3 new.
        source.points = points(line, 1, 2, 3, 4);
        chart.updateData();
        source.extra = points(line, 5, 6, 7);
        chart.extendData();
        assertEquals(Arrays.asList(3.0, 4.0, 5.0, 6.0, 7.0), javaYs(line));
        // Only the 3 new points are handed to the engine as extras; the 2 kept old points are
        // already there.
        assertEquals(3, extraSent(line));
        assertEquals(javaYs(line), engineYs(line));

        // All old points dropped plus some new: 5 old, 6 new keeps the last 5 new.
        source.extra = points(line, 10, 11, 12, 13, 14, 15);
        chart.extendData();
        assertEquals(Arrays.asList(11.0, 12.0, 13.0, 14.0, 15.0), javaYs(line));
        // The 6 new points are cut to their last 5, so point 10 is never sent, and all 5 old
        // points leave the engine as well.
        assertEquals(5, extraSent(line));
        assertEquals(javaYs(line), engineYs(line));
    }
}
