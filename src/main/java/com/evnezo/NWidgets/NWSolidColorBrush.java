/*
 * A brush that paints with one NColor, built on NWBrush, with all of its state behind native
 * methods. An instance comes from the marker constructor, from the no-argument constructor, or
 * from one of two static factories, one with a color and one without. The caller sets its color,
 * opacity and channel scaling, then fillCanvas paints an NBitmapCanvas. serializeToDict and
 * deserializeFromDict save and restore its settings through dictionaries.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWSolidColorBrush extends NWBrush
{
    // ctors
    public NWSolidColorBrush(NObjectNonExistent objectNonExistent) 
    { 
        super(objectNonExistent); 
    }
    public static native NWSolidColorBrush  solidColorBrush               ();
    public static native NWSolidColorBrush  solidColorBrush               (NColor color);
    /**
     * Passes null up as the marker and then calls ctor0. Java requires the super call to come
     * first, so ctor0 always runs after the superclass part of the object is built.
     */
    public NWSolidColorBrush()
    {
        super(null);
        ctor0();
    }
    
    private native void                     ctor0                         ();
    
    // NWBrush overrides
    public native double                    opacity                       ();
    /**
     * Opacity is a double here, while NWTooltip keeps its own opacity as a float.
     */
    public native void                      setOpacity                    (double opacity);
    
    /**
     * Both scaling methods take three floats. One works on red, green and blue factors, the other
     * on hue, saturation and value.
     */
    public native void                      scaleColor                    (float r, float g, float b);
    public native void                      scaleColorHSV                 (float h, float s, float v);
    
    public native void                      fillCanvas                    (NBitmapCanvas canvas);

    // NWSolidColorBrush
    public native NColor                    color                         ();
    public native void                      setColor                      (NColor color);
    
    // serialization
    public native void                      serializeToDict               (NMutableDictionary dictionary);
    public native void                      deserializeFromDict           (NDictionary dictionary);

    /**
     * The declared return type is NObject, so using the result as a solid-color brush needs a
     * cast.
     */
    public native NObject                   copy                          ();
}
