package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NWidgets.NWBrushScale;

/**
 * Maps values to brushes: a series with a scale (NChartSeries.setScale) colors its points by their
 * values, and an NChartScaleLegend shows the mapping. The arrays are kept by reference, so later
 * edits to them do not reach the native scale.
 */
public class NChartBrushScale {

    private final NWBrushScale scale3D;
    private final NChartBrush[] brushes;
    private final double[] values;

    /**
     * @param brushes Brushes of the scale; must not be null.
     * @param values Values the brushes are mapped to; must not be null.
     */
    public NChartBrushScale(NChartBrush[] brushes, double[] values) {
        this.brushes = brushes;
        this.values = values;

        // A null brush becomes NNull so the native brushes stay aligned with the Java array.
        NMutableArray brushes3D = NMutableArray.mutableArray();
        // A null brushes or values array throws NullPointerException in these loops.
        for (NChartBrush brush : brushes) {
            brushes3D.addObject(brush == null ? NNull.theNull() : brush.getBrush3D());
        }

        NMutableArray values3D = NMutableArray.mutableArray();
        // The values are added in array order, so values[i] is the i-th native number, just as
        // brushes[i] is the i-th native brush.
        for (double value : values) {
            values3D.addObject(NNumber.numberWithDouble(value));
        }

        // The native scale is built once, from the arrays as they are at this moment.
        scale3D = new NWBrushScale(brushes3D, values3D);
    }

    NWBrushScale getScale3D() {
        return scale3D;
    }

    /**
     * Returns the array that was passed in, not a copy.
     */
    public NChartBrush[] getBrushes() {
        return brushes;
    }

    public double[] getValues() {
        return values;
    }
}
