/*
 * Stand-in for the native engine's brush scale: it holds the brushes and the values they map to.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NWidgets.NWBrushScale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWBrushScale.class)
public class ShadowNWBrushScale extends ShadowNObject {
    @Implementation
    protected static NWBrushScale brushScale(NArray brushes, NArray values) {
        NWBrushScale scale = peer(NWBrushScale.class);
        ShadowNWBrushScale.<ShadowNWBrushScale>of(scale).ctor0(brushes, values);
        return scale;
    }

    @Implementation
    protected void ctor0(NArray brushes, NArray values) {
        put("brushes", brushes);
        put("values", values);
    }

    @Implementation
    protected NArray brushes() {
        return get("brushes", null);
    }

    @Implementation
    protected NArray values() {
        return get("values", null);
    }
}
