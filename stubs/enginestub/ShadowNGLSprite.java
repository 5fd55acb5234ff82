/*
 * Stand-in for the native engine's sprite, the base of the placed widgets: it keeps the frame that
 * the engine's layout gives the widget (zero until laid out).
 */
package enginestub;

import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLSprite;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLSprite.class)
public class ShadowNGLSprite extends ShadowNGLSceneObject {
    /** The engine's layout places the widget; the stand-in lays nothing out, so callers place it. */
    public void layOut(NRect frame) {
        put("frame", frame);
    }

    /** A widget not yet laid out has an empty frame at the origin. */
    @Implementation
    protected NRect frame() {
        return get("frame", new NRect(0, 0, 0, 0));
    }
}
