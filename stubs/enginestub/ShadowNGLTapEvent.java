/*
 * Stand-in for the native engine's tap event: tapEvent makes a new event holding what it was given,
 * the getters read it back, and the colour-picking flag round-trips.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLTapEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLTapEvent.class)
public class ShadowNGLTapEvent extends ShadowNGLHiLevelEvent {
    private boolean shouldPickColor;

    @Implementation
    protected static NGLTapEvent tapEvent(NPoint location, int numberOfTaps, int numberOfTouches) {
        NGLTapEvent event = peer(NGLTapEvent.class);
        ShadowNGLTapEvent shadow = of(event);
        shadow.location = location;
        shadow.numberOfTouches = numberOfTouches;
        return event;
    }

    @Implementation
    protected boolean shouldPickColor() {
        return shouldPickColor;
    }

    @Implementation
    protected void setShouldPickColor(boolean shouldPickColor) {
        this.shouldPickColor = shouldPickColor;
    }
}
