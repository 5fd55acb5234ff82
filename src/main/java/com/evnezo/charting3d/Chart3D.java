/*
 * The main 3D chart, an NGLObject created by the chart3D factory for a given NGLRenderManager. It
 * holds a frame, margin and background brush, camera angles with optional animation and permanent
 * rotation, zoom and pan settings, and a list of series and series settings. It also exposes
 * cartesian, polar and size axes, a time axis, legends and a caption. It implements
 * MWChartSettingsDelegate, which NWTooltip and NWTimeAxis accept, and MWTimeAxisDrivenDelegate,
 * which NWTimeAxis accepts. Series are added and removed with addSeries and related calls,
 * optionally between beginTransaction and endTransaction. User events arrive through
 * dispatchEvent, and callbacks are registered with the CB methods at the end.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.GL.NGLObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderTree;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.NWidgets.MWChartSettingsDelegate;
import com.evnezo.NWidgets.MWTimeAxisDrivenDelegate;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWCaption;
import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScrollLegend;

public class Chart3D extends NGLObject implements MWChartSettingsDelegate, MWTimeAxisDrivenDelegate
{
    /**
     * There is no no-argument constructor, so besides this marker constructor the only way to get
     * a new chart from Java is the chart3D factory.
     */
    public Chart3D(NObjectNonExistent nonExistentMarker) { super(nonExistentMarker); }
 
    public static native Chart3D chart3D(NGLRenderManager manager);

    /**
     * ZoomDirection values are consecutive codes, not bit flags, so they must not be OR-ed.
     * ZoomDirectionBoth has its own value 4, while Horizontal | Vertical gives 2 | 3 = 3, which is
     * ZoomDirectionVertical.
     */
    public final static int ZoomDirectionUndefined = 0;
    public final static int ZoomDirectionProportional = 1;
    public final static int ZoomDirectionHorizontal = 2;
    public final static int ZoomDirectionVertical = 3;
    public final static int ZoomDirectionBoth = 4;
    
    public final static int MarkerShapeNone = 0;
    public final static int MarkerShapeCircle = 1;
    public final static int MarkerShapeSphere = 2;
    public final static int MarkerShapeModel = 3;

    public final static int ValueAxesTypeAbsolute = 0;
    public final static int ValueAxesTypeAdditive = 1;
    public final static int ValueAxesTypePercent = 2;
    

    
    /**
     * Each plain axis code is even and its S counterpart is the next odd value: X 0 / SX 1, Y 2 /
     * SY 3, Z 4 / SZ 5. Azimuth 6 and Radius 7 follow.
     */
    public final static int ValueAxisX = 0;
    public final static int ValueAxisSX = 1;
    public final static int ValueAxisY = 2;
    public final static int ValueAxisSY = 3;
    public final static int ValueAxisZ = 4;
    public final static int ValueAxisSZ = 5;
    public final static int ValueAxisAzimuth = 6;
    public final static int ValueAxisRadius = 7;

    /**
     * UserInteraction values are single bits, so modes combine with bitwise OR and are tested with
     * AND. For example, VerticalMove | HorizontalRotate is 1 | 8 = 9, and 9 & UserInteractionTap
     * is 0. UserInteractionAll is 255, every bit from 1 to 128 set, and None is 0, no bit at all.
     */
    public final static int UserInteractionNone = 0;
    public final static int UserInteractionVerticalMove = 1;
    public final static int UserInteractionHorizontalMove = 2;
    public final static int UserInteractionVerticalRotate = 4;
    public final static int UserInteractionHorizontalRotate = 8;
    public final static int UserInteractionVerticalZoom = 16;
    public final static int UserInteractionHorizontalZoom = 32;
    public final static int UserInteractionProportionalZoom = 64;
    public final static int UserInteractionTap = 128;
    public final static int UserInteractionAll = 255;
    
    /**
     * Values flags are also single bits, from 1 up to 65536 (bits 0 to 16), combined the same way.
     * For example, ValuesX | ValuesY | ValuesZ is 7, and ValuesOpen | ValuesClose is 4096 | 2048 =
     * 6144.
     */
    public final static int ValuesNone = 0;
    public final static int ValuesX = 1;
    public final static int ValuesY = 2;
    public final static int ValuesZ = 4;
    public final static int ValuesAngleX = 8;
    public final static int ValuesAngleY = 16;
    public final static int ValuesAngleZ = 32;
    public final static int ValuesSize = 64;
    public final static int ValuesCircle = 128;
    public final static int ValuesValue = 256;
    public final static int ValuesHeight = 512;
    public final static int ValuesLow = 1024;
    public final static int ValuesClose = 2048;
    public final static int ValuesOpen = 4096;
    public final static int ValuesHigh = 8192;
    public final static int ValuesBorderThickness = 16384;
    public final static int ValuesMarkerShape = 32768;
    public final static int ValuesMarkerResolution = 65536;
    
       
    
    public native void                  initGL                                      ();
 
    public native boolean               visible                                     ();
    public native void                  setVisible                                  (boolean visible);
    public native void                  switchAntialiasing                          ();
    
    public native NRect                 frame                                       ();
    public native void                  setFrame                                    (NRect frame);

    public native NGLMargin                 margin                                  ();
    /**
     * The margin is both read and set as an NGLMargin, unlike NWTooltip, which sets its margin as
     * four separate doubles.
     */
    public native void                      setMarginDroid                          (NGLMargin margin);
    
    /**
     * Any NWBrush subclass fits, such as NWSolidColorBrush or NWTextureBrush. backgroundVisible
     * below is a separate boolean switch.
     */
    public native NWBrush                   background                              ();
    public native void                      setBackground                           (NWBrush brush);
    
    public native boolean               backgroundVisible                           ();
    public native void                  setBackgroundVisible                        (boolean visible);
    
    public native boolean               drawIn3D                                    ();
    public native void                  setDrawIn3D                                 (boolean draw);
    /**
     * drawIn3D has a Nonatomic getter but no Nonatomic setter.
     */
    public native boolean               drawIn3DNonatomic                           ();
    
    public native boolean               useParallelProjection                       ();
    public native void                  setUseParallelProjection                    (boolean use);

    /**
     * relayout and setNeedsLayout both take no arguments. chartSettingsSetNeedsLayout further down
     * is a separate delegate method with a similar name.
     */
    public native void                  relayout                                    ();
    public native void                  setNeedsLayout                              ();

    public native void                  alignCenter                                 (float relativeSize);
    public native void                  fitToScreen                                 (float relativeSize);
    
    public native float                 zoom                                        ();
    public native void                  setZoom                                     (float zoom);
    /**
     * Each animated setter here, for zoom and for the three angles, takes the target value, then
     * animationTime, then delayTime, all as floats. Swapping the two times still compiles.
     */
    public native void                  setZoomAnimated                             (float zoom, float animationTime, float delayTime);
    public native float                 minZoom                                     ();
    public native void                  setMinZoom                                  (float zoom);
    public native float                 maxZoom                                     ();
    public native void                  setMaxZoom                                  (float zoom);
    /**
     * The automatic 2D zoom-bounds switch is a boolean, separate from the minZoom and maxZoom
     * values set just above it.
     */
    public native boolean               shouldCalculate2DZoomBoundsAutomatically    ();
    public native void                  setShouldCalculate2DZoomBoundsAutomatically (boolean enable);
    
    /**
     * The pivot is an NPoint and has a plain getter and setter.
     */
    public native NPoint                pivot                                       ();
    public native void                  setPivot                                    (NPoint point);
    
   
    
    /**
     * The Y and X angles each have the same set of members: the current angle, an animated setter,
     * an initial angle, and a permanent-rotation switch with its own float speed. The polar angle
     * has the first three but no permanent rotation.
     */
    public native float                 yAngle                                      ();
    public native void                  setYAngle                                   (float angle);
    public native void                  setYAngleAnimated                           (float angle, float animationTime, float delayTime);
    public native float                 initialYAngle                               ();
    public native void                  setInitialYAngle                            (float angle);
    public native boolean               permanentRotationY                          ();
    public native void                  setPermanentRotationY                       (boolean rotate);
    public native float                 permanentRotationYSpeed                     ();
    public native void                  setPermanentRotationYSpeed                  (float speed);  
    
    public native float                 xAngle                                      ();
    public native void                  setXAngle                                   (float angle);
    public native void                  setXAngleAnimated                           (float angle, float animationTime, float delayTime);
    public native float                 initialXAngle                               ();
    public native void                  setInitialXAngle                            (float angle);
    public native boolean               permanentRotationX                          ();
    public native void                  setPermanentRotationX                       (boolean rotate);
    public native float                 permanentRotationXSpeed                     ();
    public native void                  setPermanentRotationXSpeed                  (float speed);

    public native float                 polarAngle                                  ();
    public native void                  setPolarAngle                               (float angle);
    public native void                  setPolarAngleAnimated                       (float angle, float animationTime, float delayTime);    
    public native float                 initialPolarAngle                           ();
    public native void                  setInitialPolarAngle                        (float angle);
    
    public native boolean               pointSelectionEnabled                       ();
    public native void                  setPointSelectionEnabled                    (boolean pointSelectionEnabled);
    public native boolean               hoverEnabled                                ();
    public native void                  setHoverEnabled                             (boolean hoverEnabled);
    public native boolean               fpsShown                                    ();
    /**
     * fpsShown is read and setShowFPS writes the same setting, even though the getter and setter
     * names differ.
     */
    public native void                  setShowFPS                                  (boolean showFps);
    public native boolean               shouldAntialias                             ();
    public native void                  setShouldAntialias                          (boolean antialias);
    /**
     * Adaptive antialiasing is a boolean separate from shouldAntialias, and switchAntialiasing
     * above takes no flag at all.
     */
    public native boolean               adaptiveAntialiasing                        ();
    public native void                  setAdaptiveAntialiasing                     (boolean adaptiveAntialiasing);
    
    public native int                   zoomMode                                    ();
    public native void                  setZoomMode                                 (int mode);
    public native boolean               zoomToPointMode                             ();
    public native void                  setZoomToPointMode                          (boolean zoomToPointMode);
    
    /**
     * Zoom bounce and pan bounce are independent booleans, each with its own getter and setter.
     */
    public native boolean               shouldBounceZoom                            ();
    public native void                  setShouldBounceZoom                         (boolean bounceZoom);
    public native boolean               shouldBouncePan                             ();
    public native void                  setShouldBouncePan                          (boolean bouncePan);
    
    public native int                   userInteractionMode                         ();
    public native void                  setUserInteractionMode                      (int mode);
   
    public native void                  dispatchEvent                               (NGLEvent event);
    public native void                  setTransactionsEnabled                      (boolean enabled);

// transitions   
    public native void                  resetTransformations                        (float animationTime);
    /**
     * playTransition has two overloads, one with an additive flag and one without.
     * resetTransformations above takes only an animation time.
     */
    public native void                  playTransition                              (float animationTime, boolean additive);
    public native void                  playTransition                              (float animationTime);
    public native void                  resetTransition                             ();
    public native boolean               isTransitionPlaying                         ();
    public native void                  stopTransition                              ();
    
    
    
    /**
     * series returns a plain NArray rather than a typed list. addSeries and removeSeries take
     * Chart3DSeries.
     */
    public native NArray                series                                      ();
    public native void                  addSeries                                   (Chart3DSeries series);
    public native void                  removeSeries                                (Chart3DSeries series);
    public native void                  removeAllSeries                             ();

    /**
     * Series settings can be added, and all of them can be removed at once. Unlike series, there
     * is no getter and no single-item remove.
     */
    public native void                  addSeriesSettings                           (Chart3DSeriesSettings settings);
    public native void                  removeAllSeriesSettings                     ();

    /**
     * These four data calls take no arguments, so none of them is told which series changed.
     */
    public native void                  updateData                                  ();
    public native void                  extendData                                  ();
    public native void                  rebuildSeries                               ();
    public native void                  updateSeries                                ();
    
    /**
     * Streaming has a boolean switch plus streamData, a separate no-argument call.
     */
    public native boolean               streamingMode                               ();
    public native void                  setStreamingMode                            (boolean streamingMode);
    public native void                  streamData                                  ();
    
    /**
     * Incremental min/max is a boolean switch with a plain getter and setter.
     */
    public native boolean               incrementalMinMaxMode                       ();
    public native void                  setIncrementalMinMaxMode                    (boolean incrementalMinMaxMode);
    
    /**
     * cartesianSystem, polarSystem and sizeAxis have getters only. The time axis, legend and
     * caption below can be replaced through setters.
     */
    public native Chart3DCartesianSystem cartesianSystem                            ();
    public native Chart3DPolarSystem    polarSystem                                 ();
    public native Chart3DSizeAxis       sizeAxis                                    ();

  
    public native Chart3DTimeAxis       timeAxis                                    ();
    public native void                  setTimeAxis                                 (Chart3DTimeAxis timeAxis);

    public native NWScrollLegend        legend                                      ();
    public native void                  setLegend                                   (NWScrollLegend legend);

    /**
     * Scale legends form a list: add one, remove one, remove all, and read all back as an NArray.
     */
    public native NArray                scaleLegends                                ();
    public native void                  addScaleLegend                              (NWScaleLegend scaleLegend);
    public native void                  removeScaleLegend                           (NWScaleLegend scaleLegend);
    public native void                  removeAllScaleLegends                       ();
  
    public native NWCaption             caption                                     ();
    public native void                  setCaption                                  (NWCaption caption);
    
    /**
     * timeIndex is a float, while the timeAxisDriven index methods use doubles and ints.
     */
    public native float                 timeIndex                                   ();
    public native float                 timeIndexNonatomic                          ();

    /**
     * numberOfTimestampsNonatomic exists only in the Nonatomic form.
     */
    public native int                   numberOfTimestampsNonatomic                 ();
    
    public native NGLRenderManager      chartSettingsRenderManager                  (); // delegate method, dont call it yourself
    public native boolean               chartSettingsUsingRightToLeft               (); // delegate method, dont call it yourself
    public native NString               chartSettingsNoDataText                     (); // delegate method, dont call it yourself
    public native NGLMargin             chartSettingsMargin                         (); // delegate method, dont call it yourself
    public native NRect                 chartSettingsFrame                          (); // delegate method, dont call it yourself
    public native void                  chartSettingsSetNeedsLayout                 (); // delegate method, dont call it yourself
    
  
    
    /**
     * timeAxisDrivenSetIndex takes an int and an animated flag. The two double-index methods take
     * a double and an int animationType instead.
     */
    public native void                  timeAxisDrivenSetIndex                      (int index, boolean animated); // dont call it yourself
    public native void                  timeAxisDrivenSetDoubleIndex                (double index, int animationType); // dont call it yourself
    public native void                  timeAxisDrivenUpdateDataInMainThreadByDoubleIndex (double index, int animationType); // dont call it yourself
    /**
     * The start and end indices are int getter/setter pairs, while index and fraction are doubles.
     */
    public native double                timeAxisDrivenIndex                         (); // dont call it yourself
    public native int                   timeAxisDrivenStartIndex                    (); // dont call it yourself
    public native void                  timeAxisDrivenSetStartIndex                 (int startIndex); // dont call it yourself
    public native int                   timeAxisDrivenEndIndex                      (); // dont call it yourself
    public native void                  timeAxisDrivenSetEndIndex                   (int endIndex); // dont call it yourself
    public native double                timeAxisDrivenFraction                      (); // dont call it yourself
    public native void                  timeAxisDrivenSetFraction                   (double fraction); // dont call it yourself
    
    public native void                  timeAxisDrivenPlaybackStarted               (); // dont call it yourself
    public native void                  timeAxisDrivenPlaybackStopped               (); // dont call it yourself
    public native NArray                timeAxisDrivenTimestampTitles               (); // dont call it yourself
    
    public native void                  timeAxisDrivenGoToFirstTick                 (); // dont call it yourself
    public native void                  timeAxisDrivenGoToLastTick                  (); // dont call it yourself
    public native void                  timeAxisDrivenGoToPreviousTick              (); // dont call it yourself
    public native void                  timeAxisDrivenGoToNextTick                  (); // dont call it yourself

    /**
     * Takes six arguments: a float value, int timestamp and int index, then three booleans for the
     * X axis, the Z axis and the sign. The booleans can be swapped without a compile error.
     */
    public native void                  addValueToSum                               (float value, int timestamp, int index, boolean drawValueAxisX, boolean drawValueAxisZ, boolean positive); // dont call it yourself
    public native boolean               needsSwapAxes                               (); // dont call it yourself
    public native boolean               needsSeparateSums                           (); // dont call it yourself
    
    /**
     * Returns a double. It takes an int axis code, int timestamp, int index, and a boolean named
     * onlyVisibleSeries.
     */
    public native double                localMaxForPoint                            (int valueAxis, int timestamp, int index, boolean onlyVisibleSeries);
 
    /**
     * The shading model is an int, and this class defines no named constants for it.
     */
    public native int                   shadingModel                                ();
    public native void                  setShadingModel                             (int model);
    
    // should be used when there is long sequence of add/remove series operation to avoid unnessecary scene updates
    public native void                  beginTransaction                            ();
    /**
     * endTransaction takes no arguments, so it pairs with beginTransaction above only by call
     * order.
     */
    public native void                  endTransaction                              ();
    
    public native int                   zoomDirectionForAngle                       (float angle);
    
    /**
     * Preserving zoom and position is a boolean switch with a plain getter and setter.
     */
    public native boolean               alwaysPreserveZoomAndPosition                ();
    public native void                  setAlwaysPreserveZoomAndPosition             (boolean alwaysPreserve);
    
    public native void                  setHoveredPoint                             (Chart3DPoint chart3DPoint);
    
    /**
     * The points history length is an int with a plain getter and setter.
     */
    public native int                   pointsHistoryLength                         ();
    public native void                  setPointsHistoryLength                      (int pointsHistoryLength);
    
    /**
     * The license key is set as an NString and has no getter. versionInfo returns a separate
     * NString.
     */
    public native void                  setLicenseKey                               (NString licenseKey);
    
    public native NString               versionInfo                                 ();

    public native float                 contentScale                                ();
    
    /**
     * Converting all zoom to allowed is a boolean switch; isInWheelMode below is read-only.
     */
    public native boolean               shouldConvertAllZoomToAllowed               ();
    public native void                  setShouldConvertAllZoomToAllowed            (boolean shouldConvertAllZoomToAllowed);
    
    public native boolean               isInWheelMode                               ();
    
    /**
     * Auto-scroll has a boolean switch, a float duration, and a separate boolean that lets panning
     * toggle it. Its label is a Chart3DAutoScrollLabel, which carries on and off texts.
     */
    public native boolean               shouldAutoScroll                            ();
    public native void                  setShouldAutoScroll                         (boolean autoScroll);
    public native float                 autoScrollDuration                          ();
    public native void                  setAutoScrollDuration                       (float duration);
    public native boolean               shouldToggleAutoScrollByPan                 ();
    public native void                  setShouldToggleAutoScrollByPan              (boolean autoScrollByPan);
      
    public native Chart3DAutoScrollLabel autoScrollLabel                             ();
    public native void                  setAutoScrollLabel                          (Chart3DAutoScrollLabel autoScrollLabel);
    
// internal   
    public native Chart3DRotateRenderTree   backgroundHolder                               ();
    
    /**
     * The holder getters return render trees or scene objects and have no setters.
     */
    public native NGLRenderTree             axesBorderHolder                        ();
    public native NGLRenderTree             axesLabel2DHolder                       ();
    public native NGLSceneObject            axesLabel3DHolder                       ();
    public native NGLSceneObject            tooltipHolder                           ();
    public native NGLSceneObject            crosshairHolder                         ();
    
    /**
     * The data processor is exposed only through this getter.
     */
    public native Chart3DDataProcessor      dataProcessor                               ();
    
    /**
     * All five callbacks share the signature (Object, String, boolean): the handler, the name of the
     * handler's method, and a flag.
     */
    public native void                pointSelectedCB                                     (Object handler, String selector, boolean b);
    /**
     * The selector is a plain String, so a misspelled method name is not caught at compile time.
     */
    public native void                pointHoveredCB                                      (Object handler, String selector, boolean b);
    public native void                timeIndexChangedCB                                  (Object handler, String selector, boolean b);
    public native void                didEndAnimatingCB                                   (Object handler, String selector, boolean b);
    public native void                didChangeZoomPhaseCB                                (Object handler, String selector, boolean b);
}
