package com.evnezo.NChart;

/**
 * Alignment of value axis labels. The ordinal is the native code, which follows the native text
 * alignment codes: Left 0, Right 1, Center 2.
 */
public enum NChartAxisLabelsAlignment {
	/**
	 * Reordering these constants changes the code sent to the native side.
	 */
	Left,
	Right,
	Center
}
