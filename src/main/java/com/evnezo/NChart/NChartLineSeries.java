/*
 * Line series that creates its native line series in the constructor and forwards the no-data
 * color, thickness, marker and dash to it. The no-data color, marker and dash are also cached in
 * Java, so their getters return the values passed in; thickness is read back from the native
 * series. lineSeries() casts the inherited series3D and relies on the constructor's assignment.
 */
package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DLineSeries;

public class NChartLineSeries extends NChartSolidSeries{

    public NChartLineSeries() {
        super();
        series3D = Chart3DLineSeries.lineSeries();
        // Starts the cache from the native default, so getNoDataColor matches the native value
        // before any setter is called.
        noDataColor = NChartTypesConverter.convertColor(lineSeries().noDataColor());
    }

    private int noDataColor;

    public int getNoDataColor() {
        return noDataColor;
    }

    public void setNoDataColor(int noDataColor) {
        this.noDataColor = noDataColor;
        lineSeries().setNoDataColor(NChartTypesConverter.convertColor(noDataColor));
    }

    public float getLineThickness() {
        return lineSeries().lineThickness();
    }

    public void setLineThickness(float lineThickness) {
        lineSeries().setLineThickness(lineThickness);
    }

    private NChartMarker marker;

    public NChartMarker getMarker() {
        return marker;
    }

    public void setMarker(NChartMarker value) {
        marker = value;
        // A null marker clears the native marker.
        lineSeries().setMarker(marker == null ? null : marker.getMarker3D());
    }

    NChartLineDash m_lineDash;

    public NChartLineDash getLineDash() {
        return m_lineDash;
    }

    public void setLineDash(NChartLineDash value) {
        m_lineDash = value;
        // A null dash clears the native dash.
        lineSeries().setLineDash(m_lineDash == null ? null : m_lineDash.lineDash3D());
    }

    private Chart3DLineSeries lineSeries() {
        return (Chart3DLineSeries)series3D;
    }
}
