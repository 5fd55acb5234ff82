package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWTooltip;

/**
 @addtogroup chart_3d_tree
 @{
 */

/*
 Tooltip in 3D Chart
 */
public class Chart3DTooltip extends NWTooltip {

  /**
   * Wraps an existing native tooltip.
   */
  public Chart3DTooltip(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  /**
   * Passes null to the super constructor, then allocates the native tooltip through ctor0.
   */
  public Chart3DTooltip() {
    super(null);
    ctor0();
  }
  private native void ctor0();

  public native void setVisible(boolean visible);
  public native void setVisibleNonatomic(boolean visible);
  /**
   * Marks the tooltip for redraw.
   */
  public native void setNeedsDisplay();
  /*
   Animates visibility change
   */
  public native void setVisibleAnimated(boolean visible, float duration);
  /*
   Vertical alignment of label. Allows to place label right of point dot and be vertically center alligned.
   */
  public native int verticalAlignment();
  /**
   * The alignment is a raw int, so no Java-side check limits which values can be passed.
   */
  public native void setVerticalAlignment(int verticalAlignment);
  /*
   Origin of projection
   */
  public native Chart3DTooltipOrigin projectionOrigin();
  /*
   Bottom left corner of tooltip is always inside plot area
   Default = false
   */
  public native boolean alwaysInsidePlotArea();
  public native void setAlwaysInsidePlotArea(boolean alwaysInsidePlotArea);
}; /* @} */
