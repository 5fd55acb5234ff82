package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNull;
import com.evnezo.charting3d.Chart3DPoint;

import java.lang.ref.WeakReference;

/**
 * Class that represents information that chart holds for every specific category.
 *
 */
public class NChartPoint {
    
    /**
     * Held weakly so a point does not keep its series alive; getSeries may then return null.
     */
    WeakReference<NChartSeries> series;
    Chart3DPoint point3D;
    
    private NChartPointState [] states;
    private NChartPointState singleState;
    private int highlightColor;

    private NChartTooltip tooltip;
    private NChartTooltip label;
    
    public int tag;
    
    /**
     * A null entry in states becomes NNull in the native array so native state indices stay
     * aligned with the Java array; e.g. {a, null, b} keeps b at index 2.
     */
    public NChartPoint(NChartPointState [] states, NChartSeries series) {
        NMutableArray states3D = NMutableArray.mutableArray();
        for (NChartPointState state : states) {
            if (state != null)
                states3D.addObject(state.getPointState3D());
            else
                states3D.addObject(NNull.theNull());
        }
        
        point3D = Chart3DPoint.pointWithStates(states3D);
        this.states = states;
        this.series = new WeakReference<NChartSeries>(series);
    }
    
    /**
     * Throws if state is null, since getPointState3D is called on it.
     */
    public NChartPoint(NChartPointState state, NChartSeries series) {
        point3D = Chart3DPoint.pointWithSingleState(state.getPointState3D());
        singleState = state;
        this.series = new WeakReference<NChartSeries>(series);
    }

    /**
     * Leaves point3D null; every setter that touches point3D then throws until one is assigned.
     */
    public NChartPoint() {
    }
    
    /**
     * Rebuilds Java state wrappers from a native point: exactly one state fills singleState and
     * leaves states null, any other count (including 0) fills states.
     */
    NChartPoint(Chart3DPoint point3D)
    {
        this.point3D = point3D;
        int n = point3D.statesCount();
        if (n == 1)
        {
            singleState = new NChartPointState(point3D.defaultState());
        }
        else
        {
            states = new NChartPointState[n];
            for (int i = 0; i < n; i++)
            {
                states[i] = new NChartPointState(point3D.state(i));
            }
        }
    }

    /**
     * Get series that owns point.
     * @return Series that owns point
     */
    public NChartSeries getSeries() {
        return series != null ? series.get() : null;
    }
    
    public void setSeries(NChartSeries series) {
        this.series = new WeakReference<NChartSeries>(series);
        
        if (label != null) {
            label.setChart(series == null ? null : series.getChart());
        }
        
        if (tooltip != null) {
            tooltip.setChart(series == null ? null : series.getChart());
        }
    }
    
    /**
     * NChartPoint states accessor
     * @return array of states NChartPointState 
     */
    public NChartPointState[] getStates() {
        return states;
    }
    
    /**
     * Get index of current state.
     * @return Index of state that will be used to visualize point now.
     */
    public int getCurrentStateIndex() {
        if (states != null) {
            // The chart time index picks the state; with no series or chart it is 0, and an index
            // past the end falls back to 0, e.g. index 5 with 3 states gives 0.
            NChartSeries series = getSeries();
            int index = (series == null || series.series3D.chart() == null) ? 0 : (int)series.series3D.chart().timeIndex();
            return index < states.length ? index : 0;
        } else {
            return 0;
        }
    }
    
    /**
     * Get current point state.
     * @return current NChartPointState
     */
    public NChartPointState getCurrentState() {
        if (states == null) {
            return singleState;
        } else {
            // Same index rule as getCurrentStateIndex, but an empty states array returns null
            // instead of index 0.
            NChartSeries series = getSeries();
            int index = (series == null || series.series3D.chart() == null) ? 0 : (int)series.series3D.chart().timeIndex();
            if (index < states.length) {
                return states[index];
            } else {
                return states.length > 0 ? states[0] : null;
            }
        }
    }

    /**
     * Returns associated tooltip object
     * @return associated NChartTooltip object
     */
    public NChartTooltip getTooltip() {
        return tooltip;
    }

    /**
     * Set tooltip for current point. NChartPoint's tooltip will overwrite the series's one
     * @param tooltip NChartTooltip to be set
     * @see NChartTooltip
     */
    public void setTooltip(NChartTooltip tooltip) {
        // The old tooltip is detached from the chart before replacement so it no longer belongs to
        // it.
        if (this.tooltip != null)
            this.tooltip.setChart(null);
        
        this.tooltip = tooltip;
        
        if (this.tooltip != null && getSeries() != null)
            this.tooltip.setChart(getSeries().getChart());
        
        // The native tooltip is updated even when no series is attached yet.
        point3D.setTooltip(tooltip == null ? null : tooltip.getTooltip3D());
    }

    /**
     * Returns associated label object
     * @return associated NChartTooltip object
     */
    public NChartTooltip getLabel() {
        return label;
    }

    /**
     * Set label for current point. If visible, this label will be shown to the right of the series's point label.
     * Even if the common label is not visible, those ones will.
     * @param label NChartTooltip to be set
     * @see NChartTooltip
     */
    public void setLabel(NChartTooltip label) {
        // The old label is detached first, as with the tooltip.
        if (this.label != null)
            this.label.setChart(null);
        
        this.label = label;
        
        if (this.label != null && getSeries() != null)
            this.label.setChart(getSeries().getChart());
        
        point3D.setLabel(label == null ? null : label.getTooltip3D());
    }

    /**
     * Returns color that is used to highlight point when large part of chart is moving.
     * @return color that is used to highlight point when large part of chart is moving.
     * 
     * @see #setHighlightColor(int)
     * @see #highlight(int, float, float)
     * @see #getHighlightShift
     * @see #setHighlightShift
     */
    public int getHighlightColor() {
        return highlightColor;
    }

    /**
     *  Set color that is used to highlight point when large part of chart is moving.
     * 
     * @param highlightColor color that is used to highlight point when large part of chart is moving.
     * @see #getHighlightColor
     * @see #highlight(int, float, float)
     * @see #getHighlightShift
     * @see #setHighlightShift
     */
    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        // The Java field keeps the caller's int color; only the native side gets the converted
        // value.
        point3D.setHighlightColor(NChartTypesConverter.convertColor(highlightColor));
    }

    /**
     * Value that effects degree of point highlighting.
     * 
     * @return effect degree.
     * @see #setHighlightShift
     * @see #setHighlightColor
     * @see #getHighlightColor()
     * @see #highlight(int, float, float)
     */
    public float getHighlightShift() {
        return point3D.highlightShift();
    }

    /**
     * Set value that effects degree of point highlighting.
     * 
     * @param highlightShift effect degree.
     * @see #getHighlightShift
     * @see #setHighlightColor
     * @see #getHighlightColor
     * @see #highlight(int, float, float)
     */
    public void setHighlightShift(float highlightShift) {
        point3D.setHighlightShift(highlightShift);
    }
    
    /**
     * Visualize point with specified highlight effect.
     * 
     * @param visualizationMask Mask that describes part of the point thats must be visualised: indicator, tooltip, etc
     * @param duration Duration of the effect
     * @param delay Delay before effect start
     * @see #getHighlightShift
     * @see #setHighlightShift
     * @see #setHighlightColor
     * @see #getHighlightColor
     */
    public void highlight(int visualizationMask, float duration, float delay) {
        point3D.highlight(visualizationMask, duration, delay);
    }

    Chart3DPoint getPoint3D() {
        return point3D;
    }

}
