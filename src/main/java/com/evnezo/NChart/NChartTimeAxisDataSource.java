package com.evnezo.NChart;

/**
 * Supplies the time axis with its timestamps. The axis holds it weakly, so keep a strong reference
 * elsewhere.
 */
public interface NChartTimeAxisDataSource {
	/** Titles of the timestamps in their order on the axis. */
	String[] timestamps(NChartTimeAxis axis);
}
