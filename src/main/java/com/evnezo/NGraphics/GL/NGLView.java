package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Scene-graph widget of the native engine, the base of NWPlaced; not the Android view
 * com.evnezo.NChart.NGLView.
 */
public class NGLView extends NGLLayer {
    public NGLView(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }
}
