package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

/**
 * Point of a series: one state, or one state per time index, plus its tooltip, label and
 * highlight settings.
 */
public class Chart3DPoint extends NObject {

    public Chart3DPoint(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    /**
     * The array holds Chart3DPointState objects, with NNull in empty slots so the indices of the
     * others stay as given.
     */
    public static native Chart3DPoint pointWithStates(NArray states);

    /**
     * Gives a point with exactly one state, where pointWithStates gives one per index.
     */
    public static native Chart3DPoint pointWithSingleState(Chart3DPointState state);

    public native int statesCount();

    /**
     * The tests read this state as the engine's value of a point.
     */
    public native Chart3DPointState defaultState();

    /**
     * Indices follow the positions in the array given to pointWithStates, since NNull slots keep
     * them.
     */
    public native Chart3DPointState state(int index);

    /**
     * Tooltip and label share the Chart3DTooltip type; null removes them.
     */
    public native void setTooltip(Chart3DTooltip tooltip);

    public native void setLabel(Chart3DTooltip label);

    public native void setHighlightColor(NColor highlightColor);

    /**
     * A float, read back as set through setHighlightShift.
     */
    public native float highlightShift();

    public native void setHighlightShift(float highlightShift);

    /**
     * The mask selects which parts of the point (marker, tooltip...) are highlighted.
     */
    public native void highlight(int visualizationMask, float duration, float delay);
}
