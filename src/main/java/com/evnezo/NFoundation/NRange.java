package com.evnezo.NFoundation;

/**
 * ***** NRange ******
 * <p>A run of indexes: the first index and the number of indexes, held by value.</p>
 */
public class NRange {
    /**
     * location 3 with length 2 covers indexes 3 and 4; length 0 is an empty run.
     */
    private final int location;
    private final int length;

    public NRange(int location, int length) {
        this.location = location;
        this.length = length;
    }

    public int location() {
        return location;
    }

    public int length() {
        return length;
    }
}
