/*
 * Hosts an NChart on a GL texture view and turns the view's lifecycle and gesture callbacks into
 * chart calls. The chart is built when the view is created, gets its GL setup and frame from later
 * callbacks, and is cleaned up and nulled on deletion. While the chart is null, every gesture
 * callback returns at once. Pinch and pan input is filtered through the chart's user interaction
 * mode bits before an event is dispatched to Chart3D. Pan phases share m_isMove, and raw touches
 * reuse m_touch.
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

public class NChartTextureView extends NGLTextureView {
    private final static String TAG = "NChartTextureView";

    static final boolean DEBUG_LOG = false;
    private NChart m_chart;
    private NGLTouch m_touch;
    /**
     * Set at pan phase 0 and kept for the rest of the gesture: true means move, false means
     * rotate. It is cleared once a phase of 2 or more has been dispatched.
     */
    private boolean   m_isMove;

    static {
        // Runs once when the class is loaded, so the native library is ready before any
        // constructor runs.
        NChart.initNativeLibrary();
    }

    public NChartTextureView(Context context) {
        super(context);
    }

    public NChartTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NChart getChart(){
        return m_chart;
    }


    /**
     * If chart3D returns null, m_chart stays null: every gesture callback returns without
     * dispatching, and setup and deletion skip the chart.
     */
    private void createChart(){
        // Runs before Chart3D.chart3D, which is given m_renderManager.
        createNGLManager();
        Chart3D chart3D = Chart3D.chart3D(m_renderManager);
        if(chart3D != null){
            m_chart = new NChart(chart3D);
        }
    }

    @Override
    void setupGL() {
        if(m_chart != null)
            m_chart.getChart3D().initGL();
    }
    @Override
    public void NGLDroidViewChanged(int scaledWidth, int scaledHeight) {
        if(m_chart == null){
            return;
        }
        // The frame always starts at the origin; a 1080x1920 scaled size gives NRect(0, 0, 1080,
        // 1920).
        m_chart.getChart3D().setFrame(new NRect(0.0f,0.0f,scaledWidth, scaledHeight));
    }

    @Override
    public void NGLDroidViewCreated() {
        createChart();
    }

    @Override
    public void NGLDroidViewDeleted() {
        if(m_chart != null)
            m_chart.cleanup();
        // With the chart gone, later callbacks return early. Dropping m_touch makes the next raw
        // touch build a fresh one.
        m_chart = null;
        m_touch = null;
    }

    @Override
    public void NGLDroidViewRendering() {

    }

    @Override
    public void NGLDroidViewPinch(int phase, NPoint location, int numOfTouches, float scale, float velocity, float angle) {
        if(getChart() == null){
            return;
        }


        // Stays 0 unless exactly two touches are reported.
        float tAngle = 0.0f;

        int uiMode = getChart().getUserInteractionMode();

        // Zoom permissions taken from the user interaction mode bits.
        boolean pinchZoomAllowed = (uiMode & Chart3D.UserInteractionProportionalZoom) != 0;
        boolean horizontalZoomAllowed = (uiMode & Chart3D.UserInteractionHorizontalZoom) != 0;
        boolean verticalZoomAllowed = (uiMode & Chart3D.UserInteractionVerticalZoom) != 0;

        if(numOfTouches == 2){
            boolean shouldDetectAngle = true;
            // With this flag, a single allowed zoom kind forces a fixed angle: pinch only gives
            // 1.0, horizontal only gives 0.0, vertical only gives 2.0. Any mix of allowed kinds
            // keeps the measured angle, and none allowed drops the gesture.
            if(getChart().shouldConvertZoomToAllowed()){
                if(!pinchZoomAllowed && !horizontalZoomAllowed && !verticalZoomAllowed){
                    return;
                } else {
                    if(pinchZoomAllowed && !horizontalZoomAllowed && !verticalZoomAllowed){
                        tAngle = 1.0f;
                        shouldDetectAngle = false;
                    } else if(!pinchZoomAllowed && horizontalZoomAllowed && !verticalZoomAllowed){
                        shouldDetectAngle = false;
                    } else if(!pinchZoomAllowed && !horizontalZoomAllowed && verticalZoomAllowed){
                        tAngle = 2.0f;
                        shouldDetectAngle = false;
                    }
                }
            }
            if(shouldDetectAngle){
                tAngle = angle;
            }
        }

        // The direction comes from tAngle, whether measured or forced, and is checked against the
        // same permission bits below.
        int direcion =  getChart().getChart3D().zoomDirectionForAngle(tAngle);

        // Undefined drops the gesture; proportional and both need pinch zoom.
        switch(direcion){
            case Chart3D.ZoomDirectionUndefined:
                return;
            case Chart3D.ZoomDirectionProportional:
            case Chart3D.ZoomDirectionBoth:
                if(!pinchZoomAllowed){
                    return;
                }
                break;
            case Chart3D.ZoomDirectionHorizontal:
                if(!horizontalZoomAllowed){
                    return;
                }
                break;
            case Chart3D.ZoomDirectionVertical:
                if(!verticalZoomAllowed){
                    return;
                }
                break;
            default:
                break;
        }

        // The event carries tAngle, not the raw angle passed in.
        NGLDirectionalZoomEvent event = NGLDirectionalZoomEvent.directionalZoomEvent(location, phase, numOfTouches, scale, velocity, tAngle);
        getChart().getChart3D().dispatchEvent(event);
    }

    @Override
    public void NGLDroidViewPan(int phase, NPoint location, int numOfTouches, NPoint translation, NPoint velocity) {
        if(getChart() == null){
            return;
        }

        NPoint tTranslation = translation;
        NPoint tVelocity = velocity;
        int touchesCount = numOfTouches;

        // Mode is chosen only at phase 0. When drawing is not 3D, the gesture always moves; in 3D,
        // two or more touches move and a single touch rotates.
        if(phase == 0){
            m_isMove = !getChart().isDrawIn3D() || touchesCount >= 2;
        }
        // A rotate gesture reports one touch even when more fingers are down.
        if(!m_isMove && touchesCount > 1){
            touchesCount = 1;
        }

        // When horizontal move or rotate is not allowed, x translation is zeroed. X velocity is
        // zeroed too, except in wheel mode.
        if((m_isMove && ((getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalMove) == 0)) ||
           (!m_isMove && ((getChart().getUserInteractionMode() & Chart3D.UserInteractionHorizontalRotate) == 0))){
            tTranslation = new NPoint(0.0f, tTranslation.y());
            // In wheel mode, the x velocity is kept even though the x translation is zeroed.
            if(!getChart().getChart3D().isInWheelMode()){
              tVelocity = new NPoint(0.0f, tVelocity.y());
            }
        }
        // When vertical move or rotate is not allowed, y is zeroed the same way.
        if((m_isMove && ((getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalMove) == 0)) ||
           (!m_isMove && ((getChart().getUserInteractionMode() & Chart3D.UserInteractionVerticalRotate) == 0))){
            tTranslation = new NPoint(tTranslation.x(), 0.0f);
            if(!getChart().getChart3D().isInWheelMode()){
              tVelocity = new NPoint(tVelocity.x(), 0.0f);
            }
        }

        NGLPanEvent event = NGLPanEvent.panEvent(location,phase, touchesCount,tTranslation,tVelocity);
        getChart().getChart3D().dispatchEvent(event);

        // Phases 2 and above end the gesture, so the next pan starts in rotate mode until phase 0
        // decides again.
        if(phase >= 2){
            m_isMove = false;
        }

    }

    @Override
    public void NGLDroidViewTap(NPoint location) {
        if(getChart() == null){
            return;
        }

        NGLTapEvent event = NGLTapEvent.tapEvent(location, 1, 1);
        // Enables color picking on this tap event before dispatch.
        event.setShouldPickColor(true);

        getChart().getChart3D().dispatchEvent(event);
    }

    @Override
    public void NGLDroidViewRawTouch(int phase, float x, float y) {
        if(getChart() == null){
            return;
        }

        // A single NGLTouch is updated in place across raw touch callbacks and sent as a one-touch
        // multi-touch event.
        if(m_touch == null){
            m_touch = NGLTouch.touch(new NPoint(x, y), phase);
        } else {
            m_touch.setLocation(new NPoint(x, y));
            m_touch.setPhase(phase);
        }
        getChart().getChart3D().dispatchEvent(NGLMultiTouchEvent.multiTouchEvent(m_touch, 1));
    }


    public Bitmap createScreenshot(){
        // Delegates to the shared NGLTextureViewManager instance, passing this view.
        return NGLTextureViewManager.getInstance().createScreenshot(this);
    }
}
