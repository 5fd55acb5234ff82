/*
 * Stand-in for the native engine's scene object, the base of the placed widgets (labels, legends,
 * the time axis): it keeps the visible flag that the widgets' setVisible store.
 */
package enginestub;

import com.evnezo.NGraphics.GL.NGLSceneObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLSceneObject.class)
public class ShadowNGLSceneObject extends ShadowNObject {
    /** A real engine shows a new widget: visible until set otherwise. */
    @Implementation
    protected boolean visible() {
        return get("visible", true);
    }

    @Implementation
    protected void setVisible(boolean visible) {
        put("visible", visible);
    }
}
