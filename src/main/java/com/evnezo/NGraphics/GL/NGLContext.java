/*
 * Declares a native-backed context object whose three methods each take a float scale and pass it
 * to native code through JNI.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLContext extends NObject {
    public NGLContext(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native void updateContentScale(float newScale);

    public native void updateGUIScale(float newScale);

    public native void updateFontScale(float newScale);
}
