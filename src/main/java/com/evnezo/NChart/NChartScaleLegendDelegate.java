package com.evnezo.NChart;

/**
 * A delegate interface that can be used to convert the upper
 * and lower limit values of a scale legend into readable strings.
 */
public interface NChartScaleLegendDelegate 
{
    /**
     * Delegate can be used to convert the upper and lower limits of 
     * a scale legend into readable strings.
     * @param lowLimit lower limit of the range
     * @param highLimit upper limit of the range
     * @param scaleLegend scale legend that requests the string
     * @return string representation of the range
     */
    String stringRepresentationOfRange(Number lowLimit, Number highLimit, NChartScaleLegend scaleLegend);
}
