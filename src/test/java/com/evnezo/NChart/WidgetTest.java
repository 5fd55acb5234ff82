/*
 * Tests check that wrapper objects pass their state to the engine objects behind them and detach
 * cleanly. They cover legend headers, delegates and scale legends, brushes and their copies,
 * tooltips and highlight shifts, the peak and OLS detectors, the type converter pairs, and frame
 * flipping against the screen height. The Source, addSeries and color helpers are also used by the
 * other tests. Engine-side effects are triggered and read through enginestub shadows.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWBrushScale;
import com.evnezo.NWidgets.NWGradientStop;
import com.evnezo.NWidgets.NWLinearGradientBrush;
import com.evnezo.NWidgets.NWSolidColorBrush;
import com.evnezo.charting3d.Chart3DLineSeries;
import com.evnezo.charting3d.Chart3DPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import enginestub.ShadowNGLSprite;
import enginestub.ShadowNObject;
import enginestub.ShadowNWScaleLegend;
import enginestub.ShadowNWScrollLegend;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /** A series data source giving points at x = 1, 2, ... with the given y values. */
    static class Source implements NChartSeriesDataSource {
        /**
         * ys supplies y values when no fixed array is set; fixed, when non-null, is returned as
         * is.
         */
        double[] ys;
        NChartPoint[] fixed;

        Source(double[] ys) {
            this.ys = ys;
        }

        @Override
        public NChartPoint[] points(NChartSeries series) {
            // Returning the same array lets a test control exactly which point instances the
            // series uses.
            if (fixed != null)
                return fixed;
            NChartPoint[] points = new NChartPoint[ys.length];
            for (int i = 0; i < ys.length; i++)
                points[i] = new NChartPoint(NChartPointState.pointStateAlignedToXWithXY(i + 1, ys[i]), series);
            return points;
        }

        @Override
        public NChartPoint[] extraPoints(NChartSeries series) {
            return null;
        }

        @Override
        public String name(NChartSeries series) {
            return "s";
        }

        @Override
        public Bitmap image(NChartSeries series) {
            return null;
        }
    }

    /**
     * Only the chart is kept; the view that owns it is not.
     */
    static NChart newChart() {
        return new NChartView(RuntimeEnvironment.getApplication()).getChart();
    }

    static NChartLineSeries addSeries(NChart chart, NChartSeriesDataSource source) {
        NChartLineSeries series = new NChartLineSeries();
        series.setDataSource(source);
        chart.addSeries(series);
        // updateData makes the series pull its points from the source, so getPoints works
        // afterwards.
        chart.updateData();
        return series;
    }

    static int color(NColor color) {
        // Converts the engine color back to an Android ARGB int, so it can be compared with Color
        // constants.
        return NChartTypesConverter.convertColor(color);
    }

    @Test
    public void legendHeaderFooterDelegateAndScaleLegendRanges() {
        NChart chart = newChart();
        NChartLegend legend = chart.getLegend();
        NChartLabel header = new NChartLabel(), footer = new NChartLabel(), header2 = new NChartLabel();
        legend.setHeader(header);
        legend.setFooter(footer);
        assertSame(chart, header.getChart());
        assertSame(chart, footer.getChart());
        // Replacing the header detaches the old one, whose chart becomes null.
        legend.setHeader(header2);
        assertNull(header.getChart());
        assertSame(chart, header2.getChart());

        List<String> clicks = new ArrayList<>();
        // Records whether the legend passed in is this one, plus the entry index.
        NChartLegendDelegate legendDelegate = (l, index) -> clicks.add((l == legend) + " " + index);
        legend.setDelegate(legendDelegate);
        // Simulates the engine reporting a click on entry 2.
        ShadowNObject.<ShadowNWScrollLegend>of(legend.getLegend3D()).clickEntry(2);
        assertEquals(List.of("true 2"), clicks);

        NChartBrush[] brushes = { new NChartSolidColorBrush(Color.RED), new NChartSolidColorBrush(Color.BLUE) };
        // Two brushes and three bounds give two ranges, 0 to 10 and 10 to 25; the delegate formats
        // each label and would prefix "other " if handed a different legend.
        NChartScaleLegend scaleLegend = new NChartScaleLegend(new NChartBrushScale(brushes, new double[] { 0, 10, 25 }));
        NChartScaleLegendDelegate scaleDelegate = (low, high, l) -> (l == scaleLegend ? "" : "other ") + low + ".." + high;
        scaleLegend.setScaleDelegate(scaleDelegate);
        chart.addScaleLegend(scaleLegend);
        ShadowNWScaleLegend legend3D = ShadowNObject.of(scaleLegend.getScaleLegend3D());
        assertEquals(List.of("0.0..10.0", "10.0..25.0"), legend3D.entries());
        assertSame(chart, scaleLegend.getChart());
        assertEquals(1, chart.getChart3D().scaleLegends().count());
        Reference.reachabilityFence(legendDelegate);
        Reference.reachabilityFence(scaleDelegate);
    }

    @Test
    public void brushesReachTheSeriesAndScale() {
        NChart chart = newChart();
        NChartLineSeries series = new NChartLineSeries();
        chart.addSeries(series);
        Chart3DLineSeries series3D = (Chart3DLineSeries) series.series3D;

        NChartSolidColorBrush solid = new NChartSolidColorBrush(Color.argb(128, 100, 50, 200));
        series.setBrush(solid);
        assertEquals(Color.argb(128, 100, 50, 200), color(((NWSolidColorBrush) series3D.brush()).color()));
        // The copy is independent: scaling it leaves the series' engine brush at the original
        // color.
        NChartSolidColorBrush solidCopy = (NChartSolidColorBrush) solid.copy();
        // Each channel is scaled separately, with alpha kept at 128: 100 × 2 = 200, 50 × 0.5 = 25,
        // 200 × 1 = 200.
        solidCopy.scaleColorRGB(2, 0.5f, 1);
        assertEquals(Color.argb(128, 200, 25, 200), solidCopy.getColor());
        assertEquals(Color.argb(128, 100, 50, 200), color(((NWSolidColorBrush) series3D.brush()).color()));
        // Hue is doubled: (100, 50, 200) has hue 260, doubling gives 520, which wraps to 160; with
        // saturation and value kept, that is (50, 200, 150).
        solid.scaleColorHSV(2, 1, 1);
        assertEquals(Color.argb(128, 50, 200, 150), solid.getColor());

        NChartLinearGradientBrush gradient = new NChartLinearGradientBrush(Color.GREEN, Color.BLACK);
        series.setBrush(gradient);
        NArray stops = ((NWLinearGradientBrush) series3D.brush()).gradientStops();
        assertEquals(2, stops.count());
        assertEquals(Color.GREEN, color(((NWGradientStop) stops.objectAtIndex(0)).color()));
        NChartLinearGradientBrush gradientCopy = (NChartLinearGradientBrush) gradient.copy();
        // Green's hue 120 doubled is 240, which is blue.
        gradientCopy.scaleColorHSV(2, 1, 1);
        assertEquals(Color.BLUE, gradientCopy.getGradientStops()[0].getColor());
        assertEquals(Color.GREEN, color(((NWGradientStop) stops.objectAtIndex(0)).color()));
        // 255 × 0.5 = 127.5 comes out as 128.
        gradient.scaleColorRGB(0.5f, 0.5f, 0.5f);
        // The stops array fetched earlier already shows the change, so scaling updates the engine
        // brush in place.
        assertEquals(Color.rgb(0, 128, 0), color(((NWGradientStop) stops.objectAtIndex(0)).color()));
        assertEquals(Color.rgb(0, 128, 0), gradient.getGradientStops()[0].getColor());

        // Only pixel (1, 0) is set; the rest of the new bitmap stays transparent.
        Bitmap image = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        image.setPixel(1, 0, Color.RED);
        series.setBrush(new NChartTextureBrush(image));
        // Rebuilding a wrapper from the engine brush must keep the image pixels.
        NChartTextureBrush back = (NChartTextureBrush) NChart.createBrushForBrush3D(series3D.brush());
        assertEquals(Color.RED, back.getImage().getPixel(1, 0));
        assertEquals(Color.TRANSPARENT, back.getImage().getPixel(0, 0));

        NChartBrushScale scale = new NChartBrushScale(new NChartBrush[] { solid, gradient }, new double[] { 0, 5 });
        series.setScale(scale);
        NWBrushScale scale3D = series3D.scale();
        // The scale shares the very engine brushes of its wrappers, not copies.
        assertSame(solid.getBrush3D(), scale3D.brushes().objectAtIndex(0));
        assertSame(gradient.getBrush3D(), scale3D.brushes().objectAtIndex(1));
        assertEquals(5.0, ((NNumber) scale3D.values().objectAtIndex(1)).doubleValue(), 0);
    }

    @Test
    public void pointTooltipsLabelsAndHighlightFollowTheChart() {
        NChart chart = newChart();
        NChartLineSeries series = new NChartLineSeries();
        // The point is at (1, 4).
        NChartPoint point = new NChartPoint(NChartPointState.pointStateAlignedToXWithXY(1, 4), series);
        NChartTooltip tooltip = new NChartTooltip(), label = new NChartTooltip();
        tooltip.setText("peak");
        point.setTooltip(tooltip);
        point.setLabel(label);
        Source source = new Source(null);
        // A fixed array makes the series use exactly this point, with its tooltip and label.
        source.fixed = new NChartPoint[] { point };
        series.setDataSource(source);
        chart.addSeries(series);
        chart.updateData();
        // Adding the series and updating its data attaches the point's tooltip and label to the
        // chart.
        assertSame(chart, tooltip.getChart());
        assertSame(chart, label.getChart());
        assertEquals("peak", tooltip.getTooltip3D().text().jString());

        NChartPoint fresh = new NChartPoint(NChartPointState.pointStateAlignedToXWithXY(1, 5), series);
        // Replacing the point on the next update detaches the old point's tooltip and label.
        source.fixed = new NChartPoint[] { fresh };
        chart.updateData();
        assertNull(tooltip.getChart());
        assertNull(label.getChart());
        fresh.setHighlightShift(0.25f);
        // A highlight shift set after the update still reaches the engine point at index 0.
        assertEquals(0.25f, ((Chart3DPoint) series.series3D.points().objectAtIndex(0)).highlightShift(), 0);
        Reference.reachabilityFence(source);
    }

    @Test
    public void peakDetectorGivesTheCallersPointsAndOlsNewOnes() {
        NChart chart = newChart();
        // The points are (1, 1), (2, 5), (3, 2), (4, 8), (5, 3), (6, 3).
        NChartLineSeries series = addSeries(chart, new Source(new double[] { 1, 5, 2, 8, 3, 3 }));
        NChartPoint[] points = series.getPoints();

        NChartPeakDetector peaks = new NChartPeakDetector();
        peaks.setFindMax(true);
        peaks.setWindowWidth(1);
        // The null entry must be skipped, and the result must hold the caller's own instances, not
        // copies.
        NChartPoint[] withNull = { points[0], null, points[1], points[2], points[3], points[4], points[5] };
        NChartPoint[] found = peaks.analyzePoints(withNull);
        assertEquals(2, found.length);
        assertSame(points[1], found[0]);
        // With a window of 1 the maxima are 5 and 8; the equal pair 3, 3 at the end gives no peak.
        assertSame(points[3], found[1]);

        NChartOLSTrendDetector ols = new NChartOLSTrendDetector();
        // For (1, 1), (2, 5), (3, 2): mean x 2, mean y 8/3, slope 1/2, intercept 5/3, so the trend
        // y values are 13/6, 16/6 and 19/6 at x 1, 2 and 3.
        NChartPoint[] trend = ols.analyzePoints(new NChartPoint[] { points[0], points[1], points[2] });
        assertEquals(3, trend.length);
        double[] ys = new double[3];
        for (int i = 0; i < 3; i++) {
            assertNotSame(points[i], trend[i]);
            assertEquals(i + 1, trend[i].getCurrentState().getDoubleX(), 1e-9);
            ys[i] = trend[i].getCurrentState().getDoubleY();
        }
        assertArrayEquals(new double[] { 13 / 6.0, 16 / 6.0, 19 / 6.0 }, ys, 1e-9);
    }

    @Test
    public void typesConverterPairsAreInverse() {
        int argb = Color.argb(0x80, 0x11, 0x22, 0x33);
        NColor color = NChartTypesConverter.convertColor(argb);
        // NColor holds red, green, blue and alpha as separate 0 to 255 fields.
        assertArrayEquals(new int[] { 0x11, 0x22, 0x33, 0x80 }, new int[] { color.r(), color.g(), color.b(), color.a() });
        assertEquals(argb, NChartTypesConverter.convertColor(color));
        // A null color converts to transparent.
        assertEquals(Color.TRANSPARENT, NChartTypesConverter.convertColor((NColor) null));

        // Codes are indexed by ordinal, so this table must follow the declaration order of
        // NChartValue.
        int[] codes = { 1, 2, 4, 4096, 8192, 1024, 2048 };
        for (NChartValue value : NChartValue.values()) {
            assertEquals(codes[value.ordinal()], NChartTypesConverter.convertChartValue(value));
            assertEquals(value, NChartTypesConverter.convertChartValue(codes[value.ordinal()]));
        }
        // Code 3, which is not in the table, converts to X.
        assertEquals(NChartValue.X, NChartTypesConverter.convertChartValue(3));

        for (NChartLineBreakMode mode : NChartLineBreakMode.values())
            assertEquals(mode, NChartTypesConverter.convertLineBreakMode(NChartTypesConverter.convertLineBreakMode(mode)));
        // Codes 6 and 7 map to CharWrap and WordWrap, while 8 gives null.
        assertEquals(NChartLineBreakMode.CharWrap, NChartTypesConverter.convertLineBreakMode(6));
        assertEquals(NChartLineBreakMode.WordWrap, NChartTypesConverter.convertLineBreakMode(7));
        assertNull(NChartTypesConverter.convertLineBreakMode(8));

        // NRect is x, y, width, height, and RectF is left, top, right, bottom: 10 + 30 = 40 and 20
        // + 40 = 60.
        RectF rect = NChartTypesConverter.convertRect(new NRect(10, 20, 30, 40));
        assertEquals(new RectF(10, 20, 40, 60), rect);
        NRect back = NChartTypesConverter.convertRect(rect);
        assertArrayEquals(new float[] { 10, 20, 30, 40 }, new float[] { back.x(), back.y(), back.width(), back.height() }, 0);
    }

    @Test
    public void legendAndTimeAxisFramesFlipAgainstTheScreenHeight() {
        NChartView view = new NChartView(RuntimeEnvironment.getApplication());
        NChart chart = view.getChart();
        view.onSurfaceChanged(400, 800);
        // The screen height is read from the engine rather than assumed from the 800 pixels.
        float screenHeight = chart.getChart3D().chartSettingsRenderManager().deviceScreenRect().height();
        assertTrue(screenHeight > 0);

        ShadowNObject.<ShadowNGLSprite>of(chart.getLegend().getLegend3D()).layOut(new NRect(10, 100, 200, 50));
        // The engine's y is measured from the bottom: a rect at y 100 with height 50 has its top
        // at screenHeight - 150 and its bottom at screenHeight - 100.
        assertEquals(new RectF(10, screenHeight - 150, 210, screenHeight - 100), chart.getLegend().getFrame());

        ShadowNObject.<ShadowNGLSprite>of(chart.getChart3D().timeAxis()).layOut(new NRect(0, 0, 300, 40));
        // The time axis at y 0 with height 40 spans screenHeight - 40 to screenHeight.
        assertEquals(new RectF(0, screenHeight - 40, 300, screenHeight), chart.getTimeAxis().getFrame());
    }
}
