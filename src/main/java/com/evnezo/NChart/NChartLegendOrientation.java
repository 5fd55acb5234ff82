package com.evnezo.NChart;

/**
 * Orientation of the legend. The ordinal is the native NWLegendOrientation code, Fixed being 0.
 */
public enum NChartLegendOrientation {
	/**
	 * Reordering these constants changes the native code sent.
	 */
	Fixed,
	FreeHorizontal,
	FreeVertical,
	FreeFloat
}
