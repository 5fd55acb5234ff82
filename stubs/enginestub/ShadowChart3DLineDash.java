/*
 * Stand-in for the native engine's line dash: it holds its pattern and phase.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.charting3d.Chart3DLineDash;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DLineDash.class)
public class ShadowChart3DLineDash extends ShadowNObject {
    /** The pattern the dash was given, or null. */
    public NArray pattern() {
        return get("pattern", null);
    }

    @Implementation
    protected void setPattern(NArray pattern) {
        put("pattern", pattern);
    }

    @Implementation
    protected float phase() {
        return get("phase", 0f);
    }

    @Implementation
    protected void setPhase(float phase) {
        put("phase", phase);
    }
}
