package com.evnezo.NChart;

/**
 * How a texture brush places its image in the filled area; the brush's background color fills what
 * the image leaves uncovered.
 */
public enum NChartTexturePosition {
	Scale,
	Center,
	Tile
}
