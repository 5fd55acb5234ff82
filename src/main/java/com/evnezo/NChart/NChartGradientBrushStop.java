/*
 * Wraps one native gradient stop and keeps its color as an Android ARGB int beside it, while the
 * offset lives only on the native stop. The color setter updates both copies. copy() builds a new
 * native stop from the current color and offset, so the copy does not share this stop.
 */
package com.evnezo.NChart;

import android.graphics.Color;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWGradientStop;

public class NChartGradientBrushStop {

    int color;

    private final NWGradientStop stop3D;
    NWGradientStop getStop3D() {
        return stop3D;
    }

    public NChartGradientBrushStop(int color, double offset) {
        stop3D = NWGradientStop.gradientStop(NChartTypesConverter.convertColor(color), offset);
        this.color = color;
    }

    /**
     * Opaque white, which matches the native white stop.
     */
    NChartGradientBrushStop() {
        stop3D = NWGradientStop.gradientStop(NColor.whiteColor(), 0.0);
        color = Color.WHITE;
    }

    NChartGradientBrushStop copy() {
        return new NChartGradientBrushStop(getColor(), getOffset());
    }

    NChartGradientBrushStop(NWGradientStop stop3D) {
        this.stop3D = stop3D;
        // The cached color is read from the native stop, so both start out equal.
        color = NChartTypesConverter.convertColor(this.stop3D.color());
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
        stop3D.setColor(NChartTypesConverter.convertColor(value));
    }

    public double getOffset() {
        return stop3D.offset();
    }

    public void setOffset(double value) {
        stop3D.setOffset(value);
    }
}
