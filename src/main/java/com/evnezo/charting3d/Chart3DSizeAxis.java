package com.evnezo.charting3d;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 @addtogroup chart_3d_tree
 @{
 */

/*
 Chart3DSizeAxis represents size axis of a bubble chart.
 */
public class Chart3DSizeAxis extends Chart3DAxis {

  /**
   * Wraps an existing native axis and does not allocate one.
   */
  public Chart3DSizeAxis(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  /**
   * Factory bound to the given chart, used to create a size axis for it.
   */
  public static native Chart3DSizeAxis sizeAxis(Chart3D grapher);
  public native float minValue();
  public native float maxValue();
  public native float minSize();
  public native float maxSize();
  /*
   Resolves value
   \param value	Value
   \return	Size
   */
  public native float resolveSize(float value);
  /**
   * Same mapping as resolveSize under the Nonatomic convention, which differs only in native
   * synchronization.
   */
  public native float resolveSizeNonatomic(float value);
  /*
   Ignore zoom (scale) property of axis. Useful when axis doesn't have visual representation
   - true - ignore zoom (always use full range of values for calculation size)
   - false - use zoomed range of values for calculation size (default behavior)
   Default = false
   */
  public native boolean shouldIgnoreZoom();
  public native void setShouldIgnoreZoom(boolean shouldIgnoreZoom);
  /**
   * These return NNumber and not float, so a data source that supplies no bound can be told apart
   * from a numeric value.
   */
  public native NNumber minFromDataSource();
  public native NNumber maxFromDataSource();
  /*
   Calculates min value, max value and step, then creates Chart3DAxisTicks object, which represent positions and labels of graduation
   */
  public native void updateData();
  public native Chart3DSizeAxisDataSourceBridge dataSource();
  /*
   Sets data source for this bubble space's size axis
   \param dataSource dataSource
  */
  public native void setDataSource(Chart3DSizeAxisDataSourceBridge dataSource);
  /*
   Default = NNull
   */
  public native NNumber customMin();
  /**
   * Custom bounds are NNumber so they can stay NNull, which is the default, and then fall back to
   * other sources.
   */
  public native void setCustomMin(NNumber customMin);
  /*
   Default = NNull
   */
  public native NNumber customMax();
  public native void setCustomMax(NNumber customMax);
  /**
   * Unlike customMin and customMax, the custom size limits are plain floats with no null state.
   */
  public native float customMinSize();
  public native void setCustomMinSize(float customMinSize);
  public native float customMaxSize();
  public native void setCustomMaxSize(float customMaxSize);
}; /* @} */
