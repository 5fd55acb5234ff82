package com.evnezo.NChart;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWLinearGradientBrush;
import com.evnezo.NWidgets.NWSolidColorBrush;
import com.evnezo.NWidgets.NWTextureBrush;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The chart that a view gives its user. It wraps a Chart3D, builds the Java wrappers of its
 * systems, axes and legends once, hands the private data source's bridges to the engine and
 * forwards the engine's notifications to the NChartDelegate.
 */
public class NChart {
	/**
	 * Every setting below is read and written straight through to this engine chart.
	 */
	private final Chart3D chart3D;
	private final NChartDataSourcePrivate dataSourcePrivate;

	/**
	 * Series in the order they were added; NChartDataSourcePrivate numbers them by this order.
	 */
	final ArrayList<NChartSeries> series = new ArrayList<NChartSeries>();
	/**
	 * Kept in the order added, and an index is dropped only through removeScaleLegend.
	 */
	private final ArrayList<NChartScaleLegend> scaleLegends = new ArrayList<NChartScaleLegend>();

	final NChartCartesianSystem cartesianSystem;
	final NChartPolarSystem polarSystem;
	private final NChartSizeAxis sizeAxis;
	private final NChartTimeAxis timeAxis;
	private final NChartLegend legend;
	private final NChartLabel caption;

	/**
	 * Held weakly, like the other delegates: the caller keeps its own reference.
	 */
	private WeakReference<NChartDelegate> delegate;

	/**
	 * Read and written only inside initNativeLibrary, under the class lock.
	 */
	private static boolean s_nativeLibraryLoaded;

	NChart(Chart3D chart3D) {
		this.chart3D = chart3D;
		// This is made before the axes are wired, since their bridges come from it.
		dataSourcePrivate = new NChartDataSourcePrivate(this);

		cartesianSystem = new NChartCartesianSystem(chart3D.cartesianSystem(), this);
		polarSystem = new NChartPolarSystem(chart3D.polarSystem(), this);
		sizeAxis = new NChartSizeAxis(chart3D.sizeAxis());
		timeAxis = new NChartTimeAxis(chart3D.timeAxis(), this);
		legend = new NChartLegend(chart3D.legend(), this);
		caption = new NChartLabel(chart3D.caption(), this);

		// The bridges go to the engine once; the values behind them are refreshed by updateData and
		// extendData.
		Chart3DValueAxis[] axes3D = { chart3D.cartesianSystem().xAxis(), chart3D.cartesianSystem().sxAxis(),
				chart3D.cartesianSystem().yAxis(), chart3D.cartesianSystem().syAxis(), chart3D.cartesianSystem().zAxis(),
				chart3D.cartesianSystem().szAxis(), chart3D.polarSystem().azimuthAxis(), chart3D.polarSystem().radiusAxis() };
		// All eight value axes, the primary and secondary cartesian ones and the polar azimuth and
		// radius, share the one value axis bridge.
		for (Chart3DValueAxis axis3D : axes3D)
			axis3D.setDataSource(dataSourcePrivate.getValueAxisBridge());
		chart3D.sizeAxis().setDataSource(dataSourcePrivate.getSizeAxisBridge());
		chart3D.timeAxis().setDataSource(dataSourcePrivate.getTimeAxisBridge());

		// The engine calls these methods back by name.
		chart3D.pointSelectedCB(this, "pointSelected", false);
		chart3D.timeIndexChangedCB(this, "timeIndexChanged", false);
		chart3D.didEndAnimatingCB(this, "didEndAnimating", false);
		chart3D.didChangeZoomPhaseCB(this, "didChangeZoomPhase", false);
	}

	/**
	 * Loads the native library once per process.
	 */
	static synchronized void initNativeLibrary() {
		// A second call returns here. The flag is set only after loadLibrary returns, so a load
		// that throws leaves it false and a later call tries again.
		if (s_nativeLibraryLoaded)
			return;
		System.loadLibrary("nchart");
		s_nativeLibraryLoaded = true;
	}

	/**
	 * Wraps a native brush in the Java brush of its class; null, or a brush of no known class, gives
	 * null.
	 */
	static NChartBrush createBrushForBrush3D(NWBrush brush3D) {
		// A null brush fails every instanceof test and so gives null.
		if (brush3D instanceof NWSolidColorBrush)
			return new NChartSolidColorBrush(brush3D);
		if (brush3D instanceof NWLinearGradientBrush)
			return new NChartLinearGradientBrush(brush3D);
		if (brush3D instanceof NWTextureBrush)
			return new NChartTextureBrush(brush3D);
		return null;
	}

	public Chart3D getChart3D() {
		return chart3D;
	}

	/**
	 * Releases the engine's callbacks to this chart; the view cleans up its render manager after.
	 */
	public void cleanup() {
		// The same callbacks are cleared with a null target so the engine stops calling this
		// chart; removeAllSeries then detaches every series.
		chart3D.pointSelectedCB(null, null, false);
		chart3D.timeIndexChangedCB(null, null, false);
		chart3D.didEndAnimatingCB(null, null, false);
		chart3D.didChangeZoomPhaseCB(null, null, false);
		removeAllSeries();
	}

	// Series

	public void addSeries(NChartSeries series) {
		// The series goes into the Java list before the engine. The list order is the numbering
		// the private data source uses, and the list accepts the same series twice.
		this.series.add(series);
		series.setChart(this);
		chart3D.addSeries(series.series3D);
	}

	public void removeSeries(NChartSeries series) {
		// A series this chart does not hold returns before the engine is touched. Only the first
		// occurrence is removed.
		if (!this.series.remove(series))
			return;
		chart3D.removeSeries(series.series3D);
		series.setChart(null);
	}

	public void removeAllSeries() {
		// Each series is detached while it is still listed; the list and the engine are cleared
		// after.
		for (NChartSeries s : series)
			s.setChart(null);
		series.clear();
		chart3D.removeAllSeries();
	}

	public NChartSeries[] getSeries() {
		// Returns a new array, so changing it leaves the chart's series as they are.
		return series.toArray(new NChartSeries[series.size()]);
	}

	/**
	 * Asks every data source again and rebuilds the chart from their answers.
	 */
	public void updateData() {
		// The answers are gathered on the Java side first; the engine then reads them through the
		// bridges during chart3D.updateData.
		dataSourcePrivate.assembleValues();
		dataSourcePrivate.assembleExtremums();
		chart3D.updateData();
	}

	/**
	 * Asks the series' data sources for extra points only and appends them.
	 */
	public void extendData() {
		// The same order as updateData, but only extra points are asked for.
		dataSourcePrivate.extendValues();
		dataSourcePrivate.extendExtremums();
		chart3D.extendData();
	}

	// Systems, axes, legends

	public NChartCartesianSystem getCartesianSystem() {
		return cartesianSystem;
	}

	public NChartPolarSystem getPolarSystem() {
		return polarSystem;
	}

	public NChartSizeAxis getSizeAxis() {
		return sizeAxis;
	}

	public NChartTimeAxis getTimeAxis() {
		return timeAxis;
	}

	public NChartLegend getLegend() {
		return legend;
	}

	public NChartLabel getCaption() {
		return caption;
	}

	public void addScaleLegend(NChartScaleLegend scaleLegend) {
		scaleLegends.add(scaleLegend);
		scaleLegend.setChart(this);
		// The legend gets its delegate bridge before the engine receives it.
		scaleLegend.getScaleLegend3D().setDelegate(dataSourcePrivate.getScaleLegendBridge());
		chart3D.addScaleLegend(scaleLegend.getScaleLegend3D());
	}

	public void removeScaleLegend(NChartScaleLegend scaleLegend) {
		if (!scaleLegends.remove(scaleLegend))
			return;
		chart3D.removeScaleLegend(scaleLegend.getScaleLegend3D());
		scaleLegend.setChart(null);
	}

	public NChartScaleLegend[] getScaleLegends() {
		return scaleLegends.toArray(new NChartScaleLegend[scaleLegends.size()]);
	}

	// Settings

	public int getUserInteractionMode() {
		return chart3D.userInteractionMode();
	}

	public void setUserInteractionMode(int mode) {
		chart3D.setUserInteractionMode(mode);
	}

	public boolean isDrawIn3D() {
		return chart3D.drawIn3D();
	}

	public void setDrawIn3D(boolean drawIn3D) {
		chart3D.setDrawIn3D(drawIn3D);
	}

	public boolean shouldConvertZoomToAllowed() {
		return chart3D.shouldConvertAllZoomToAllowed();
	}

	public void setShouldConvertZoomToAllowed(boolean shouldConvert) {
		chart3D.setShouldConvertAllZoomToAllowed(shouldConvert);
	}

	// Delegate

	public NChartDelegate getDelegate() {
		// Null before any setDelegate, after setDelegate(null), and once the delegate has been
		// collected.
		return delegate == null ? null : delegate.get();
	}

	public void setDelegate(NChartDelegate delegate) {
		this.delegate = new WeakReference<NChartDelegate>(delegate);
	}

	/**
	 * The user's point that wraps the given native point, or null when no series holds it.
	 */
	NChartPoint pointForPoint3D(Chart3DPoint point3D) {
		// A linear search over every point of every series, compared with isEqual; the first match
		// wins. A series with no points array, and null entries, are skipped.
		if (point3D == null)
			return null;
		for (NChartSeries s : series)
			if (s.points != null)
				for (NChartPoint point : s.points)
					if (point != null && point.point3D.isEqual(point3D))
						return point;
		return null;
	}

	// Called from native code by name, see the constructor.

	@SuppressWarnings("unused")
	void pointSelected(Chart3D chart, Chart3DPoint point3D) {
		if (getDelegate() != null)
			getDelegate().pointSelected(this, pointForPoint3D(point3D));
	}

	@SuppressWarnings("unused")
	void timeIndexChanged(Chart3D chart, double timeIndex) {
		if (getDelegate() != null)
			getDelegate().timeIndexChanged(this, timeIndex);
	}

	@SuppressWarnings("unused")
	void didEndAnimating(Chart3D chart, Object layer, int type) {
		if (getDelegate() != null)
			getDelegate().didEndAnimating(this, layer, NChartAnimationType.values()[type]);
	}

	@SuppressWarnings("unused")
	void didChangeZoomPhase(Chart3D chart, int phase) {
		if (getDelegate() != null)
			getDelegate().didChangeZoomPhase(this, NChartTypesConverter.convertEventPhase(phase));
	}
}
