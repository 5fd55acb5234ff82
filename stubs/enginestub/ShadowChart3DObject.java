/*
 * Stand-in for the native engine's chart objects (series, axes, systems, ticks, crosshairs): each
 * keeps the chart it belongs to and its visible flag.
 */
package enginestub;

import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DObject.class)
public class ShadowChart3DObject extends ShadowNObject {

    /** The chart the object was attached to, under the key "chart"; null while it is not attached. */
    @Implementation
    protected Chart3D chart() {
        return get("chart", null);
    }

    /** A real engine shows a new object: visible until set otherwise. */
    @Implementation
    protected boolean visible() {
        return get("visible", true);
    }

    @Implementation
    protected void setVisible(boolean visible) {
        put("visible", visible);
    }
}
