/*
 * Stand-in for the native engine's brush: the base of the brushes, with the colour arithmetic they
 * share (multiplying a colour's red, green and blue, or its hue, saturation and value).
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWBrush;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWBrush.class)
public class ShadowNWBrush extends ShadowNObject {
    /** The brush's colours multiplied channel by channel; a brush with no colours has nothing to do. */
    protected void scaleRGB(float r, float g, float b) {
    }

    /** The brush's colours with hue, saturation and value multiplied. */
    protected void scaleHSV(float h, float s, float v) {
    }

    @Implementation
    protected void scaleColor(float r, float g, float b) {
        scaleRGB(r, g, b);
    }

    @Implementation
    protected void scaleColorHSV(float h, float s, float v) {
        scaleHSV(h, s, v);
    }

    private static int channel(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    /** color with red, green and blue multiplied by r, g and b, each kept within 0-255; alpha stays. */
    static NColor scaledRGB(NColor color, float r, float g, float b) {
        if (color == null)
            return null;
        return NColor.colorWithRGBA(channel(color.r() * r), channel(color.g() * g), channel(color.b() * b), color.a());
    }

    /**
     * color with its hue (degrees, wrapped into 0-360), saturation and value (each kept within 0-1)
     * multiplied by h, s and v; alpha stays.
     */
    static NColor scaledHSV(NColor color, float h, float s, float v) {
        if (color == null)
            return null;
        double r = color.r() / 255.0, g = color.g() / 255.0, b = color.b() / 255.0;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), delta = max - min;
        double hue = 0;
        if (delta > 0) {
            if (max == r)
                hue = 60 * (((g - b) / delta) % 6);
            else if (max == g)
                hue = 60 * ((b - r) / delta + 2);
            else
                hue = 60 * ((r - g) / delta + 4);
        }
        double sat = max == 0 ? 0 : delta / max;
        hue = ((hue * h) % 360 + 360) % 360;
        sat = Math.max(0, Math.min(1, sat * s));
        double val = Math.max(0, Math.min(1, max * v));

        double c = val * sat, x = c * (1 - Math.abs((hue / 60) % 2 - 1)), m = val - c;
        double[] rgb;
        switch ((int) (hue / 60)) {
        case 0: rgb = new double[] { c, x, 0 }; break;
        case 1: rgb = new double[] { x, c, 0 }; break;
        case 2: rgb = new double[] { 0, c, x }; break;
        case 3: rgb = new double[] { 0, x, c }; break;
        case 4: rgb = new double[] { x, 0, c }; break;
        default: rgb = new double[] { c, 0, x }; break;
        }
        return NColor.colorWithRGBA(channel((rgb[0] + m) * 255), channel((rgb[1] + m) * 255), channel((rgb[2] + m) * 255),
                color.a());
    }
}
