/*
 * A time axis widget. It has begin, end, play and pause buttons, each given a normal and a pressed
 * bitmap, plus a handler bitmap and a bar bitmap, and it draws ticks and labels with their own
 * color, size, offset, shape and layout. Its position is an int index, read by currentIndex and
 * set by setCurrentIndex, and minIndex and maxIndex are exposed beside it. The goTo methods and
 * startPlaying/stopPlaying act on that index. The widget reaches its owner through setDelegates;
 * Chart3D implements both delegate interfaces, so one chart can fill both roles.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NSize;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;

public class NWTimeAxis extends NWPlaced
{
    // enums
    public final static int AnimateTypeFast = 0;
    /**
     * The AnimateType codes, from Fast (0) on the line above to Slowest (5), follow the
     * alphabetical order of their names. Normal is 3, between None (2) and Slow (4), so a larger
     * number does not mean a slower or faster animation.
     */
    public final static int AnimateTypeFastest = 1;
    public final static int AnimateTypeNone = 2;
    public final static int AnimateTypeNormal = 3;
    public final static int AnimateTypeSlow = 4;
    public final static int AnimateTypeSlowest = 5;
    
    /**
     * Each constant group in this class is a separate set of int codes, and the groups overlap:
     * TickShapeLine, ShowAllLabels and LabelsAbove are all 0. An int parameter therefore cannot
     * tell which group a value came from.
     */
    public final static int TickShapeLine = 0;
    public final static int TickShapeTriangle = 1;
    
    public final static int ShowAllLabels = 0;
    public final static int ShowFirstLastLabelsOnly = 1;
    
    public final static int LabelsAbove = 0;
    public final static int LabelsBeneath = 1;

    // ctors
    public NWTimeAxis(NObjectNonExistent objectNonExistent) 
        { super(objectNonExistent); }
    /**
     * Creates a new axis. Null goes up as the marker, then ctor0 runs after the superclass
     * constructor returns.
     */
    public NWTimeAxis()                                                                          
    {
        super(null);
        ctor0();
    }
    
    private native void                         ctor0                               ();
    
    // internal
    public native void                          handleHiLevelEvent                  (NGLHiLevelEvent event);
    
    // properties
    public native void                          setBeginButtonBitmaps               (NBitmap normal, NBitmap pressed);
    public native void                          setEndButtonBitmaps                 (NBitmap normal, NBitmap pressed);
    public native void                          setPlayButtonBitmaps                (NBitmap normal, NBitmap pressed);
    public native void                          setPauseButtonBitmaps               (NBitmap normal, NBitmap pressed);
    public native void                          setHandlerBitmap                    (NBitmap handler);
    public native void                          setBarBitmapWithTexCoord            (NBitmap bar, float texLeft, float texTop, float texRight, float texBottom);
    /**
     * Sets all ten bitmaps in one call, in this order: begin, end, play and pause as
     * normal/pressed pairs, then handler, then bar. The bar gets no texture coordinates here,
     * unlike setBarBitmapWithTexCoord, which takes left, top, right and bottom as floats.
     */
    public native void                          setBitmaps                          (NBitmap begin_n, NBitmap begin_p, NBitmap end_n, NBitmap end_p, NBitmap play_n, NBitmap play_p, 
                                                                                        NBitmap pause_n, NBitmap pause_p, NBitmap handler, NBitmap bar);
    public native NWTooltip                     tooltip                             ();
    public native void                          setTooltip                          (NWTooltip tooltip);
    public native NFont                         font                                ();
    public native void                          setFont                             (NFont font);
    public native NColor                        tickColor                           ();
    public native void                          setTickColor                        (NColor color);                       
    public native NColor                        labelsColor                         ();
    public native void                          setLabelsColor                      (NColor color);
    /**
     * tickSize is an NSize with two dimensions, while tickOffset and labelsOffset are single
     * floats.
     */
    public native NSize                         tickSize                            ();
    public native void                          setTickSize                         (NSize size);
    public native float                         tickOffset                          ();
    public native void                          setTickOffset                       (float offset);             
    public native float                         labelsOffset                        ();
    public native void                          setLabelsOffset                     (float offset);
    public native int                           tickShape                           ();
    public native void                          setTickShape                        (int shape);
    public native int                           labelsLayout                        ();
    public native void                          setLabelsLayout                     (int layout);                                               
    public native int                           labelsPosition                      ();
    public native void                          setLabelsPosition                   (int position); 
    /**
     * height and minimalWidth have no setters in this class; they can only be read.
     */
    public native float                         height                              (); 
    public native float                         minimalWidth                        ();
    public native float                         minTickSpacing                      ();
    public native void                          setMinTickSpacing                   (float spacing);   
    /**
     * Only the time-axis delegate has a getter here. setDelegates replaces both delegates in one
     * call, and a Chart3D can be passed as either argument because it implements both interfaces.
     */
    public native MWTimeAxisDrivenDelegate      delegateTimeAxis                    ();
    public native void                          setDelegates                        (MWChartSettingsDelegate chartSettingsDelegate, 
                                                                                        MWTimeAxisDrivenDelegate timeAxisDelegate);
    
    /**
     * delayTime and jumpTime are ints, while animationTime further down is a float, so the three
     * are not interchangeable.
     */
    public native int                           delayTime                           ();
    public native void                          setDelayTime                        (int delayTime);
    public native int                           jumpTime                            ();
    public native void                          setJumpTime                         (int jumpTime);
    
    public native int                           minIndex                            ();
    public native int                           maxIndex                            ();
    
    public native boolean                       autohideTooltip                     ();
    public native void                          setAutohideTooltip                  (boolean autohide);
    
    /**
     * These calls take no arguments and return nothing, so any resulting position has to be read
     * back with currentIndex.
     */
    public native void                          goToNextTick                        ();
    public native void                          goToPreviousTick                    ();
    public native void                          goToFirstTick                       ();
    public native void                          goToLastTick                        ();
    public native void                          startPlaying                        ();
    public native void                          stopPlaying                         ();
    
    public native int                           currentIndex                        ();
    public native void                          setCurrentIndex                     (int index);
    
    public native void                          updateData                          (); // dont call it yourself
    
    public native boolean                       playTimelineStepByStep              ();
    public native void                          setPlayTimelineStepByStep           (boolean playTimelineStepByStep);            

    public native float                         animationTime                       ();
    public native void                          setAnimationTime                    (float time);

    // serialization
    public native void                          serializeToDict                     (NMutableDictionary dictionary);
    /**
     * Reads settings from an NDictionary, while serializeToDict above writes into an
     * NMutableDictionary.
     */
    public native void                          deserializeFromDict                 (NDictionary dictionary);

}
