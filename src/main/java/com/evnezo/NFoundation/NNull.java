package com.evnezo.NFoundation;

/**
 * ***** NNull ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Stands for an absent object where a collection cannot hold null, such as an empty slot of an
 * {@link NArray}.</p>
 */
public class NNull extends NObject {

    /**
     * Only wraps the native null object; use {@link #theNull()} to get it.
     */
    public NNull(NObjectNonExistent e) {
        // Slots read from an NArray are never null, so a null check alone misses empty slots.
        super(e);
    }

    /**
     * ***** theNull ******
     * <p>Static method.</p>
     *
     * @return The one NNull object; compare with {@link #isEqual(NObject)}.
     */
    public native static NNull theNull();
}
