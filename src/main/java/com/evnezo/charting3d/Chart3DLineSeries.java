/*
 * Native-backed line series that extends Chart3DSolidSeries with a line thickness, a
 * Chart3DLineDash, a Chart3DMarker and a color for points without data, and overrides
 * shouldCalculateCells.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DLineSeries extends Chart3DSolidSeries {

    public Chart3DLineSeries(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Static factory alternative to the public no-argument constructor, which instead builds the
     * native object through ctor0 after super(null).
     */
    public static native Chart3DLineSeries lineSeries();

    public Chart3DLineSeries() {
        super(null);
        ctor0();
    }

    private native void ctor0();

    @Override
    public native boolean shouldCalculateCells();

    public native NColor noDataColor();

    public native void setNoDataColor(NColor noDataColor);

    public native float lineThickness();

    public native void setLineThickness(float lineThickness);

    public native Chart3DLineDash lineDash();

    public native void setLineDash(Chart3DLineDash lineDash);

    public native Chart3DMarker marker();

    public native void setMarker(Chart3DMarker marker);
}
