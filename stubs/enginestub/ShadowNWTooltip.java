/*
 * Stand-in for the native engine's tooltip (point tooltips and labels, axis marks, the time axis's
 * tooltip): it keeps its chart settings delegate, visible flag, background, border, margin, padding,
 * opacity and text properties.
 */
package enginestub;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NWidgets.MWChartSettingsDelegate;
import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWTooltip;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps each tooltip property by passing it to the inherited put under a string key, and returns
 * it through get with a second argument of null, zero or ShadowNWPlaced.NO_MARGIN for keys no
 * setter has written. Margin and padding setters both build their value with ShadowNWPlaced.margin
 * from four doubles in left, right, bottom, top order.
 */
@Implements(NWTooltip.class)
public class ShadowNWTooltip extends ShadowNGLSprite {
    /** NWTooltip re-declares visible and setVisible, so its shadow must answer them too. */
    @Implementation
    protected boolean visible() {
        return super.visible();
    }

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
        return get("margin", ShadowNWPlaced.NO_MARGIN);
    }

    /** The same order as NWPlaced's: see ShadowNWPlaced.margin. */
    @Implementation
    protected void setMarginDouble(double left, double right, double bottom, double top) {
        put("margin", ShadowNWPlaced.margin(left, right, bottom, top));
    }

    @Implementation
    protected NGLMargin padding() {
        return get("padding", ShadowNWPlaced.NO_MARGIN);
    }

    @Implementation
    protected void setPaddingDouble(double left, double right, double bottom, double top) {
        put("padding", ShadowNWPlaced.margin(left, right, bottom, top));
    }

    @Implementation
    protected float opacity() {
        return get("opacity", 0f);
    }

    @Implementation
    protected void setOpacity(float opacity) {
        put("opacity", opacity);
    }

    @Implementation
    protected NFont font() {
        return get("font", null);
    }

    @Implementation
    protected void setFont(NFont font) {
        put("font", font);
    }

    @Implementation
    protected NColor textColor() {
        return get("textColor", null);
    }

    @Implementation
    protected void setTextColor(NColor textColor) {
        put("textColor", textColor);
    }

    @Implementation
    protected NString text() {
        return get("text", null);
    }

    @Implementation
    protected void setText(NString text) {
        put("text", text);
    }

    @Implementation
    protected int textWrapping() {
        return get("textWrapping", 0);
    }

    @Implementation
    protected void setTextWrapping(int textWrapping) {
        put("textWrapping", textWrapping);
    }

    @Implementation
    protected int textAlignment() {
        return get("textAlignment", 0);
    }

    @Implementation
    protected void setTextAlignment(int textAlignment) {
        put("textAlignment", textAlignment);
    }

    @Implementation
    protected float maxWidth() {
        return get("maxWidth", 0f);
    }

    @Implementation
    protected void setMaxWidth(float maxWidth) {
        put("maxWidth", maxWidth);
    }
}
