package com.evnezo.NFoundation;

/**
 * ***** NMutableArray *****
 * <p>Subclass of {@link NArray}</p>
 * <p>ArrayList. See {@link NArray} and {@link NList} for details.</p>
 */

public class NMutableArray extends NArray {


    /**
     * ***** NMutableArray ******
     * <p> Creates an empty mutable array of objects. </p>
     */
    public NMutableArray() {
        // No wrapped object is passed to the superclass; ctor0 then creates the native empty
        // array.
        super(null);
        this.ctor0();
    }

    private native void ctor0();


    /**
     * Wraps an existing native array instead of creating a new one.
     */
    public NMutableArray(NObjectNonExistent e) {
        super(e);
    }


    /**
     * ***** objectEnumerator ******
     *
     * <p>Returns ordered collection of objects that allows you to step through the contents of an array.</p>
     *
     * @return NEnumerator which has all the objects of collection.
     */
    @Override
    public native NEnumerator objectEnumerator();

    /**
     * ***** addObject ******
     *
     * <p>Adds the object to the end of the array using {@link #insertObjectAtIndex(NObject, int)}.</p>
     *
     * @param anObject Object to be added.
     */
    public native void addObject(NObject anObject);

    /**
     * ***** addObjectsFromArray ******
     *
     * <p>Appends the contents of the {@link NArray} objects to the instance array.</p>
     *
     * @param otherArray Array to add objects from
     */
    public native void addObjectsFromArray(NArray otherArray);

    /**
     * ***** mutableArray ******
     *
     * <p>Returns empty mutable array.</p>
     */
    public native static NMutableArray mutableArray();

    /**
     * ***** mutableArrayWithObject ******
     *
     * <p>Returns mutable array consisting of arguments object.</p>
     *
     * @param object Object to be added in mutable array.
     */
    public native static NMutableArray mutableArrayWithObject(NObject object);

    /**
     * ***** mutableArrayWithArray ******
     *
     * <p>Returns mutable array with the contents of NArray.</p>
     *
     * @param array Array to copy elements from.
     */
    public native static NMutableArray mutableArrayWithArray(NArray array);

    /**
     * ***** insertObjectAtIndex ******
     *
     * <p>Inserts the object at index.</p>
     *
     * @param anObject Object to Insert.
     * @param anIndex  Index of object to insert.
     */
    public native void insertObjectAtIndex(NObject anObject, int anIndex);

    /**
     * ***** removeObjectAtIndex ******
     *
     * <p>Removes the object at index.</p>
     *
     * @param anIndex  Object to Remove.
     */
    public native void removeObjectAtIndex(int anIndex);

    /**
     * ***** removeObject ******
     *
     * <p>Removes the object from array.</p>
     *
     * @param anObject Object to Remove.
     */
    public native void removeObject(NObject anObject);

    /**
     * ***** removeAllObjects ******
     *
     * <p>Removes all objects from array.</p>
     */
    public native void removeAllObjects();

    /**
     * ***** removeFirstObject ******
     *
     * <p>Removes first object, equal to removeObjectAtIndex(0)</p>
     */
    public native void removeFirstObject();

    /**
     * ***** removeLastObject ******
     *
     * <p>Removes last object, equal to removeObjectAtIndex(count - 1)</p>
     */
    public native void removeLastObject();

    /**
     * ***** removeObjectsInRange ******
     *
     * <p>Removes all objects within the range.</p>
     *
     * @param range Range to perform removal into.
     */
    public native void removeObjectsInRange(NRange range);

    /**
     * ***** replaceObjectAtIndexWithObject ******
     *
     * <p>Replaces object at index with object.</p>
     *
     * @param anIndex  Index of object.
     * @param anObject Object to replace.
     */
    public native void replaceObjectAtIndexWithObject(int anIndex, NObject anObject);

    /**
     * ***** exchangeObjectsWithIndexes ******
     *
     * <p>Exchanges object at index1 with object and index2.</p>
     *
     * @param index1 first index.
     * @param index2 second index.
     */
    public native void exchangeObjectsWithIndexes(int index1, int index2);
}
