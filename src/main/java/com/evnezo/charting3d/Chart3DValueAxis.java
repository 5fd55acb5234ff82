package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NWidgets.NWLabel;

/**
 @addtogroup chart_3d_tree
 @{
 */

/*
 Chart3DValueAxis represents bubble graph ordinate or abscissa axis in 3D scene
 */
public class Chart3DValueAxis extends Chart3DAxis {

  /**
   * Wraps an existing native value axis.
   */
  public Chart3DValueAxis(NObjectNonExistent nonExistent) {
    super(nonExistent);
  }

  /**
   * The coordinate argument is a raw int that selects which axis of the chart this instance
   * serves.
   */
  public static native Chart3DValueAxis valueAxis(Chart3D grapher, int coordinate);
  public native double minValue();
  public native double maxValue();
  public native double step();
  /**
   * Date bounds and dateStep exist next to the numeric ones. Which pair applies is decided by
   * hasDates.
   */
  public native NDate minDate();
  public native NDate maxDate();
  public native double dateStep();
  public native NArray ticks();
  public native int tickCount();
  /**
   * Cell bounds and step are returned separately from the tick bounds and step.
   */
  public native double cellMin();
  public native double cellMax();
  public native double cellStep();
  public native int cellCount();
  public native double length();
  public native void setLength(double length);
  public native double zeroValue();
  public native double offsetOn3DScene();
  public native double offsetForPivot();
  /**
   * Maps an axis value to a scene coordinate, and inverseResolveCoordinate maps a distance back to
   * a value.
   */
  public native double resolveCoordinate(double value);
  public native double inverseResolveCoordinate(double distance);
  public native double resolveCoordinateNonatomic(double value);
  public native double resolveStep();
  public native double resolveStepNonatomic();
  public native double resolveZero();
  public native double resolveDistance(double coordinateDifference);
  /**
   * Returns an int cell index for a coordinate.
   */
  public native int resolveCell(double coordinate);
  public native double resolveCellStep();
  public native double normalizeValue(double value);
  public native float probeCubeSize();
  public native int kind();
  public native float labelsAngle();
  public native void setLabelsAngle(float labelsAngle);
  public native int labelsAlignment();
  public native void setLabelsAlignment(int labelsAlignment);
  public native NColor color();
  public native void setColor(NColor color);
  public native NFont font();
  public native NFont scaledFont();
  public native void setFont(NFont font);
  public native NColor textColor();
  public native void setTextColor(NColor textColor);
  public native boolean hasOffset();
  public native void setHasOffset(boolean hasOffset);
  public native float minTickSpacing();
  public native void setMinTickSpacing(float minTickSpacing);
  public native float maxLabelWidth();
  public native void setMaxLabelWidth(float maxLabelWidth);
  public native int labelsLineBreakMode();
  public native void setLabelsLineBreakMode(int labelsLineBreakMode);
  public native float thickness();
  public native void setThickness(float thickness);
  public native Chart3DLineDash lineDash();
  public native void setLineDash(Chart3DLineDash lineDash);
  public native Chart3DAxisTick majorTicks();
  public native Chart3DAxisTick minorTicks();
  public native Chart3DAxisTick tinyTicks();
  public native int tinyTickIntervalsPerInterval();
  public native void setTinyTickIntervalsPerInterval(int tinyTickIntervalsPerInterval);
  public native NWLabel caption();
  public native boolean labelsVisible();
  public native void setLabelsVisible(boolean visible);
  public native boolean lineVisible();
  public native void setLineVisible(boolean visible);
  public native float outerLengthOfTicks();
  /**
   * Each calc method takes a raw min and max, and the three variants cover plain, percent and date
   * ranges.
   */
  public native void calcBeautifulMinMaxStep(double minValue, double maxValue);
  public native void calcPercentMinMaxStep(double minValue, double maxValue);
  /**
   * Dates are passed as doubles here, and not as NDate as in zoomToRegion.
   */
  public native void calcBeautifulDateMinMaxStep(double minDate, double maxDate);
  /*
   Specify whether axis should always contain Zero point.
   Default = false
   */
  public native boolean alwaysShowZero();
  public native void setAlwaysShowZero(boolean alwaysShowZero);
  /*
   Specify whether axis should be drawn in 3D
   Default = true
   */
  public native boolean labelsIn3D();
  public native void setLabelsIn3D(boolean labelsIn3D);
  /*
   Specify whether axis caption should be drawn in 3D
   Default = true
   */
  public native boolean captionIn3D();
  public native void setCaptionIn3D(boolean captionIn3D);
  /*
   Both minimum and maximum value of axis values domain should become a beautiful round number due regular calculation. Setting this to false disables such behaviour.
   Default = true
   */
  public native boolean shouldBeautifyMinAndMax();
  public native void setShouldBeautifyMinAndMax(boolean shouldBeautifyMinAndMax);
  /*
   Zooms to region using specified start and end values. Throws exception in case of invalid values
   */
  public native void zoomToRegion(double start, double end, float duration, float delay);
  /**
   * Overload of zoomToRegion that takes dates. The comment above applies to both overloads.
   */
  public native void zoomToRegion(NDate start, NDate end, float duration, float delay);
  /*
   Doesn't update axis immediately
   Default = false
   */
  public native boolean isFlipped();
  /**
   * Since the flip does not update the axis immediately, the change becomes visible only after the
   * axis is next updated.
   */
  public native void setIsFlipped(boolean isFlipped);
  /*
   Returns marks attached to the axis. Doesn't contain nested marks.
   */
  public native NArray marks();
  /*
   Adds axis mark top-level chart3D mark array
   */
  public native void addMark(Chart3DValueAxisMark mark);
  /*
   Removes axis mark from top-level chart3D mark array and all nested tooltips
   */
  public native void removeMark(Chart3DValueAxisMark mark);
  /*
   Removes all marks from top-level chart3D mark array
   */
  public native void removeAllMarks();
  public native NNumber minFromDataSource();
  public native NNumber maxFromDataSource();
  public native NNumber stepFromDataSource();
  public native NArray ticksFromDataSource();
  public native NArray extendedTicksFromDataSource();
  public native NString doubleToString(double value);
  /**
   * The maxStep argument lets a caller pass a step along with the value when formatting it.
   */
  public native NString doubleToString(double value, double maxStep);
  /**
   * Null overrides fall back to the axis bounds. The boolean result reports the outcome of the
   * update.
   */
  public native boolean updateData(NNumber minOverride, NNumber maxOverride, boolean calculateStepIfNeccesary);
  public native void calcOptimalMinTickSpacing();
  /**
   * Takes float bounds, while the rest of this class uses doubles.
   */
  public native void fitZoomByMinTickSpacing(float minValue, float maxValue);
  public native boolean shouldAutoFitZoomByMinTickSpacing();
  public native void setShouldAutoFitZoomByMinTickSpacing(boolean autoZoomFit);
  public native boolean hasDates();
  public native void setHasDates(boolean hasDates);
  public native boolean isLogarithmic();
  public native void setIsLogarithmic(boolean isLogarithmic);
  public native double logarithmBase();
  /**
   * Only used when isLogarithmic is true.
   */
  public native void setLogarithmBase(double logarithmBase);
  public native Chart3DAxisPositionCoord positionX();
  public native Chart3DAxisPositionCoord positionY();
  public native Chart3DAxisPositionCoord positionZ();
  public native Chart3DValueAxisDataSourceBridge dataSource();
  /*
   Sets data source for this bubble space's value axis
   \param dataSource dataSource
   */
  public native void setDataSource(Chart3DValueAxisDataSourceBridge dataSource);
  public native boolean hasData();
  /*
   Default = NNull
   */
  public native NNumber customMin();
  /**
   * Every custom override defaults to NNull, which leaves the bound to be computed.
   */
  public native void setCustomMin(NNumber customMin);
  /*
   Default = NNull
   */
  public native NNumber customMax();
  public native void setCustomMax(NNumber customMax);
  /*
   Default = NNull
   */
  public native NNumber customStep();
  public native void setCustomStep(NNumber customStep);
  /*
   Default = NNull
   */
  public native NArray customTicks();
  public native void setCustomTicks(NArray customTicks);
  /*
   Default = NNull
   */
  public native NDate customMinDate();
  public native void setCustomMinDate(NDate customMinDate);
  /*
   Default = NNull
   */
  public native NDate customMaxDate();
  /**
   * The setter is named setustomMaxDate. Callers must use this exact name, because nothing named
   * setCustomMaxDate exists.
   */
  public native void setustomMaxDate(NDate customMaxDate);
  /*
   Default = NNull
   */
  public native NNumber customDateStep();
  public native void setCustomDateStep(NNumber customDateStep);
  /**
   * Native callback with the shared handler, selector and boolean signature.
   */
  public native void tickTappedCB(Object handler, String selector, boolean path);
}; /* @} */
