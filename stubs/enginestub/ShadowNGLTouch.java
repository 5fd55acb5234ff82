/*
 * Stand-in for the native engine's touch: touch makes a new one with a location and phase, which
 * the setters change and the getters read back.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLTouch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLTouch.class)
public class ShadowNGLTouch extends ShadowNObject {
    private NPoint location;
    private int phase;

    @Implementation
    protected static NGLTouch touch(NPoint location, int phase) {
        NGLTouch touch = peer(NGLTouch.class);
        ShadowNGLTouch shadow = of(touch);
        shadow.location = location;
        shadow.phase = phase;
        return touch;
    }

    @Implementation
    protected NPoint location() {
        return location;
    }

    @Implementation
    protected void setLocation(NPoint location) {
        this.location = location;
    }

    @Implementation
    protected int phase() {
        return phase;
    }

    @Implementation
    protected void setPhase(int phase) {
        this.phase = phase;
    }
}
