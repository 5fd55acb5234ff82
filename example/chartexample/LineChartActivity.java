/*
 * Builds a line chart of five sales figures and answers the chart's questions about it. The
 * activity is the series' data source, the data source of the X and Y axes, and the chart's
 * delegate all at once. onCreate sets up those roles and then calls updateData, which queries the
 * data sources. Each axis answer picks X or Y by comparing the asked axis with the cartesian
 * system's X axis. Delegate notifications are only appended as text to delegateCalls, which a
 * caller reads afterwards.
 */
package chartexample;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.evnezo.NChart.NChart;
import com.evnezo.NChart.NChartAnimationType;
import com.evnezo.NChart.NChartDelegate;
import com.evnezo.NChart.NChartEventPhase;
import com.evnezo.NChart.NChartLineSeries;
import com.evnezo.NChart.NChartPoint;
import com.evnezo.NChart.NChartPointState;
import com.evnezo.NChart.NChartSeries;
import com.evnezo.NChart.NChartSeriesDataSource;
import com.evnezo.NChart.NChartSolidColorBrush;
import com.evnezo.NChart.NChartValueAxis;
import com.evnezo.NChart.NChartValueAxisDataSource;
import com.evnezo.NChart.NChartView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One line chart, set up as an app would: an NChartView, a line series fed by this activity's data
 * source, X and Y axes with their own range and names, and this activity as the chart's delegate.
 */
public class LineChartActivity extends Activity
        implements NChartSeriesDataSource, NChartValueAxisDataSource, NChartDelegate {
    /**
     * One Y value per X position. Its length also sets the X axis maximum, so adding a value
     * widens that axis too.
     */
    static final double[] SALES = { 3, 7, 4, 9, 6 };

    /**
     * Set in onCreate. The axis methods reach the chart through it, so they must not run before
     * onCreate.
     */
    NChartView view;
    /** What reached this activity as the chart's delegate. */
    final List<String> delegateCalls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new NChartView(this);
        setContentView(view);

        NChart chart = view.getChart();
        NChartLineSeries series = new NChartLineSeries();
        series.setBrush(new NChartSolidColorBrush(Color.rgb(0, 120, 215)));
        series.setDataSource(this);
        chart.addSeries(series);
        chart.getCartesianSystem().getXAxis().setDataSource(this);
        chart.getCartesianSystem().getYAxis().setDataSource(this);
        chart.setDelegate(this);
        // Comes last because updateData asks the data sources for points and axis ranges, so the
        // series and both axes must have their data source set before it.
        chart.updateData();
    }

    // NChartSeriesDataSource

    @Override
    public NChartPoint[] points(NChartSeries series) {
        // Point i is placed at X = i + 1, so X runs from 1 to SALES.length. For example, SALES[3]
        // = 9 becomes (4, 9).
        NChartPoint[] points = new NChartPoint[SALES.length];
        for (int i = 0; i < SALES.length; i++)
            points[i] = new NChartPoint(NChartPointState.pointStateAlignedToXWithXY(i + 1, SALES[i]), series);
        return points;
    }

    @Override
    public NChartPoint[] extraPoints(NChartSeries series) {
        return null;
    }

    @Override
    public String name(NChartSeries series) {
        return "Sales";
    }

    @Override
    public Bitmap image(NChartSeries series) {
        return null;
    }

    // NChartValueAxisDataSource: the X axis spans the months, the Y axis starts at zero.

    @Override
    public Number min(NChartValueAxis axis) {
        // This is an identity test against the X axis wrapper, which the cartesian system builds
        // once, and every other axis gets the Y answers. X spans 1 to 5 here and Y spans 0 to 10,
        // which covers the largest sale, 9.
        return axis == view.getChart().getCartesianSystem().getXAxis() ? 1 : 0;
    }

    @Override
    public Number max(NChartValueAxis axis) {
        return axis == view.getChart().getCartesianSystem().getXAxis() ? SALES.length : 10;
    }

    @Override
    public Number step(NChartValueAxis axis) {
        return 1;
    }

    @Override
    public String[] ticks(NChartValueAxis axis) {
        return null;
    }

    @Override
    public String[] extraTicks(NChartValueAxis axis) {
        return null;
    }

    @Override
    public String name(NChartValueAxis axis) {
        return axis == view.getChart().getCartesianSystem().getXAxis() ? "Month" : "Sales";
    }

    @Override
    public Number length(NChartValueAxis axis) {
        return null;
    }

    @Override
    public String doubleToString(double value, NChartValueAxis axis) {
        return null;
    }

    @Override
    public Date minDate(NChartValueAxis axis) {
        return null;
    }

    @Override
    public Date maxDate(NChartValueAxis axis) {
        return null;
    }

    @Override
    public Number dateStep(NChartValueAxis axis) {
        return null;
    }

    @Override
    public String dateToString(Date date, double step, NChartValueAxis axis) {
        return null;
    }

    // NChartDelegate

    @Override
    public void timeIndexChanged(NChart chart, double timeIndex) {
        // The chart holds this activity weakly and forwards a call only while the activity is
        // still reachable. Each call is kept as one line of text.
        delegateCalls.add("timeIndexChanged " + timeIndex);
    }

    @Override
    public void pointSelected(NChart chart, NChartPoint point) {
        // The chart passes null when the selected native point belongs to no series, and that is
        // logged as none.
        delegateCalls.add("pointSelected " + (point == null ? "none"
                : "(" + point.getCurrentState().getIntX() + ", " + point.getCurrentState().getDoubleY() + ")"));
    }

    @Override
    public void didEndAnimating(NChart chart, Object layer, NChartAnimationType type) {
        // The chart has already turned the native ordinal into an NChartAnimationType by the time
        // type arrives.
        delegateCalls.add("didEndAnimating " + type);
    }

    @Override
    public void didChangeZoomPhase(NChart chart, NChartEventPhase phase) {
        delegateCalls.add("didChangeZoomPhase " + phase);
    }
}
