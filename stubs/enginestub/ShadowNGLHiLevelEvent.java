/*
 * Stand-in for the native engine's gesture event: the peer holds the location and the number of
 * touches that its factory was given.
 */
package enginestub;

import com.evnezo.NGraphics.GL.NGLHiLevelEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLHiLevelEvent.class)
public class ShadowNGLHiLevelEvent extends ShadowNGLLocatedEvent {
    int numberOfTouches;

    @Implementation
    protected int numberOfTouches() {
        return numberOfTouches;
    }
}
