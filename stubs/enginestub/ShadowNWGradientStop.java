/*
 * Stand-in for the native engine's gradient stop: it holds its colour and offset.
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWGradientStop;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWGradientStop.class)
public class ShadowNWGradientStop extends ShadowNObject {
    @Implementation
    protected static NWGradientStop gradientStop(NColor color, double offset) {
        NWGradientStop stop = peer(NWGradientStop.class);
        stop.setColor(color);
        stop.setOffset(offset);
        return stop;
    }

    @Implementation
    protected NColor color() {
        return get("color", null);
    }

    @Implementation
    protected void setColor(NColor color) {
        put("color", color);
    }

    @Implementation
    protected double offset() {
        return get("offset", 0.0);
    }

    @Implementation
    protected void setOffset(double offset) {
        put("offset", offset);
    }
}
