package com.evnezo.NFoundation;

/**
 * ***** NArray ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Ordered collection of objects. Empty slots hold {@link NNull#theNull()}, never null.</p>
 */
public class NArray extends NObject {

    /**
     * Only wraps a native array that already exists. {@link NMutableArray} passes null here and
     * then creates its own native array.
     */
    public NArray(NObjectNonExistent e) {
        // The marker goes straight to NObject, so this constructor makes no native array.
        super(e);
    }

    /**
     * ***** count ******
     *
     * @return Number of objects in the array.
     */
    public native int count();

    /**
     * ***** objectAtIndex ******
     *
     * @param index Index of the object, from 0 to count() - 1.
     * @return Object at the index.
     */
    public native NObject objectAtIndex(int index);

    /**
     * ***** objectEnumerator ******
     *
     * @return Enumerator over the objects of the array, in order.
     */
    public native NEnumerator objectEnumerator();
}
