package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * ***** NGLDroidRenderer *****
 * <p>
 * GLSurfaceView renderer that hands the GL thread's calls to NGLView.
 */
class NGLDroidRenderer implements GLSurfaceView.Renderer {
    private final NGLView mView;
    // Written on the GL thread, read by createScreenshot on the caller's thread.
    private volatile int mWidth;
    private volatile int mHeight;

    public NGLDroidRenderer(NGLView view) {
        mView = view;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        mView.onSurfaceCreated();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stored before the view is told, so a later screenshot uses the new size.
        mWidth = width;
        mHeight = height;
        mView.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        mView.onDrawFrame();
    }

    /**
     * Reads the current framebuffer at the last surface size. GL rows run bottom-up and the
     * pixels come as R, G, B, A bytes, so the rows are flipped and each pixel is reordered to
     * ARGB. Gives null while the surface has no size yet.
     */
    public Bitmap createScreenshot() {
        int width = mWidth;
        int height = mHeight;
        // Before the first onSurfaceChanged both sizes are 0, and there is nothing to read.
        if (width <= 0 || height <= 0)
            return null;

        // Four bytes per pixel. Little-endian order makes each int read the R, G, B, A bytes as
        // 0xAABBGGRR.
        IntBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // glReadPixels reads from the current context, so this must run on the GL thread.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            // Bitmap row 0 is the top, taken from the last GL row.
            int source = (height - 1 - row) * width;
            for (int col = 0; col < width; col++) {
                // Little-endian R, G, B, A bytes read as ABGR; swap R and B.
                int abgr = buffer.get(source + col);
                // The & 0xff drops the sign bits of >> 16. For example, 0x80112233 becomes
                // 0x80332211.
                argb[row * width + col] = (abgr & 0xff00ff00) | ((abgr << 16) & 0x00ff0000) | ((abgr >> 16) & 0xff);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }
}
