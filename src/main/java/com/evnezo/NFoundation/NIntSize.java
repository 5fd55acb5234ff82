package com.evnezo.NFoundation;

/**
 * ***** NIntSize ******
 * <p>A width and a height in whole units (pixels, tiles), held by value.</p>
 */
public class NIntSize {
    /**
     * Fields are final and no range is checked, so negative sizes pass through unchanged.
     */
    private final int width;
    private final int height;

    public NIntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
