package com.evnezo.NChart;

/**
 * A value of a point. The native codes are single bits (X 1, Y 2, Z 4, Low 1024, Close 2048, Open
 * 4096, High 8192) and go through NChartTypesConverter, never through the ordinal.
 */
public enum NChartValue {
	/**
	 * Declaration order can change freely, since codes go through NChartTypesConverter.
	 */
	X,
	Y,
	Z,
	Open,
	High,
	Low,
	Close
}
