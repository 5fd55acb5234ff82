/*
 * Base class for placed chart widgets on an NGLView, holding a chart settings delegate, background
 * brush, border color, radius and thickness, margin, padding, float opacity and an essential flag,
 * all native. The int constants name legend marker shapes, orientations and block alignments. The
 * groups reuse the same numbers, so for example 2 is Rectangle, FreeVertical and TopRight at once,
 * and nothing in Java checks which group a value came from. NWLabel, NWScrollLegend and, through
 * it, NWScaleLegend extend this class.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLView;
import com.evnezo.NGraphics.NColor;

public class NWPlaced extends NGLView
{
    /**
     * Marker shapes run from 0 to 5.
     */
    public static final int NWLegendMarkerShapeCircle = 0;
    public static final int NWLegendMarkerShapeNone = 1;
    public static final int NWLegendMarkerShapeRectangle = 2;
    public static final int NWLegendMarkerShapeRhombus = 3;
    public static final int NWLegendMarkerShapeTriangleDown = 4;
    public static final int NWLegendMarkerShapeTriangleUp = 5;
    /**
     * Orientations run from 0 to 3, with Fixed at 0.
     */
    public static final int NWLegendOrientationFixed = 0;
    public static final int NWLegendOrientationFreeHorizontal = 1;
    public static final int NWLegendOrientationFreeVertical = 2;
    public static final int NWLegendOrientationFreeFloat = 3;
    /**
     * Values 0 to 8 form a 3 by 3 grid, row times 3 plus column, rows top, center, bottom and
     * columns left, center, right; BottomCenter is 2 * 3 + 1 = 7.
     */
    public static final int NWLegendBlockAlignmentTopLeft = 0;
    public static final int NWLegendBlockAlignmentTopCenter = 1;
    public static final int NWLegendBlockAlignmentTopRight = 2;
    public static final int NWLegendBlockAlignmentCenterLeft = 3;
    public static final int NWLegendBlockAlignmentCenterCenter = 4;
    public static final int NWLegendBlockAlignmentCenterRight = 5;
    public static final int NWLegendBlockAlignmentBottomLeft = 6;
    public static final int NWLegendBlockAlignmentBottomCenter = 7;
    public static final int NWLegendBlockAlignmentBottomRight = 8;
    /**
     * Values 9 to 12 name a single edge and sit outside the grid.
     */
    public static final int NWLegendBlockAlignmentLeft = 9;
    public static final int NWLegendBlockAlignmentRight = 10;
    public static final int NWLegendBlockAlignmentBottom = 11;
    public static final int NWLegendBlockAlignmentTop = 12;

    public NWPlaced(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

/**
 * null goes to the marker constructor, and ctor0 then creates the native widget.
 */
public NWPlaced()
{
   super(null);
    ctor0();
}   

/**
 * Overrides the visibility setter inherited from NGLView natively.
 */
@Override
public native  void setVisible(boolean visible);

/**
 * The getter is named delegateChartSettings while the setter is setChartSettingsDelegate;
 * NWScrollLegend overrides the setter.
 */
public native  MWChartSettingsDelegate delegateChartSettings();

public native  void setChartSettingsDelegate(MWChartSettingsDelegate chartSettingsDelegate); 

/**
 * NWLabel overrides this.
 */
public native  NSize contentSize();

public native  NWBrush background();

public native  void setBackground(NWBrush background); 

public native  NColor borderColor();

public native  void setBorderColor(NColor borderColor); 

public native  float borderRadius();

public native  void setBorderRadius(float borderRadius); 

public native  float borderThickness();

public native  void setBorderThickness(float borderThickness); 

public native  NGLMargin margin();

/**
 * The four doubles are in left, right, bottom, top order, as in NGLMargin, and setPaddingDouble
 * uses the same order. Both getters return NGLMargin.
 */
public native  void setMarginDouble(double leftMargin, double rightMargin, double bottomMargin,  double topMargin); 

public native  NGLMargin padding();

public native  void setPaddingDouble(double leftPadding, double rightPadding, double bottomPadding, double topPadding);

/**
 * Opacity is a float here, unlike the double on NWBrush.
 */
public native  float opacity();

public native  void setOpacity(float opacity); 

public native  boolean isEssential();

public native  void setIsEssential(boolean isEssential); 

/**
 * NWScaleLegend overrides this.
 */
public native  void updateData();

public native  void serializeToDict(NMutableDictionary dict);        

public native  void deserializeFromDict(NDictionary dict);
private native void ctor0();          
}
