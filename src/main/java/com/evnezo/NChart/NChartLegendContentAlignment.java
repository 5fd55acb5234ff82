package com.evnezo.NChart;

/**
 * Alignment of the entries inside the legend. The native legend takes the same codes as the block
 * alignment, so the ordinals follow NWLegendBlockAlignment: 0-8 a 3x3 grid, 9-12 a single side.
 */
public enum NChartLegendContentAlignment {
	/**
	 * This must keep the order of NChartLegendBlockAlignment, since both map to the same native
	 * codes.
	 */
	TopLeft,
	TopCenter,
	TopRight,
	CenterLeft,
	CenterCenter,
	CenterRight,
	BottomLeft,
	BottomCenter,
	BottomRight,
	Left,
	Right,
	Bottom,
	Top
}
