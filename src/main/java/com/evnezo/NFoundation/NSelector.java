package com.evnezo.NFoundation;

/**
 * ***** NSelector ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>A native target and method pair that a {@link NRunLoop} performs.</p>
 */
public class NSelector extends NObject {

    /**
     * Only wraps a native selector that already exists.
     */
    public NSelector(NObjectNonExistent e) {
        super(e);
    }
}
