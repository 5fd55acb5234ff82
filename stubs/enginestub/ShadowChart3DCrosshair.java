/*
 * Stand-in for the native engine's crosshair: it has three hairs, the same on every call, keeps its
 * settings, and when its target point is set it tells its delegate bridge's object that it moved
 * there.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DCrosshairDelegateBridge;
import com.evnezo.charting3d.Chart3DHair;
import com.evnezo.charting3d.Chart3DLineDash;
import com.evnezo.charting3d.Chart3DPoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;

@Implements(Chart3DCrosshair.class)
public class ShadowChart3DCrosshair extends ShadowChart3DObject {
    @Implementation
    protected static Chart3DCrosshair crosshair() {
        return peer(Chart3DCrosshair.class);
    }

    /** Chart3DCrosshair re-declares setVisible, so its shadow must answer it too. */
    @Implementation
    protected void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    @Implementation
    protected Chart3DHair xHair() {
        return child("xHair", Chart3DHair.class);
    }

    @Implementation
    protected Chart3DHair yHair() {
        return child("yHair", Chart3DHair.class);
    }

    @Implementation
    protected Chart3DHair zHair() {
        return child("zHair", Chart3DHair.class);
    }

    @Implementation
    protected Chart3DPoint targetPoint() {
        return get("targetPoint", null);
    }

    /** Keeps the point and, when it is a point and a delegate bridge is set, tells the bridge's object. */
    @Implementation
    protected void setTargetPoint(Chart3DPoint targetPoint) {
        put("targetPoint", targetPoint);
        Chart3DCrosshairDelegateBridge bridge = delegate();
        Object object = bridge == null ? null : ShadowNObject.<ShadowChart3DCrosshairDelegateBridge>of(bridge).object();
        if (targetPoint == null || object == null)
            return;
        // The method is package-private on the bridge's object, so it is found and called by reflection.
        try {
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
                for (Method m : c.getDeclaredMethods())
                    if (m.getName().equals("crosshairMovedToTargetPoint") && m.getParameterCount() == 2) {
                        m.setAccessible(true);
                        m.invoke(object, realObject, targetPoint);
                        return;
                    }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected Chart3DCrosshairDelegateBridge delegate() {
        return get("delegate", null);
    }

    @Implementation
    protected void setDelegate(Chart3DCrosshairDelegateBridge delegate) {
        put("delegate", delegate);
    }

    @Implementation
    protected float thickness() {
        return get("thickness", 0f);
    }

    @Implementation
    protected void setThickness(float thickness) {
        put("thickness", thickness);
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
    protected boolean shouldJumpToCursor() {
        return get("shouldJumpToCursor", false);
    }

    @Implementation
    protected void setShouldJumpToCursor(boolean shouldJumpToCursor) {
        put("shouldJumpToCursor", shouldJumpToCursor);
    }

    @Implementation
    protected NBitmap image() {
        return get("image", null);
    }

    @Implementation
    protected void setImage(NBitmap image) {
        put("image", image);
    }

    /** An image not yet moved sits on the target point. */
    @Implementation
    protected NPoint imageOffset() {
        return get("imageOffset", new NPoint(0, 0));
    }

    @Implementation
    protected void setImageOffset(NPoint imageOffset) {
        put("imageOffset", imageOffset);
    }
}
