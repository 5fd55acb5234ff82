/*
 * A tooltip drawn as an NGLLayer. It is a box with a background brush, a border color, radius and
 * thickness, margin, padding and opacity. It holds text with its own font, color, wrapping,
 * alignment and maximum width, and has an arrow with a default and a current orientation. It is
 * tied to an NObject anchor and gets chart settings from an MWChartSettingsDelegate, which Chart3D
 * implements. Several properties have both a plain and a Nonatomic accessor.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLLayer;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWTooltip extends NGLLayer
{
    //ctors
    public NWTooltip(NObjectNonExistent objectNonExistent) 
        { super(objectNonExistent); }
    /**
     * Creates a new tooltip. Null is passed up as the marker, then ctor0 runs once the superclass
     * constructor has returned.
     */
    public NWTooltip()                                                 
    {
        super(null);
        ctor0();
    }
    
    private native void                             ctor0                   ();
    
    public native boolean                           visible                 ();
    public native void                              setVisible              (boolean visible);
    public native MWChartSettingsDelegate           delegateChartSettings   ();
    public native void                              setChartSettingsDelegate(MWChartSettingsDelegate delegate);
    /**
     * There are two overloads: one takes no argument and one takes an NString text.
     * contentSizeNonatomic has only the no-argument form.
     */
    public native NSize                             contentSize             ();
    public native NSize                             contentSize             (NString text);
    public native NSize                             contentSizeNonatomic    ();
    /**
     * Any NWBrush fits here, such as NWSolidColorBrush or NWTextureBrush, since both extend it.
     */
    public native NWBrush                           background              ();
    public native void                              setBackground           (NWBrush background);
    public native NColor                            borderColor             ();
    public native void                              setBorderColor          (NColor borderColor);
    public native float                             borderRadius            ();
    public native void                              setBorderRadius         (float borderRadius);
    public native float                             borderThickness         ();
    public native void                              setBorderThickness      (float borderThickness);
    public native NGLMargin                         margin                  ();
    /**
     * Margin and padding are set as four doubles (left, right, bottom, top) but read back as
     * NGLMargin. Swapping two doubles still compiles.
     */
    public native void                              setMarginDouble         (double left, double right, double bottom, double top);
    /**
     * Only the margin has a Nonatomic getter; padding has just the plain getter and setter.
     */
    public native NGLMargin                         marginNonatomic         ();
    public native NGLMargin                         padding                 ();
    public native void                              setPaddingDouble        (double left, double right, double bottom, double top);
    /**
     * Opacity is a float here, while NWSolidColorBrush uses a double for its opacity.
     */
    public native float                             opacity                 ();
    public native void                              setOpacity              (float opacity);
    public native NFont                             font                    ();
    public native void                              setFont                 (NFont font);
    public native NColor                            textColor               ();
    public native void                              setTextColor            (NColor textColor);
    /**
     * Text has both plain and Nonatomic getters and setters, while font and text color have only
     * the plain pair.
     */
    public native NString                           text                    ();
    public native void                              setText                 (NString text);
    public native NString                           textNonatomic           ();
    public native void                              setTextNonatomic        (NString text);
    /**
     * Wrapping and alignment are bare ints, and this class defines no named constants for either.
     */
    public native int                               textWrapping            ();
    public native void                              setTextWrapping         (int textWrapping);
    public native int                               textAlignment           ();
    public native void                              setTextAlignment        (int textAlignment);
    public native float                             maxWidth                ();
    public native void                              setMaxWidth             (float maxWidth);
    
    /**
     * redrawNonatomic is the only redraw method in this class and has no plain form.
     */
    public native void                              redrawNonatomic          ();
        
    /**
     * Arrow orientation has a default and a current value, both ints. The default has a plain
     * getter and setter plus a Nonatomic getter; the current value has full plain and Nonatomic
     * pairs.
     */
    public native int                               defaultArrowOrientation ();
    public native void                              setDefaultArrowOrientation(int orientation);
    
    public native int                               defaultArrowOrientationNonatomic();
    
    public native int                               arrowOrientation        ();
    public native void                              setArrowOrientation     (int orientation);
    
    public native int                               arrowOrientationNonatomic();
    public native void                              setArrowOrientationNonatomic(int orientation);
    
    /**
     * The anchor is typed as NObject, so any NObject can be passed here.
     */
    public native NObject                           anchor                  ();
    public native void                              setAnchor               (NObject object);
    
    // serialization
    public native void                          serializeToDict                     (NMutableDictionary dictionary);
    /**
     * Reads settings from an NDictionary, while serializeToDict above writes into an
     * NMutableDictionary.
     */
    public native void                          deserializeFromDict                 (NDictionary dictionary);
    
}
