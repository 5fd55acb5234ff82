package com.evnezo.NFoundation;

import android.content.Context;

/**
 * Base of every Java peer of a native object.
 */
public class NObject {
    /**
     * Wraps a native object that already exists; no native object is created here.
     */
    public NObject(NObjectNonExistent e) {
    }

    /**
     * Wraps an existing native object given as an int handle.
     */
    public NObject(int nObject) {
    }

    /**
     * A Java object that the native side calls back, with no native object of its own.
     */
    public NObject() {
    }

    /**
     * The Android context that the native library uses for resources; NGLView sets it on start and
     * clears it on cleanup.
     */
    public static native void setContext(Context context);

    /**
     * Compares the wrapped native objects; use it rather than == when testing against
     * NNull.theNull().
     */
    public native boolean isEqual(NObject object);
    public native int hash();
    public native NString description();
    public native NObject copy();
    public native NObject mutableCopy();
}
