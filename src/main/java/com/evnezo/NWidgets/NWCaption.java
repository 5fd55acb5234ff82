package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NWCaption extends NWLabel
{
    public NWCaption(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}
/**
 * The cast picks the marker constructor for null, and ctor0 then runs. This is the only call of
 * ctor0.
 */
public NWCaption()
{
   super((NObjectNonExistent)null);
    ctor0();
}

public native  int blockAlignment();

public native  void setBlockAlignment(int alignment);
private native void ctor0(); 
}
