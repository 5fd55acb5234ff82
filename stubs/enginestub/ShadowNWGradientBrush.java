/*
 * Stand-in for the native engine's gradient brush: it holds its stops, and scaling multiplies each
 * stop's colour.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NWidgets.NWGradientBrush;
import com.evnezo.NWidgets.NWGradientStop;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWGradientBrush.class)
public class ShadowNWGradientBrush extends ShadowNWBrush {
    @Implementation
    protected NArray gradientStops() {
        return get("gradientStops", null);
    }

    @Implementation
    protected void setGradientStops(NArray gradientStops) {
        put("gradientStops", gradientStops);
    }

    @Override
    protected void scaleRGB(float r, float g, float b) {
        NArray stops = gradientStops();
        for (int i = 0; stops != null && i < stops.count(); i++) {
            NWGradientStop stop = (NWGradientStop) stops.objectAtIndex(i);
            stop.setColor(scaledRGB(stop.color(), r, g, b));
        }
    }

    @Override
    protected void scaleHSV(float h, float s, float v) {
        NArray stops = gradientStops();
        for (int i = 0; stops != null && i < stops.count(); i++) {
            NWGradientStop stop = (NWGradientStop) stops.objectAtIndex(i);
            stop.setColor(scaledHSV(stop.color(), h, s, v));
        }
    }
}
