/*
 * Holds an array of brushes and an array of values, both given at creation, and answers natively
 * with the brush or color for a number, with a flag for gradient mode.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class NWBrushScale extends NObject
{ 
    public NWBrushScale(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

/**
 * Takes the same two arrays as the public constructor below, which builds the native object
 * through ctor0 after super(null).
 */
public native static NWBrushScale brushScale(NArray brushes, NArray values);

public NWBrushScale(NArray brushes, NArray values)
{
   super(null);
   ctor0(brushes, values);
}

public native  NArray brushes();

public native  NArray values();

/**
 * The NNumber and double overloads cover boxed and primitive input.
 */
public native  NWBrush brushForValue(NNumber value);

public native  NWBrush brushForValue(double value);

public native  boolean isGradient();

public native  void setIsGradient(boolean newIsGradient);

/**
 * Returns an NColor rather than an NWBrush.
 */
public native  NColor colorForValueNoTransition(double value);
private native void ctor0(NArray brushes, NArray values);
}
