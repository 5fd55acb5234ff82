package com.evnezo.NFoundation;

/**
 * ***** NSize ******
 * <p>A width and a height, held by value.</p>
 */
public class NSize {
    /**
     * Float counterpart of NIntSize, for sizes that need not be whole units, such as points.
     */
    private final float width;
    private final float height;

    public NSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }
}
