/*
 * Stand-in for the native engine's value-axis mark: it keeps its value and text and has one tick,
 * the same on every call.
 */
package enginestub;

import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DAxisTick;
import com.evnezo.charting3d.Chart3DValueAxisMark;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DValueAxisMark.class)
public class ShadowChart3DValueAxisMark extends ShadowChart3DTooltip {
    /** Chart3DValueAxisMark re-declares setText; text() reads it back as the tooltip's text. */
    @Implementation
    protected void setText(NString text) {
        super.setText(text);
    }

    /** Named apart from ShadowNObject.value(); Robolectric maps it onto the native value(). */
    @Implementation(methodName = "value")
    protected double markValue() {
        return get("value", 0.0);
    }

    @Implementation
    protected void setValue(double value) {
        put("value", value);
    }

    @Implementation
    protected Chart3DAxisTick tick() {
        return child("tick", Chart3DAxisTick.class);
    }
}
