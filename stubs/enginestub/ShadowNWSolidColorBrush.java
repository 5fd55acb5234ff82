/*
 * Stand-in for the native engine's solid colour brush: it holds its colour, and scaling multiplies
 * that colour's red, green and blue or its hue, saturation and value.
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWSolidColorBrush;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWSolidColorBrush.class)
public class ShadowNWSolidColorBrush extends ShadowNWBrush {
    @Implementation
    protected static NWSolidColorBrush solidColorBrush() {
        return peer(NWSolidColorBrush.class);
    }

    @Implementation
    protected static NWSolidColorBrush solidColorBrush(NColor color) {
        NWSolidColorBrush brush = peer(NWSolidColorBrush.class);
        brush.setColor(color);
        return brush;
    }

    @Implementation
    protected NColor color() {
        return get("color", null);
    }

    @Implementation
    protected void setColor(NColor color) {
        put("color", color);
    }

    @Override
    protected void scaleRGB(float r, float g, float b) {
        setColor(scaledRGB(color(), r, g, b));
    }

    @Override
    protected void scaleHSV(float h, float s, float v) {
        setColor(scaledHSV(color(), h, s, v));
    }

    /** NWSolidColorBrush re-declares scaleColor and scaleColorHSV, so its shadow must answer them too. */
    @Implementation
    protected void scaleColor(float r, float g, float b) {
        super.scaleColor(r, g, b);
    }

    @Implementation
    protected void scaleColorHSV(float h, float s, float v) {
        super.scaleColorHSV(h, s, v);
    }
}
