package com.evnezo.NChart;

import java.lang.ref.WeakReference;

/**
 * Base of the chart's parts. The chart is held weakly, so a part does not keep its chart alive.
 */
public abstract class NChartObject {
	private WeakReference<NChart> chart;

	/**
	 * Null when the object belongs to no chart or its chart has been collected.
	 */
	public NChart getChart() {
		return chart == null ? null : chart.get();
	}

	void setChart(NChart chart) {
		// Passing null drops the link, so getChart then returns null, just as for a collected
		// chart.
		this.chart = chart == null ? null : new WeakReference<NChart>(chart);
	}

	public abstract boolean isVisible();

	public abstract void setVisible(boolean visible);
}
