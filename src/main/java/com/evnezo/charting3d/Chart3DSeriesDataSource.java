/*
 * Declares the four requests a series data source answers, each keyed by the series that asks: its
 * points, its name, its image and its extra points.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;

/*
 Protocol with methods for providing of plot series data
 */
public interface Chart3DSeriesDataSource {
    NMutableArray seriesDataSourcePointsForSeries(Chart3DSeries series);
    NString seriesDataSourceNameForSeries(Chart3DSeries series);
    NBitmap seriesDataSourceImageForSeries(Chart3DSeries series);
    NMutableArray seriesDataSourceExtraPointsForSeries(Chart3DSeries series);
};
