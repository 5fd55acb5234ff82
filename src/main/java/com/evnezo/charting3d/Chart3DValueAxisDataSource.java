package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;

/*
 Protocol with methods for providing of value axis data
 */
public interface Chart3DValueAxisDataSource {
    /**
     * Every method receives the requesting axis, so one data source can serve several axes;
     * axis.kind() tells them apart.
     */
    NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis axis);
    /**
     * Object-typed, so null is a possible answer for each bound and the step.
     */
    NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis axis);
    NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis axis);
    NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis axis);
    NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis axis);
    NArray valueAxisDataSourceExtraTicksForValueAxis(Chart3DValueAxis axis);
    NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis axis);
    /**
     * Called per value; a null answer reaches the engine as null, as AxisTest checks.
     */
    NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis axis, double value);
    /**
     * With dates on, min and max come from these as epoch milliseconds.
     */
    NDate valueAxisDataSourceMinDateForValueAxis(Chart3DValueAxis axis);
    NDate valueAxisDataSourceMaxDateForValueAxis(Chart3DValueAxis axis);
    NNumber valueAxisDataSourceDateStepForValueAxis(Chart3DValueAxis axis);
    /**
     * The interval is passed through unchanged; the test sends 86400 and sees 86400.0.
     */
    NString valueAxisDataSourceDateToStringForAxis(Chart3DValueAxis axis, NDate date, double tickInterval);
};
