/*
 * Linear gradient brush whose stops and start and end points live on a native linear gradient
 * brush. The public constructor makes a two-stop gradient from startColor at offset 0 to endColor
 * at offset 1. copy() builds a separate brush with copied stops and the same points. Color scaling
 * runs natively, and fillStopsFromNative then writes each scaled native color back into the cached
 * stop at the same index.
 */
package com.evnezo.NChart;

import android.graphics.PointF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWGradientStop;
import com.evnezo.NWidgets.NWLinearGradientBrush;

public class NChartLinearGradientBrush extends NChartGradientBrush {

    /**
     * Creates an empty native brush for copy() to fill.
     */
    private NChartLinearGradientBrush() {
        setBrush3D(NWLinearGradientBrush.linearGradientBrush());
    }

    /**
     * Wraps an existing native brush; the superclass builds the stop wrappers from its stops.
     */
    NChartLinearGradientBrush(NWBrush brush3D) {
        super(brush3D);
    }

    public NChartLinearGradientBrush(int startColor, int endColor) {
        setBrush3D(NWLinearGradientBrush.linearGradientBrush());
        // Example: startColor red and endColor blue give a red stop at 0.0 and a blue stop at 1.0.
        setGradientStops(new NChartGradientBrushStop[] {
                new NChartGradientBrushStop(startColor, 0.0),
                new NChartGradientBrushStop(endColor, 1.0)
        });
    }

    @Override
    public NChartBrush copy() {
        NChartLinearGradientBrush result = new NChartLinearGradientBrush();
        // Each stop is copied so the new brush owns separate native stops. With an empty array,
        // the copy's stops stay unset, as they do when the stops were never set.
        if (getGradientStops() != null && getGradientStops().length > 0) {
            NChartGradientBrushStop[] newStops = new NChartGradientBrushStop[getGradientStops().length];
            int n = getGradientStops().length;
            for(int i = 0; i < n; i++) {
                newStops[i] = getGradientStops()[i].copy();
            }
            result.setGradientStops(newStops);
        }
        // The points pass through converted PointF values, so the copy's native points are set on
        // its own brush.
        result.setStartPoint(getStartPoint());
        result.setEndPoint(getEndPoint());

        return result;
    }

    PointF getStartPoint() {
        return NChartTypesConverter.convertPoint(((NWLinearGradientBrush)getBrush3D()).startPoint());
    }

    void setStartPoint(PointF startPoint) {
        ((NWLinearGradientBrush)getBrush3D()).setStartPoint(NChartTypesConverter.convertPoint(startPoint));
    }

    PointF getEndPoint() {
        return NChartTypesConverter.convertPoint(((NWLinearGradientBrush)getBrush3D()).endPoint());
    }

    void setEndPoint(PointF endPoint) {
        ((NWLinearGradientBrush)getBrush3D()).setEndPoint(NChartTypesConverter.convertPoint(endPoint));
    }

    @Override
    public void scaleColorRGB(float r, float g, float b) {
        // Scales the native stop colors, then refreshes the cached colors so getColor reports the
        // scaled values.
        getBrush3D().scaleColor(r, g, b);

        fillStopsFromNative();
    }

    @Override
    public void scaleColorHSV(float h, float s, float v) {
        getBrush3D().scaleColorHSV(h, s, v);

        fillStopsFromNative();
    }

    // Copies the natively scaled stop colors back into the cached Java stops
    private void fillStopsFromNative() {
        NWLinearGradientBrush linearGradientBrush = (NWLinearGradientBrush)getBrush3D();
        NArray stops = linearGradientBrush.gradientStops();
        if(stops != null) {
            int n = stops.count();
            for(int i = 0; i < n; i++) {
                NWGradientStop stop = (NWGradientStop)stops.objectAtIndex(i);
                if(stop != null) {
                    // Writes the field directly rather than calling setColor, which would push the
                    // color to the native stop a second time.
                    getGradientStops()[i].color = NChartTypesConverter.convertColor(stop.color());
                }
            }
        }
    }

}
