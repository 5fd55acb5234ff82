/*
 * Stand-in for the native engine's axis tick: it holds its colour, length and thickness.
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.charting3d.Chart3DAxisTick;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DAxisTick.class)
public class ShadowChart3DAxisTick extends ShadowChart3DObject {
    @Implementation
    protected NColor color() {
        return get("color", null);
    }

    @Implementation
    protected void setColor(NColor color) {
        put("color", color);
    }

    @Implementation
    protected float length() {
        return get("length", 0f);
    }

    @Implementation
    protected void setLength(float length) {
        put("length", length);
    }

    @Implementation
    protected float thickness() {
        return get("thickness", 0f);
    }

    @Implementation
    protected void setThickness(float thickness) {
        put("thickness", thickness);
    }
}
