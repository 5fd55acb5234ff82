/*
 * Stand-in for the native engine's text label: it keeps its font, text colour, text, wrapping,
 * alignment and maximum width.
 */
package enginestub;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NWidgets.NWLabel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWLabel.class)
public class ShadowNWLabel extends ShadowNWPlaced {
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
