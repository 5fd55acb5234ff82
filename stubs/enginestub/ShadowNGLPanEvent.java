/*
 * Stand-in for the native engine's pan event: panEvent makes a new event holding what it was given,
 * and the getters read it back.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLPanEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLPanEvent.class)
public class ShadowNGLPanEvent extends ShadowNGLHiLevelEvent {
    private int phase;
    private NPoint translation;
    private NPoint velocity;

    @Implementation
    protected static NGLPanEvent panEvent(NPoint location, int phase, int numberOfTouches, NPoint translation, NPoint velocity) {
        NGLPanEvent event = peer(NGLPanEvent.class);
        ShadowNGLPanEvent shadow = of(event);
        shadow.location = location;
        shadow.phase = phase;
        shadow.numberOfTouches = numberOfTouches;
        shadow.translation = translation;
        shadow.velocity = velocity;
        return event;
    }

    @Implementation
    protected int phase() {
        return phase;
    }

    @Implementation
    protected NPoint translation() {
        return translation;
    }

    @Implementation
    protected NPoint velocity() {
        return velocity;
    }
}
