/*
 * Stand-in for the native engine's solid series: it keeps the fill and border brushes and the border
 * thickness it was given.
 */
package enginestub;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.charting3d.Chart3DSolidSeries;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DSolidSeries.class)
public class ShadowChart3DSolidSeries extends ShadowChart3DSeries {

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
    protected float borderThickness() {
        return get("borderThickness", 0f);
    }

    @Implementation
    protected void setBorderThickness(float borderThickness) {
        put("borderThickness", borderThickness);
    }
}
