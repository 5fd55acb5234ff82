package com.evnezo.NChart;

/**
 * The crosshair holds this weakly, so keep a strong reference elsewhere.
 */
public interface NChartCrosshairDelegate {
	/** The crosshair moved to targetPoint. */
	void crosshairMovedToTargetPoint(NChartCrosshair crosshair, NChartPoint targetPoint);
}
