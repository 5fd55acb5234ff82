package com.evnezo.NChart;

/**
 * Base of the widgets placed on the chart's plane, such as labels and legends. Background and
 * border color are cached here; subclasses write them through to their native widget.
 */
public abstract class NChartPlaced extends NChartObject {
	/**
	 * Cached copy returned by getBackground; the subclass's setter keeps it in step with the
	 * native widget.
	 */
	protected NChartBrush background;
	/**
	 * Cached like background; getBorderColor returns this field, not a value read from the widget.
	 */
	protected int borderColor;

	public NChartBrush getBackground() {
		return background;
	}

	public abstract void setBackground(NChartBrush background);

	public int getBorderColor() {
		return borderColor;
	}

	public abstract void setBorderColor(int borderColor);

	public abstract float getBorderRadius();

	public abstract void setBorderRadius(float borderRadius);

	public abstract float getBorderThickness();

	public abstract void setBorderThickness(float borderThickness);

	public abstract NChartMargin getMargin();

	public abstract void setMargin(NChartMargin margin);

	public abstract NChartMargin getPadding();

	public abstract void setPadding(NChartMargin padding);

	public abstract float getOpacity();

	public abstract void setOpacity(float opacity);
}
