/*
 * Lifecycle tests drive NChartView and NChartTextureView through their GL callbacks by hand and
 * read engine state through enginestub shadows. They check that the GL setup ran, that the frame
 * gets its size, how many frames were rendered, that cleanup releases the render manager, and how
 * screenshots are sized. The texture view runs its chart on its own GL thread, so its test polls
 * for the first frame before checking anything.
 */
package com.evnezo.NChart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;

import com.evnezo.NFoundation.NRect;
import com.evnezo.charting3d.Chart3D;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import enginestub.ShadowChart3D;
import enginestub.ShadowNGLRenderManager;
import enginestub.ShadowNObject;

@RunWith(RobolectricTestRunner.class)
public class ViewTest {
    public static class ChartActivity extends Activity {
        /**
         * Read by the test after the activity's setup has created it.
         */
        NChartView view;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            view = new NChartView(this);
            setContentView(view);
        }
    }

    private static void assertFrame(float width, float height, NRect frame) {
        assertEquals(0, frame.x(), 0);
        assertEquals(0, frame.y(), 0);
        assertEquals(width, frame.width(), 0);
        assertEquals(height, frame.height(), 0);
    }

    // xhdpi: the content scale is 2, so the chart's frame is the surface size in points.
    @Test
    @Config(qualifiers = "xhdpi")
    public void chartViewInActivityInitsSizesRendersAndCleansUp() {
        // setup() drives the activity through create, start and resume, so the view is attached as
        // in a real app.
        NChartView view = Robolectric.buildActivity(ChartActivity.class).setup().get().view;
        ShadowChart3D chart3D = ShadowNObject.of(view.getChart().getChart3D());
        ShadowNGLRenderManager manager = ShadowNObject.of(chart3D.renderManager());

        // The renderer callbacks are called directly with null GL objects, since no real GL
        // context exists here.
        view.mDroidRenderer.onSurfaceCreated(null, null);
        view.mDroidRenderer.onSurfaceChanged(null, 1080, 1920);
        view.mDroidRenderer.onDrawFrame(null);

        assertTrue(chart3D.initGLRan());
        assertFrame(540, 960, view.getChart().getChart3D().frame());
        // The frame count reached here is the baseline for the check after cleanup.
        assertEquals(2, manager.frames());

        view.cleanup();
        assertTrue(manager.isCleanedUp());
        // A draw after cleanup must not render, so the count stays at 2.
        view.mDroidRenderer.onDrawFrame(null);
        assertEquals(2, manager.frames());

        // A view cleaned up before its chart was asked for still releases its rendering.
        NChartView unused = new NChartView(view.getContext());
        // The render manager is fetched without calling getChart, so cleanup is exercised without
        // a chart ever being requested.
        ShadowNGLRenderManager unusedManager = ShadowNObject.of(unused.getNGLRenderManager());
        unused.cleanup();
        assertTrue(unusedManager.isCleanedUp());
    }

    @Test
    public void chartTextureViewRunsTheChartOnItsGLThread() throws Exception {
        NChartTextureView view = new NChartTextureView(RuntimeEnvironment.getApplication());
        // The chart is only created on the view's GL thread once a surface exists, so it is null
        // before.
        assertNull(view.getChart());
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);

        Chart3D chart3D = null;
        // Polls every 5 ms for up to 10 s until the chart exists and at least one frame has been
        // rendered, showing that the GL thread got past its setup.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            NChart chart = view.getChart();
            if (chart != null && ShadowNObject.<ShadowNGLRenderManager>of(view.m_renderManager).frames() > 0) {
                chart3D = chart.getChart3D();
                break;
            }
            Thread.sleep(5);
        }
        assertNotNull("no frame within 10 s", chart3D);
        ShadowChart3D shadow = ShadowNObject.of(chart3D);
        ShadowNGLRenderManager manager = ShadowNObject.of(shadow.renderManager());

        // Returns once the GL thread has ended.
        assertTrue(view.getSurfaceTextureListener().onSurfaceTextureDestroyed(null));
        assertTrue(shadow.initGLRan());
        assertFrame(640, 480, chart3D.frame());
        assertTrue(manager.frames() > 0);
        assertTrue(manager.isCleanedUp());
        // Destroying the surface drops both the chart and the render manager references.
        assertNull(view.getChart());
        assertNull(view.m_renderManager);
    }

    @Test
    public void screenshotFromEachView() {
        NChartView view = new NChartView(RuntimeEnvironment.getApplication());
        // No screenshot is possible before the surface has a size.
        assertNull(view.createScreenshot());
        view.mDroidRenderer.onSurfaceChanged(null, 30, 20);
        Bitmap shot = view.createScreenshot();
        // The bitmap has the surface's pixel size, 30 by 20.
        assertEquals(30, shot.getWidth());
        assertEquals(20, shot.getHeight());

        NChartTextureView textureView = new NChartTextureView(RuntimeEnvironment.getApplication());
        textureView.layout(0, 0, 40, 10);
        // The laid-out size alone is not enough; a surface texture is also needed.
        assertNull(textureView.createScreenshot());
        textureView.setSurfaceTexture(new SurfaceTexture(0));
        shot = textureView.createScreenshot();
        // Once a surface texture is set, the shot follows the 40 by 10 layout.
        assertEquals(40, shot.getWidth());
        assertEquals(10, shot.getHeight());
    }
}
