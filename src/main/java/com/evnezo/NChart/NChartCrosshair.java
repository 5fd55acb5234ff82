package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.evnezo.charting3d.Chart3DCrosshair;

import java.lang.ref.WeakReference;

/**
 This class is used to describe specialized charting crosshair object. It is used to dynamically
 show point closest to touched coordinate or point on all enabled charts.

 @note You can configure appearance of the crosshair by using given interface.
 */
public class NChartCrosshair extends NChartObject {
	/**
	 * This must stay declared above the three hair fields: Java runs field initializers in textual
	 * order, and each hair wraps a sub-object of this instance.
	 */
	private Chart3DCrosshair m_crosshair3D = Chart3DCrosshair.crosshair();

	Chart3DCrosshair getChartCrosshair3D() {
		return m_crosshair3D;
	}

	// ---------------------------------------------------------------------------------------------
	// Properties
	// ---------------------------------------------------------------------------------------------

	/** Instance of crosshair on X axis. */
	NChartHair m_xHair = new NChartHair(m_crosshair3D.xHair());

	/** Instance of crosshair on Y axis. */
	NChartHair m_yHair = new NChartHair(m_crosshair3D.yHair());

	/** Instance of crosshair on Z axis. */
	NChartHair m_zHair = new NChartHair(m_crosshair3D.zHair());

	/** Currently tracked point. This can also be set manually. If reset to null, crosshair is not snapping to the point. */
	WeakReference<NChartPoint> m_targetPoint;

	/** Line dash details. */
	NChartLineDash m_lineDash;

	// ---------------------------------------------------------------------------------------------
	// Getters And Setters
	// ---------------------------------------------------------------------------------------------

	/** Instance of crosshair on X axis. */
	public NChartHair getXHair() {
		return m_xHair;
	}

	/** Instance of crosshair on Y axis. */
	public NChartHair getYHair() {
		return m_yHair;
	}

	/** Instance of crosshair on Z axis. */
	public NChartHair getZHair() {
		return m_zHair;
	}

	/** Currently tracked point. This can also be set manually. If reset to null, crosshair is not snapping to the point. */
	public NChartPoint getTargetPoint() {
		// This is null before any target is set or once the point has been collected.
		return m_targetPoint == null ? null : m_targetPoint.get();
	}

	/** Currently tracked point. This can also be set manually. If reset to null, crosshair is not snapping to the point. */
	public void setTargetPoint(NChartPoint targetPoint) {
		// This is held weakly, so the crosshair does not keep the point alive. The getter can
		// return null after collection even though the native side still holds point3D.
		m_targetPoint = new WeakReference<NChartPoint>(targetPoint);
		// Passing null clears the native target, so the crosshair stops snapping.
		m_crosshair3D.setTargetPoint(targetPoint != null ? targetPoint.point3D : null);
	}

	@Override
	public boolean isVisible() {
		return m_crosshair3D.visible();
	}

	@Override
	public void setVisible(boolean visible) {
		m_crosshair3D.setVisible(visible);
	}

	/** Thickness of the line used to draw the hairs. */
	public float getThickness() {
		return m_crosshair3D.thickness();
	}

	/** Thickness of the line used to draw the hairs. */
	public void setThickness(float thickness) {
		m_crosshair3D.setThickness(thickness);
	}

	/** Line dash details. */
	public NChartLineDash getLineDash() {
		return m_lineDash;
	}

	/** Line dash details. */
	public void setLineDash(NChartLineDash lineDash) {
		m_lineDash = lineDash;
		// A null dash clears the native dash as well.
		m_crosshair3D.setLineDash((m_lineDash == null) ? null : m_lineDash.lineDash3D());
	}

	/** Whether crosshair should snap to the cursor (touch) or track only on sliding gesture. */
	public boolean shouldJumpToTouch() {
		return m_crosshair3D.shouldJumpToCursor();
	}

	/** Whether crosshair should snap to the cursor (touch) or track only on sliding gesture. */
	public void setShouldJumpToTouch(boolean shouldJumpToTouch) {
		m_crosshair3D.setShouldJumpToCursor(shouldJumpToTouch);
	}

	/** Image to be drawn near targetPoint (in case it is set). */
	private Bitmap image;

	public Bitmap getImage() {
		return image;
	}

	public void setImage(Bitmap image) {
		this.image = image;
		// The Bitmap is kept here because the getter returns this stored object rather than
		// converting the native image back.
		m_crosshair3D.setImage(NChartTypesConverter.convertBitmap(image));
	}

	/** Position of the image relative to targetPoint. */
	public PointF getImageOffset() {
		// This is read from the native object on each call, so changing the returned PointF does
		// not move the image.
		return NChartTypesConverter.convertPoint(m_crosshair3D.imageOffset());
	}

	/** Position of the image relative to targetPoint. */
	public void setImageOffset(PointF imageOffset) {
		m_crosshair3D.setImageOffset(NChartTypesConverter.convertPoint(imageOffset));
	}

	/** Holds delegate, which receives various notifications from interface. */
	private WeakReference<NChartCrosshairDelegate> delegate;

	public NChartCrosshairDelegate getDelegate() {
		return delegate == null ? null : delegate.get();
	}

	public void setDelegate(NChartCrosshairDelegate delegate) {
		// This is held weakly, so the caller must keep its own reference to the delegate or it can
		// be collected.
		this.delegate = new WeakReference<NChartCrosshairDelegate>(delegate);
		// The bridge is created only once, on the first non-null delegate. Later calls, including
		// with null, change only the weak reference and leave the bridge attached.
		if (delegate != null && m_crosshairDelegate == null) {
			m_crosshairDelegate = new Chart3DCrosshairDelegatePrivate(this);
			m_crosshair3D.setDelegate(m_crosshairDelegate.getBridge());
		}
	}

	/** Holds a bridge between Chart3D Crosshair and NativeChart Crosshair. */
	private Chart3DCrosshairDelegatePrivate m_crosshairDelegate;

	// ---------------------------------------------------------------------------------------------
	// Class Methods
	// ---------------------------------------------------------------------------------------------

	/**
	 Creates an instance of NChartCrosshair.
	 */
	public NChartCrosshair() {
	}

	/**
	 Creates an instance of NChartCrosshair with preset appearance.
	 @param color Color of the crosshair.
	 @param thickness Thickness of the line.
	 @param targetPoint Point which crosshair should snap to.
	 */
	public NChartCrosshair(int color, float thickness, NChartPoint targetPoint) {
		// One color is applied to all three hairs, and the thickness below is shared by them
		// through the native crosshair.
		m_xHair.setColor(color);
		m_yHair.setColor(color);
		m_zHair.setColor(color);
		setThickness(thickness);
		setTargetPoint(targetPoint);
	}
}
