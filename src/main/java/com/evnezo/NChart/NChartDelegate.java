/*
 * Listener a chart calls, passing itself, on time-index changes, point selection, animation end
 * and zoom phases.
 */
package com.evnezo.NChart;

public interface NChartDelegate {
	public void timeIndexChanged(NChart aChart, final double aTimeIndex);
	public void pointSelected(NChart aChart, final NChartPoint aPoint);
	public void didEndAnimating(final NChart chart, final Object layer, final NChartAnimationType type);
	public void didChangeZoomPhase(final NChart chart, final NChartEventPhase phase);
}
