/*
 * Drives LineChartActivity through Robolectric and prints the chart's state on both sides of the
 * library. After setup, the test reads the renderer out of a private GLSurfaceView field and calls
 * it in the GL thread's order. It then feeds MotionEvents straight to the view's onTouchEvent.
 * Finally it prints the following: each series as the Java wrapper holds it and as Chart3D holds
 * it, the axis ranges, what the engine shadows recorded, and the activity's delegate log.
 */
package chartexample;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evnezo.NChart.NChart;
import com.evnezo.NChart.NChartPoint;
import com.evnezo.NChart.NChartSeries;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLPanEvent;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import enginestub.ShadowChart3D;
import enginestub.ShadowNGLRenderManager;
import enginestub.ShadowNObject;

/**
 * Starts the example in its host, Robolectric, with stubs/ standing in for the native engine. Since
 * Robolectric runs no GL thread and no input, this does their part: it calls the view's renderer
 * as the GL thread would and sends a drag and a tap to the view. Then it prints what came back
 * through the library.
 */
@RunWith(RobolectricTestRunner.class)
public class LineChartExample {
    @Test
    public void run() throws Exception {
        // setup() runs the activity through create, start and resume, so by the next line onCreate
        // has built the chart and called updateData.
        LineChartActivity activity = Robolectric.buildActivity(LineChartActivity.class).setup().get();
        NChart chart = activity.view.getChart();

        // The GL thread's part: the surface is created, sized and drawn once.
        Field rendererField = GLSurfaceView.class.getDeclaredField("mRenderer");
        rendererField.setAccessible(true);
        GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) rendererField.get(activity.view);
        // The calls follow a real GL thread's order: creation, then a 1080 x 1920 surface size,
        // then one frame. The GL objects are passed as null.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 1080, 1920);
        renderer.onDrawFrame(null);

        // The input's part: a one-finger drag, then a tap.
        long t = SystemClock.uptimeMillis();
        // All four events of the drag share downTime t, the time of their ACTION_DOWN. The finger
        // moves by (+160, -160) over 150 ms.
        touch(activity, t, t, MotionEvent.ACTION_DOWN, 540, 960);
        touch(activity, t, t + 50, MotionEvent.ACTION_MOVE, 600, 900);
        touch(activity, t, t + 100, MotionEvent.ACTION_MOVE, 700, 800);
        touch(activity, t, t + 150, MotionEvent.ACTION_UP, 700, 800);
        // The tap is a new gesture 400 ms later, so it gets its own downTime. It lasts 50 ms and
        // does not move.
        touch(activity, t + 400, t + 400, MotionEvent.ACTION_DOWN, 216, 1500);
        touch(activity, t + 400, t + 450, MotionEvent.ACTION_UP, 216, 1500);

        // The data source built X 1 to 5 and Y 3, 7, 4, 9, 6. Comparing this line with the
        // engine's line shows whether the values crossed over unchanged.
        for (NChartSeries series : chart.getSeries()) {
            System.out.print("series '" + series.getName() + "' as the library holds it:");
            for (NChartPoint point : series.getPoints())
                System.out.print(" (" + point.getCurrentState().getIntX() + ", " + point.getCurrentState().getDoubleY() + ")");
            System.out.println();
        }
        NArray series3D = chart.getChart3D().series();
        for (int i = 0; i < series3D.count(); i++) {
            Chart3DSeries s = (Chart3DSeries) series3D.objectAtIndex(i);
            System.out.print("series '" + s.name().jString() + "' as the engine received it:");
            NArray points = s.points();
            for (int j = 0; j < points.count(); j++) {
                Chart3DPoint p = (Chart3DPoint) points.objectAtIndex(j);
                System.out.print(" (" + p.defaultState().intX() + ", " + p.defaultState().doubleY() + ")");
            }
            System.out.println();
        }
        System.out.println("x axis: " + chart.getCartesianSystem().getXAxis().getMinValue() + " .. "
                + chart.getCartesianSystem().getXAxis().getMaxValue());
        System.out.println("y axis: " + chart.getCartesianSystem().getYAxis().getMinValue() + " .. "
                + chart.getCartesianSystem().getYAxis().getMaxValue());
        // The shadows behind Chart3D and its render manager expose what was recorded: whether GL
        // was initialised, how many frames were rendered, and which events arrived.
        ShadowChart3D engine = ShadowNObject.of(chart.getChart3D());
        ShadowNGLRenderManager renderManager = ShadowNObject.of(engine.renderManager());
        NRect frame = chart.getChart3D().frame();
        System.out.println("chart: GL initialised " + engine.initGLRan() + ", frame " + frame.width() + " x "
                + frame.height() + ", " + renderManager.frames() + " frames rendered");
        for (Object event : engine.events())
            System.out.println("event reached the chart: " + event.getClass().getSimpleName()
                    + (event instanceof NGLPanEvent ? " phase " + ((NGLPanEvent) event).phase() : ""));
        for (String call : activity.delegateCalls)
            System.out.println("delegate: " + call);
    }

    private static void touch(LineChartActivity activity, long downTime, long time, int action, float x, float y) {
        // A single-pointer event with metaState 0. It is recycled right after the view handles it,
        // so the view must not keep it.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        activity.view.onTouchEvent(event);
        event.recycle();
    }
}
