package com.evnezo.NChart;

/**
 * Shape of the time axis ticks, in the order of NWTimeAxis's codes.
 */
public enum NChartTimeAxisTickShape {
	/**
	 * The order follows NWTimeAxis's codes, so do not reorder these constants.
	 */
	Line,
	Triangle
}
