package com.evnezo.NChart;

/**
 * Four edge insets. Native calls take them in the order left, right, bottom, top.
 */
public class NChartMargin {
	/**
	 * The public fields default to 0 and are not checked.
	 */
	public float left;
	public float right;
	public float bottom;
	public float top;
}
