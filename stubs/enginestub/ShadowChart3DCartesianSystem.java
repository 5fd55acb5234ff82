/*
 * Stand-in for the native engine's cartesian system: its six value axes stay the same on every call
 * and know their kind and chart; crosshairs added to it are kept and attached to its chart.
 */
package enginestub;

import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DCartesianSystem;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DValueAxis;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DCartesianSystem.class)
public class ShadowChart3DCartesianSystem extends ShadowChart3DObject {
    private final List<Chart3DCrosshair> crosshairs = new ArrayList<>();

    /** The axis under key, made on first use with its kind and this system's chart. */
    static Chart3DValueAxis axis(ShadowNObject system, String key, int kind) {
        boolean made = system.get(key, null) == null;
        Chart3DValueAxis axis = system.child(key, Chart3DValueAxis.class);
        if (made) {
            ShadowNObject shadow = of(axis);
            shadow.put("kind", kind);
            shadow.put("chart", system.get("chart", null));
        }
        return axis;
    }

    @Implementation
    protected Chart3DValueAxis xAxis() {
        return axis(this, "xAxis", Chart3D.ValueAxisX);
    }

    @Implementation
    protected Chart3DValueAxis sxAxis() {
        return axis(this, "sxAxis", Chart3D.ValueAxisSX);
    }

    @Implementation
    protected Chart3DValueAxis yAxis() {
        return axis(this, "yAxis", Chart3D.ValueAxisY);
    }

    @Implementation
    protected Chart3DValueAxis syAxis() {
        return axis(this, "syAxis", Chart3D.ValueAxisSY);
    }

    @Implementation
    protected Chart3DValueAxis zAxis() {
        return axis(this, "zAxis", Chart3D.ValueAxisZ);
    }

    @Implementation
    protected Chart3DValueAxis szAxis() {
        return axis(this, "szAxis", Chart3D.ValueAxisSZ);
    }

    @Implementation
    protected void addCrosshair(Chart3DCrosshair crosshair) {
        crosshairs.add(crosshair);
        ShadowNObject.of(crosshair).put("chart", get("chart", null));
    }

    @Implementation
    protected void removeCrosshair(Chart3DCrosshair crosshair) {
        if (crosshairs.remove(crosshair))
            ShadowNObject.of(crosshair).put("chart", null);
    }

    /** The crosshairs added and not removed, in order. */
    public List<Chart3DCrosshair> crosshairs() {
        return crosshairs;
    }
}
