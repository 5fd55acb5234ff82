package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NWCaption extends NWLabel
{
    public NWCaption(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}
/**
 * null goes to the marker constructor, and ctor0 then runs. This is the only call of
 * ctor0.
 */
public NWCaption()
{
   super(null);
    ctor0();
}

public native  int blockAlignment();

public native  void setBlockAlignment(int alignment);
private native void ctor0(); 
}
