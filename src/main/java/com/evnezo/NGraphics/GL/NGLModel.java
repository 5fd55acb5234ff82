/*
 * Wraps a native model object. Its accessors report precision and vertex and index array sizes,
 * while link, reload and the context-loss handlers forward to native code through JNI.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLModel extends NObject {

    public NGLModel(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native void cleanup();

    public native float precision();

    public native void setPrecision(float precision);

    public native int vertexArrayLength();

    public native int vertexCount();

    public native int indexArrayLength();

    public native int indexCount();

    public native int key();

    public native boolean link(NGLStateManager glSMan);

    public native int reload();

    public native int onLostContext();
    public native int onResetContext();

    /**
     * The copy is typed NObject, so a caller that needs NGLModel methods on it must cast it.
     */
    public native NObject copyWithModifier(NObject modifier);

}
