/*
 * Stand-in for the native engine's point state: it holds the X, Y, Z coordinates, the polar circle,
 * value and height, and the brushes and marker it was given; the int and double accessors of an axis
 * read and write the same coordinate.
 */
package enginestub;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.charting3d.Chart3DMarker;
import com.evnezo.charting3d.Chart3DPointState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DPointState.class)
public class ShadowChart3DPointState extends ShadowNObject {
    private double x, y, z, value, height;
    private int circle;

    private static Chart3DPointState make(double x, double y, double z) {
        Chart3DPointState state = peer(Chart3DPointState.class);
        ShadowChart3DPointState shadow = of(state);
        shadow.x = x;
        shadow.y = y;
        shadow.z = z;
        return state;
    }

    private static Chart3DPointState polar(int circle, double value, double height) {
        Chart3DPointState state = peer(Chart3DPointState.class);
        ShadowChart3DPointState shadow = of(state);
        shadow.circle = circle;
        shadow.value = value;
        shadow.height = height;
        return state;
    }

    @Implementation
    protected static Chart3DPointState pointStateAlignedToX(int x, double y) {
        return make(x, y, 0);
    }

    @Implementation
    protected static Chart3DPointState pointStateAlignedToY(double x, int y) {
        return make(x, y, 0);
    }

    @Implementation
    protected static Chart3DPointState pointStateAlignedToXZ(int x, double y, int z) {
        return make(x, y, z);
    }

    @Implementation
    protected static Chart3DPointState pointStateAlignedToYZ(double x, int y, int z) {
        return make(x, y, z);
    }

    /** x is a time interval (NChartPointState passes epoch milliseconds). */
    @Implementation
    protected static Chart3DPointState pointStateAlignedToDateXTimeInterval(double x, double y) {
        return make(x, y, 0);
    }

    /** y is a time interval (NChartPointState passes epoch milliseconds). */
    @Implementation
    protected static Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y) {
        return make(x, y, 0);
    }

    @Implementation
    protected static Chart3DPointState pointStateWithCoords(double x, double y, double z) {
        return make(x, y, z);
    }

    @Implementation
    protected static Chart3DPointState pointStateWithCircleAndValue(int circle, double value) {
        return polar(circle, value, 0);
    }

    @Implementation
    protected static Chart3DPointState pointStateWithCircleValueAndHeight(int circle, double value, double height) {
        return polar(circle, value, height);
    }

    @Implementation
    protected int intX() {
        return (int) x;
    }

    @Implementation
    protected double doubleX() {
        return x;
    }

    @Implementation
    protected void setIntX(int val) {
        x = val;
    }

    @Implementation
    protected void setDoubleX(double val) {
        x = val;
    }

    @Implementation
    protected int intY() {
        return (int) y;
    }

    @Implementation
    protected double doubleY() {
        return y;
    }

    @Implementation
    protected void setIntY(int val) {
        y = val;
    }

    @Implementation
    protected void setDoubleY(double val) {
        y = val;
    }

    @Implementation
    protected int intZ() {
        return (int) z;
    }

    @Implementation
    protected double doubleZ() {
        return z;
    }

    @Implementation
    protected void setIntZ(int val) {
        z = val;
    }

    @Implementation
    protected void setDoubleZ(double val) {
        z = val;
    }

    @Implementation
    protected int circle() {
        return circle;
    }

    @Implementation
    protected void setCircle(int val) {
        circle = val;
    }

    /** Named apart from ShadowNObject.value(); Robolectric maps it onto the native value(). */
    @Implementation(methodName = "value")
    protected double stateValue() {
        return value;
    }

    @Implementation
    protected void setValue(double val) {
        value = val;
    }

    @Implementation
    protected double height() {
        return height;
    }

    @Implementation
    protected void setHeight(double val) {
        height = val;
    }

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
    protected void setBorderBrush(NWBrush brush) {
        put("borderBrush", brush);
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
