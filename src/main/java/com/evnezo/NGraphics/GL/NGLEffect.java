/*
 * Declares an effect object with no Java fields of its own. Every method is native and forwards
 * through JNI. Instances come from the two static factories, which are keyed by an int, and the
 * NGLEffectCode can be read and replaced through code and setCode. link takes an NGLStateManager,
 * and the setters below return a boolean from native code.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLEffect extends NObject {

    public NGLEffect(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLEffect effectWithKey(int key);

    public native static NGLEffect effectWithKeyAndCode(int key, NGLEffectCode code);

    public native void cleanup();

    public native NGLEffectCode code();

    public native void setCode(NGLEffectCode code);

    public native boolean link(NGLStateManager glSMan);

    public native int reload();

    public native int onLostContext();
    public native int onResetContext();

    public native void begin();
    public native void end();
    public native void commit();

    public native int key();

    public native boolean setTexture(NGLTexture texture, int unit);

    public native boolean setBorderThickness(float border);

    public native boolean setHighlightColorTransition(float transition);

    public native boolean setShiftTransition(float transition);

    public native boolean setAlpha(float alpha);

    public native boolean setTime(float time);

    public native boolean setIndex(float index);

    /**
     * The copy is typed NObject, so a caller that needs NGLEffect methods on it must cast it.
     */
    public native NObject shallowCopyConcatenatingDefines(NDictionary defines);

}
