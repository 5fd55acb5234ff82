/*
 * Keeps a cached array of stop wrappers in step with the stop list of a native gradient brush. The
 * wrapping constructor builds one wrapper per native stop, in order. setGradientStops goes the
 * other way: it pushes the wrappers' native stops to the native brush, then caches the array. Null
 * entries are skipped in the native list but kept in the cached array.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWGradientBrush;
import com.evnezo.NWidgets.NWGradientStop;

abstract public class NChartGradientBrush extends NChartBrush {

    private NChartGradientBrushStop[] gradientStops;

    NChartGradientBrush() {
    }

    NChartGradientBrush(NWBrush brush3D) {
        setBrush3D(brush3D);

        // The cast requires brush3D to be an NWGradientBrush, and a null native stop list leaves
        // gradientStops null.
        NArray stops3D = ((NWGradientBrush)brush3D).gradientStops();
        if(stops3D != null) {
            gradientStops = new NChartGradientBrushStop[stops3D.count()];
            int n = stops3D.count();
            for(int i = 0; i < n; i++) {
                gradientStops[i] = new NChartGradientBrushStop((NWGradientStop)stops3D.objectAtIndex(i));
            }
        }
    }

    NChartGradientBrushStop[] getGradientStops() {
        return gradientStops;
    }

    void setGradientStops(NChartGradientBrushStop[] gradientStops) {
        NMutableArray array = NMutableArray.mutableArray();
        for(NChartGradientBrushStop stop : gradientStops) {
            if(stop != null) {
                array.addObject(stop.getStop3D());
            }
        }

        ((NWGradientBrush)getBrush3D()).setGradientStops(array);

        this.gradientStops = gradientStops;
    }

}
