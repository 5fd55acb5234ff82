package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DHair;

/**
 * One hair of an NChartCrosshair, the line along one axis through the target point. The color is
 * cached here; the thickness is shared by the hairs and set on the crosshair.
 */
public class NChartHair {

    private final Chart3DHair hair3D;
    private int color;

    /**
     * Wraps a hair owned by the native crosshair; the color cache is seeded from it.
     */
    NChartHair(Chart3DHair hair3D) {
        this.hair3D = hair3D;
        // The cache is read only here, so later native changes to the color are not seen by
        // getColor.
        color = NChartTypesConverter.convertColor(hair3D.color());
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        // Both the cache and the native hair are set.
        this.color = color;
        hair3D.setColor(NChartTypesConverter.convertColor(color));
    }

    public boolean isVisible() {
        // Visibility is not cached and is always read from the native hair.
        return hair3D.visible();
    }

    public void setVisible(boolean visible) {
        hair3D.setVisible(visible);
    }
}
