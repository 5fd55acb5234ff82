package com.evnezo.NChart;

/**
 * Base of the value axes and the time axis.
 */
public abstract class NChartAxis extends NChartObject {
}
