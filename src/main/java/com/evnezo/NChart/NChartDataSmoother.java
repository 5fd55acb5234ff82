package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DDataSmoother;

/**
 * Base of the smoothers that a series draws its points through (NChartSeries.setDataSmoother).
 * Each smoother wraps the native smoother that the series hands to the engine; the kinds of
 * smoothing are subclasses, which supply that native smoother.
 */
public abstract class NChartDataSmoother {

    private final Chart3DDataSmoother smoother3D;

    /**
     * Package-private, so only subclasses in this package supply the native smoother, which stays
     * fixed for the smoother's life.
     */
    NChartDataSmoother(Chart3DDataSmoother smoother3D) {
        this.smoother3D = smoother3D;
    }

    Chart3DDataSmoother getSmoother3D() {
        return smoother3D;
    }
}
