package com.evnezo.NChart;

import android.graphics.Bitmap;

/**
 * ***** NGLTextureViewManager *****
 * <p>
 * Takes screenshots of texture based chart views.
 */
class NGLTextureViewManager {
    /**
     * The one shared instance, made when the class loads; it keeps no per-view state, so all views
     * share it.
     */
    private static final NGLTextureViewManager sInstance = new NGLTextureViewManager();

    private NGLTextureViewManager() {
    }

    public static NGLTextureViewManager getInstance() {
        return sInstance;
    }

    /**
     * The view's current content; null while its surface texture is not available.
     */
    public Bitmap createScreenshot(NGLTextureView view) {
        return view.getBitmap();
    }
}
