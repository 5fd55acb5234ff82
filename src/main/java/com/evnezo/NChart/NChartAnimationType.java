package com.evnezo.NChart;

/**
 * Kind of animation that has ended, reported by NChartDelegate.didEndAnimating: a transition of the
 * series (playTransition) or a reset of the chart's transformations (resetTransformations).
 */
public enum NChartAnimationType {
	/**
	 * The ordinal is the native code read in NChart.didEndAnimating, so reordering changes which
	 * kind is reported.
	 */
	Transition,
	Transformation
}
