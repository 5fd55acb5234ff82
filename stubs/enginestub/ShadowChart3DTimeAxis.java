/*
 * Stand-in for the native engine's chart time axis: on the chart's updateData or extendData it asks
 * its data-source bridge for the timestamps; navigating among them sets the chart's time index and
 * fires the chart's timeIndexChanged.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DTimeAxisDataSource;
import com.evnezo.charting3d.Chart3DTimeAxisDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DTimeAxis.class)
public class ShadowChart3DTimeAxis extends ShadowNWTimeAxis {
    private final List<Object> timestamps = new ArrayList<>();

    /** Asks the bridge for the timestamps, and keeps the current index among them. */
    void load() {
        Chart3DTimeAxisDataSource source = ShadowChart3DTimeAxisDataSourceBridge.sourceOf(dataSource());
        if (source == null)
            return;
        NArray answer = source.timeAxisDataSourceTimestampsForAxis((Chart3DTimeAxis) realObject);
        timestamps.clear();
        for (int i = 0; answer != null && i < answer.count(); i++)
            timestamps.add(answer.objectAtIndex(i));
        if (currentIndex() >= timestamps.size())
            setCurrentIndex(timestamps.size() - 1);
    }

    /** The timestamps the data source gave last. */
    public List<Object> timestamps() {
        return timestamps;
    }

    @Override
    protected int tickCount() {
        return timestamps.size();
    }

    /** The chart that made this axis (Chart3D.timeAxis) follows the index and is told of it. */
    @Override
    protected void indexChanged(int index) {
        Chart3D chart = get("chart", null);
        if (chart != null)
            ShadowChart3D.<ShadowChart3D>of(chart).timeIndexChanged(index);
    }

    @Implementation
    protected Chart3DTimeAxisDataSourceBridge dataSource() {
        return get("dataSource", null);
    }

    @Implementation
    protected void setDataSource(Chart3DTimeAxisDataSourceBridge dataSource) {
        put("dataSource", dataSource);
    }
}
