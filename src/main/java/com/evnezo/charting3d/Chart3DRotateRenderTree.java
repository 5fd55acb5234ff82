/*
 * Declares the Java side of a 3D chart render tree whose rendering, input handling, zoom,
 * rotation, antialiasing and transitions all run in native code. The class declares no Java
 * fields, so every value it reads or writes is kept behind its native methods. Properties come as
 * getter and setter pairs, and several setters also have an Animated form that takes a duration
 * and a delay. Callers attach listeners through the CB methods by passing a handler object and the
 * name of the handler's method.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLEffect;
import com.evnezo.NGraphics.GL.NGLHiLevelEvent;
import com.evnezo.NGraphics.GL.NGLMouseEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPrepareInfo;
import com.evnezo.NGraphics.GL.NGLRenderInfo;
import com.evnezo.NGraphics.GL.NGLSceneObject;
import com.evnezo.NWidgets.NWGradientRenderTree;

public class Chart3DRotateRenderTree extends NWGradientRenderTree {

  /**
   * Only forwards the marker argument to the parent constructor; no Java-side setup follows, so
   * every later call goes straight to native code.
   */
  public Chart3DRotateRenderTree(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  public native void mainThreadTick();
  public native void render(NGLRenderInfo renderInfo);
  public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);
  public native void handleMultiTouchEvent(NGLMultiTouchEvent event);
  public native void handleMouseEvent(NGLMouseEvent event);
  public native void handleHiLevelEvent(NGLHiLevelEvent event);
  public native void setDrawIn3DNonatomic(boolean drawIn3D);
  public native void setEffectNonatomic(NGLEffect effect);
  public native NPoint directionalZoom();
  public native float horizontalZoom();
  public native void setHorizontalZoom(float value);
  /**
   * Animated setters take the target value first, then the duration, then the delay;
   * setVerticalZoomAnimated, setDirectionalZoomAnimated and setWheelAngleAnimated use the same
   * order.
   */
  public native void setHorizontalZoomAnimated(float value, float duration, float delay);
  public native float verticalZoom();
  public native void setVerticalZoom(float value);
  public native void setVerticalZoomAnimated(float value, float duration, float delay);
  /**
   * Takes the horizontal factor first and the vertical factor second, matching setHorizontalZoom
   * and setVerticalZoom.
   */
  public native void setDirectionalZoom(float hZoom, float vZoom);
  public native void setDirectionalZoomAnimated(float hZoom, float vZoom, float duration, float delay);
  /**
   * The zoom limits can only be read here, because this class declares no setters for them.
   */
  public native NPoint minDirectionalZoom();
  public native NPoint maxDirectionalZoom();
  public native boolean proportionalZoomMode();
  public native void setProportionalZoomMode(boolean proportionalZoomMode);
  public native boolean wheelMode();
  public native void setWheelMode(boolean wheelMode);
  public native float wheelAngle();
  public native void setWheelAngle(float wheelAngle);
  public native void setWheelAngleAnimated(float wheelAngle, float duration, float delay);
  public native void stopAcceleration();
  public native void applyRemapping(NGLPrepareInfo pi, boolean forPick);
  public native float superSampleScale();
  /**
   * Takes the animation duration, then the delay before the transition, then the seamless flag.
   */
  public native void playTransition(float animationDuration, float transitionDelay, boolean seamless);
  public native void resetTransition();
  public native void stopTransition();
  public native void interactionsBegan();
  public native void interactionsEnded();
  /**
   * Mode values are plain ints and no constants are declared here, so the native side decides
   * which values are valid.
   */
  public native int antialiasingMode();
  public native void setAntialiasingMode(int antialiasingMode);
  /**
   * Antialiasing can be read as an on or off state, switched on or off, or set through an int
   * mode.
   */
  public native boolean isAntialiasingOn();
  public native void switchAntialiasing(boolean newAA);
  public native void switchAntialiasingNonatomic(boolean newAA);
  public native int zoomMode();
  public native void setZoomMode(int zoomMode);
  public native NGLSceneObject labels3DHolder();
  public native void alignCenterIn3D(float depth);
  public native void fitToScreenIn3D(float side, float depth);
  public native int userInteractionMode();
  public native void setUserInteractionMode(int userInteractionMode);
  public native int zoomDirectionForAngle(float angle);
  public native float pixelScale();
  public native void setPixelScale(float pixelScale);
  public native boolean zoomToPointMode();
  public native void setZoomToPointMode(boolean zoomToPointMode);
  public native boolean forcedAAOn();
  public native void setForcedAAOn(boolean forcedAAOn);
  /**
   * Permanent rotation is set per axis, as an on or off flag plus a separate speed for each of X
   * and Y.
   */
  public native boolean permanentRotationX();
  public native void setPermanentRotationX(boolean permanentRotationX);
  public native float permanentRotationXSpeed();
  public native void setPermanentRotationXSpeed(float permanentRotationXSpeed);
  public native boolean permanentRotationY();
  public native void setPermanentRotationY(boolean permanentRotationY);
  public native float permanentRotationYSpeed();
  public native void setPermanentRotationYSpeed(float permanentRotationYSpeed);
  /**
   * Native callbacks share one signature: a handler object, the name of the handler's method and a
   * boolean.
   */
  public native void zoomChangedCB(Object handler, String selector, boolean code);
  public native void zoomBouncingEndedCB(Object handler, String selector, boolean code);
  public native void zoomSetCB(Object handler, String selector, boolean code);
  public native void panChangedCB(Object handler, String selector, boolean code);
  public native void panEndedCB(Object handler, String selector, boolean code);
  public native void panBouncingEndedCB(Object handler, String selector, boolean code);
}
