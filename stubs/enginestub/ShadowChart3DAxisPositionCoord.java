/*
 * Stand-in for the native engine's axis position coordinate: it holds its value type, value and
 * secondary-axis flag.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DAxisPositionCoord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DAxisPositionCoord.class)
public class ShadowChart3DAxisPositionCoord extends ShadowNObject {
    @Implementation
    protected int valueType() {
        return get("valueType", 0);
    }

    @Implementation
    protected void setValueType(int valueType) {
        put("valueType", valueType);
    }

    /** Named apart from ShadowNObject.value(); Robolectric maps it onto the native value(). */
    @Implementation(methodName = "value")
    protected double coordValue() {
        return get("value", 0.0);
    }

    @Implementation
    protected void setValue(double value) {
        put("value", value);
    }

    @Implementation
    protected boolean hostsOnSAxis() {
        return get("hostsOnSAxis", false);
    }

    @Implementation
    protected void setHostsOnSAxis(boolean hostsOnSAxis) {
        put("hostsOnSAxis", hostsOnSAxis);
    }
}
