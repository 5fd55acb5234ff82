/*
 * Adds a fill brush, a border brush and a border thickness to a series, each as a native getter
 * and setter pair. All other series data handling is inherited from Chart3DSeries.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWBrush;

/*
 Support fill & stroke brushes, and stroke's thickness
 */
public class Chart3DSolidSeries extends Chart3DSeries {

  public Chart3DSolidSeries(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  public native NWBrush brush();
  public native void setBrush(NWBrush brush);
  public native NWBrush borderBrush();
  public native void setBorderBrush(NWBrush borderBrush);
  public native float borderThickness();
  public native void setBorderThickness(float borderThickness);
};
