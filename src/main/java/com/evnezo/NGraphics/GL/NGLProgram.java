/*
 * Declares a native shader-program wrapper built by one of three static factories: from vertex and
 * fragment source strings, from vertex and fragment byte data with an exports dictionary, or from
 * a single effect-code string. Each factory also takes an NGLStateManager. The three reload
 * overloads take the same inputs without the state manager, and every method forwards to native
 * code through JNI.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NGLProgram extends NGLPlatformObject {
    public NGLProgram(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native static NGLProgram programWithVertexAndFragmentCode(NString vertexShaderCode, NString fragmentShaderCode, NGLStateManager glSMan);

    public native static NGLProgram programWithVertexAndFragmentBytes(NData vertexShader, NData fragmentShader, NDictionary glExports, NGLStateManager glSMan);

    public native static NGLProgram programWithEffectCode(NString effectCode, NGLStateManager glSMan);

    public native int reload(NString vertexShaderCode, NString fragmentShaderCode);

    public native int reload(NData vertexShader, NData fragmentShader, NDictionary glExports);

    public native int reload(NString effectCode);

    public native int activate();

    public native int deactivate();

    public native int begin();

    public native int end();

    public native int commit();
}
