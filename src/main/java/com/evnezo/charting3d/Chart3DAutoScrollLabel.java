/*
 * A label built on NWLabel, with one text for the on state, one for the off state, and two float
 * timings: fade time and visible time. It is drawn by a native render call that takes an
 * NGLRenderInfo, and a new one is made through the no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NWidgets.NWLabel;

public class Chart3DAutoScrollLabel extends NWLabel 
{
    public Chart3DAutoScrollLabel(NObjectNonExistent nonExistentMarker) { super(nonExistentMarker); }
    /**
     * Same pattern as the other widgets: null goes up as the marker, then ctor0 runs.
     */
    public Chart3DAutoScrollLabel()                                 
    {
        super(null);
        ctor0();
    }
    
    private native void             ctor0           ();
    
    public native  void             render          (NGLRenderInfo info);
    
    public native NString           onText          ();
    public native void              setOnText       (NString onText);
    
    public native NString           offText         ();
    public native void              setOffText      (NString offText);
    
    public native float             fadeTime        ();
    public native void              setFadeTime     (float fadeTime);
    
    public native float             visibleTime     ();
    public native void              setVisibleTime  (float visibleTime);
}
