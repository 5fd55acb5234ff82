package com.evnezo.NFoundation;

/**
 * ***** NPoint ******
 * <p>A point in two dimensions, held by value.</p>
 */
public class NPoint {
    /**
     * Final fields; the Y direction is the caller's, upwards for the gesture callbacks.
     */
    private final float x;
    private final float y;

    public NPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
