/*
 * Stand-in for the native engine's scale-legend delegate bridge: it holds the Java object that the
 * scale legend asks for its range strings.
 */
package enginestub;

import com.evnezo.NWidgets.NWScaleLegendDelegateBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWScaleLegendDelegateBridge.class)
public class ShadowNWScaleLegendDelegateBridge extends ShadowNObject {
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
