package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DAxisTick;

/**
 * Appearance of the major, minor or tiny ticks of a value axis, or the tick of an axis mark. The
 * color is cached here; the other properties are read from the native tick.
 */
public class NChartAxisTick {

    private final Chart3DAxisTick tick3D;
    private int color;

    /**
     * Wraps a tick owned by the native axis or mark; the color cache is seeded from it.
     */
    NChartAxisTick(Chart3DAxisTick tick3D) {
        this.tick3D = tick3D;
        // The cache is read only here, so a color changed later on the native tick is not seen by
        // getColor.
        color = NChartTypesConverter.convertColor(tick3D.color());
    }

    public boolean isVisible() {
        // Visibility, length and thickness are not cached and always come from the native tick.
        return tick3D.visible();
    }

    public void setVisible(boolean visible) {
        tick3D.setVisible(visible);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        // Both the cache and the native tick are set, which keeps getColor in step with the native
        // color.
        tick3D.setColor(NChartTypesConverter.convertColor(color));
    }

    public float getLength() {
        return tick3D.length();
    }

    public void setLength(float length) {
        tick3D.setLength(length);
    }

    public float getThickness() {
        return tick3D.thickness();
    }

    public void setThickness(float thickness) {
        tick3D.setThickness(thickness);
    }
}
