/*
 * Stand-in for the native engine's value-axis data-source bridge: it holds the Java object that
 * answers the engine's queries, which the engine's stand-ins then ask directly.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxisDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DValueAxisDataSourceBridge.class)
public class ShadowChart3DValueAxisDataSourceBridge extends ShadowNObject {

    /** The data source given to the bridge, or null for none or an object of another type. */
    public static Chart3DValueAxisDataSource sourceOf(Chart3DValueAxisDataSourceBridge bridge) {
        Object object = bridge == null ? null : ShadowNObject.of(bridge).get("object", null);
        return object instanceof Chart3DValueAxisDataSource ? (Chart3DValueAxisDataSource) object : null;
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
