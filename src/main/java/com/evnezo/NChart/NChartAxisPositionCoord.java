package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxisPositionCoord;

/**
 * Where a value axis crosses another axis: at its minimum, its maximum or a custom value on it.
 * Every property is read and written straight through to the native coordinate.
 */
public class NChartAxisPositionCoord {

    private final Chart3DAxisPositionCoord coord3D;

    /**
     * Nothing is cached here, so every getter shows the native coordinate's current value.
     */
    NChartAxisPositionCoord(Chart3DAxisPositionCoord coord3D) {
        this.coord3D = coord3D;
    }

    public NChartAxisPositionCoordValue getValueType() {
        // The type is mapped by NChartTypesConverter in both directions, not by ordinal.
        return NChartTypesConverter.convertAxisPositionCoordType(coord3D.valueType());
    }

    public void setValueType(NChartAxisPositionCoordValue valueType) {
        coord3D.setValueType(NChartTypesConverter.convertAxisPositionCoordType(valueType));
    }

    /**
     * The value on the crossed axis; used when the value type is Custom.
     */
    public double getValue() {
        return coord3D.value();
    }

    public void setValue(double value) {
        coord3D.setValue(value);
    }

    /**
     * Whether the coordinate refers to the secondary axis rather than the primary one.
     */
    public boolean hostsOnSAxis() {
        // Read from the native coordinate on each call, like the other properties.
        return coord3D.hostsOnSAxis();
    }

    public void setHostsOnSAxis(boolean hostsOnSAxis) {
        coord3D.setHostsOnSAxis(hostsOnSAxis);
    }
}
