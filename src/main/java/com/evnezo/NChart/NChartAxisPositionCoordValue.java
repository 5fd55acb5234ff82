package com.evnezo.NChart;

/**
 * Where an axis is placed along another axis: at a custom value, at its minimum or at its maximum.
 */
public enum NChartAxisPositionCoordValue {
	/**
	 * Reaches the native coordinate through NChartTypesConverter.convertAxisPositionCoordType.
	 */
	Custom,
	Minimum,
	Maximum
}
