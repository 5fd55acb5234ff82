/*
 * Adds a background brush and an areas debug flag to the series settings. Instances come from
 * either the static native factory or the no-argument constructor.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWBrush;

/*
 Settings for touch area series
 */
public class Chart3DTouchAreaSeriesSettings extends Chart3DSeriesSettings {

  public Chart3DTouchAreaSeriesSettings(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  public static native Chart3DTouchAreaSeriesSettings touchAreaSeriesSettings();

  /**
   * Java requires the parent constructor to run first, so null goes to the parent and only then
   * does ctor0 run the native setup.
   */
  public Chart3DTouchAreaSeriesSettings() {
    super(null);
    ctor0();
  }
  private native void ctor0();

  public native NWBrush background();
  public native void setBackground(NWBrush background);
  public native boolean areasDebugMode();
  public native void setAreasDebugMode(boolean areasDebugMode);
};
