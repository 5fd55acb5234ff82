package com.evnezo.NChart;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DSizeAxis;

import java.lang.ref.WeakReference;

/**
 * The size axis of a bubble chart: it maps point values to marker sizes within the bounds its
 * data source gives.
 */
public class NChartSizeAxis {
	private final Chart3DSizeAxis sizeAxis3D;
	/**
	 * Held weakly; once the source is collected, the engine gets no bounds from it.
	 */
	private WeakReference<NChartSizeAxisDataSource> dataSource;

	NChartSizeAxis(Chart3DSizeAxis sizeAxis3D) {
		this.sizeAxis3D = sizeAxis3D;
	}

	public NChartSizeAxisDataSource getDataSource() {
		return dataSource == null ? null : dataSource.get();
	}

	public void setDataSource(NChartSizeAxisDataSource dataSource) {
		// A null source is wrapped too; getDataSource then returns null and the native axis keeps
		// its own sizes.
		this.dataSource = new WeakReference<NChartSizeAxisDataSource>(dataSource);
	}

	/**
	 * The smallest marker size; without a data source the native axis keeps its own.
	 */
	float minSizeFromDataSource() {
		return getDataSource() == null ? sizeAxis3D.minSize() : getDataSource().minSize(this);
	}

	float maxSizeFromDataSource() {
		// Same fallback as the minimum: without a source the native axis's maximum size is used.
		return getDataSource() == null ? sizeAxis3D.maxSize() : getDataSource().maxSize(this);
	}

	/**
	 * Null when the data source gives no bound, so that the engine computes it from the points.
	 */
	NNumber minValueFromDataSource() {
		Double value = getDataSource() == null ? null : getDataSource().min(this);
		// A bound from the source is boxed into NNumber; an absent bound stays null.
		return value == null ? null : NNumber.numberWithDouble(value);
	}

	NNumber maxValueFromDataSource() {
		Double value = getDataSource() == null ? null : getDataSource().max(this);
		return value == null ? null : NNumber.numberWithDouble(value);
	}
}
