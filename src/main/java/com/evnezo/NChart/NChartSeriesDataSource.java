package com.evnezo.NChart;

import android.graphics.Bitmap;

/**
 * Supplies a series with its points, name and image. The series holds it weakly, so keep a strong
 * reference elsewhere.
 */
public interface NChartSeriesDataSource {
	/** All points of the series; asked on updateData. */
	NChartPoint[] points(NChartSeries series);
	/** Points to append to the series; asked on extendData, null when there are none. */
	NChartPoint[] extraPoints(NChartSeries series);
	/** Name of the series shown in the legend. */
	String name(NChartSeries series);
	/** Image of the series shown in the legend, or null. */
	Bitmap image(NChartSeries series);
}
