package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DMarker;

/**
 * Marker drawn at the points of a series (NChartLineSeries.setMarker) or of a single point state
 * (NChartPointState.setMarker). Brushes are cached here; size and border thickness are read from
 * the native marker.
 */
public class NChartMarker {

    private final Chart3DMarker marker3D;
    private NChartBrush brush;
    private NChartBrush borderBrush;

    /**
     * Creates a marker with the native defaults.
     */
    public NChartMarker() {
        // Starts from a new native marker; the other constructor seeds the brush caches from its
        // defaults.
        this(new Chart3DMarker());
    }

    /**
     * Wraps an existing native marker; the brush caches are seeded from it.
     */
    NChartMarker(Chart3DMarker marker3D) {
        this.marker3D = marker3D;
        // A native brush of no known class, or no brush at all, leaves the cache null. getBrush
        // can then return null even while the native marker has a brush.
        brush = NChart.createBrushForBrush3D(marker3D.brush());
        borderBrush = NChart.createBrushForBrush3D(marker3D.borderBrush());
    }

    Chart3DMarker getMarker3D() {
        return marker3D;
    }

    public NChartBrush getBrush() {
        return brush;
    }

    public void setBrush(NChartBrush brush) {
        this.brush = brush;
        // A null brush passes null to the native marker as well.
        marker3D.setBrush(brush == null ? null : brush.getBrush3D());
    }

    public NChartBrush getBorderBrush() {
        return borderBrush;
    }

    public void setBorderBrush(NChartBrush borderBrush) {
        this.borderBrush = borderBrush;
        marker3D.setBorderBrush(borderBrush == null ? null : borderBrush.getBrush3D());
    }

    public double getBorderThickness() {
        // Border thickness and size are not cached and always come from the native marker.
        return marker3D.borderThickness();
    }

    public void setBorderThickness(double borderThickness) {
        marker3D.setBorderThickness(borderThickness);
    }

    public double getSize() {
        return marker3D.size();
    }

    public void setSize(double size) {
        marker3D.setSize(size);
    }
}
