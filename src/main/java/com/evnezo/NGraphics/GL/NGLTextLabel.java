/*
 * A text-drawing NGLLayer whose state is native: text, font, text color, alignment, line break
 * mode, background bitmap and background color. Text and text color each have a plain getter and
 * setter plus a Nonatomic getter and setter. Font, alignment, line break mode, background bitmap
 * and background color have a plain pair plus a Nonatomic setter only.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NGLTextLabel extends NGLLayer
{
    public NGLTextLabel(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

/**
 * Overrides the content scale and font scale setters inherited through NGLLayer; both exist here
 * only in their Nonatomic form.
 */
@Override
public native  void setContentScaleNonatomic(float contentScale);

    @Override
    public native  void setFontScaleNonatomic(float fontScale);
        
    public native  NString text();        

    public native  void setText(NString text); 
        
    public native  NString textNonatomic();        

    public native  void setTextNonatomic(NString text);
      
    public native  NFont font();
        
    public native  void setFont(NFont font);

    public native  void setFontNonatomic(NFont font);
        
    public native  NColor textColor();        

    public native  void setTextColor(NColor textColor);
        
    public native  NColor textColorNonatomic();        

    public native  void setTextColorNonatomic(NColor textColor);        

    public native  int alignment();

    public native  void setAlignment(int alignment);

    public native  void setAlignmentNonatomic(int alignment);
        
    public native  int lineBreakMode();

    public native  void setLineBreakMode(int lineBreakMode);

    public native  void setLineBreakModeNonatomic(int lineBreakMode);
        
    /**
     * Takes no size argument and returns nothing.
     */
    public native  void setSizeToFit();

    public native  NBitmap backgroundBitmap();        

    public native  void setBackgroundBitmap(NBitmap bmp);

    public native  void setBackgroundBitmapNonatomic(NBitmap bmp);
        
    public native  NColor backgroundColor();        

    public native  void setBackgroundColor(NColor color);

    public native  void setBackgroundColorNonatomic(NColor color);

    /**
     * Returns a full NRect, whereas sizeOfText and sizeOfTextNonatomic give only an NSize.
     */
    public native  NRect textRect();

    public native  NSize sizeOfText();

    public native  NSize sizeOfTextNonatomic();

    /**
     * Has no setter in this class.
     */
    public native  NFont scaledFontNonatomic();  
}
