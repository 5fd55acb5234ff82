/*
 * Java handle for an axis's grid-line styling whose body is entirely native: instances come from
 * the static gridLines factory for a given chart and boolean flag, and their color, thickness and
 * Chart3DLineDash are read and written through native accessors.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DAxisGridLines extends Chart3DObject {

    public Chart3DAxisGridLines(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DAxisGridLines gridLines(Chart3D chart, boolean cosyAxis); 
    
    public native NColor color();
    
    public native void setColor(NColor color);
    
    public native float thickness();
    
    public native void setThickness(float thickness);
    
    public native Chart3DLineDash lineDash();
    
    public native void setLineDash(Chart3DLineDash lineDash);
}
