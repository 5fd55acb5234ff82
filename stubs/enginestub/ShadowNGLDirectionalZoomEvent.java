/*
 * Stand-in for the native engine's pinch-zoom event: directionalZoomEvent makes a new event holding
 * what it was given, and the getters read it back.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLDirectionalZoomEvent.class)
public class ShadowNGLDirectionalZoomEvent extends ShadowNGLHiLevelEvent {
    private int phase;
    private float scale;
    private float velocity;
    private float angle;

    @Implementation
    protected static NGLDirectionalZoomEvent directionalZoomEvent(NPoint location, int phase, int numberOfTouches, float scale, float velocity, float angle) {
        NGLDirectionalZoomEvent event = peer(NGLDirectionalZoomEvent.class);
        ShadowNGLDirectionalZoomEvent shadow = of(event);
        shadow.location = location;
        shadow.phase = phase;
        shadow.numberOfTouches = numberOfTouches;
        shadow.scale = scale;
        shadow.velocity = velocity;
        shadow.angle = angle;
        return event;
    }

    @Implementation
    protected int phase() {
        return phase;
    }

    @Implementation
    protected float scale() {
        return scale;
    }

    @Implementation
    protected float velocity() {
        return velocity;
    }

    @Implementation
    protected float angle() {
        return angle;
    }
}
