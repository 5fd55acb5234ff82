/*
 * Stand-in for the native engine's size axis: on the chart's updateData or extendData it asks its
 * data-source bridge for the min and max sizes and values and reports them.
 */
package enginestub;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DSizeAxisDataSource;
import com.evnezo.charting3d.Chart3DSizeAxisDataSourceBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DSizeAxis.class)
public class ShadowChart3DSizeAxis extends ShadowChart3DObject {
    private float minSize, maxSize, minValue, maxValue;

    /** Asks the bridge for sizes and values; a null value leaves the one before. */
    void load() {
        Chart3DSizeAxisDataSource source = ShadowChart3DSizeAxisDataSourceBridge.sourceOf(dataSource());
        if (source == null)
            return;
        Chart3DSizeAxis axis = (Chart3DSizeAxis) realObject;
        minSize = source.sizeAxisDataSourceMinSizeForSizeAxis(axis);
        maxSize = source.sizeAxisDataSourceMaxSizeForSizeAxis(axis);
        NNumber min = source.sizeAxisDataSourceMinForSizeAxis(axis);
        NNumber max = source.sizeAxisDataSourceMaxForSizeAxis(axis);
        if (min != null)
            minValue = min.floatValue();
        if (max != null)
            maxValue = max.floatValue();
    }

    @Implementation
    protected float minSize() {
        return minSize;
    }

    @Implementation
    protected float maxSize() {
        return maxSize;
    }

    @Implementation
    protected float minValue() {
        return minValue;
    }

    @Implementation
    protected float maxValue() {
        return maxValue;
    }

    @Implementation
    protected Chart3DSizeAxisDataSourceBridge dataSource() {
        return get("dataSource", null);
    }

    @Implementation
    protected void setDataSource(Chart3DSizeAxisDataSourceBridge dataSource) {
        put("dataSource", dataSource);
    }
}
