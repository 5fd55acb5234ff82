package com.evnezo.NChart;

/**
 * Which axis a value axis is. The ordinal is the native kind (Chart3D's ValueAxis* codes 0-7).
 */
public enum NChartValueAxisKind {
	/**
	 * The ordinal is the native kind, so never reorder or insert constants.
	 */
	X,
	SX,
	Y,
	SY,
	Z,
	SZ,
	Azimuth,
	Radius
}
