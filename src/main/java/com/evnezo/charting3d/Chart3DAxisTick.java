/*
 * Native-backed tick-mark styling for a chart: obtained through the axisTick factory, configured
 * through color, length, thickness and an integer type code, and written to or read from
 * dictionaries through the serialization overrides.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisTick extends Chart3DObject {
    public Chart3DAxisTick(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DAxisTick axisTick(Chart3D chart);

    public native NColor color();

    public native void setColor(NColor color);

    public native float length();

    public native void setLength(float length);

    public native float thickness();

    public native void setThickness(float thickness);

    public native int type();

    public native void setType(int type);

    /**
     * Read-only here: no setter is declared for outerLength, unlike length and thickness.
     */
    public native float outerLength();
    
    @Override
    public native void serializeToDict(NMutableDictionary dict);

    @Override
    public native void deserializeFromDict(NDictionary dict);
}
