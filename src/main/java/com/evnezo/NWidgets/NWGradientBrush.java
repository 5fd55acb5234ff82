/*
 * A brush with an array of gradient stops, overriding the dictionary serialization of NWBrush
 * natively.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * Only the marker constructor exists; NWLinearGradientBrush builds on it.
 */
public class NWGradientBrush extends NWBrush
{  
    public NWGradientBrush(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public native  NArray gradientStops(); 

public native  void setGradientStops(NArray gradientStops); 

@Override
public native  void serializeToDict(NMutableDictionary dict);        

@Override
public native  void deserializeFromDict(NDictionary dict);        
}
