/*
 * Base GLSurfaceView for charts. initSurface sets up an OpenGL ES 2 surface, a renderer that calls
 * back into onSurfaceCreated, onSurfaceChanged and onDrawFrame, and a render manager sized by the
 * display density. onTouchEvent turns each touch into density-scaled coordinates with Y measured
 * from the bottom, then feeds it to a one-finger GestureDetector, a two-finger scale recognizer
 * and the raw-touch callback. Frames are drawn on demand: every touch calls requestRender, and so
 * does every frame that reports more work. The manager's redraw callback is set only while the
 * view is attached to a window, and once cleanup nulls the manager, drawing and resize handling
 * return early.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

/**
 * ***** NGLView ******
 * 
 * the class you need to know while working with NGLView based charts
 * please avoid using any methods for your convenience
 */
abstract class NGLView extends GLSurfaceView implements NGLViewCallbacks
{
	/**
	 * True selects RENDERMODE_WHEN_DIRTY, so frames are drawn only after requestRender; false
	 * would make the view redraw continuously.
	 */
	private static final boolean RENDER_ON_DEMAND = true;

	/**
	 * Pixel size of the surface, stored in onSurfaceChanged; m_height is used to flip touch Y.
	 */
	private  int m_width = 0;
	private  int m_height = 0;
	/**
	 * Rounded display density that divides touch and surface pixels into chart units; for example,
	 * a density of 2.625 rounds to 3.
	 */
	private  float m_scale = 1;

	private NGLRenderManagerDroidFacade mNGLRenderManagerFacade;
	private GestureDetector mOneFingerDetector;
	private NGLSlimScaleRecognizer mTwoFingerDetector;
	private NGLViewOneFingerRecognizer mNGLViewOneFingerRecognizer;
	private NGLViewTwoFingerRecognizer mNGLVIEWTwoFingerRecognizer;

	
	/**
	 * ***** SpeedQueue *****
	 * 
	 * helper that is used to 'retain' at most 5 last pan move points to calculate pan speed
	 * 
	 */
	public static class SpeedQueue {
		/**
		 * A ring buffer of per-axis speeds: push writes at mNext and wraps it to 0 after slot 4,
		 * so the sixth push overwrites the oldest entry.
		 */
		private final int QUEUE_LENGTH = 5;
		
		public SpeedQueue() {
			zero();
			mNext = 0;
		}
		
		public void zero() {
			for (int i = 0; i < QUEUE_LENGTH; i++) {
				mDataX[i] = 0;
				mDataY[i] = 0;
			}
		}
		
		public void push(float distanceX, float distanceY, double time) {
			mDataX[mNext] = getSpeed(distanceX, time);
			mDataY[mNext] = getSpeed(distanceY, time);
			mNext++;
			if (mNext >= QUEUE_LENGTH)
				mNext = 0;
		}
		
		/**
		 * Averages each axis separately over its non-zero slots only, so X speeds {100, 200, 0, 0,
		 * 0} average to 150, not 60; if every slot is zero, the result is 0.
		 */
		public NPoint getMovingAverage() {
			float sumX = 0;
			float sumY = 0;
			int countedX = 0;
			int countedY = 0;
			for (int i = 0; i < QUEUE_LENGTH; i++) {
				if (mDataX[i] != 0) {
					sumX += mDataX[i];
					countedX++;
				}
				if (mDataY[i] != 0) {
					sumY += mDataY[i];
					countedY++;
				}
			}
			float resX = countedX == 0 ? 0 : sumX / countedX;
			float resY = countedY == 0 ? 0 : sumY / countedY;
			return new NPoint(resX, resY);
		}
		
		/**
		 * Returns distance per second clamped to ±5000, and 0 for a zero time span; for example,
		 * 30 units over 0.005 s gives 6000, which is clamped to 5000.
		 */
		static float getSpeed(float distance, double timeSpan) {
			final int LIMIT = 5000;
			if (timeSpan == 0)
				return 0;
			float answer = (float)(distance / timeSpan); 
			if (answer < -LIMIT)
				return -LIMIT;
			else if (answer > LIMIT)
				return LIMIT;
			else
				return answer;
		}
		
		private final float[] mDataX = new float[QUEUE_LENGTH];
		private final float[] mDataY = new float[QUEUE_LENGTH];
		private int mNext;
	}

	NGLDroidRenderer mDroidRenderer;
	private NGLRenderManager mNGLRenderManager;
	
	private SpeedQueue mPanSpeedQueue;
	@Override
	public SpeedQueue getPanSpeedQueue() { return mPanSpeedQueue; }
	
	protected NGLView(Context context)
	{
		super(context);
		initSurface();
	}

	protected NGLView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initSurface();
	}
	
	/**
	 * ***** cleanup ******
	 * 
	 * use this method to cleanup all gl drawings and, thus, save memory
	 */
	public void cleanup() {
		// The redraw callback is cleared before the manager is released and set to null.
		if (mNGLRenderManager != null)
		{
			mNGLRenderManager.requestRenderingCB(null, null, false);
			mNGLRenderManager.cleanup();
			mNGLRenderManager = null;
			NObject.setContext(null);
		}
	}
	
	
	NGLRenderManager getNGLRenderManager() {
		return mNGLRenderManager;
	}

	private void initSurface() {
		// Do not initialize GLSurface if we are in the Android Editor mode
		if (isInEditMode())
			return;

		NObject.setContext(getContext());
		
		// GLSurfaceView needs the context factory, config chooser and client version before
		// setRenderer, and the render mode only after it, so these calls must keep this order.
		setEGLContextFactory(new NGLContextFactory());
		setZOrderOnTop(true);
		setEGLConfigChooser(new NGLConfigChooser(8, 8, 8, 8, 16, 0, 0xffffffff));
		getHolder().setFormat(PixelFormat.RGBA_8888);
		setEGLContextClientVersion(2);
		setPreserveEGLContextOnPause(true);
		
		mPanSpeedQueue = new SpeedQueue();
		mDroidRenderer = new NGLDroidRenderer(this);
		setRenderer(mDroidRenderer);
		
		setRenderMode(RENDER_ON_DEMAND ? RENDERMODE_WHEN_DIRTY : RENDERMODE_CONTINUOUSLY);
		
		createNGLManager();
		
		tuneGestureListeners();
	}

	/**
	 * Any existing manager has its redraw callback cleared before it is replaced.
	 */
	private void createNGLManager() {
		if (mNGLRenderManager != null)
			mNGLRenderManager.requestRenderingCB(null, null, false);
		
		m_scale = Math.round(getContentScale());
		
		mNGLRenderManagerFacade = new NGLRenderManagerDroidFacade(NGLRenderManager.NGLMultisampleNone, m_scale);
		mNGLRenderManager = mNGLRenderManagerFacade.renderManager();
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The callback is registered by name and points at requestRenderingCB below, which
		// forwards to requestRender.
		if(mNGLRenderManager != null)
			mNGLRenderManager.requestRenderingCB(this, "requestRenderingCB", false);
	}


	@Override
	protected void onDetachedFromWindow()
	{
		if(mNGLRenderManager != null)
			mNGLRenderManager.requestRenderingCB(null, null, false);
		super.onDetachedFromWindow();
	}

	@SuppressWarnings("deprecation")
	private float getContentScale()
	{
		DisplayMetrics metrics = new DisplayMetrics();
		// Falls back to a scale of 1 when there is no context or the window service is not a
		// WindowManager.
		Object windowManager = (getContext() == null) ? null : getContext().getSystemService(Context.WINDOW_SERVICE);
		if (windowManager != null && windowManager instanceof WindowManager)
		{
			((WindowManager)windowManager).getDefaultDisplay().getMetrics(metrics);
			return metrics.density;
		}
		return 1f; // no content scale
	}
	
	public void requestRenderingCB() { requestRender(); }

	public boolean onTouchEvent(MotionEvent e)
	{
		float x = e.getX(0) / m_scale;
		// Y is flipped to count from the bottom; with m_height 1000, m_scale 2 and a touch at y
		// 100, y becomes (1000 - 100) / 2 = 450.
		float y = (m_height - e.getY(0)) / m_scale;
		
		// A copy of the event is moved to the scaled location, so the caller's event stays
		// untouched; the copy is recycled once the one-finger detector has used it.
		MotionEvent scaledMotionEvent = MotionEvent.obtain(e);
		assert(scaledMotionEvent != null);
		scaledMotionEvent.setLocation(x, y);
		
		// On ACTION_UP, the one-finger recognizer is finished before the detector sees the up
		// event.
		if (e.getActionMasked() == MotionEvent.ACTION_UP)
			mNGLViewOneFingerRecognizer.finish(scaledMotionEvent);
		
		mOneFingerDetector.onTouchEvent(scaledMotionEvent);
		scaledMotionEvent.recycle();
		// The second pointer's coordinates are scaled and flipped the same way, and are 0 when
		// only one finger is down.
		float x1 = e.getPointerCount() > 1 ? e.getX(1)/m_scale : 0;
		float y1 = e.getPointerCount() > 1 ? (m_height - e.getY(1))/m_scale : 0;
		int n = e.getPointerCount();
		mTwoFingerDetector.onTouchEvent(x, y, x1, y1, n);

		// Raw-touch phase codes are 0 for down, 1 for move and 2 for up; other actions, such as a
		// second pointer going down, are not forwarded here.
		switch (e.getActionMasked())
		{
		case MotionEvent.ACTION_DOWN:
			NGLDroidViewRawTouch(0, x, y);
			break;
		case MotionEvent.ACTION_UP:
			NGLDroidViewRawTouch(2, x, y);
			// Zeroing the queue on lift keeps the next gesture's average speed from including this
			// gesture's samples.
			mPanSpeedQueue.zero();
			break;
		case MotionEvent.ACTION_MOVE:
			NGLDroidViewRawTouch(1, x, y);
			break;
		}

		requestRender();

		return true;
	}

	void tuneGestureListeners() {
		mNGLViewOneFingerRecognizer = new NGLViewOneFingerRecognizer(this);
		mOneFingerDetector = new GestureDetector(getContext(), mNGLViewOneFingerRecognizer);
		
		mNGLVIEWTwoFingerRecognizer = new NGLViewTwoFingerRecognizer(this);
		mTwoFingerDetector = new NGLSlimScaleRecognizer(getContext(), mNGLVIEWTwoFingerRecognizer);
	}

	void onSurfaceCreated() {
		NGLDroidViewCreated();
	}

	/**
	 * Stores the pixel size even when there is no manager, then passes both pixel and scaled sizes
	 * on; for example, 1080x1920 at scale 3 gives 360x640.
	 */
	void onSurfaceChanged(int w, int h) {
		m_height = h;
		m_width = w;
		int screenWidth = (int)(w / m_scale);
		int screenHeight = (int)(h / m_scale);
		
		if (mNGLRenderManager == null)
			return;
		
		mNGLRenderManagerFacade.setScreenDim(w, h, screenWidth, screenHeight);
		NGLDroidViewChanged(screenWidth, screenHeight);
	}

	void onDrawFrame() {
		if (isInEditMode())
			return;

		if (mNGLRenderManager == null)
			return;

		// A true result means the frame needs more drawing, and requesting another render keeps
		// the animation running in when-dirty mode.
		boolean needsMoreDraw = mNGLRenderManager.renderFrame();
		if (needsMoreDraw) {
			requestRender();
		}
		else {
			mNGLRenderManager.setNeedsRender();
			mNGLRenderManager.renderFrame();
		}
	}
	
	

	@Override
	public void NGLDroidViewDeleted() {
	}
}
