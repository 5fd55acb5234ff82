package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPolarSystem;

/**
 * The polar system of a chart: its azimuth and radius axes.
 */
public class NChartPolarSystem {
	final NChartValueAxis azimuthAxis;
	final NChartValueAxis radiusAxis;

	/**
	 * Each axis is wrapped once here and held in a final field, so the getters always return the
	 * same objects.
	 */
	NChartPolarSystem(Chart3DPolarSystem polarSystem3D, NChart chart) {
		azimuthAxis = new NChartValueAxis(polarSystem3D.azimuthAxis(), chart);
		radiusAxis = new NChartValueAxis(polarSystem3D.radiusAxis(), chart);
	}

	public NChartValueAxis getAzimuthAxis() {
		return azimuthAxis;
	}

	public NChartValueAxis getRadiusAxis() {
		return radiusAxis;
	}
}
