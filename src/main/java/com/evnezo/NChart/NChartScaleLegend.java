package com.evnezo.NChart;

import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScrollLegend;

import java.lang.ref.WeakReference;

/**
 * NChartScaleLegend class is used with NChartBrushScale instance to map brush color to some
 * domain range.
 * 
 */
public class NChartScaleLegend extends NChartLegend {
    /**
     * Java-side copy of the scale; the native legend is kept in step by setScale.
     */
    private NChartBrushScale scale;
    /**
     * Held weakly, so the caller must keep the delegate referenced or getScaleDelegate returns
     * null.
     */
    private WeakReference<NChartScaleLegendDelegate> scaleDelegate;
    
    /**
     * Wraps an existing native legend; getScaleLegend3D assumes it is an NWScaleLegend and throws
     * ClassCastException otherwise.
     */
    NChartScaleLegend(NWScrollLegend legend3D, NChart chart) {
        super(legend3D, chart);
    }
    
    NWScaleLegend getScaleLegend3D() {
        return (NWScaleLegend)(getLegend3D());
    }
    
    /**
     * Builds a new native scale legend with no chart; the scale is applied at once.
     */
    public NChartScaleLegend(NChartBrushScale scale) {
        super(new NWScaleLegend(), null);
        setScale(scale);
    }
    
    /**
     * Property that specifies associated scale
     * @return Associated scale
     */
    NChartBrushScale getScale() {
        return scale;
    }
    
    /**
     * A null scale also clears the brush scale on the native legend.
     */
    void setScale(NChartBrushScale scale) {
        this.scale = scale;
        getScaleLegend3D().setBrushScale(scale == null ? null : scale.getScale3D());
    }
    
    /**
     * Specifies whether or not to show numeric label on left boundary of this scale legend.
     * @return Do show numeric label on left boundary of this scale legend
     */
    boolean showLowerBoundary() {
        return getScaleLegend3D().showLowerBoundary();
    }
    
    void setShowLowerBoundary(boolean showLowerBoundary) {
        getScaleLegend3D().setShowLowerBoundary(showLowerBoundary);
    }
    
    /**
     * Specifies whether or not to show numeric label on right boundary of this scale legend.
     * @return Do show numeric label on right boundary of this scale legend.
     */
    boolean showUpperBoundary() {
        return getScaleLegend3D().showUpperBoundary();
    }

    void setShowUpperBoundary(boolean showUpperBoundary) {
        getScaleLegend3D().setShowUpperBoundary(showUpperBoundary);
    }
    
    /**
     * Specifies whether or not to show numeric labels on between left and right boundaries. Those labels are
     * the labels that are showed to the right of legend markers.
     * @return Do show numeric labels on between left and right boundaries.
     */
    boolean showMiddleValues() {
        return getScaleLegend3D().showMiddleValues();
    }

    void setShowMiddleValues(boolean showMiddleValues) {
        getScaleLegend3D().setShowMiddleValues(showMiddleValues);
    }
    
    /**
     * Specifies whether bigger values are on left and smaller values are on right or on another way.
     * @return Are bigger values on left and smaller values on right
     */
    boolean isDescending() {
        return getScaleLegend3D().isDescending();
    }
    
    void setIsDescending(boolean isDescending) {
        getScaleLegend3D().setIsDescending(isDescending);
    }

    /**
     * Scale legend delegate that can be used for customization of numeric representation
     * on the legend.
     * @return scale legend delegate
     */
    public NChartScaleLegendDelegate getScaleDelegate() {
        return scaleDelegate != null ? scaleDelegate.get() : null;
    }

    /**
     * Set scale legend delegate that can be used for customization of numeric representation
     * on the legend.
     * @param scaleDelegate Scale legend delegate
     */
    public void setScaleDelegate(NChartScaleLegendDelegate scaleDelegate) {
        // Always wraps, even for null, so getScaleDelegate returns null in that case.
        this.scaleDelegate = new WeakReference<NChartScaleLegendDelegate>(scaleDelegate);
    }
    
}
