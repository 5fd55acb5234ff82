package com.evnezo.NChart;

/**
 * A font by name, style and size in points. The style is handed to the native font as it is.
 */
public class NChartFont {
	private final String name;
	private final int style;
	private final float size;

	/**
	 * Immutable, and no value is checked here.
	 */
	public NChartFont(String name, int style, float size) {
		this.name = name;
		this.style = style;
		this.size = size;
	}

	public String getName() {
		return name;
	}

	public int getStyle() {
		return style;
	}

	public float getSize() {
		return size;
	}
}
