/*
 * A tiled sprite built on NGLTiledSprite, created only through the marker constructor and drawn by
 * a native render call that takes an NGLRenderInfo.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLTiledSprite;

public class NWTiledSprite extends NGLTiledSprite
{
    // ctors
    public NWTiledSprite(NObjectNonExistent objectNonExistent) 
    { 
        super(objectNonExistent); 
    }

    // render
    public native void                          render                  (NGLRenderInfo renderInfo);
}
