package com.evnezo.NChart;

import java.util.Date;

/**
 * Supplies a value axis with its range, ticks and labels. A null answer leaves the choice to the
 * chart. The axis holds it weakly, so keep a strong reference elsewhere.
 */
public interface NChartValueAxisDataSource {
	/** Minimum of a value axis. */
	Number min(NChartValueAxis axis);
	/** Maximum of a value axis. */
	Number max(NChartValueAxis axis);
	/** Step between the ticks of a value axis. */
	Number step(NChartValueAxis axis);
	/** Tick labels, one per tick. */
	String[] ticks(NChartValueAxis axis);
	/** Tick labels to append on extendData. */
	String[] extraTicks(NChartValueAxis axis);
	/** Caption of the axis. */
	String name(NChartValueAxis axis);
	/** Length of the axis. */
	Number length(NChartValueAxis axis);
	/** Label text for a value of the axis. */
	String doubleToString(double value, NChartValueAxis axis);
	/** Minimum of an axis that has dates. */
	Date minDate(NChartValueAxis axis);
	/** Maximum of an axis that has dates. */
	Date maxDate(NChartValueAxis axis);
	/** Step between the ticks of an axis that has dates. */
	Number dateStep(NChartValueAxis axis);
	/** Label text for a date of the axis; step is the step between the ticks. */
	String dateToString(Date date, double step, NChartValueAxis axis);
}
