/*
 * Stand-in for the native engine's crosshair hair: it holds its colour.
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.charting3d.Chart3DHair;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DHair.class)
public class ShadowChart3DHair extends ShadowChart3DObject {
    @Implementation
    protected NColor color() {
        return get("color", null);
    }

    @Implementation
    protected void setColor(NColor color) {
        put("color", color);
    }
}
