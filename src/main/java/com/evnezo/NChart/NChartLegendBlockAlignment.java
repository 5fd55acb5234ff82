package com.evnezo.NChart;

/**
 * Placement of the legend block. The ordinal is the native NWLegendBlockAlignment code: 0-8 follow
 * row*3+column in a 3x3 grid, 9-12 name a single side.
 */
public enum NChartLegendBlockAlignment {
	TopLeft,
	TopCenter,
	TopRight,
	CenterLeft,
	CenterCenter,
	CenterRight,
	BottomLeft,
	BottomCenter,
	BottomRight,
	/**
	 * Codes 9-12 name a single side, so reordering these constants changes the side sent.
	 */
	Left,
	Right,
	Bottom,
	Top
}
