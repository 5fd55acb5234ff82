package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * One of the three hairs of a crosshair; it is owned by the crosshair and reached through xHair,
 * yHair and zHair. The thickness is shared and set on the crosshair.
 */
public class Chart3DHair extends Chart3DObject {

    public Chart3DHair(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Color is read and set per hair, unlike the shared thickness.
     */
    public native NColor color();

    /**
     * Applies to this hair alone, through its own native call.
     */
    public native void setColor(NColor color);
}
