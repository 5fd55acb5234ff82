/*
 * Stand-in for the native engine's size-axis data-source bridge: it holds the Java object that
 * answers the engine's queries, which the engine's stand-ins then ask directly.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DSizeAxisDataSource;
import com.evnezo.charting3d.Chart3DSizeAxisDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DSizeAxisDataSourceBridge.class)
public class ShadowChart3DSizeAxisDataSourceBridge extends ShadowNObject {

    /** The data source given to the bridge, or null for none or an object of another type. */
    public static Chart3DSizeAxisDataSource sourceOf(Chart3DSizeAxisDataSourceBridge bridge) {
        Object object = bridge == null ? null : ShadowNObject.of(bridge).get("object", null);
        return object instanceof Chart3DSizeAxisDataSource ? (Chart3DSizeAxisDataSource) object : null;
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
