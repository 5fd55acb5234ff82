/*
 * Stand-in for the native engine's Android render-manager facade: it keeps the multisample and
 * content scale it was made with, owns one render manager, and hands the screen size on to it.
 */
package enginestub;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLRenderManagerDroidFacade;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLRenderManagerDroidFacade.class)
public class ShadowNGLRenderManagerDroidFacade extends ShadowNObject {

    @Implementation
    protected void initWithMultisampleAndContentScale(int multisample, float contentScale) {
        put("multisample", multisample);
        put("contentScale", contentScale);
    }

    @Implementation
    protected NGLRenderManager renderManager() {
        return child("renderManager", NGLRenderManager.class);
    }

    /** The render manager's screen is the size in points, from the origin. */
    @Implementation
    protected void setScreenDim(int width, int height, int scaledWidth, int scaledHeight) {
        ShadowNGLRenderManager.<ShadowNGLRenderManager>of(renderManager())
                .put("deviceScreenRect", new NRect(0, 0, scaledWidth, scaledHeight));
    }
}
