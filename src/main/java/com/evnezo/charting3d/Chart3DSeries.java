/*
 * Binds a chart series to native code, which keeps its points, name, image, legend marker size,
 * brush scale, smoothing, drawer and data source; Java holds no fields. Points can be set directly
 * as a mutable array or supplied through a data source bridge. updateData, extendData and
 * updateDataInternal are separate native entry points with no Java logic between them.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NWidgets.NWBrushScale;

/*
 Chart3DSeries class is a data container for 3D charts. It contains all data required or used while rendering graphs.
 */
public class Chart3DSeries extends Chart3DObject {

  public Chart3DSeries(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  public native void updateData();
  public native void extendData();
  public native void updateDataInternal();
  public native int index();
  public native void setIndex(int index);
  public native int prevPointsCount();
  public native int indexOffset();
  /**
   * points returns an NArray, but setPoints only accepts an NMutableArray, so a value read here
   * cannot be passed straight back without a mutable array.
   */
  public native NArray points();
  public native void setPoints(NMutableArray points);
  public native NString name();
  public native void setName(NString name);
  /**
   * The getter takes a scale factor, while setImage takes only the bitmap.
   */
  public native NBitmap image(float scale);
  public native void setImage(NBitmap image);
  public native float legendMarkerSize();
  public native void setLegendMarkerSize(float legendMarkerSize);
  public native NWBrushScale scale();
  public native void setScale(NWBrushScale scale);
  /**
   * The SX, SY and SZ flags are independent of each other, and each one has its own setter.
   */
  public native boolean hostsOnSX();
  public native void setHostsOnSX(boolean hostsOnSX);
  public native boolean hostsOnSY();
  public native void setHostsOnSY(boolean hostsOnSY);
  public native boolean hostsOnSZ();
  public native void setHostsOnSZ(boolean hostsOnSZ);
  public native Chart3DHosting hostingNonatomic();
  public native Chart3DDataSmoother dataSmoother();
  public native void setDataSmoother(Chart3DDataSmoother dataSmoother);
  /**
   * These queries have no setters in this class, so their answers come only from native state.
   */
  public native boolean smoothData();
  public native boolean hostsOnCartesianSystem();
  public native boolean isVerticalDimension();
  public native boolean shouldCloseLoopBySmoothing();
  public native boolean shouldCalculateCells();
  public native int pointsHistoryMultiplier();
  public native void setPointsHistoryMultiplier(int pointsHistoryMultiplier);
  public native Chart3DDrawer drawer();
  public native void setDrawer(Chart3DDrawer drawer);
  public native Chart3DSeriesDataSourceBridge dataSource();
  public native void setDataSource(Chart3DSeriesDataSourceBridge dataSource);
  public native int tag();
  public native void setTag(int tag);
};
