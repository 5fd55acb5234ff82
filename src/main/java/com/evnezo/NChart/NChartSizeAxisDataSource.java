package com.evnezo.NChart;

/**
 * Supplies the size axis with the range of marker sizes and the range of values mapped onto it.
 */
public interface NChartSizeAxisDataSource {
	/** Size of the marker for the minimal value. */
	float minSize(NChartSizeAxis sizeAxis);
	/** Size of the marker for the maximal value. */
	float maxSize(NChartSizeAxis sizeAxis);
	/** Minimal value, or null to let the chart compute it. */
	Double min(NChartSizeAxis sizeAxis);
	/** Maximal value, or null to let the chart compute it. */
	Double max(NChartSizeAxis sizeAxis);
}
