/*
 * Stand-in for the native engine's point marker: it holds its brushes, size and border thickness.
 */
package enginestub;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.charting3d.Chart3DMarker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DMarker.class)
public class ShadowChart3DMarker extends ShadowNObject {
    @Implementation
    protected NWBrush brush() {
        return get("brush", null);
    }

    @Implementation
    protected void setBrush(NWBrush brush) {
        put("brush", brush);
    }

    @Implementation
    protected NWBrush borderBrush() {
        return get("borderBrush", null);
    }

    @Implementation
    protected void setBorderBrush(NWBrush borderBrush) {
        put("borderBrush", borderBrush);
    }

    @Implementation
    protected double size() {
        return get("size", 0.0);
    }

    @Implementation
    protected void setSize(double size) {
        put("size", size);
    }

    @Implementation
    protected double borderThickness() {
        return get("borderThickness", 0.0);
    }

    @Implementation
    protected void setBorderThickness(double borderThickness) {
        put("borderThickness", borderThickness);
    }
}
