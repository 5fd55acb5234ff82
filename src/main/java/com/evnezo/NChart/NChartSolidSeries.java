package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DSolidSeries;

/**
 * Base of the series that are filled with a brush and outlined with a border brush. A subclass
 * assigns series3D, a Chart3DSolidSeries, in its constructor.
 */
public abstract class NChartSolidSeries extends NChartSeries {

    private NChartBrush brush;
    private NChartBrush borderBrush;

    public NChartSolidSeries() {
        super();
    }

    /**
     * Brush that fills the series. Cached here, so it is null until set.
     */
    public NChartBrush getBrush() {
        return brush;
    }

    public void setBrush(NChartBrush brush) {
        this.brush = brush;
        // The native series gets the brush's native object, or null to clear it; the cache keeps
        // getBrush returning the same object.
        solidSeries().setBrush(brush == null ? null : brush.getBrush3D());
    }

    /**
     * Brush of the series' border. Cached here, so it is null until set.
     */
    public NChartBrush getBorderBrush() {
        return borderBrush;
    }

    public void setBorderBrush(NChartBrush borderBrush) {
        this.borderBrush = borderBrush;
        solidSeries().setBorderBrush(borderBrush == null ? null : borderBrush.getBrush3D());
    }

    public float getBorderThickness() {
        // Thickness is not cached: it is read from the native series on each call.
        return solidSeries().borderThickness();
    }

    public void setBorderThickness(float borderThickness) {
        solidSeries().setBorderThickness(borderThickness);
    }

    /**
     * The cast holds because every subclass assigns a Chart3DSolidSeries.
     */
    private Chart3DSolidSeries solidSeries() {
        return (Chart3DSolidSeries) series3D;
    }
}
