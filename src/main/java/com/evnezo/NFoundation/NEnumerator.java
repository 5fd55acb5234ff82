package com.evnezo.NFoundation;

/**
 * ***** NEnumerator ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Steps through the objects of a collection, as returned by {@link NArray#objectEnumerator()}.</p>
 */
public class NEnumerator extends NObject {

    /**
     * Only wraps a native enumerator that already exists.
     */
    public NEnumerator(NObjectNonExistent e) {
        super(e);
    }
}
