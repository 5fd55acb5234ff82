package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DCartesianSystem;

/**
 * The cartesian system of a chart: its primary axes X, Y, Z, their secondary SX, SY, SZ and its
 * crosshairs.
 */
public class NChartCartesianSystem {
	private final Chart3DCartesianSystem cartesianSystem3D;
	private final NChart chart;

	final NChartValueAxis xAxis;
	final NChartValueAxis sxAxis;
	final NChartValueAxis yAxis;
	final NChartValueAxis syAxis;
	final NChartValueAxis zAxis;
	final NChartValueAxis szAxis;

	/**
	 * The six axis wrappers are built once here, so getXAxis and the others always return the same
	 * objects. LineChartActivity relies on this when it compares axes with ==.
	 */
	NChartCartesianSystem(Chart3DCartesianSystem cartesianSystem3D, NChart chart) {
		this.cartesianSystem3D = cartesianSystem3D;
		this.chart = chart;
		xAxis = new NChartValueAxis(cartesianSystem3D.xAxis(), chart);
		sxAxis = new NChartValueAxis(cartesianSystem3D.sxAxis(), chart);
		yAxis = new NChartValueAxis(cartesianSystem3D.yAxis(), chart);
		syAxis = new NChartValueAxis(cartesianSystem3D.syAxis(), chart);
		zAxis = new NChartValueAxis(cartesianSystem3D.zAxis(), chart);
		szAxis = new NChartValueAxis(cartesianSystem3D.szAxis(), chart);
	}

	public NChartValueAxis getXAxis() {
		return xAxis;
	}

	public NChartValueAxis getSXAxis() {
		return sxAxis;
	}

	public NChartValueAxis getYAxis() {
		return yAxis;
	}

	public NChartValueAxis getSYAxis() {
		return syAxis;
	}

	public NChartValueAxis getZAxis() {
		return zAxis;
	}

	public NChartValueAxis getSZAxis() {
		return szAxis;
	}

	/**
	 * The crosshair gets this system's chart, which it needs to find the user's target points.
	 */
	public void addCrosshair(NChartCrosshair crosshair) {
		// The chart is set before the native add, so the crosshair can look up target points as
		// soon as the engine reports a move.
		crosshair.setChart(chart);
		cartesianSystem3D.addCrosshair(crosshair.getChartCrosshair3D());
	}

	public void removeCrosshair(NChartCrosshair crosshair) {
		// Removal runs in reverse: the native crosshair goes first, then the chart is cleared.
		cartesianSystem3D.removeCrosshair(crosshair.getChartCrosshair3D());
		crosshair.setChart(null);
	}
}
