/*
 * Wraps a native Chart3DValueAxis and exposes it as a Java chart axis. Most properties pass
 * straight through to the native object, but color, font, text color, line dash and marks are also
 * cached on the Java side, and the tick, caption and position wrappers are built once in the
 * constructor. The data source and delegate are held through weak references. The package-private
 * get*FromDataSource methods ask the data source for range, step, ticks, name and length and
 * convert the answers into NFoundation types, mostly returning null when no source is set or it
 * gives no answer. Tick taps reach the delegate through a callback registered by name in the
 * constructor.
 */
package com.evnezo.NChart;

import android.util.Log;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public class NChartValueAxis extends NChartAxis {

	/**
	 * Wrappers around the native tick and caption objects, created once in the constructor; the
	 * getters hand out these same instances.
	 */
	private final NChartAxisTick majorTicks;
	private final NChartAxisTick minorTicks;
	private final NChartAxisTick tinyTicks;
	private final NChartLabel caption;
	/**
	 * Null when the native axis had no position for that coordinate at construction; they are
	 * never reassigned afterwards, so a position the native side gains later is not seen here.
	 */
	private NChartAxisPositionCoord positionCoordX;
	private NChartAxisPositionCoord positionCoordY;
	private NChartAxisPositionCoord positionCoordZ;
	/**
	 * Java-side copies read from the native axis in the constructor and updated only by the
	 * matching setters; the getters return these copies without asking the native object again.
	 */
	private int color;
	private NChartFont font;
	private int textColor;
	/**
	 * Weak references: the caller must keep its own strong reference, or the source or delegate
	 * can be garbage-collected, and the axis then acts as if none were set.
	 */
	private WeakReference<NChartValueAxisDataSource> dataSource;
	private WeakReference<NChartValueAxisDelegate> delegate;
	private final Chart3DValueAxis valueAxis3D;
	/**
	 * The raw array the data source last returned from ticks(), stored as a side effect of
	 * getTicksFromDataSource and returned as is by getTicks, null entries included.
	 */
	private String[] ticks;
	NChartLineDash m_lineDash;
	/**
	 * Mirror of the marks added through this wrapper, null until the first addMark.
	 */
	ArrayList<NChartValueAxisMark> marks;

	NChartValueAxis(Chart3DValueAxis valueAxis3D, NChart chart) {
		this.valueAxis3D = valueAxis3D;
		this.setChart(chart);
		// Seeds the cached color, font and text color from the native axis so the getters have
		// values before any setter runs.
		this.color = NChartTypesConverter.convertColor(valueAxis3D.color());
		this.font = NChartTypesConverter.convertFont(valueAxis3D.font());
		this.textColor = NChartTypesConverter.convertColor(valueAxis3D.textColor());
		this.majorTicks = new NChartAxisTick(valueAxis3D.majorTicks());
		this.minorTicks = new NChartAxisTick(valueAxis3D.minorTicks());
		this.tinyTicks = new NChartAxisTick(valueAxis3D.tinyTicks());
		this.caption = new NChartLabel(valueAxis3D.caption(), chart);

		// Each position wrapper exists only if the native axis reports that coordinate, so callers
		// of getPositionX, Y and Z must handle null.
		if (valueAxis3D.positionX() != null) {
			positionCoordX = new NChartAxisPositionCoord(valueAxis3D.positionX());
		} else {
			positionCoordX = null;
		}
		if (valueAxis3D.positionY() != null) {
			positionCoordY = new NChartAxisPositionCoord(valueAxis3D.positionY());
		} else {
			positionCoordY = null;
		}
		if (valueAxis3D.positionZ() != null) {
			positionCoordZ = new NChartAxisPositionCoord(valueAxis3D.positionZ());
		} else {
			positionCoordZ = null;
		}

		// The native axis calls back tickTapped by name.
		valueAxis3D.tickTappedCB(this, "tickTapped", true);
	}

	@SuppressWarnings("unused")
	void tickTapped(Chart3DValueAxis axis, NString label, double value) {
		// The tap is dropped when no delegate was set or it has been collected; a null label is
		// forwarded as null.
		NChartValueAxisDelegate current = delegate == null ? null : delegate.get();
		if (current == null) return;

		current.tickTapped(label != null ? label.jString() : null, value, this);
	}

	public NChartValueAxisKind getKind() {
		// The native kind code is used as an index into the enum, so the enum's order must match
		// the native codes, and a code outside that range throws ArrayIndexOutOfBoundsException.
		return NChartValueAxisKind.values()[valueAxis3D.kind()];
	}

	public double getMinValue() {
		return valueAxis3D.minValue();
	}

	public double getMaxValue() {
		return valueAxis3D.maxValue();
	}

	public double getStep() {
		return valueAxis3D.step();
	}

	public String[] getTicks() {
		return ticks;
	}

	public int getTickCount() {
		return valueAxis3D.tickCount();
	}

	public double getLength() {
		return valueAxis3D.length();
	}

	public Date getMinDate() {
		// On date axes the min value is read as milliseconds since the epoch; the cast truncates
		// toward zero, so 1500.9 becomes 1500 ms. Non-date axes give null.
		return valueAxis3D.hasDates() ? new Date((long)valueAxis3D.minValue()) : null;
	}

	public Date getMaxDate() {
		return valueAxis3D.hasDates() ? new Date((long)valueAxis3D.maxValue()) : null;
	}

	public double getDateStep() {
		// Non-date axes report 0 rather than their numeric step.
		return valueAxis3D.hasDates() ? valueAxis3D.step() : 0;
	}

	public boolean hasDates() {
		return valueAxis3D.hasDates();
	}

	public void setHasDates(boolean hasDates) {
		valueAxis3D.setHasDates(hasDates);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		// The int is an Android ARGB color; the native side gets it converted to NColor.
		valueAxis3D.setColor(NChartTypesConverter.convertColor(color));
	}

	public NChartFont getFont() {
		return font;
	}

	public void setFont(NChartFont font) {
		this.font = font;
		// A null font is cached as null, but the native axis receives the 12-point system font the
		// converter substitutes.
		valueAxis3D.setFont(NChartTypesConverter.convertFont(font));
	}

	public int getTextColor() {
		return textColor;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
		valueAxis3D.setTextColor(NChartTypesConverter.convertColor(textColor));
	}

	public boolean hasOffset() {
		return valueAxis3D.hasOffset();
	}

	public void setHasOffset(boolean hasOffset) {
		valueAxis3D.setHasOffset(hasOffset);
	}

	public float getMaxLabelLength() {
		return valueAxis3D.maxLabelWidth();
	}

	public void setMaxLabelLength(float maxLabelLength) {
		valueAxis3D.setMaxLabelWidth(maxLabelLength);
	}

	public NChartLineBreakMode getLabelsLineBreakMode() {
		// May return null when the native code is outside the converter's table.
		return NChartTypesConverter.convertLineBreakMode(valueAxis3D.labelsLineBreakMode());
	}

	public void setLabelsLineBreakMode(NChartLineBreakMode labelsLineBreakMode) {
		// A null mode throws NullPointerException inside the converter's switch.
		valueAxis3D.setLabelsLineBreakMode(NChartTypesConverter.convertLineBreakMode(labelsLineBreakMode));
	}

	public float getMinTickSpacing() {
		return valueAxis3D.minTickSpacing();
	}

	public void setMinTickSpacing(float minTickSpacing) {
		valueAxis3D.setMinTickSpacing(minTickSpacing);
	}

	public float getThickness() {
		return valueAxis3D.thickness();
	}

	public void setThickness(float thickness) {
		valueAxis3D.setThickness(thickness);
	}

	public NChartLineDash getLineDash() {
		return m_lineDash;
	}

	public void setLineDash(NChartLineDash lineDash) {
		m_lineDash = lineDash;
		// A null dash clears the native dash as well as the cached one.
		valueAxis3D.setLineDash(m_lineDash == null ? null : m_lineDash.lineDash3D());
	}

	public NChartAxisTick getMajorTicks() {
		return majorTicks;
	}

	public NChartAxisTick getMinorTicks() {
		return minorTicks;
	}

	public NChartAxisTick getTinyTicks() {
		return tinyTicks;
	}

	public int getTinyTickIntervalsPerInterval() {
		return valueAxis3D.tinyTickIntervalsPerInterval();
	}

	public void setTinyTickIntervalsPerInterval(int tinyTickIntervalsPerInterval) {
		valueAxis3D.setTinyTickIntervalsPerInterval(tinyTickIntervalsPerInterval);
	}

	public boolean isLogarithmic() {
		return valueAxis3D.isLogarithmic();
	}

	public void setLogarithmic(boolean isLogarithmic) {
		valueAxis3D.setIsLogarithmic(isLogarithmic);
	}

	public double getLogarithmBase() {
		return valueAxis3D.logarithmBase();
	}

	public void setLogarithmBase(double logarithmBase) {
		// Only strictly positive bases are passed on; zero or a negative base is logged and the
		// native base is left unchanged.
		if (logarithmBase > 0) {
			valueAxis3D.setLogarithmBase(logarithmBase);
		} else {
			Log.w("NChart3D", String.format("Logarithm base cannot be less than 0 but %f given. Changing is prevented.", logarithmBase));
		}
	}

	public NChartLabel getCaption() {
		return caption;
	}

	public boolean isLabelsVisible() {
		return valueAxis3D.labelsVisible();
	}

	public void setLabelsVisible(boolean labelsVisible) {
		valueAxis3D.setLabelsVisible(labelsVisible);
	}

	public boolean isLineVisible() {
		return valueAxis3D.lineVisible();
	}

	public void setLineVisible(boolean lineVisible) {
		valueAxis3D.setLineVisible(lineVisible);
	}

	public boolean isAlwaysShowZero() {
		return valueAxis3D.alwaysShowZero();
	}

	public void setAlwaysShowZero(boolean alwaysShowZero) {
		valueAxis3D.setAlwaysShowZero(alwaysShowZero);
	}

	public boolean isLabelsIn3D() {
		return valueAxis3D.labelsIn3D();
	}

	public void setLabelsIn3D(boolean labelsIn3D) {
		valueAxis3D.setLabelsIn3D(labelsIn3D);
	}

	public boolean isCaptionIn3D() {
		return valueAxis3D.captionIn3D();
	}

	public void setCaptionIn3D(boolean captionIn3D) {
		valueAxis3D.setCaptionIn3D(captionIn3D);
	}

	public boolean shouldBeautifyMinAndMax() {
		return valueAxis3D.shouldBeautifyMinAndMax();
	}

	public void setShouldBeautifyMinAndMax(boolean beautifyMinAndMax) {
		valueAxis3D.setShouldBeautifyMinAndMax(beautifyMinAndMax);
	}

	public float getLabelsAngle() {
		return valueAxis3D.labelsAngle();
	}

	public void setLabelsAngle(float labelsAngle) {
		valueAxis3D.setLabelsAngle(labelsAngle);
	}

	public NChartAxisLabelsAlignment getLabelsAlignment() {
		// Indexed by ordinal, just as setLabelsAlignment writes it, so the enum's order must match
		// the native codes.
		return NChartAxisLabelsAlignment.values()[valueAxis3D.labelsAlignment()];
	}

	public void setLabelsAlignment(NChartAxisLabelsAlignment labelsAlignment) {
		valueAxis3D.setLabelsAlignment(labelsAlignment.ordinal());
	}

	public NChartValueAxisDataSource getDataSource() {
		return dataSource == null ? null : dataSource.get();
	}

	public void setDataSource(NChartValueAxisDataSource dataSource) {
		// Replaces any earlier source; passing null makes getDataSource return null.
		this.dataSource = new WeakReference<NChartValueAxisDataSource>(dataSource);
	}

	public NChartValueAxisDelegate getDelegate() {
		return delegate == null ? null : delegate.get();
	}

	public void setDelegate(NChartValueAxisDelegate delegate) {
		this.delegate = new WeakReference<NChartValueAxisDelegate>(delegate);
	}

	public void zoomToRegion(float startValue, float endValue, float duration, float delay) {
		valueAxis3D.zoomToRegion(startValue, endValue, duration, delay);
	}

	public void zoomToRegion(Date startDate, Date endDate, float duration, float delay) {
		// Dates are passed as milliseconds since the epoch; a null date throws
		// NullPointerException.
		valueAxis3D.zoomToRegion(startDate.getTime(), endDate.getTime(), duration, delay);
	}

	@Override
	public boolean isVisible() {
		return valueAxis3D.visible();
	}

	@Override
	public void setVisible(boolean visible) {
		valueAxis3D.setVisible(visible);
	}

	public NChartValueAxisMark[] getMarks() {
		// Returns a fresh array on each call, empty when no mark was ever added, so changing it
		// does not change the axis.
		if (marks == null) return new NChartValueAxisMark[0];
		return marks.toArray(new NChartValueAxisMark[marks.size()]);
	}

	public void addMark(NChartValueAxisMark mark) {
		// Null marks are ignored; the same mark added twice is listed twice and sent to the native
		// axis twice.
		if (mark != null) {
			if (marks == null) marks = new ArrayList<NChartValueAxisMark>();
			marks.add(mark);
			valueAxis3D.addMark(mark.getValueAxisMark3D());
		}
	}

	public void removeMark(NChartValueAxisMark mark) {
		// Removes only the first matching entry from the list; if no mark was ever added, the
		// native call is skipped as well.
		if (mark != null && marks != null) {
			marks.remove(mark);
			valueAxis3D.removeMark(mark.getValueAxisMark3D());
		}
	}

	public void removeAllMarks() {
		if (marks != null) marks.clear();
		// The native marks are cleared even when this wrapper never added any.
		valueAxis3D.removeAllMarks();
	}

	public void calcOptimalMinTickSpacing() {
		valueAxis3D.calcOptimalMinTickSpacing();
	}

	public void fitZoomByMinTickSpacing(float duration, float delay) {
		valueAxis3D.fitZoomByMinTickSpacing(duration, delay);
	}

	public boolean shouldAutoFitZoomByMinTickSpacing() {
		return valueAxis3D.shouldAutoFitZoomByMinTickSpacing();
	}

	public void setShouldAutoFitZoomByMinTickSpacing(boolean shouldAutoFitZoomByMinTickSpacing) {
		valueAxis3D.setShouldAutoFitZoomByMinTickSpacing(shouldAutoFitZoomByMinTickSpacing);
	}

	public NChartAxisPositionCoord getPositionX() {
		return positionCoordX;
	}

	public NChartAxisPositionCoord getPositionY() {
		return positionCoordY;
	}

	public NChartAxisPositionCoord getPositionZ() {
		return positionCoordZ;
	}

	NNumber getMinFromDataSource() {
		// Non-date axes ask min() and pass it on as a double; date axes ask minDate() and pass its
		// epoch milliseconds as a 64-bit integer. Either way the result is null when there is no
		// source or it answers null.
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		if (source == null) return null;
		if (!valueAxis3D.hasDates()) {
			Number ret = source.min(this);
			return ret == null ? null : NNumber.numberWithDouble(ret.doubleValue());
		} else {
			Date date = source.minDate(this);
			return date == null ? null : NNumber.numberWithInt64(date.getTime());
		}
	}

	NNumber getMaxFromDataSource() {
		// Same rules as getMinFromDataSource, using max() and maxDate().
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		if (source == null) return null;
		if (!valueAxis3D.hasDates()) {
			Number ret = source.max(this);
			return ret == null ? null : NNumber.numberWithDouble(ret.doubleValue());
		} else {
			Date date = source.maxDate(this);
			return date == null ? null : NNumber.numberWithInt64(date.getTime());
		}
	}

	NNumber getStepFromDataSource() {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		if (source == null) return null;
		// Date axes take the step from dateStep() and the others from step(); both go out as
		// doubles.
		Number ret = valueAxis3D.hasDates() ? source.dateStep(this) : source.step(this);
		return ret == null ? null : NNumber.numberWithDouble(ret.doubleValue());
	}

	NArray convertTicks(String[] ticks) {
		// Null input gives null and an empty array gives an empty NArray; null entries are
		// skipped, so {"a", null, "b"} yields two strings.
		if (ticks == null) return null;
		NMutableArray array = NMutableArray.mutableArray();
		for (String t : ticks) {
			if (t != null)
				array.addObject(NString.stringWithJString(t));
		}
		return array;
	}

	NArray getTicksFromDataSource() {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		// Also overwrites the cached ticks, resetting them to null when there is no source, so
		// getTicks reflects the last call here.
		ticks = source != null ? source.ticks(this) : null;
		return convertTicks(ticks);
	}

	NArray getExtraTicksFromDataSource() {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		// Extra ticks are converted the same way but are not cached.
		String[] extraTicks = source != null ? source.extraTicks(this) : null;
		return convertTicks(extraTicks);
	}

	NString getNameFromDataSource() {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		String name = source != null ? source.name(this) : null;
		return name == null ? null : NString.stringWithJString(name);
	}

	NNumber getLengthFromDataSource() {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		Number ret = source != null ? source.length(this) : null;
		// Sent on as a float, so a double length loses precision.
		return ret == null ? null : NNumber.numberWithFloat(ret.floatValue());
	}

	NString getDoubleToString(double value) {
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		String str = source != null ? source.doubleToString(value, this) : null;
		// The source's string is wrapped even when it is null, including when no source is set.
		return NString.stringWithJString(str);
	}

	NString getDateToString(NDate date, double discreteStep) {
		// The interval is cast to long and handed to Date as milliseconds, truncating any
		// fraction.
		Date thisDate = new Date((long) date.diffTimeIntervalSince1970());
		NChartValueAxisDataSource source = dataSource == null ? null : dataSource.get();
		String str = source != null ? source.dateToString(thisDate, discreteStep, this) : null;
		return NString.stringWithJString(str);
	}
}
