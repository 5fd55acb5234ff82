/*
 * Stand-in for the native engine's series: it keeps its data-source bridge, index and settings, and
 * on the chart's updateData or extendData asks the bridge for its name and points (extra points are
 * appended and the oldest trimmed to the chart's history length).
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWBrushScale;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSeriesDataSource;
import com.evnezo.charting3d.Chart3DSeriesDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DSeries.class)
public class ShadowChart3DSeries extends ShadowChart3DObject {
    private final List<Object> points = new ArrayList<>();

    /** Asks the bridge for the name and the points (or, when extending, the extra points). */
    void load(boolean extend, int historyLength) {
        Chart3DSeriesDataSource source = ShadowChart3DSeriesDataSourceBridge.sourceOf(dataSource());
        if (source == null)
            return;
        Chart3DSeries series = (Chart3DSeries) realObject;
        put("name", source.seriesDataSourceNameForSeries(series));
        NArray answer = extend ? source.seriesDataSourceExtraPointsForSeries(series)
                : source.seriesDataSourcePointsForSeries(series);
        if (!extend)
            points.clear();
        for (int i = 0; answer != null && i < answer.count(); i++)
            points.add(answer.objectAtIndex(i));
        if (extend)
            while (points.size() > Math.max(historyLength, 0))
                points.remove(0);
    }

    /** The points as kept, in order (NNull where the data source had none). */
    public List<Object> pointList() {
        return points;
    }

    @Implementation
    protected NArray points() {
        return ShadowNMutableArray.arrayOf(points);
    }

    @Implementation
    protected NString name() {
        return get("name", null);
    }

    @Implementation
    protected Chart3DSeriesDataSourceBridge dataSource() {
        return get("dataSource", null);
    }

    @Implementation
    protected void setDataSource(Chart3DSeriesDataSourceBridge dataSource) {
        put("dataSource", dataSource);
    }

    @Implementation
    protected int index() {
        return get("index", 0);
    }

    @Implementation
    protected void setIndex(int index) {
        put("index", index);
    }

    @Implementation
    protected float legendMarkerSize() {
        return get("legendMarkerSize", 0f);
    }

    @Implementation
    protected void setLegendMarkerSize(float legendMarkerSize) {
        put("legendMarkerSize", legendMarkerSize);
    }

    @Implementation
    protected NWBrushScale scale() {
        return get("scale", null);
    }

    @Implementation
    protected void setScale(NWBrushScale scale) {
        put("scale", scale);
    }

    @Implementation
    protected boolean hostsOnSX() {
        return get("hostsOnSX", false);
    }

    @Implementation
    protected void setHostsOnSX(boolean hostsOnSX) {
        put("hostsOnSX", hostsOnSX);
    }

    @Implementation
    protected boolean hostsOnSY() {
        return get("hostsOnSY", false);
    }

    @Implementation
    protected void setHostsOnSY(boolean hostsOnSY) {
        put("hostsOnSY", hostsOnSY);
    }

    @Implementation
    protected boolean hostsOnSZ() {
        return get("hostsOnSZ", false);
    }

    @Implementation
    protected void setHostsOnSZ(boolean hostsOnSZ) {
        put("hostsOnSZ", hostsOnSZ);
    }

}
