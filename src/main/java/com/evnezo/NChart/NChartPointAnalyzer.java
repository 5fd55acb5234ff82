package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPointAnalyzer;

/**
 * Base class for different type of analyzers (Peek detector, OLS trend detector, etc).
 *
 */
public abstract class NChartPointAnalyzer
{
    /**
     * Set once by each subclass constructor through assignAnalyzer3D; the accessors below throw if
     * it is still null.
     */
    protected Chart3DPointAnalyzer analizer;

    Chart3DPointAnalyzer analyzer3D()
    {
        return analizer;
    }

    void assignAnalyzer3D(Chart3DPointAnalyzer analizer)
    {
        this.analizer = analizer;
    }

    /**
     * Analizes array of points and display results on chart
     *
     * @param points - points to analizes
     * @return array of new - extended points (points will be cloned)
     */
    public NChartPoint[] analyzePoints(NChartPoint[] points)
    {
        // The base returns null; subclasses supply the analysis.
        return null;
    }

    /**
     * Analizes array of points and display results on chart, it supports states feature
     *
     * @param points - points to analizes
     * @param stateIndex - the index of the state in states array of point, or -1 for default state
     * @return array of new - extended points (points will be cloned)
     */
    public NChartPoint[] analyzePoints(NChartPoint[] points, int stateIndex)
    {
        // The base returns null; subclasses supply the analysis.
        return null;
    }

    /**
     * Analizers can use 2d plane for analysis. This value specifies
     * dimension that can be treated as analysis X dimension (vector of an analysis).
     *
     * @return Vector of your analysis
     */
    public NChartValue getStepDimension()
    {
        return NChartTypesConverter.convertChartValue(analizer.stepDimension());
    }

    /**
     * Analizers can use 2d plane for analysis. This value specifies
     * dimension that can be treated as analysis X dimension (vector of an analysis).
     *
     * @param stepDimension Vector of your analysis
     */
    public void setStepDimension(NChartValue stepDimension)
    {
        analizer.setStepDimension(NChartTypesConverter.convertChartValue(stepDimension));
    }

    /**
     * Analizers can use 2d plane for analysis. This value specifies
     * dimension that can be treated as value (dependent variable).
     *
     * @return Vector of the value
     */
    public NChartValue getValueDimension()
    {
        return NChartTypesConverter.convertChartValue(analizer.valueDimension());
    }

    /**
     * Analizers can use 2d plane for analysis. This value specifies
     * dimension that can be treated as value (dependent variable).
     *
     * @param valueDimension Vector of the value
     */
    public void setValueDimension(NChartValue valueDimension)
    {
        analizer.setValueDimension(NChartTypesConverter.convertChartValue(valueDimension));
    }
}
