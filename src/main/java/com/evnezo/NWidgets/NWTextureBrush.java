/*
 * A brush that paints with an NBitmap, a background NColor and an int position, all held through
 * native methods. An instance comes from the marker constructor, from the no-argument constructor,
 * or from one of three static factories. The factories take nothing, a bitmap, or a bitmap with a
 * background color and position. fillCanvas then paints an NBitmapCanvas, and the dictionary
 * methods save and restore the settings.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWTextureBrush extends NWBrush 
{

    public NWTextureBrush(NObjectNonExistent objectNonExistent) 
        { super(objectNonExistent); }
    
    public static native NWTextureBrush textureBrush                    ();
    public static native NWTextureBrush textureBrush                    (NBitmap bitmap);
    public static native NWTextureBrush textureBrush                    (NBitmap bitmap, NColor backgroundColor, int position);
    /**
     * Follows the same order as NWSolidColorBrush: null goes up as the marker, then ctor0 runs.
     */
    public NWTextureBrush() 
    { 
        super(null); 
        ctor0();
    }
    
    private native void                 ctor0                           ();
    
    // NWBrush overrides
    public native void                      scaleColor                    (float r, float g, float b);
    public native void                      scaleColorHSV                 (float h, float s, float v);
    
    /**
     * Unlike the solid-color brush, this class declares no opacity getter or setter and no copy
     * method.
     */
    public native void                      fillCanvas                    (NBitmapCanvas canvas);
    
    // NWTextureBrush
    public native NBitmap               bitmap                          ();
    public native void                  setBitmap                       (NBitmap bitmap);
    public native NColor                backgroundColor                 ();
    public native void                  setBackgroundColor              (NColor color);
    /**
     * The position is a bare int, and this class defines no named constants for it, so the caller
     * supplies the value.
     */
    public native int                   position                        ();
    public native void                  setPosition                     (int position);
    
    // serialization
    public native void                      serializeToDict               (NMutableDictionary dictionary);
    public native void                      deserializeFromDict           (NDictionary dictionary);
}
