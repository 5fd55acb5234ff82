package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWTimeAxis;

/*
 Time Axis in 3D Chart
 */
public class Chart3DTimeAxis extends NWTimeAxis {

  /**
   * Wraps an existing native time axis.
   */
  public Chart3DTimeAxis(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  /**
   * Passes null to the super constructor, then creates the native counterpart in ctor0. The order
   * matters, because ctor0 needs the Java object to exist.
   */
  public Chart3DTimeAxis() {
    super(null);
    ctor0();
  }
  private native void ctor0();

  public native int numberOfTimestampsFromDataSource();
  public native NArray timestampsFromDataSource();
  public native Chart3DTimeAxisDataSourceBridge dataSource();
  /*
   Sets data source for this time axis
   \param dataSource dataSource
  */
  public native void setDataSource(Chart3DTimeAxisDataSourceBridge dataSource);
  /*
   Default = NNull
   */
  public native NArray customTimestemps();
  /**
   * The getter is spelled customTimestemps and the setter setCustomTimestamps, so use each name as
   * it is when calling.
   */
  public native void setCustomTimestamps(NArray customTimestemps);
};
