/*
 * A scrollable legend on NWPlaced with native font, text color and line break mode, handler
 * bitmaps, an NWLabel header and footer, block and content alignment, column count, size limits,
 * orientation, origin and rotation. It keeps parallel arrays of images and strings, exposes its
 * NGLScrollRenderTree scroller and NWTiledSprite content, and takes margins as NGLMargin. It
 * overrides the content scale setter, the chart settings delegate setter and dictionary
 * serialization. Drag and click events are registered through three callback methods.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLScrollRenderTree;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWScrollLegend extends NWPlaced
{
    public NWScrollLegend(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

public NWScrollLegend()
{
       super(null);
    // Reached through NWPlaced(NObjectNonExistent), as the super call passes null, so NWPlaced's
    // ctor0 is skipped.
    ctor0();
}

@Override
public native  void setContentScale(float contentScale); 

@Override
public native  void setChartSettingsDelegate(MWChartSettingsDelegate chartSettingsDelegate);

public native  NFont font();

public native  void setFont(NFont font); 

public native  NColor textColor();

public native  void setTextColor(NColor textColor); 

public native  int lineBreakMode();

public native  void setLineBreakMode(int lineBreakMode); 

public native  void setHandlerBitmaps(NBitmap vBitmap, NBitmap hBitmap, boolean hInvertColors);

/**
 * Same as the three-argument overload without the hInvertColors flag.
 */
public native  void setHandlerBitmaps(NBitmap vBitmap, NBitmap hBitmap);

/**
 * Builds the handler bitmaps from two colors and returns a boolean, as generateScrollBarBitmap
 * does.
 */
public native  boolean generateHandlerBitmaps(NColor startColor, NColor stopColor); 

public native  NWLabel footer();

public native  void setFooter(NWLabel footer);

public native  NWLabel header();

public native  void setHeader(NWLabel header); 

/**
 * Block and content alignment are both plain ints; their setter parameters share the name
 * legendBlockAlignment, which matches the alignment constants in NWPlaced.
 */
public native  int blockAlignment();

public native  void setBlockAlignment(int legendBlockAlignment); 

public native  int contentAlignment();

public native  void setContentAlignment(int legendBlockAlignment); 

public native  int columnCount();

public native  void setColumnCount(int newColumnCount); 

public native  float maxLegendSize();

public native  void setMaxLegendSize(float maxLegendSize);

public native  float minimalEntriesPadding();

public native  void setMinimalEntriesPadding(float minimalEntriesPadding); 

public native  int orientation();

public native  void setOrientation(int orientation); 

public native  NPoint origin();

public native  void setOrigin(NPoint origin); 

public native  boolean isRotated();

public native  void setIsRotated(boolean valueRotated); 

/**
 * Images and strings are separate arrays, each with its own getter and setter.
 */
public native  NArray images();

public native  void setImages(NArray images); 

public native  void redrawImages();

/**
 * Unlike redrawImages, this variant takes the image array as an argument.
 */
public native  void redrawImagesNonatomic(NArray images); 

public native  NArray strings();

public native  void setStrings(NArray strings); 

public native  boolean generateScrollBarBitmap(NColor scrollBarColor);            

public native  boolean hasEntries();

public native  void bringToFront();          

public native  NGLScrollRenderTree scroller();

/**
 * The content is an NWTiledSprite, not the NGLTiledSprite of the GL package.
 */
public native  NWTiledSprite content();

public native  NGLMargin scrollerPadding();

/**
 * Takes an NGLMargin, while NWPlaced sets margin and padding from four doubles; the getter has no
 * Droid suffix.
 */
public native  void setScrollerPaddingDroid(NGLMargin scrollerPadding); 

public native  NGLMargin handlerMargin();

public native  void setHandlerMarginDroid(NGLMargin handlerMargin);

public native  boolean needsExternalLayout();

public native  void setNeedsExternalLayout(boolean newNeedsExternalLayout); 

/**
 * The font argument is a float, not an NFont, and the result is an NFont.
 */
public native  NFont scaledFont(float font, float scale);

public native  float cachedScale();

public native  void setCachedScale(float cachedScale); 

@Override
public native  void serializeToDict(NMutableDictionary dict);        

@Override
public native  void deserializeFromDict(NDictionary dict); 

/**
 * All three callbacks share one signature: a handler, the name of the handler's method as a Java
 * String, and a setContentSize flag.
 */
public native void dragWillStartCB(Object handler, String selector, boolean setContentSize);

public native void dragDidEndCB(Object handler, String selector, boolean setContentSize);

public native void entryClickedCB(Object handler, String selector, boolean setContentSize);
private native void ctor0();
}
