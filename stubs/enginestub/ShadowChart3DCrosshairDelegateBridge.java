/*
 * Stand-in for the native engine's crosshair delegate bridge: it holds the Java object that the
 * crosshair tells when it moves to a target point.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DCrosshairDelegateBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DCrosshairDelegateBridge.class)
public class ShadowChart3DCrosshairDelegateBridge extends ShadowNObject {
    /** The Java object the bridge was given. */
    public Object object() {
        return get("object", null);
    }

    @Implementation
    protected void initWithJavaObjectAndTarget(Object object, Object target) {
        setObjectAndTarget(object, target);
    }

    @Implementation
    protected void setObjectAndTarget(Object object, Object target) {
        put("object", object);
    }
}
