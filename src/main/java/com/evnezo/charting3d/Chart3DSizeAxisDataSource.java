package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;

/*
 Protocol with methods for providing of size axis data
 */
public interface Chart3DSizeAxisDataSource {
    /**
     * Sizes at both ends of the axis; a test source returning 4 and 40 sees them as the engine's
     * minSize and maxSize.
     */
    float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis sizeAxis);
    float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis sizeAxis);
    /**
     * The value bounds are NNumber, so a data source can leave them unset; the sizes are plain
     * floats.
     */
    NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis sizeAxis);
    /**
     * May be null like the min bound, as an NNumber answer.
     */
    NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis sizeAxis);
};
