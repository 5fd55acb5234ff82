/*
 * Stand-in for the native engine's value axis: it knows its kind and chart, keeps its settings, and
 * on the chart's updateData or extendData asks its data-source bridge for name, min, max, step, length
 * and ticks (extra ticks are appended); a min or max left null is computed from the chart's points.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWLabel;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DAxisPositionCoord;
import com.evnezo.charting3d.Chart3DAxisTick;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPointState;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DValueAxis;
import com.evnezo.charting3d.Chart3DValueAxisDataSource;
import com.evnezo.charting3d.Chart3DValueAxisDataSourceBridge;
import com.evnezo.charting3d.Chart3DValueAxisMark;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DValueAxis.class)
public class ShadowChart3DValueAxis extends ShadowChart3DObject {
    private double minValue, maxValue, step;
    private final List<Object> ticks = new ArrayList<>();
    private final List<Chart3DValueAxisMark> marks = new ArrayList<>();

    /** Asks the bridge for this axis's values; extend asks for extra ticks and appends them. */
    void load(boolean extend, List<Chart3DSeries> series) {
        Chart3DValueAxisDataSource source = ShadowChart3DValueAxisDataSourceBridge.sourceOf(dataSource());
        if (source == null)
            return;
        Chart3DValueAxis axis = (Chart3DValueAxis) realObject;
        NString name = source.valueAxisDataSourceNameForValueAxis(axis);
        put("name", name);
        if (name != null)
            caption().setText(name);
        NNumber min = source.valueAxisDataSourceMinForValueAxis(axis);
        NNumber max = source.valueAxisDataSourceMaxForValueAxis(axis);
        NNumber step = source.valueAxisDataSourceStepForValueAxis(axis);
        NNumber length = source.valueAxisDataSourceLengthForValueAxis(axis);
        double[] range = rangeOfPoints(series);
        minValue = min != null ? min.doubleValue() : range[0];
        maxValue = max != null ? max.doubleValue() : range[1];
        this.step = step != null ? step.doubleValue() : 0;
        if (length != null)
            setLength(length.doubleValue());
        NArray answer = extend ? source.valueAxisDataSourceExtraTicksForValueAxis(axis)
                : source.valueAxisDataSourceTicksForValueAxis(axis);
        if (!extend)
            ticks.clear();
        for (int i = 0; answer != null && i < answer.count(); i++)
            ticks.add(answer.objectAtIndex(i));
    }

    /**
     * Min and max over every state of the points of the series hosted on this axis: X (or SX) from
     * doubleX, Y (or SY) from doubleY, Z (or SZ) from doubleZ; {0, 0} when there are none (and for
     * the polar axes).
     */
    private double[] rangeOfPoints(List<Chart3DSeries> series) {
        int kind = kind();
        double min = Double.POSITIVE_INFINITY, max = Double.NEGATIVE_INFINITY;
        for (Chart3DSeries s : kind > Chart3D.ValueAxisSZ ? new ArrayList<Chart3DSeries>() : series) {
            boolean onS = kind < 2 ? s.hostsOnSX() : kind < 4 ? s.hostsOnSY() : s.hostsOnSZ();
            if (onS != (kind % 2 == 1))
                continue;
            for (Object p : ShadowChart3DSeries.<ShadowChart3DSeries>of(s).pointList()) {
                if (!(p instanceof Chart3DPoint))
                    continue;
                Chart3DPoint point = (Chart3DPoint) p;
                for (int i = 0; i < point.statesCount(); i++) {
                    Chart3DPointState state = point.state(i);
                    if (state == null)
                        continue;
                    double v = kind < 2 ? state.doubleX() : kind < 4 ? state.doubleY() : state.doubleZ();
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        return min > max ? new double[] { 0, 0 } : new double[] { min, max };
    }

    /** The name the data source gave last, or null. */
    public NString name() {
        return get("name", null);
    }

    @Implementation
    protected int kind() {
        return get("kind", 0);
    }

    @Implementation
    protected double minValue() {
        return minValue;
    }

    @Implementation
    protected double maxValue() {
        return maxValue;
    }

    @Implementation
    protected double step() {
        return step;
    }

    @Implementation
    protected NArray ticks() {
        return ShadowNMutableArray.arrayOf(ticks);
    }

    @Implementation
    protected int tickCount() {
        return ticks.size();
    }

    @Implementation
    protected Chart3DValueAxisDataSourceBridge dataSource() {
        return get("dataSource", null);
    }

    @Implementation
    protected void setDataSource(Chart3DValueAxisDataSourceBridge dataSource) {
        put("dataSource", dataSource);
    }

    @Implementation
    protected void tickTappedCB(Object handler, String selector, boolean path) {
        register("tickTappedCB", handler, selector);
    }

    @Implementation
    protected NWLabel caption() {
        return child("caption", NWLabel.class);
    }

    @Implementation
    protected Chart3DAxisTick majorTicks() {
        return child("majorTicks", Chart3DAxisTick.class);
    }

    @Implementation
    protected Chart3DAxisTick minorTicks() {
        return child("minorTicks", Chart3DAxisTick.class);
    }

    @Implementation
    protected Chart3DAxisTick tinyTicks() {
        return child("tinyTicks", Chart3DAxisTick.class);
    }

    @Implementation
    protected Chart3DAxisPositionCoord positionX() {
        return child("positionX", Chart3DAxisPositionCoord.class);
    }

    @Implementation
    protected Chart3DAxisPositionCoord positionY() {
        return child("positionY", Chart3DAxisPositionCoord.class);
    }

    @Implementation
    protected Chart3DAxisPositionCoord positionZ() {
        return child("positionZ", Chart3DAxisPositionCoord.class);
    }

    @Implementation
    protected double length() {
        return get("length", 0d);
    }

    @Implementation
    protected void setLength(double length) {
        put("length", length);
    }

    @Implementation
    protected boolean hasDates() {
        return get("hasDates", false);
    }

    @Implementation
    protected void setHasDates(boolean hasDates) {
        put("hasDates", hasDates);
    }

    @Implementation
    protected boolean hasOffset() {
        return get("hasOffset", false);
    }

    @Implementation
    protected void setHasOffset(boolean hasOffset) {
        put("hasOffset", hasOffset);
    }

    @Implementation
    protected float maxLabelWidth() {
        return get("maxLabelWidth", 0f);
    }

    @Implementation
    protected void setMaxLabelWidth(float maxLabelWidth) {
        put("maxLabelWidth", maxLabelWidth);
    }

    @Implementation
    protected int labelsLineBreakMode() {
        return get("labelsLineBreakMode", 0);
    }

    @Implementation
    protected void setLabelsLineBreakMode(int labelsLineBreakMode) {
        put("labelsLineBreakMode", labelsLineBreakMode);
    }

    @Implementation
    protected float minTickSpacing() {
        return get("minTickSpacing", 0f);
    }

    @Implementation
    protected void setMinTickSpacing(float minTickSpacing) {
        put("minTickSpacing", minTickSpacing);
    }

    @Implementation
    protected float thickness() {
        return get("thickness", 0f);
    }

    @Implementation
    protected void setThickness(float thickness) {
        put("thickness", thickness);
    }

    @Implementation
    protected int tinyTickIntervalsPerInterval() {
        return get("tinyTickIntervalsPerInterval", 0);
    }

    @Implementation
    protected void setTinyTickIntervalsPerInterval(int tinyTickIntervalsPerInterval) {
        put("tinyTickIntervalsPerInterval", tinyTickIntervalsPerInterval);
    }

    @Implementation
    protected boolean isLogarithmic() {
        return get("isLogarithmic", false);
    }

    @Implementation
    protected void setIsLogarithmic(boolean isLogarithmic) {
        put("isLogarithmic", isLogarithmic);
    }

    @Implementation
    protected double logarithmBase() {
        return get("logarithmBase", 0d);
    }

    @Implementation
    protected void setLogarithmBase(double logarithmBase) {
        put("logarithmBase", logarithmBase);
    }

    @Implementation
    protected boolean labelsVisible() {
        return get("labelsVisible", false);
    }

    @Implementation
    protected void setLabelsVisible(boolean visible) {
        put("labelsVisible", visible);
    }

    @Implementation
    protected boolean lineVisible() {
        return get("lineVisible", false);
    }

    @Implementation
    protected void setLineVisible(boolean visible) {
        put("lineVisible", visible);
    }

    @Implementation
    protected boolean alwaysShowZero() {
        return get("alwaysShowZero", false);
    }

    @Implementation
    protected void setAlwaysShowZero(boolean alwaysShowZero) {
        put("alwaysShowZero", alwaysShowZero);
    }

    @Implementation
    protected boolean labelsIn3D() {
        return get("labelsIn3D", false);
    }

    @Implementation
    protected void setLabelsIn3D(boolean labelsIn3D) {
        put("labelsIn3D", labelsIn3D);
    }

    @Implementation
    protected boolean captionIn3D() {
        return get("captionIn3D", false);
    }

    @Implementation
    protected void setCaptionIn3D(boolean captionIn3D) {
        put("captionIn3D", captionIn3D);
    }

    @Implementation
    protected boolean shouldBeautifyMinAndMax() {
        return get("shouldBeautifyMinAndMax", false);
    }

    @Implementation
    protected void setShouldBeautifyMinAndMax(boolean shouldBeautifyMinAndMax) {
        put("shouldBeautifyMinAndMax", shouldBeautifyMinAndMax);
    }

    @Implementation
    protected float labelsAngle() {
        return get("labelsAngle", 0f);
    }

    @Implementation
    protected void setLabelsAngle(float labelsAngle) {
        put("labelsAngle", labelsAngle);
    }

    @Implementation
    protected int labelsAlignment() {
        return get("labelsAlignment", 0);
    }

    @Implementation
    protected void setLabelsAlignment(int labelsAlignment) {
        put("labelsAlignment", labelsAlignment);
    }

    @Implementation
    protected boolean shouldAutoFitZoomByMinTickSpacing() {
        return get("shouldAutoFitZoomByMinTickSpacing", false);
    }

    @Implementation
    protected void setShouldAutoFitZoomByMinTickSpacing(boolean autoZoomFit) {
        put("shouldAutoFitZoomByMinTickSpacing", autoZoomFit);
    }

    /** The marks added to this axis, in the order they were added. */
    public List<Chart3DValueAxisMark> marks() {
        return marks;
    }

    @Implementation
    protected void addMark(Chart3DValueAxisMark mark) {
        marks.add(mark);
    }

    @Implementation
    protected void removeMark(Chart3DValueAxisMark mark) {
        marks.remove(mark);
    }

    @Implementation
    protected void removeAllMarks() {
        marks.clear();
    }
}
