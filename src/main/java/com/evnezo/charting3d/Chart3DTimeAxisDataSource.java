package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;

/*
 Protocol with methods for providing of time axis data
 */
public interface Chart3DTimeAxisDataSource {
    /**
     * One timestamp per time index; three entries give indices 0 to 2.
     */
    NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis);
    int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis);
};
