/*
 * Stand-in for the native engine's located input event: the peer holds the location that its
 * factory was given.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLLocatedEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLLocatedEvent.class)
public class ShadowNGLLocatedEvent extends ShadowNObject {
    NPoint location;

    @Implementation
    protected NPoint location() {
        return location;
    }
}
