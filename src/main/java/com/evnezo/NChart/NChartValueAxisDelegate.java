/*
 * Receives the label and value of a tapped value-axis tick.
 */
package com.evnezo.NChart;

public interface NChartValueAxisDelegate {
	void tickTapped(String label, double value, NChartValueAxis axis);
}
