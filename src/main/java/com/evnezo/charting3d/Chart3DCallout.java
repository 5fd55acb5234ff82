/*
 * Extends Chart3DTooltip with native line styling (thickness, color, an integer effect key and a
 * line type), a distance, a line-to-label connection position and an optional origin point used
 * when locateByOrigin is set. It also overrides render, which draws with the GL render info the
 * caller supplies.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.NColor;

public class Chart3DCallout extends Chart3DTooltip {
    public Chart3DCallout(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Creates a fresh native callout: the superclass receives null and ctor0 runs next, which Java
     * guarantees only after the superclass constructor has finished. The marker constructor above
     * runs no ctor0.
     */
    public Chart3DCallout() {
        super(null);
        ctor0();
    }

    private native void ctor0();
    
    @Override
    public native void render(NGLRenderInfo renderInfo);

   
    public native float lineThickness();

    public native void setLineThickness(float thickness);

    public native NColor lineColor();

    public native void setLineColor(NColor color);

    public native int lineEffectKey();

    public native void setLineEffectKey(int effectKey);

    public native int lineToLabelConnectionPos();

    public native void setLineToLabelConnectionPos(int connectionPos);

    public native float distance();

    public native void setDistance(float distance);

    /**
     * distance and lineType each have a plain setter and a Nonatomic setter with an identical
     * signature; Java does nothing to tell them apart, so any difference between the two comes
     * only from native code.
     */
    public native void setDistanceNonatomic(float distance);

    public native int lineType();

    public native void setLineType(int lineType);

    public native void setLineTypeNonatomic(int lineType);

    public native boolean locateByOrigin();

    public native void setLocateByOrigin(boolean locateByOrigin);

    public native NPoint origin();

    public native void setOrigin(NPoint origin);

}
