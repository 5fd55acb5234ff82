/*
 * Callbacks a chart host supplies through NWPlaced.setChartSettingsDelegate, giving a render
 * manager, frame, right-to-left flag, no-data text and margin, and accepting a layout request.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLRenderManager;

public interface MWChartSettingsDelegate
{
    public NGLRenderManager chartSettingsRenderManager();

    public NRect chartSettingsFrame();        

    public boolean chartSettingsUsingRightToLeft();        

    public NString chartSettingsNoDataText();        

    public NGLMargin chartSettingsMargin();        

    public void chartSettingsSetNeedsLayout();
}
