/*
 * A scroll legend whose entries come from an NWBrushScale. It adds flags for lower and upper
 * boundaries, middle values and descending order, a bridge delegate, and updateImages next to its
 * native override of updateData.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NWScaleLegend extends NWScrollLegend
{
    public NWScaleLegend(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public NWScaleLegend()
{
       // null selects NWScrollLegend(NObjectNonExistent), so NWScrollLegend's ctor0 is skipped and
       // only this class's ctor0 runs.
       super(null);
    ctor0();
}

public native  NWBrushScale brushScale();

public native  void setBrushScale(NWBrushScale brushScale); 

public native  boolean showLowerBoundary();

public native  void setShowLowerBoundary(boolean newShowLowerBoundary); 

public native  boolean showUpperBoundary();

public native  void setShowUpperBoundary(boolean newShowUpperBoundary); 

public native  boolean showMiddleValues();

public native  void setShowMiddleValues(boolean newShowMiddleValues); 

public native  boolean isDescending();

public native  void setIsDescending(boolean newIsDescending); 

public native  NWScaleLegendDelegateBridge delegate();

/**
 * The setter takes the bridge class, not an NWScaleLegendDelegate.
 */
public native  void setDelegate(NWScaleLegendDelegateBridge delegate);

@Override
public native  void updateData(); 

public native  void updateImages();
private native void ctor0();
}
