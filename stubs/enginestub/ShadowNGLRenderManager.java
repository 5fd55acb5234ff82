/*
 * Stand-in for the native engine's render manager: it draws nothing, counts the frames it is asked
 * for, keeps the requestRendering callback (which the engine's other stand-ins fire when they need
 * a frame) and reports the screen rectangle that its facade was given.
 */
package enginestub;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLRenderManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLRenderManager.class)
public class ShadowNGLRenderManager extends ShadowNObject {
    private int frames;
    private int needsRenderCount;
    private boolean cleanedUp;

    /** How many frames renderFrame was asked to draw. */
    public int frames() {
        return frames;
    }

    /** How many times setNeedsRender was called. */
    public int needsRenderCount() {
        return needsRenderCount;
    }

    public boolean isCleanedUp() {
        return cleanedUp;
    }

    @Implementation
    protected void requestRenderingCB(Object handler, String selName, boolean isRenderThread) {
        register("requestRenderingCB", handler, selName);
    }

    /** Draws nothing and asks for no further frame. */
    @Implementation
    protected boolean renderFrame() {
        frames++;
        return false;
    }

    @Implementation
    protected void setNeedsRender() {
        needsRenderCount++;
    }

    @Implementation
    protected void cleanup() {
        register("requestRenderingCB", null, null);
        cleanedUp = true;
    }

    /** Empty until the facade is given the screen size. */
    @Implementation
    protected NRect deviceScreenRect() {
        return get("deviceScreenRect", new NRect(0, 0, 0, 0));
    }
}
