/*
 * Stand-in for the native engine's time-axis data-source bridge: it holds the Java object that
 * answers the engine's queries, which the engine's stand-ins then ask directly.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DTimeAxisDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DTimeAxisDataSourceBridge.class)
public class ShadowChart3DTimeAxisDataSourceBridge extends ShadowNObject {

    /** The data source given to the bridge, or null for none or an object of another type. */
    public static Chart3DTimeAxisDataSource sourceOf(Chart3DTimeAxisDataSourceBridge bridge) {
        Object object = bridge == null ? null : ShadowNObject.of(bridge).get("object", null);
        return object instanceof Chart3DTimeAxisDataSource ? (Chart3DTimeAxisDataSource) object : null;
    }

    @Implementation
    protected void initWithJavaObjectAndTarget(Object object, Object target) {
        setObjectAndTarget(object, target);
    }

    @Implementation
    protected void setObjectAndTarget(Object object, Object target) {
        put("object", object);
        put("target", target);
    }
}
