package com.evnezo.NChart;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * ***** NGLConfigChooser *****
 * <p>
 * Chooses an OpenGL ES 2 config with at least the given red, green, blue, alpha, depth and
 * stencil sizes. Bit i of the mask (0 red ... 5 stencil) asks for that size exactly; when no
 * config matches all exact sizes, the first config EGL offers is taken.
 */
class NGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
    /**
     * EGL's value for EGL_OPENGL_ES2_BIT, which EGL10 does not define.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;
    private static final int[] SIZE_ATTRIBUTES = { EGL10.EGL_RED_SIZE, EGL10.EGL_GREEN_SIZE, EGL10.EGL_BLUE_SIZE,
            EGL10.EGL_ALPHA_SIZE, EGL10.EGL_DEPTH_SIZE, EGL10.EGL_STENCIL_SIZE };

    private final int[] mSizes;
    private final int mMask;

    public NGLConfigChooser(int r, int g, int b, int a, int depth, int stencil, int mask) {
        mSizes = new int[] { r, g, b, a, depth, stencil };
        mMask = mask;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // Six attribute and value pairs, then the renderable type, its value and the EGL_NONE
        // terminator: 6 * 2 + 3 = 15 ints.
        int[] spec = new int[SIZE_ATTRIBUTES.length * 2 + 3];
        for (int i = 0; i < SIZE_ATTRIBUTES.length; i++) {
            spec[i * 2] = SIZE_ATTRIBUTES[i];
            spec[i * 2 + 1] = mSizes[i];
        }
        spec[spec.length - 3] = EGL10.EGL_RENDERABLE_TYPE;
        spec[spec.length - 2] = EGL_OPENGL_ES2_BIT;
        spec[spec.length - 1] = EGL10.EGL_NONE;

        int[] count = new int[1];
        // The first call only counts the matches, so the array below is sized exactly.
        egl.eglChooseConfig(display, spec, null, 0, count);
        if (count[0] <= 0)
            throw new IllegalArgumentException("No OpenGL ES 2 config matches");
        EGLConfig[] configs = new EGLConfig[count[0]];
        egl.eglChooseConfig(display, spec, configs, count[0], count);

        int[] value = new int[1];
        for (EGLConfig config : configs) {
            boolean exact = true;
            for (int i = 0; i < SIZE_ATTRIBUTES.length && exact; i++) {
                // Bit i selects SIZE_ATTRIBUTES[i]; for example, mask 0x10 asks for the depth size
                // exactly.
                if ((mMask & (1 << i)) != 0)
                    exact = egl.eglGetConfigAttrib(display, config, SIZE_ATTRIBUTES[i], value) && value[0] == mSizes[i];
            }
            if (exact)
                return config;
        }
        // eglChooseConfig already keeps only configs with at least the requested sizes, so this
        // fallback still meets every minimum.
        return configs[0];
    }
}
