package com.evnezo.NChart;

/**
 * Which time axis tick labels are shown, in the order of NWTimeAxis's codes.
 */
public enum NChartTimeAxisLabelsLayout {
	/**
	 * The order follows NWTimeAxis's codes, so reordering these constants changes them.
	 */
	ShowAllLabels,
	ShowFirstLastLabelsOnly
}
