/*
 * Holds a position on a chart axis as an integer value type, a flag for hosting on an S axis and a
 * double value, all kept natively. resolveCoord turns the position into a double coordinate by
 * handing a Chart3DCartesianSystem to native code.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DAxisPositionCoord extends NObject {

    public Chart3DAxisPositionCoord(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * axisKind is accepted only at creation; no accessor on this class reads or changes it
     * afterwards, unlike valueType.
     */
    public static native Chart3DAxisPositionCoord axisPositionCoord(int valueType, int axisKind);
    
    public native int valueType();
    
    public native void setValueType(int valueType);
    
    public native boolean hostsOnSAxis();
    
    public native void setHostsOnSAxis(boolean hostsOnSAxis);
    
    public native double value();
    
    public native void setValue(double value);
    
    public native double resolveCoord(Chart3DCartesianSystem cartesianSystem);
}
