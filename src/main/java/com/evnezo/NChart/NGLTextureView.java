package com.evnezo.NChart;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

/**
 * ***** NGLTextureView *****
 * <p>
 * TextureView counterpart of NGLView. It renders on a GL thread of its own, which lives from the
 * moment the surface texture becomes available until it is destroyed: the thread sets up EGL,
 * calls NGLDroidViewCreated and setupGL, passes size changes on, draws a frame whenever one is
 * requested and calls NGLDroidViewDeleted before it ends. Touches are handled as in NGLView.
 */
abstract class NGLTextureView extends TextureView implements NGLViewCallbacks, TextureView.SurfaceTextureListener {
    protected NGLRenderManager m_renderManager;
    private NGLRenderManagerDroidFacade mNGLRenderManagerFacade;
    /**
     * Starts at 1, so a view in edit mode, which skips init, divides by 1.
     */
    private float m_scale = 1;
    /**
     * Surface height in pixels, used to flip the touch Y to a bottom-left origin.
     */
    private int m_height;

    private final NGLView.SpeedQueue mPanSpeedQueue = new NGLView.SpeedQueue();
    private GestureDetector mOneFingerDetector;
    private NGLViewOneFingerRecognizer mNGLViewOneFingerRecognizer;
    private NGLSlimScaleRecognizer mTwoFingerDetector;
    /**
     * Read into a local before each use, because it becomes null once the surface is destroyed.
     */
    private volatile GLThread mGLThread;

    protected NGLTextureView(Context context) {
        super(context);
        init();
    }

    protected NGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public NGLView.SpeedQueue getPanSpeedQueue() { return mPanSpeedQueue; }

    /**
     * Called on the GL thread right after NGLDroidViewCreated, with the EGL context current.
     */
    abstract void setupGL();

    private void init() {
        // Edit mode skips native setup. No listener is set, so no GL thread ever starts.
        if (isInEditMode())
            return;
        NObject.setContext(getContext());
        // Non-opaque, so whatever is behind the view shows through the chart's transparent areas.
        setOpaque(false);
        setSurfaceTextureListener(this);
        // Rounded like NGLView's content scale: touches and sizes are divided by it.
        m_scale = Math.round(getResources().getDisplayMetrics().density);


        mNGLViewOneFingerRecognizer = new NGLViewOneFingerRecognizer(this);
        mOneFingerDetector = new GestureDetector(getContext(), mNGLViewOneFingerRecognizer);
        mTwoFingerDetector = new NGLSlimScaleRecognizer(getContext(), new NGLViewTwoFingerRecognizer(this));
    }

    /**
     * Makes the render manager; a previous one stops asking this view for frames.
     */
    void createNGLManager() {
        if (m_renderManager != null)
            m_renderManager.requestRenderingCB(null, null, false);

        mNGLRenderManagerFacade = new NGLRenderManagerDroidFacade(NGLRenderManager.NGLMultisampleNone, m_scale);
        m_renderManager = mNGLRenderManagerFacade.renderManager();
        // The manager calls requestRenderingCB on this view by name, so that method must stay
        // public with no arguments.
        if (m_renderManager != null)
            m_renderManager.requestRenderingCB(this, "requestRenderingCB", false);
    }

    /**
     * Asks the GL thread for a frame; the render manager calls this by name.
     */
    public void requestRenderingCB() {
        GLThread thread = mGLThread;
        // Before the surface exists or after it is destroyed there is no thread, and the request
        // is dropped.
        if (thread != null)
            thread.request(0, 0);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Stored before the thread starts, so touches flip with the current height.
        m_height = height;
        mGLThread = new GLThread(surface);
        // Queued before start, so the thread's first pass through the loop sizes the surface and
        // draws.
        mGLThread.request(width, height);
        mGLThread.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        m_height = height;
        GLThread thread = mGLThread;
        if (thread != null)
            thread.request(width, height);
    }

    /**
     * Waits for the GL thread to end, so the texture is no longer drawn to when it is released.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        GLThread thread = mGLThread;
        // Cleared before finishing, so later requests find no thread and are dropped.
        mGLThread = null;
        if (thread != null)
            thread.finish();
        // True lets TextureView release the texture; by this point the thread has ended.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Frames are drawn on request by the GL thread; a displayed frame needs no reaction.
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Points with a bottom-left origin, as in NGLView.
        float x = e.getX(0) / m_scale;
        float y = (m_height - e.getY(0)) / m_scale;

        MotionEvent scaledMotionEvent = MotionEvent.obtain(e);
        scaledMotionEvent.setLocation(x, y);
        // finish sees the lift before the gesture detector handles the same up.
        if (e.getActionMasked() == MotionEvent.ACTION_UP)
            mNGLViewOneFingerRecognizer.finish(scaledMotionEvent);

        mOneFingerDetector.onTouchEvent(scaledMotionEvent);
        // The scaled copy serves only the one-finger detector; the code below reads the raw event.
        scaledMotionEvent.recycle();

        int n = e.getPointerCount();
        // With one finger the second point is 0,0; the scale recognizer ignores it below two
        // pointers.
        float x1 = n > 1 ? e.getX(1) / m_scale : 0;
        float y1 = n > 1 ? (m_height - e.getY(1)) / m_scale : 0;
        mTwoFingerDetector.onTouchEvent(x, y, x1, y1, n);

        // Raw touches come from the first pointer only, with codes 0 for down, 1 for move and 2
        // for up; pointer down and up send nothing.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                NGLDroidViewRawTouch(0, x, y);
                break;
            case MotionEvent.ACTION_UP:
                NGLDroidViewRawTouch(2, x, y);
                // The pan speeds are reset on every lift.
                mPanSpeedQueue.zero();
                break;
            case MotionEvent.ACTION_MOVE:
                NGLDroidViewRawTouch(1, x, y);
                break;
        }

        requestRenderingCB();
        return true;
    }

    /**
     * Runs on the GL thread. Mirrors NGLView.onSurfaceChanged: the facade gets pixels and points,
     * the callback points.
     */
    private void surfaceChanged(int width, int height) {
        // Without a manager no size can be passed on; run already stops early in that case.
        if (m_renderManager == null)
            return;
        // Pixels to points; for example, 1080 px at scale 3 gives 360.
        int screenWidth = (int) (width / m_scale);
        int screenHeight = (int) (height / m_scale);
        mNGLRenderManagerFacade.setScreenDim(width, height, screenWidth, screenHeight);
        NGLDroidViewChanged(screenWidth, screenHeight);
    }

    private void releaseNGLManager() {
        if (m_renderManager == null)
            return;
        // The callback is dropped before cleanup so the manager stops requesting frames from this
        // view.
        m_renderManager.requestRenderingCB(null, null, false);
        m_renderManager.cleanup();
        m_renderManager = null;
    }

    /**
     * Creates, uses and releases this view's EGL display, context and surface, all on this one
     * thread.
     */
    private class GLThread extends Thread {
        private final SurfaceTexture mSurfaceTexture;
        private EGLDisplay mDisplay = EGL14.EGL_NO_DISPLAY;
        private EGLContext mContext = EGL14.EGL_NO_CONTEXT;
        private EGLSurface mSurface = EGL14.EGL_NO_SURFACE;

        // Guarded by this thread object.
        private int mWidth, mHeight;
        private boolean mSizeChanged, mRenderRequested, mDone;

        GLThread(SurfaceTexture surfaceTexture) {
            super("NGLTextureView GL");
            mSurfaceTexture = surfaceTexture;
        }

        /**
         * A frame, and with a nonzero size also a size change.
         */
        synchronized void request(int width, int height) {
            // A zero size means a frame only; request(0, 0) keeps the last size.
            if (width > 0 && height > 0) {
                mWidth = width;
                mHeight = height;
                mSizeChanged = true;
            }
            mRenderRequested = true;
            // Wakes the render loop if it is waiting.
            notifyAll();
        }

        /**
         * Called from onSurfaceTextureDestroyed; blocks until run has released the manager and
         * EGL. An interrupt restores the flag and returns without waiting.
         */
        void finish() {
            synchronized (this) {
                mDone = true;
                notifyAll();
            }
            try {
                join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /**
         * Without a render manager after NGLDroidViewCreated there is no chart to set up, draw or
         * delete, and the thread ends at once.
         */
        @Override
        public void run() {
            // EGL comes first, so NGLDroidViewCreated and setupGL find the context current when it
            // was made.
            initEGL();
            NGLDroidViewCreated();
            if (m_renderManager != null) {
                setupGL();
                renderLoop();
                NGLDroidViewDeleted();
            }
            // Released before EGL, while the context is still current for the manager's cleanup.
            releaseNGLManager();
            releaseEGL();
        }

        private void renderLoop() {
            try {
                while (true) {
                    int width, height;
                    boolean sizeChanged;
                    synchronized (this) {
                        // The wait is in a loop to guard against spurious wakeups.
                        while (!mDone && !mRenderRequested)
                            wait();
                        // Done wins over a pending frame, so finish never waits for a last draw.
                        if (mDone)
                            return;
                        // Copied under the lock; surfaceChanged and drawFrame run outside it, so
                        // request never blocks on a frame.
                        width = mWidth;
                        height = mHeight;
                        sizeChanged = mSizeChanged;
                        mSizeChanged = false;
                        mRenderRequested = false;
                    }
                    if (sizeChanged)
                        surfaceChanged(width, height);
                    drawFrame();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread like a destroyed surface.
            }
        }

        private void drawFrame() {
            if (m_renderManager == null)
                return;
            // Frames keep coming while the render manager has more to draw, e.g. an animation.
            boolean needsMoreDraw = m_renderManager.renderFrame();
            if (mSurface != EGL14.EGL_NO_SURFACE)
                EGL14.eglSwapBuffers(mDisplay, mSurface);
            if (needsMoreDraw)
                request(0, 0);
        }

        /**
         * Without a display, config or surface the thread still runs the callbacks and the
         * render manager, it only has nothing to swap.
         */
        private void initEGL() {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // The version array gets the major version at 0 and the minor at 1.
            if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1))
                return;
            mDisplay = display;

            // 8-bit RGBA with a 16-bit depth buffer for ES 2.
            int[] attributes = { EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE };
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // One config is enough; the first match is used.
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0)
                return;

            int[] contextAttributes = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE };
            EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
            if (context == EGL14.EGL_NO_CONTEXT)
                return;
            mContext = context;

            EGLSurface surface = EGL14.eglCreateWindowSurface(display, configs[0], mSurfaceTexture, new int[] { EGL14.EGL_NONE }, 0);
            if (surface == EGL14.EGL_NO_SURFACE)
                return;
            mSurface = surface;
            // Makes the context current on this thread; every later GL call relies on it.
            EGL14.eglMakeCurrent(display, surface, surface, context);
        }

        private void releaseEGL() {
            // No display means initEGL set nothing up, so there is nothing to release.
            if (mDisplay == EGL14.EGL_NO_DISPLAY)
                return;
            // The surface and context are detached before they are destroyed, then this thread's
            // EGL state is released.
            EGL14.eglMakeCurrent(mDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (mSurface != EGL14.EGL_NO_SURFACE)
                EGL14.eglDestroySurface(mDisplay, mSurface);
            if (mContext != EGL14.EGL_NO_CONTEXT)
                EGL14.eglDestroyContext(mDisplay, mContext);
            EGL14.eglReleaseThread();
        }
    }
}
