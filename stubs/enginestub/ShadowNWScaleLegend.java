/*
 * Stand-in for the native engine's scale legend: it keeps its brush scale, delegate bridge and flags,
 * and when it has both a delegate and a brush scale it asks the delegate for the range string of
 * each pair of neighbouring scale values and keeps the strings.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWBrushScale;
import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScaleLegendDelegate;
import com.evnezo.NWidgets.NWScaleLegendDelegateBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(NWScaleLegend.class)
public class ShadowNWScaleLegend extends ShadowNWScrollLegend {
    private final List<String> entries = new ArrayList<>();

    /** The range strings the delegate gave, one per pair of neighbouring scale values, in order. */
    public List<String> entries() {
        return entries;
    }

    /** Asks the delegate for each range of the brush scale, when the legend has both. */
    private void askDelegate() {
        entries.clear();
        NWBrushScale scale = brushScale();
        NWScaleLegendDelegateBridge bridge = delegate();
        Object object = bridge == null ? null : ShadowNObject.<ShadowNWScaleLegendDelegateBridge>of(bridge).object();
        if (scale == null || !(object instanceof NWScaleLegendDelegate))
            return;
        NArray values = scale.values();
        for (int i = 0; values != null && i + 1 < values.count(); i++) {
            NString entry = ((NWScaleLegendDelegate) object).scaleLegendEntryForValues((NWScaleLegend) realObject,
                    (NNumber) values.objectAtIndex(i), (NNumber) values.objectAtIndex(i + 1));
            entries.add(entry == null ? null : entry.jString());
        }
    }

    @Implementation
    protected NWBrushScale brushScale() {
        return get("brushScale", null);
    }

    @Implementation
    protected void setBrushScale(NWBrushScale brushScale) {
        put("brushScale", brushScale);
        askDelegate();
    }

    @Implementation
    protected NWScaleLegendDelegateBridge delegate() {
        return get("delegate", null);
    }

    @Implementation
    protected void setDelegate(NWScaleLegendDelegateBridge delegate) {
        put("delegate", delegate);
        askDelegate();
    }

    /** The chart's updateData reaches its scale legends here: they ask their delegate again. */
    @Implementation
    protected void updateData() {
        askDelegate();
    }

    @Implementation
    protected boolean showLowerBoundary() {
        return get("showLowerBoundary", false);
    }

    @Implementation
    protected void setShowLowerBoundary(boolean show) {
        put("showLowerBoundary", show);
    }

    @Implementation
    protected boolean showUpperBoundary() {
        return get("showUpperBoundary", false);
    }

    @Implementation
    protected void setShowUpperBoundary(boolean show) {
        put("showUpperBoundary", show);
    }

    @Implementation
    protected boolean showMiddleValues() {
        return get("showMiddleValues", false);
    }

    @Implementation
    protected void setShowMiddleValues(boolean show) {
        put("showMiddleValues", show);
    }

    @Implementation
    protected boolean isDescending() {
        return get("isDescending", false);
    }

    @Implementation
    protected void setIsDescending(boolean descending) {
        put("isDescending", descending);
    }
}
