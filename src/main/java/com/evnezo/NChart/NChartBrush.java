package com.evnezo.NChart;

import com.evnezo.NWidgets.NWBrush;

/**
 * Base of the brushes that fill chart elements. Each brush wraps a native NWBrush, which is what
 * the chart's widgets receive.
 */
public abstract class NChartBrush {
	/**
	 * Null until a subclass calls setBrush3D. The accessors are package-private, so only this
	 * package reaches the native brush.
	 */
	private NWBrush brush3D;

	NWBrush getBrush3D() {
		return brush3D;
	}

	void setBrush3D(NWBrush brush3D) {
		this.brush3D = brush3D;
	}

	/**
	 * A new brush with its own native brush, so changing the copy leaves this one as it is.
	 */
	public abstract NChartBrush copy();

	/**
	 * Multiplies the red, green and blue components of the brush's colors by the given factors.
	 */
	public abstract void scaleColorRGB(float r, float g, float b);

	/**
	 * Multiplies the hue, saturation and value of the brush's colors by the given factors.
	 */
	public abstract void scaleColorHSV(float h, float s, float v);
}
