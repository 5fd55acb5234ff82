package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DTooltip;

/**
 * Tooltip or label of a point (NChartPoint.setTooltip, NChartPoint.setLabel). It is the same
 * tooltip as the time axis's, made over the chart's own Chart3DTooltip.
 */
public class NChartTooltip extends NChartTimeAxisTooltip {

    /**
     * object3D is always a Chart3DTooltip, made by createInternals.
     */
    @Override
    Chart3DTooltip getTooltip3D() {
        // The cast holds because createInternals always passes a Chart3DTooltip.
        return (Chart3DTooltip) object3D;
    }

    public NChartTooltip() {
        super();
    }

    @Override
    void createInternals() {
        // Supplies the chart's own native tooltip in place of the time axis's.
        createInternals(new Chart3DTooltip());
    }
}
