/*
 * Stand-in for the native engine's line series: the factory makes a new series, which keeps its line
 * thickness, dash, marker and no-data colour.
 */
package enginestub;

import com.evnezo.NGraphics.NColor;
import com.evnezo.charting3d.Chart3DLineDash;
import com.evnezo.charting3d.Chart3DLineSeries;
import com.evnezo.charting3d.Chart3DMarker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DLineSeries.class)
public class ShadowChart3DLineSeries extends ShadowChart3DSolidSeries {

    @Implementation
    protected static Chart3DLineSeries lineSeries() {
        return peer(Chart3DLineSeries.class);
    }

    @Implementation
    protected NColor noDataColor() {
        return get("noDataColor", null);
    }

    @Implementation
    protected void setNoDataColor(NColor noDataColor) {
        put("noDataColor", noDataColor);
    }

    @Implementation
    protected float lineThickness() {
        return get("lineThickness", 0f);
    }

    @Implementation
    protected void setLineThickness(float lineThickness) {
        put("lineThickness", lineThickness);
    }

    @Implementation
    protected Chart3DLineDash lineDash() {
        return get("lineDash", null);
    }

    @Implementation
    protected void setLineDash(Chart3DLineDash lineDash) {
        put("lineDash", lineDash);
    }

    @Implementation
    protected Chart3DMarker marker() {
        return get("marker", null);
    }

    @Implementation
    protected void setMarker(Chart3DMarker marker) {
        put("marker", marker);
    }
}
