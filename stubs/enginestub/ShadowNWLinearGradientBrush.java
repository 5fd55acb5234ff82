/*
 * Stand-in for the native engine's linear gradient brush: it holds its stops and its start and end
 * points, and scaling multiplies each stop's colour.
 */
package enginestub;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWGradientStop;
import com.evnezo.NWidgets.NWLinearGradientBrush;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWLinearGradientBrush.class)
public class ShadowNWLinearGradientBrush extends ShadowNWGradientBrush {
    @Implementation
    protected static NWLinearGradientBrush linearGradientBrush() {
        return peer(NWLinearGradientBrush.class);
    }

    /** A brush running from startColor at offset 0 to endColor at offset 1. */
    @Implementation
    protected static NWLinearGradientBrush linearGradientBrush(NColor startColor, NColor endColor) {
        NWLinearGradientBrush brush = peer(NWLinearGradientBrush.class);
        NMutableArray stops = NMutableArray.mutableArray();
        stops.addObject(NWGradientStop.gradientStop(startColor, 0));
        stops.addObject(NWGradientStop.gradientStop(endColor, 1));
        brush.setGradientStops(stops);
        return brush;
    }

    /** A new brush runs top to bottom over the filled area, from (0, 0) to (0, 1), until set. */
    @Implementation
    protected NPoint startPoint() {
        return get("startPoint", new NPoint(0, 0));
    }

    @Implementation
    protected void setStartPoint(NPoint startPoint) {
        put("startPoint", startPoint);
    }

    @Implementation
    protected NPoint endPoint() {
        return get("endPoint", new NPoint(0, 1));
    }

    @Implementation
    protected void setEndPoint(NPoint endPoint) {
        put("endPoint", endPoint);
    }

    /** NWLinearGradientBrush re-declares scaleColor and scaleColorHSV, so its shadow must answer them too. */
    @Implementation
    protected void scaleColor(float r, float g, float b) {
        super.scaleColor(r, g, b);
    }

    @Implementation
    protected void scaleColorHSV(float h, float s, float v) {
        super.scaleColorHSV(h, s, v);
    }
}
