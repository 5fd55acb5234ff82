/*
 * Supplies data to a 3D chart engine by acting as its series, size-axis, time-axis and value-axis
 * data source and its scale-legend delegate. It hands out one bridge object per role, each
 * wrapping this instance. assembleValues and assembleExtremums copy each series' points, names and
 * images, and each axis' min, max, step and ticks, from the owning chart into fields. The engine's
 * callbacks then read those fields by series index or axis kind. Axis names, lengths and label
 * formatting are not cached; they are fetched from the chart on each call. extendValues and
 * extendExtremums refresh the caches with only the points appended since the last pass.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScaleLegendDelegate;
import com.evnezo.NWidgets.NWScaleLegendDelegateBridge;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSeriesDataSourceBridge;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DSizeAxisDataSource;
import com.evnezo.charting3d.Chart3DSizeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DTimeAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxisDataSourceBridge;

import java.lang.ref.WeakReference;

/**
 * Name and image callbacks read m_names and m_images, which only assembleValues creates, so it
 * must run before the engine asks for series data; value-axis and size-axis callbacks return null
 * until one of the extremum passes has run.
 */
class NChartDataSourcePrivate extends NObject implements Chart3DSeriesDataSource, Chart3DSizeAxisDataSource, Chart3DTimeAxisDataSource, Chart3DValueAxisDataSource, NWScaleLegendDelegate {

	/**
	 * Each bridge is built once and kept in a final field, so every getter below returns the same
	 * instance for the life of this object.
	 */
	public NChartDataSourcePrivate(NChart chart) {
		// A weak reference keeps this data source from holding the chart alive; every later
		// m_chart.get() call needs the chart to still be strongly reachable elsewhere, since get()
		// yields null once it is collected.
		m_chart = new WeakReference<NChart>(chart);
		mChart3DSeriesDataSourceBridge = new Chart3DSeriesDataSourceBridge(this, null);
		mChart3DSizeAxisDataSourceBridge = new Chart3DSizeAxisDataSourceBridge(this, null);
		mChart3DTimeAxisDataSourceBridge = new Chart3DTimeAxisDataSourceBridge(this, null);
		mChart3DValueAxisDataSourceBridge = new Chart3DValueAxisDataSourceBridge(this, null);
		mNWScaleLegendDelegateBridge = new NWScaleLegendDelegateBridge(this, null);
	}
	
	public Chart3DSeriesDataSourceBridge getSeriesBridge() {
		return mChart3DSeriesDataSourceBridge;
	}
	public Chart3DSizeAxisDataSourceBridge getSizeAxisBridge() {
		return mChart3DSizeAxisDataSourceBridge;
	}
	public Chart3DTimeAxisDataSourceBridge getTimeAxisBridge() {
		return mChart3DTimeAxisDataSourceBridge;
	}
	public Chart3DValueAxisDataSourceBridge getValueAxisBridge() {
		return mChart3DValueAxisDataSourceBridge;
	}
	public NWScaleLegendDelegateBridge getScaleLegendBridge() {
		return mNWScaleLegendDelegateBridge;
	}
	
	/**
	 * series.index() is the position assigned by assembleValues, so entry i of m_values belongs to
	 * the i-th series; an NNull placeholder (series with no points) is turned into null. For
	 * example, series 0 with 3 points yields an array of 3 Point3D objects and series 1 with none
	 * yields null.
	 */
	@Override
	public NMutableArray seriesDataSourcePointsForSeries(Chart3DSeries series) {
		if (this.m_values == null)
			return null;
		if (this.m_values.objectAtIndex(series.index()) == null)
			return null;
		else if (this.m_values.objectAtIndex(series.index()).isEqual(NNull.theNull()))
			return null;
		else
			return (NMutableArray) this.m_values.objectAtIndex(series.index());
	}

	/**
	 * m_names holds NNull for a series whose data source gave no name, so that case returns null
	 * rather than the placeholder.
	 */
	@Override
	public NString seriesDataSourceNameForSeries(Chart3DSeries series) {
		NObject name = m_names.objectAtIndex(series.index());

		if (name == null || name.isEqual(NNull.theNull()))
			return null;

		return (NString) name;
	}

	/**
	 * Same lookup as the name callback, against the parallel m_images array filled in the same
	 * loop.
	 */
	@Override
	public NBitmap seriesDataSourceImageForSeries(Chart3DSeries series) {
		NObject image = this.m_images.objectAtIndex(series.index());

		if (image == null || image.isEqual(NNull.theNull()))
			return null;

		return (NBitmap) image;

	}

	/**
	 * Returns the same m_values entry as the full-points callback; what it holds depends on the
	 * last pass. After extendValues it is only the new tail: a series that had 5 points and now
	 * has 8 yields points 5, 6 and 7.
	 */
	@Override
	public NMutableArray seriesDataSourceExtraPointsForSeries(Chart3DSeries series) {
		if (this.m_values == null)
			return null;
		if (this.m_values.objectAtIndex(series.index()) == null)
			return null;
		else if (this.m_values.objectAtIndex(series.index()).isEqual(NNull.theNull()))
			return null;
		else
			return (NMutableArray) this.m_values.objectAtIndex(series.index());
	}

	/**
	 * Point size bounds are read live from the chart's size axis on every call rather than taken
	 * from the cache.
	 */
	@Override
	public float sizeAxisDataSourceMinSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return m_chart.get().getSizeAxis().minSizeFromDataSource();
	}

	@Override
	public float sizeAxisDataSourceMaxSizeForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return m_chart.get().getSizeAxis().maxSizeFromDataSource();
	}

	/**
	 * Cached value range of the size axis, refreshed by either extremum pass.
	 */
	@Override
	public NNumber sizeAxisDataSourceMinForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return this.m_rMin;
	}

	@Override
	public NNumber sizeAxisDataSourceMaxForSizeAxis(Chart3DSizeAxis sizeAxis) {
		return this.m_rMax;
	}

	@Override
	public NArray timeAxisDataSourceTimestampsForAxis(Chart3DTimeAxis timeAxis) {
		return this.m_timestamps;
	}

	/**
	 * Reports 0 when no timestamps array has been cached, so the engine sees an empty time axis
	 * instead of a null count.
	 */
	@Override
	public int timeAxisDataSourceNumberOfTimestampsForAxis(Chart3DTimeAxis timeAxis) {
		return this.m_timestamps != null ? this.m_timestamps.count() : 0;
	}

	/**
	 * Names come live from the matching chart axis, not from the field cache.
	 */
	@Override
	public NString valueAxisDataSourceNameForValueAxis(Chart3DValueAxis axis) {
		// Any other axis kind yields null. The same mapping is repeated in every switch below and
		// in the field caches, so all must change together.
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_chart.get().cartesianSystem.xAxis.getNameFromDataSource();
		case Chart3D.ValueAxisSX:
			return m_chart.get().cartesianSystem.sxAxis.getNameFromDataSource();
		case Chart3D.ValueAxisY:
			return m_chart.get().cartesianSystem.yAxis.getNameFromDataSource();
		case Chart3D.ValueAxisSY:
			return m_chart.get().cartesianSystem.syAxis.getNameFromDataSource();
		case Chart3D.ValueAxisZ:
			return m_chart.get().cartesianSystem.zAxis.getNameFromDataSource();
		case Chart3D.ValueAxisSZ:
			return m_chart.get().cartesianSystem.szAxis.getNameFromDataSource();
		case Chart3D.ValueAxisAzimuth:
			return m_chart.get().polarSystem.azimuthAxis.getNameFromDataSource();
		case Chart3D.ValueAxisRadius:
			return m_chart.get().polarSystem.radiusAxis.getNameFromDataSource();
		}
		return null;
	}

	/**
	 * Cached minimum from the last extremum pass; null before any pass has run.
	 */
	@Override
	public NNumber valueAxisDataSourceMinForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_xMin;
		case Chart3D.ValueAxisSX:
			return m_sxMin;
		case Chart3D.ValueAxisY:
			return m_yMin;
		case Chart3D.ValueAxisSY:
			return m_syMin;
		case Chart3D.ValueAxisZ:
			return m_zMin;
		case Chart3D.ValueAxisSZ:
			return m_szMin;
		case Chart3D.ValueAxisAzimuth:
			return m_azimuthMin;
		case Chart3D.ValueAxisRadius:
			return m_radiusMin;
		}
		return null;
	}

	@Override
	public NNumber valueAxisDataSourceMaxForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_xMax;
		case Chart3D.ValueAxisSX:
			return m_sxMax;
		case Chart3D.ValueAxisY:
			return m_yMax;
		case Chart3D.ValueAxisSY:
			return m_syMax;
		case Chart3D.ValueAxisZ:
			return m_zMax;
		case Chart3D.ValueAxisSZ:
			return m_szMax;
		case Chart3D.ValueAxisAzimuth:
			return m_azimuthMax;
		case Chart3D.ValueAxisRadius:
			return m_radiusMax;
		}
		return null;
	}

	/**
	 * Cached step from the last extremum pass; null before any pass has run.
	 */
	@Override
	public NNumber valueAxisDataSourceStepForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_xStep;
		case Chart3D.ValueAxisSX:
			return m_sxStep;
		case Chart3D.ValueAxisY:
			return m_yStep;
		case Chart3D.ValueAxisSY:
			return m_syStep;
		case Chart3D.ValueAxisZ:
			return m_zStep;
		case Chart3D.ValueAxisSZ:
			return m_szStep;
		case Chart3D.ValueAxisAzimuth:
			return m_azimuthStep;
		case Chart3D.ValueAxisRadius:
			return m_radiusStep;
		}
		return null;
	}

	/**
	 * For the six Cartesian kinds the cached array holds regular ticks after assembleExtremums but
	 * extra ticks after extendExtremums; azimuth and radius always hold regular ticks.
	 */
	@Override
	public NArray valueAxisDataSourceTicksForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_xTicks;
		case Chart3D.ValueAxisSX:
			return m_sxTicks;
		case Chart3D.ValueAxisY:
			return m_yTicks;
		case Chart3D.ValueAxisSY:
			return m_syTicks;
		case Chart3D.ValueAxisZ:
			return m_zTicks;
		case Chart3D.ValueAxisSZ:
			return m_szTicks;
		case Chart3D.ValueAxisAzimuth:
			return m_azimuthTicks;
		case Chart3D.ValueAxisRadius:
			return m_radiusTicks;
		}
		return null;
	}

	/**
	 * No separate cache exists for extra ticks, so this returns whatever the ticks fields hold
	 * from the most recent extremum pass.
	 */
	@Override
	public NArray valueAxisDataSourceExtraTicksForValueAxis(Chart3DValueAxis axis) {
		return this.valueAxisDataSourceTicksForValueAxis(axis);
	}

	/**
	 * Axis length is fetched live from the matching chart axis on each call.
	 */
	@Override
	public NNumber valueAxisDataSourceLengthForValueAxis(Chart3DValueAxis axis) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_chart.get().cartesianSystem.xAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisSX:
			return m_chart.get().cartesianSystem.sxAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisY:
			return m_chart.get().cartesianSystem.yAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisSY:
			return m_chart.get().cartesianSystem.syAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisZ:
			return m_chart.get().cartesianSystem.zAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisSZ:
			return m_chart.get().cartesianSystem.szAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisAzimuth:
			return m_chart.get().polarSystem.azimuthAxis.getLengthFromDataSource();
		case Chart3D.ValueAxisRadius:
			return m_chart.get().polarSystem.radiusAxis.getLengthFromDataSource();
		}
		return null;
	}

	/**
	 * Tick labels are formatted by the matching chart axis for the given value each time the
	 * engine asks.
	 */
	@Override
	public NString valueAxisDataSourceDoubleToStringForAxis(Chart3DValueAxis axis, double value) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_chart.get().cartesianSystem.xAxis.getDoubleToString(value);
		case Chart3D.ValueAxisSX:
			return m_chart.get().cartesianSystem.sxAxis.getDoubleToString(value);
		case Chart3D.ValueAxisY:
			return m_chart.get().cartesianSystem.yAxis.getDoubleToString(value);
		case Chart3D.ValueAxisSY:
			return m_chart.get().cartesianSystem.syAxis.getDoubleToString(value);
		case Chart3D.ValueAxisZ:
			return m_chart.get().cartesianSystem.zAxis.getDoubleToString(value);
		case Chart3D.ValueAxisSZ:
			return m_chart.get().cartesianSystem.szAxis.getDoubleToString(value);
		case Chart3D.ValueAxisAzimuth:
			return m_chart.get().polarSystem.azimuthAxis.getDoubleToString(value);
		case Chart3D.ValueAxisRadius:
			return m_chart.get().polarSystem.radiusAxis.getDoubleToString(value);
		}
		return null;
	}

	/**
	 * Always returns null, as do the max-date and date-step callbacks below, so date bounds are
	 * never supplied through this data source.
	 */
	@Override
	public NDate valueAxisDataSourceMinDateForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	@Override
	public NDate valueAxisDataSourceMaxDateForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	@Override
	public NNumber valueAxisDataSourceDateStepForValueAxis(Chart3DValueAxis axis) {
		return null;
	}

	/**
	 * Passes both the date and the engine's tick interval to the matching chart axis for
	 * formatting.
	 */
	@Override
	public NString valueAxisDataSourceDateToStringForAxis(Chart3DValueAxis axis, NDate date, double tickInterval) {
		switch (axis.kind()) {
		case Chart3D.ValueAxisX:
			return m_chart.get().cartesianSystem.xAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisSX:
			return m_chart.get().cartesianSystem.sxAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisY:
			return m_chart.get().cartesianSystem.yAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisSY:
			return m_chart.get().cartesianSystem.syAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisZ:
			return m_chart.get().cartesianSystem.zAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisSZ:
			return m_chart.get().cartesianSystem.szAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisAzimuth:
			return m_chart.get().polarSystem.azimuthAxis.getDateToString(date, tickInterval);
		case Chart3D.ValueAxisRadius:
			return m_chart.get().polarSystem.radiusAxis.getDateToString(date, tickInterval);
		}
		return null;
	}

	/**
	 * Scans the chart's scale legends for the one whose 3D legend equals the caller and asks its
	 * delegate for the label text. The loop does not stop at a match, so if several match, the
	 * last one with a delegate decides. A null bound is passed to the delegate as null rather than
	 * 0.
	 */
	@Override
	public NString scaleLegendEntryForValues(NWScaleLegend scaleLegend, NNumber from, NNumber to) {
		String result = null;
		NChartScaleLegend[] scaleLegends = m_chart.get().getScaleLegends();
		if (scaleLegends != null && scaleLegends.length > 0)
			for (NChartScaleLegend scale : scaleLegends)
				if (scale !=null && scale.getScaleLegend3D().isEqual(scaleLegend))
					if (scale.getScaleDelegate() != null)
						result = scale.getScaleDelegate().stringRepresentationOfRange(
								from == null ? null :  from.doubleValue(), to == null ? null :  to.doubleValue(), scale);
		// result stays null when no legend matches or none has a delegate.
		return NString.stringWithJString(result);
	}

	/**
	 * Rebuilds three parallel arrays with one entry per chart series, in chart order. Each series
	 * gets the series bridge as its data source, loads its points, and is then given an index
	 * equal to its position, so entry i of every array belongs to the series with index i. NNull
	 * stands in for a missing name, image or point list to keep the arrays aligned. For example,
	 * if series 0 has a name and series 1 has none, m_names becomes [name, NNull] and the name
	 * callback for index 1 returns null.
	 */
	void assembleValues() {
		if (m_values == null) {
			m_values = NMutableArray.mutableArray();
		}
		// Existing arrays are emptied and reused, so nothing from an earlier pass survives into
		// the new indexing.
		m_values.removeAllObjects();

		if (m_names == null) {
			m_names = NMutableArray.mutableArray();
		}
		m_names.removeAllObjects();

		if (m_images == null) {
			m_images = NMutableArray.mutableArray();
		}
		m_images.removeAllObjects();

		int seriesIndex = 0;
		for (NChartSeries series : m_chart.get().series) {
				NMutableArray values;
				series.series3D.setDataSource(this.mChart3DSeriesDataSourceBridge);
				series.obtainPointsFromDataSource();
				// The index is assigned in the same order the entries are appended below, which is
				// what keeps series.index() and array positions in step.
				series.series3D.setIndex(seriesIndex++);

				NString name = series.nameFromDataSource();
				if (name != null)
					this.m_names.addObject(name);
				else
					this.m_names.addObject(NNull.theNull());

				NBitmap image = series.imageFromDataSource();
				if (image != null)
					this.m_images.addObject(image);
				else
					this.m_images.addObject(NNull.theNull());

				// A null or empty point array both become NNull, so the points callback returns
				// null rather than an empty array.
				NChartPoint points[] = series.points;
				if (points != null && points.length > 0) {
					values = NMutableArray.mutableArray();
					// Null points are kept as NNull so that positions in values match positions in
					// series.points.
					for (NChartPoint point : points)
						if (point != null)
							values.addObject(point.getPoint3D());
						else
							values.addObject(NNull.theNull());

					this.m_values.addObject(values);
				} else
					this.m_values.addObject(NNull.theNull());
		}
	}

	/**
	 * Copies the size-axis range, the time-axis timestamps, and min, max, step and regular ticks
	 * for each of the eight value axes into the cache fields read by the callbacks.
	 */
	void assembleExtremums() {
		this.m_rMin = m_chart.get().getSizeAxis().minValueFromDataSource();
		this.m_rMax = m_chart.get().getSizeAxis().maxValueFromDataSource();

		this.m_timestamps = m_chart.get().getTimeAxis().timestampsFromDataSource();

		this.m_xMin = m_chart.get().cartesianSystem.xAxis.getMinFromDataSource();
		this.m_xMax = m_chart.get().cartesianSystem.xAxis.getMaxFromDataSource();
		this.m_xStep = m_chart.get().cartesianSystem.xAxis.getStepFromDataSource();
		this.m_xTicks = m_chart.get().cartesianSystem.xAxis.getTicksFromDataSource();

		this.m_sxMin = m_chart.get().cartesianSystem.sxAxis.getMinFromDataSource();
		this.m_sxMax = m_chart.get().cartesianSystem.sxAxis.getMaxFromDataSource();
		this.m_sxStep = m_chart.get().cartesianSystem.sxAxis.getStepFromDataSource();
		this.m_sxTicks = m_chart.get().cartesianSystem.sxAxis.getTicksFromDataSource();

		this.m_yMin = m_chart.get().cartesianSystem.yAxis.getMinFromDataSource();
		this.m_yMax = m_chart.get().cartesianSystem.yAxis.getMaxFromDataSource();
		this.m_yStep = m_chart.get().cartesianSystem.yAxis.getStepFromDataSource();
		this.m_yTicks = m_chart.get().cartesianSystem.yAxis.getTicksFromDataSource();

		this.m_syMin = m_chart.get().cartesianSystem.syAxis.getMinFromDataSource();
		this.m_syMax = m_chart.get().cartesianSystem.syAxis.getMaxFromDataSource();
		this.m_syStep = m_chart.get().cartesianSystem.syAxis.getStepFromDataSource();
		this.m_syTicks = m_chart.get().cartesianSystem.syAxis.getTicksFromDataSource();

		this.m_zMin = m_chart.get().cartesianSystem.zAxis.getMinFromDataSource();
		this.m_zMax = m_chart.get().cartesianSystem.zAxis.getMaxFromDataSource();
		this.m_zStep = m_chart.get().cartesianSystem.zAxis.getStepFromDataSource();
		this.m_zTicks = m_chart.get().cartesianSystem.zAxis.getTicksFromDataSource();

		this.m_szMin = m_chart.get().cartesianSystem.szAxis.getMinFromDataSource();
		this.m_szMax = m_chart.get().cartesianSystem.szAxis.getMaxFromDataSource();
		this.m_szStep = m_chart.get().cartesianSystem.szAxis.getStepFromDataSource();
		this.m_szTicks = m_chart.get().cartesianSystem.szAxis.getTicksFromDataSource();

		this.m_azimuthMin = m_chart.get().polarSystem.azimuthAxis.getMinFromDataSource();
		this.m_azimuthMax = m_chart.get().polarSystem.azimuthAxis.getMaxFromDataSource();
		this.m_azimuthStep = m_chart.get().polarSystem.azimuthAxis.getStepFromDataSource();
		this.m_azimuthTicks = m_chart.get().polarSystem.azimuthAxis.getTicksFromDataSource();

		this.m_radiusMin = m_chart.get().polarSystem.radiusAxis.getMinFromDataSource();
		this.m_radiusMax = m_chart.get().polarSystem.radiusAxis.getMaxFromDataSource();
		this.m_radiusStep = m_chart.get().polarSystem.radiusAxis.getStepFromDataSource();
		this.m_radiusTicks = m_chart.get().polarSystem.radiusAxis.getTicksFromDataSource();
	}

	/**
	 * Refreshes only m_values, leaving names, images and series indices as the last assembleValues
	 * set them. For each series it has the series append new points, keeps only those past
	 * prevPointsCount, and advances that counter. For example, with prevPointsCount 5 and 8 points
	 * now, the entry holds points 5 to 7 and the counter becomes 8; a second call with no new
	 * points stores NNull.
	 */
	public void extendValues() {
		if (this.m_values == null)
			this.m_values = NMutableArray.mutableArray();
		this.m_values.removeAllObjects();

		for (NChartSeries series : m_chart.get().series) {
				NChartPoint[] points;
				int i, n;

				series.extendPointsFromDataSource();
				points = series.points;
				// A null point array counts as zero points.
				n = points == null ? 0 : points.length;
				
				if (series.prevPointsCount < n) {
					i = series.prevPointsCount;
					// The counter is advanced before copying; the loop still runs from the old
					// start i to the local n.
					series.prevPointsCount = points.length;
					
					NMutableArray values = NMutableArray.mutableArray();
					for (; i < n; i++) {
						NChartPoint point = points[i];

						if (point != null)
							values.addObject(point.point3D);
						else
							values.addObject(NNull.theNull());
					}

					// Entries are appended in chart series order, so this relies on the indices
					// from the last assembleValues still matching that order.
					m_values.addObject(values);
				} else
					this.m_values.addObject(NNull.theNull());
		}
	}

	/**
	 * Same as assembleExtremums except that the six Cartesian axes cache extra ticks here, while
	 * azimuth and radius still cache their regular ticks.
	 */
	public void extendExtremums() {
		this.m_rMin = m_chart.get().getSizeAxis().minValueFromDataSource();
		this.m_rMax = m_chart.get().getSizeAxis().maxValueFromDataSource();

		this.m_timestamps = m_chart.get().getTimeAxis().timestampsFromDataSource();

		this.m_xMin = m_chart.get().cartesianSystem.xAxis.getMinFromDataSource();
		this.m_xMax = m_chart.get().cartesianSystem.xAxis.getMaxFromDataSource();
		this.m_xStep = m_chart.get().cartesianSystem.xAxis.getStepFromDataSource();
		this.m_xTicks = m_chart.get().cartesianSystem.xAxis.getExtraTicksFromDataSource();

		this.m_sxMin = m_chart.get().cartesianSystem.sxAxis.getMinFromDataSource();
		this.m_sxMax = m_chart.get().cartesianSystem.sxAxis.getMaxFromDataSource();
		this.m_sxStep = m_chart.get().cartesianSystem.sxAxis.getStepFromDataSource();
		this.m_sxTicks = m_chart.get().cartesianSystem.sxAxis.getExtraTicksFromDataSource();

		this.m_yMin = m_chart.get().cartesianSystem.yAxis.getMinFromDataSource();
		this.m_yMax = m_chart.get().cartesianSystem.yAxis.getMaxFromDataSource();
		this.m_yStep = m_chart.get().cartesianSystem.yAxis.getStepFromDataSource();
		this.m_yTicks = m_chart.get().cartesianSystem.yAxis.getExtraTicksFromDataSource();

		this.m_syMin = m_chart.get().cartesianSystem.syAxis.getMinFromDataSource();
		this.m_syMax = m_chart.get().cartesianSystem.syAxis.getMaxFromDataSource();
		this.m_syStep = m_chart.get().cartesianSystem.syAxis.getStepFromDataSource();
		this.m_syTicks = m_chart.get().cartesianSystem.syAxis.getExtraTicksFromDataSource();

		this.m_zMin = m_chart.get().cartesianSystem.zAxis.getMinFromDataSource();
		this.m_zMax = m_chart.get().cartesianSystem.zAxis.getMaxFromDataSource();
		this.m_zStep = m_chart.get().cartesianSystem.zAxis.getStepFromDataSource();
		this.m_zTicks = m_chart.get().cartesianSystem.zAxis.getExtraTicksFromDataSource();

		this.m_szMin = m_chart.get().cartesianSystem.szAxis.getMinFromDataSource();
		this.m_szMax = m_chart.get().cartesianSystem.szAxis.getMaxFromDataSource();
		this.m_szStep = m_chart.get().cartesianSystem.szAxis.getStepFromDataSource();
		this.m_szTicks = m_chart.get().cartesianSystem.szAxis.getExtraTicksFromDataSource();

		this.m_azimuthMin = m_chart.get().polarSystem.azimuthAxis.getMinFromDataSource();
		this.m_azimuthMax = m_chart.get().polarSystem.azimuthAxis.getMaxFromDataSource();
		this.m_azimuthStep = m_chart.get().polarSystem.azimuthAxis.getStepFromDataSource();
		this.m_azimuthTicks = m_chart.get().polarSystem.azimuthAxis.getTicksFromDataSource();

		this.m_radiusMin = m_chart.get().polarSystem.radiusAxis.getMinFromDataSource();
		this.m_radiusMax = m_chart.get().polarSystem.radiusAxis.getMaxFromDataSource();
		this.m_radiusStep = m_chart.get().polarSystem.radiusAxis.getStepFromDataSource();
		this.m_radiusTicks = m_chart.get().polarSystem.radiusAxis.getTicksFromDataSource();
	}

	/**
	 * Owning chart, held weakly; every axis and series lookup in this class goes through it.
	 */
	private WeakReference<NChart> m_chart;

	/**
	 * One entry per series, indexed by series index: an NMutableArray of Point3D objects (NNull
	 * for null points) or NNull when there are none to give. It holds full point lists after
	 * assembleValues and only the appended points after extendValues.
	 */
	private NMutableArray m_values;
	/**
	 * Parallel to m_values: a name or NNull per series, filled only by assembleValues.
	 */
	private NMutableArray m_names;
	/**
	 * Parallel to m_values: a bitmap or NNull per series, filled only by assembleValues.
	 */
	private NMutableArray m_images;

	// Size axis
	private NNumber m_rMin, m_rMax;
	
	// Time axis
	private NArray	m_timestamps;

	// Cartesian X axis
	private NNumber m_xMin, m_xMax, m_xStep;
	/**
	 * Like the other Cartesian ticks fields, holds either regular or extra ticks depending on
	 * which extremum pass ran last.
	 */
	private NArray m_xTicks;

	// Cartesian SX axis
	private NNumber m_sxMin, m_sxMax, m_sxStep;
	private NArray m_sxTicks;

	// Cartesian Y axis
	private NNumber m_yMin, m_yMax, m_yStep;
	private NArray m_yTicks;

	// Cartesian SY axis
	private NNumber m_syMin, m_syMax, m_syStep;
	private NArray m_syTicks;

	// Cartesian Z axis
	private NNumber m_zMin, m_zMax, m_zStep;
	private NArray m_zTicks;

	// Cartesian SZ axis
	private NNumber m_szMin, m_szMax, m_szStep;
	private NArray m_szTicks;

	// Polar Radius axis
	private NNumber m_radiusMin, m_radiusMax, m_radiusStep;
	private NArray m_radiusTicks;

	// Polar Azimuth axis
	private NNumber m_azimuthMin, m_azimuthMax, m_azimuthStep;
	private NArray m_azimuthTicks;
	
	/**
	 * Bridges wrapping this instance; the series bridge is installed on each series in
	 * assembleValues.
	 */
	private final Chart3DSeriesDataSourceBridge mChart3DSeriesDataSourceBridge;
	private final Chart3DSizeAxisDataSourceBridge mChart3DSizeAxisDataSourceBridge;
	private final Chart3DTimeAxisDataSourceBridge mChart3DTimeAxisDataSourceBridge;
	private final Chart3DValueAxisDataSourceBridge mChart3DValueAxisDataSourceBridge;
	private final NWScaleLegendDelegateBridge mNWScaleLegendDelegateBridge;
}
