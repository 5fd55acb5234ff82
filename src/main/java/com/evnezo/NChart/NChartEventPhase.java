/*
 * Phases reported through didChangeZoomPhase as a zoom begins, changes, ends.
 */
package com.evnezo.NChart;

public enum NChartEventPhase {
	Began,
	Changed,
	Ended
}
