/*
 * Stand-in for the native engine's chart tooltip (a point's tooltip or label): it answers the
 * visibility setter it re-declares, on the same flag as the tooltip it extends.
 */
package enginestub;

import com.evnezo.charting3d.Chart3DTooltip;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DTooltip.class)
public class ShadowChart3DTooltip extends ShadowNWTooltip {
    /** Chart3DTooltip re-declares setVisible, so its shadow must answer it too. */
    @Implementation
    protected void setVisible(boolean visible) {
        super.setVisible(visible);
    }
}
