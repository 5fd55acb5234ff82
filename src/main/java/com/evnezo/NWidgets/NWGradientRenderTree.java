/*
 * An NGLRotateRenderTree subclass that overrides render natively and adds an NWBrush background
 * with a separate boolean visibility switch.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLRotateRenderTree;

public class NWGradientRenderTree extends NGLRotateRenderTree
{  
    public NWGradientRenderTree(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

@Override
public native  void render(NGLRenderInfo rinfo);

public native  NWBrush background();

public native  void setBackground(NWBrush background);

public native  boolean backgroundVisible();

/**
 * Visibility is kept apart from the brush itself, so a background can be hidden while still set.
 */
public native  void setBackgroundVisible(boolean value); 
}
