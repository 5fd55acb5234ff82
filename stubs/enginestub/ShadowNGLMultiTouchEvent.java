/*
 * Stand-in for the native engine's raw-touch event: multiTouchEvent makes a new event holding the
 * touch and the number of touches, and the getters read them back.
 */
package enginestub;

import com.evnezo.NGraphics.GL.NGLMultiTouchEvent;
import com.evnezo.NGraphics.GL.NGLTouch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NGLMultiTouchEvent.class)
public class ShadowNGLMultiTouchEvent extends ShadowNObject {
    private NGLTouch touch;
    private int numberOfTouches;

    @Implementation
    protected static NGLMultiTouchEvent multiTouchEvent(NGLTouch touch, int numberOfTouches) {
        NGLMultiTouchEvent event = peer(NGLMultiTouchEvent.class);
        ShadowNGLMultiTouchEvent shadow = of(event);
        shadow.touch = touch;
        shadow.numberOfTouches = numberOfTouches;
        return event;
    }

    @Implementation
    protected NGLTouch touch() {
        return touch;
    }

    @Implementation
    protected int numberOfTouches() {
        return numberOfTouches;
    }
}
