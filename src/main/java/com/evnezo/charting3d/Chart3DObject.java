package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Base of the objects that belong to a chart (series, axes, grids, ticks, crosshairs, coordinate
 * systems); it holds their visibility and the chart they are attached to.
 */
public class Chart3DObject extends NObject {

    /**
     * Every chart object, including axes, planes, hairs and coordinate systems, is built through
     * this marker constructor.
     */
    public Chart3DObject(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * Chart the object is attached to; null while it is not attached.
     */
    public native Chart3D chart();

    /**
     * Reads back what setVisible set; the owner's display switch is a separate flag.
     */
    public native boolean visible();

    public native void setVisible(boolean visible);

    /**
     * Set by the object's owner, separately from setVisible.
     */
    public native void setDisplayAllowed(boolean val);

    /**
     * Fills a dictionary the caller supplies and keeps; nothing is returned.
     */
    public native void serializeToDict(NMutableDictionary dict);

    public native void deserializeFromDict(NDictionary dict);
}
