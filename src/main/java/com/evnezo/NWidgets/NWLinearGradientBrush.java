/*
 * A gradient brush between a start point and an end point, made through two static factories or
 * the no-arg constructor. It overrides color scaling, canvas filling, serialization and copy
 * natively.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmapCanvas;
import com.evnezo.NGraphics.NColor;

public class NWLinearGradientBrush extends NWGradientBrush
{
    public NWLinearGradientBrush(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public native static NWLinearGradientBrush linearGradientBrush();

/**
 * Takes the two end colors directly; the factory without arguments takes none.
 */
public native static NWLinearGradientBrush linearGradientBrush(NColor startColor, NColor endColor);

public NWLinearGradientBrush()
{
   // null selects the only constructor NWGradientBrush has, the marker one, so ctor0 does the
   // native setup.
   super(null);
    ctor0();
}

@Override
public native  void scaleColor(float scaleRed, float scaleGreen, float scaleBlue);

@Override
public native  void scaleColorHSV(float scaleH, float scaleS, float scaleV); 

public native  NPoint startPoint(); 

public native  void setStartPoint(NPoint startPoint);

public native  NPoint endPoint(); 

public native  void setEndPoint(NPoint endPoint);

@Override
public native  void fillCanvas(NBitmapCanvas canvas); 

@Override
public native  void serializeToDict(NMutableDictionary dict);        

@Override
public native  void deserializeFromDict(NDictionary dict);

/**
 * Declared to return NObject, so the result needs a cast.
 */
@Override
public native  NObject copy();   
private native void ctor0();
}
