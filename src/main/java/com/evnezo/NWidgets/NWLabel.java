/*
 * A placed text widget with native font, text color, mask text, text, wrapping, alignment and
 * float maximum width. It overrides contentSize and the dictionary serialization from NWPlaced,
 * and NWCaption extends it.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWLabel extends NWPlaced
{
    public NWLabel(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public NWLabel()
{
   // null selects NWPlaced(NObjectNonExistent), the only one-argument constructor there, so
   // NWPlaced() and its ctor0 are skipped and only this class's ctor0 runs; super() would run
   // NWPlaced's ctor0 as well.
   super(null);
    ctor0();
}      

@Override
public native  NSize contentSize();

public native  NFont font();

public native  void setFont(NFont font); 

public native  NColor textColor();

public native  void setTextColor(NColor textColor); 

/**
 * Mask text is kept apart from text, each with its own getter and setter.
 */
public native  NString maskText();

public native  void setMaskText(NString maskText); 

public native  NString text();

public native  void setText(NString text);

public native  int textWrapping();

public native  void setTextWrapping(int textWrapping); 
       
public native  int textAlignment();

public native  void setTextAlignment(int textAlignment); 

public native  float maxWidth();

public native  void setMaxWidth(float maxWidth); 

@Override
public native  void serializeToDict(NMutableDictionary dict);        

@Override
public native  void deserializeFromDict(NDictionary dict);   
private native void ctor0();           
}
