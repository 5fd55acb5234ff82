/*
 * Hosts a chart inside the GL view and turns the view's gesture callbacks into events dispatched
 * to the chart's Chart3D. The chart is created lazily by getChart from the render manager. Each
 * callback first calls getChart and stops if no chart is available, so the first callback may be
 * what creates the chart. Pinch and pan input is filtered by the chart's user interaction mode
 * bits before dispatch. m_isMove keeps the move-or-rotate decision across the calls of one pan
 * gesture, and m_touch is reused across raw touch calls.
 */
package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.NGraphics.GL.NGLTouch;
import com.evnezo.charting3d.Chart3D;

public class NChartView extends NGLView 
{	
	
	private static final String TAG = "NChartView";
	
	static final boolean DEBUG_LOG = false;
	
	//**********************************************************************************************************************
	//* C O N S T R U C T O R S
	//**********************************************************************************************************************
	public NChartView(Context context)
	{
		super(context);
	}
	
	public NChartView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}
	
	//**********************************************************************************************************************
	//* V I R T U A L   M E T H O D S
	//**********************************************************************************************************************
	@Override
	public void cleanup()
	{						
		// The chart, if one was made, is cleaned up before the base view releases its rendering
		// resources.
		if (m_chart != null)
			m_chart.cleanup();
		super.cleanup();
	}
	
	@Override 
	public void onPause()
	{
		 super.onPause();
	}

	@Override
	public void onResume()
	{
		 super.onResume();		
	}

	@Override
	public void NGLDroidViewChanged(int scaledWidth, int scaledHeight)
	{
		if (getChart() == null)
			return;
		
		// The chart frame always starts at the origin and uses the scaled size passed in.
		getChart().getChart3D().setFrame(new NRect(0, 0, scaledWidth, scaledHeight));
	}
	
	@Override
	public void NGLDroidViewCreated()
	{
		if (getChart() == null)
			return;
		
		getChart().getChart3D().initGL();
	}	
	
	@Override
	public void NGLDroidViewRendering()
	{
		
	}
	
	@Override
	public void NGLDroidViewPinch(int phase, NPoint location, int numOfTouches, float scale, float velocity, float angle)
	{
		if (getChart() == null)
			return;
		
		// Stays 0 when fewer than two touches are reported, so those pinches get the direction
		// chosen for angle 0.
		float tAngle = 0;
		
		int uiMode = getChart().getUserInteractionMode();
		
		// Zoom permissions taken from the user interaction mode bits
		boolean pinchZoomAllowed = (uiMode & Chart3D.UserInteractionProportionalZoom) != 0;
		boolean horizontal = (uiMode & Chart3D.UserInteractionHorizontalZoom) != 0;
		boolean vertical = (uiMode & Chart3D.UserInteractionVerticalZoom) != 0;
		
		if (numOfTouches == 2)
		{
			boolean shouldDetectAngle = true;
			
			// When conversion is on and exactly one zoom kind is allowed, a fixed angle replaces
			// the measured one. Proportional only gives 1.0, horizontal only leaves 0, and
			// vertical only gives 2.0. Any other combination of allowed kinds falls back to the
			// measured angle.
			if (getChart().shouldConvertZoomToAllowed())
			{
				if (!pinchZoomAllowed && !horizontal && !vertical)
					return;
				
				if (pinchZoomAllowed && !horizontal && !vertical)
				{
					tAngle = 1.0f;
					shouldDetectAngle = false;
				} 
				else if (!pinchZoomAllowed && horizontal && !vertical)
				{
					shouldDetectAngle = false;
				} 
				else if (!pinchZoomAllowed && !horizontal && vertical)
				{
					tAngle = 2.0f;
					shouldDetectAngle = false;
				}		
			}
			
			if (shouldDetectAngle)
			{
				tAngle = angle;
			}
		}
		
		// The direction chosen for the angle must still be permitted, and the Both direction also
		// needs the proportional bit. Directions not listed in the switch are dispatched
		// unchecked.
		switch(getChart().getChart3D().zoomDirectionForAngle(tAngle)) 
		{
		    case Chart3D.ZoomDirectionProportional:
		    	if (!pinchZoomAllowed)
		    		return;
		    	
		    	break;
		    case Chart3D.ZoomDirectionUndefined:
		    	return;
		    	
		    case Chart3D.ZoomDirectionHorizontal:
		    	if (!horizontal)
		    		return;
		    	
		    	break;
		    case Chart3D.ZoomDirectionVertical:
		    	if (!vertical)
		    		return;
		    	
		    	break;
		    case Chart3D.ZoomDirectionBoth:
		    	if (!pinchZoomAllowed)
		    		return;
		    	
		    	break;
		}

		NGLDirectionalZoomEvent event = NGLDirectionalZoomEvent.directionalZoomEvent(location, phase, numOfTouches, scale, velocity, tAngle);
		
		getChart().getChart3D().dispatchEvent(event);		
	}	
	
	
	/**
	 * Chosen at phase 0 and kept for the rest of the gesture: true pans the chart, false rotates
	 * it.
	 */
	private boolean m_isMove;
	
	@Override
	public void NGLDroidViewPan(int phase, NPoint location, int numOfTouches, NPoint translation, NPoint velocity)
	{
		if (getChart() == null)
			return;
		
		NPoint tTranslation = translation;
		NPoint tVelocity = velocity;
		int touchesCount = numOfTouches;
		
		if (phase == 0) 
		{
			// A 2D chart always moves, and a 3D chart moves only when two or more fingers touch
			// down.
			m_isMove = !getChart().isDrawIn3D() || touchesCount >= 2;
		}
		
		// Rotation is always reported as a single touch, even if more fingers are down.
		if (!m_isMove && touchesCount > 1)
			touchesCount = 1;
		
		// Cancel the horizontal part when moving/rotating along it is not allowed
		if ((m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalMove) == 0) ||
			(!m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalRotate) == 0))
		{
			tTranslation = new NPoint(0, tTranslation.y());
			
			if (!getChart().getChart3D().isInWheelMode())
				tVelocity = new NPoint(0, tVelocity.y());
		}
		
		// Cancel the vertical part when moving/rotating along it is not allowed
		if ((m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalMove) == 0) ||
				(!m_isMove && (getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalRotate) == 0))
		{
			tTranslation = new NPoint(tTranslation.x(), 0);
			
			if (!getChart().getChart3D().isInWheelMode())
				tVelocity = new NPoint(tVelocity.x(), 0);			
		}

		NGLPanEvent event = NGLPanEvent.panEvent(location, phase, touchesCount, tTranslation, tVelocity);
		
		getChart().getChart3D().dispatchEvent(event);
		
		// From phase 2 onward the flag resets, so the next gesture starts in rotate mode until
		// phase 0 decides again.
		if (phase >= 2)
			m_isMove = false;
	}
	
	@Override
	public void NGLDroidViewTap(NPoint location)
	{
		if (getChart() == null)
			return;
		
		NGLTapEvent event = NGLTapEvent.tapEvent(location, 1, 1);
		// Turns on color picking for the tap.
		event.setShouldPickColor(true);
		
		getChart().getChart3D().dispatchEvent(event);
	}
	
	private NGLTouch m_touch;

	@Override
	public void NGLDroidViewRawTouch(int phase, float x, float y)
	{		
		if (getChart() == null)
			return;
		
		// One touch object is made on the first raw touch and then updated in place, so every
		// event shares the same instance.
		if (m_touch == null) {
			m_touch = NGLTouch.touch(new NPoint(x, y), phase);			
		} else {
			m_touch.setLocation(new NPoint(x, y));
			m_touch.setPhase(phase);
		}

		NGLMultiTouchEvent event = NGLMultiTouchEvent.multiTouchEvent(m_touch, 1);
		
		getChart().getChart3D().dispatchEvent(event);
	}	
	
	private NChart m_chart;
	
	static
	{
		// Runs NChart.initNativeLibrary once, when this class loads, before any chart is built.
		NChart.initNativeLibrary();
	}
	
	public NChart getChart()
	{
		if (m_chart == null)
		{
			Chart3D chart3D = Chart3D.chart3D(getNGLRenderManager());
			// If Chart3D.chart3D returns null, the field stays null and the next call tries again.
			if (chart3D != null)
				m_chart = new NChart(chart3D);
		}
		
		return m_chart;
	}
	
	public Bitmap createScreenshot()
	{
		// Delegates to the renderer inherited from the base view.
		return mDroidRenderer.createScreenshot();
	}
	
	
}
