/*
 * A native fill with a double opacity, color scaling in RGB or HSV, an int shading model, and
 * filling of an NBitmapCanvas. State goes into an NMutableDictionary and is read back from an
 * NDictionary.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmapCanvas;

public class NWBrush extends NObject
{  
    public NWBrush(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

/**
 * Opacity is a double here, but a float on NWPlaced.
 */
public native double opacity();

public native  void setOpacity(double opacity); 

/**
 * Each channel gets its own float factor; NWLinearGradientBrush overrides both scaling methods.
 */
public native  void scaleColor(float scaleRed, float scaleGreen, float scaleBlue); 

public native  void scaleColorHSV(float scaleH, float scaleS, float scaleV); 

public native  int shadingModel();

public native  void setShadingModel(int model);

public native  void fillCanvas(NBitmapCanvas canvas); 

public native  void serializeToDict(NMutableDictionary dict); 

public native  void deserializeFromDict(NDictionary dict); 
}
