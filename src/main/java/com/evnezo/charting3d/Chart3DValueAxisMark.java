/*
 * Describes a tooltip-derived mark placed on a value axis at a numeric value; its rendering, text,
 * tick model and sizes are all handled by native methods. setAxis ties the mark to its axis, and
 * updateData takes a force flag.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLModel;
import com.evnezo.NGraphics.GL.NGLRenderInfo;

// Value axis mark

public class Chart3DValueAxisMark extends Chart3DTooltip {

  public Chart3DValueAxisMark(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  /**
   * The parent constructor runs with null before ctor0, because Java forbids calls before super.
   */
  public Chart3DValueAxisMark() {
    super(null);
    ctor0();
  }
  private native void ctor0();

  public native void render(NGLRenderInfo renderInfo);
  /*
   Set text of mark
   */
  public native void setText(NString text);
  public native double value();
  public native void setValue(double value);
  public native void setAxis(Chart3DValueAxis axis);
  public native void setTicksOffset(float value);
  public native void setOuterTicks(boolean outerLength);
  public native boolean drawIn3D();
  public native void setDrawIn3D(boolean value);
  public native void setPixelScale(float value);
  public native void updateData(boolean force);
  /**
   * Reports whether text was set for this mark; the Java side only forwards the query.
   */
  public native boolean hasCustomText();
  public native Chart3DAxisTick tick();
  public native void setTickModel(NGLModel model);
  public native void setTickWidth(float width);
  public native void setBorderWidth(float width);
}
