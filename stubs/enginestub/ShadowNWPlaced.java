/*
 * Stand-in for the native engine's placed widget (label, legend, time axis): it keeps its chart
 * settings delegate, background, border, margin, padding and opacity, and its visible flag.
 */
package enginestub;

import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.MWChartSettingsDelegate;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWPlaced;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWPlaced.class)
public class ShadowNWPlaced extends ShadowNGLSprite {
    /** No margin or padding set: zero on every side. */
    static final NGLMargin NO_MARGIN = new NGLMargin(0, 0, 0, 0);

    /** The margin the four doubles of setMarginDouble and setPaddingDouble give, in NGLMargin's order. */
    static NGLMargin margin(double left, double right, double bottom, double top) {
        return new NGLMargin((float) left, (float) right, (float) bottom, (float) top);
    }

    /** NWPlaced re-declares setVisible, so its shadow must answer it too. */
    @Implementation
    protected void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    @Implementation
    protected MWChartSettingsDelegate delegateChartSettings() {
        return get("chartSettingsDelegate", null);
    }

    @Implementation
    protected void setChartSettingsDelegate(MWChartSettingsDelegate delegate) {
        put("chartSettingsDelegate", delegate);
    }

    @Implementation
    protected NWBrush background() {
        return get("background", null);
    }

    @Implementation
    protected void setBackground(NWBrush background) {
        put("background", background);
    }

    @Implementation
    protected NColor borderColor() {
        return get("borderColor", null);
    }

    @Implementation
    protected void setBorderColor(NColor borderColor) {
        put("borderColor", borderColor);
    }

    @Implementation
    protected float borderRadius() {
        return get("borderRadius", 0f);
    }

    @Implementation
    protected void setBorderRadius(float borderRadius) {
        put("borderRadius", borderRadius);
    }

    @Implementation
    protected float borderThickness() {
        return get("borderThickness", 0f);
    }

    @Implementation
    protected void setBorderThickness(float borderThickness) {
        put("borderThickness", borderThickness);
    }

    @Implementation
    protected NGLMargin margin() {
        return get("margin", NO_MARGIN);
    }

    @Implementation
    protected void setMarginDouble(double left, double right, double bottom, double top) {
        put("margin", margin(left, right, bottom, top));
    }

    @Implementation
    protected NGLMargin padding() {
        return get("padding", NO_MARGIN);
    }

    @Implementation
    protected void setPaddingDouble(double left, double right, double bottom, double top) {
        put("padding", margin(left, right, bottom, top));
    }

    @Implementation
    protected float opacity() {
        return get("opacity", 0f);
    }

    @Implementation
    protected void setOpacity(float opacity) {
        put("opacity", opacity);
    }
}
