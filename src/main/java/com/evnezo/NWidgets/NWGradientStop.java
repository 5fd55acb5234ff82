/*
 * A native color and double offset pair that can be made with values through gradientStop, or
 * empty through the no-arg constructor and set afterwards. It copies itself and saves to and loads
 * from dictionaries.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NWGradientStop extends NObject
{              
    public NWGradientStop(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public native static NWGradientStop gradientStop(NColor color, double offset);

public NWGradientStop()
{
   // Unlike gradientStop, this path gives no color or offset; ctor0 builds the native stop, and
   // setColor and setOffset fill it in later.
   super(null);
    ctor0();
}

public native  NColor color();

public native  void setColor(NColor newColor);        

public native  double offset();

public native  void setOffset(double newOffset);        

public native  void serializeToDict(NMutableDictionary dict);        

public native  void deserializeFromDict(NDictionary dict);        

/**
 * copy is declared to return NObject, so callers cast the result back to NWGradientStop.
 */
@Override
public native NObject copy();
private native void ctor0();
}
