/*
 * Stand-in for the native engine's series data-source bridge: it holds the Java object that
 * answers the engine's queries, which the engine's stand-ins then ask directly.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSeriesDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DSeriesDataSourceBridge.class)
public class ShadowChart3DSeriesDataSourceBridge extends ShadowNObject {

    /** The data source given to the bridge, or null for none or an object of another type. */
    public static Chart3DSeriesDataSource sourceOf(Chart3DSeriesDataSourceBridge bridge) {
        Object object = bridge == null ? null : ShadowNObject.of(bridge).get("object", null);
        return object instanceof Chart3DSeriesDataSource ? (Chart3DSeriesDataSource) object : null;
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
