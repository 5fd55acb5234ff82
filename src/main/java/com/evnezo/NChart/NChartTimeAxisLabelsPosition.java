package com.evnezo.NChart;

/**
 * Side of the time axis where its tick labels go, in the order of NWTimeAxis's codes.
 */
public enum NChartTimeAxisLabelsPosition {
	/**
	 * The order follows NWTimeAxis's codes; keep above before beneath.
	 */
	Above,
	Beneath
}
