package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3DTooltip;

/**
 * Tooltip or label of a point (NChartPoint.setTooltip, NChartPoint.setLabel). Background, border
 * color, font, text color and text are cached as in NChartLabel; every other property is read and
 * written straight through to the native tooltip.
 */
public class NChartTooltip extends NChartLabel {

    /**
     * object3D is always a Chart3DTooltip, made by createInternals.
     */
    Chart3DTooltip getTooltip3D() {
        return (Chart3DTooltip) object3D;
    }

    public NChartTooltip() {
        super();
    }

    @Override
    void createInternals() {
        createInternals(new Chart3DTooltip());
    }

    @Override
    void createInternals(NObject object) {
        // Must come first, because every following read goes through getTooltip3D.
        assignObject3D(object);
        Chart3DTooltip tooltip3D = getTooltip3D();

        assignBackground(NChart.createBrushForBrush3D(tooltip3D.background()));
        assignBorderColor(NChartTypesConverter.convertColor(tooltip3D.borderColor()));
        assignFont(NChartTypesConverter.convertFont(tooltip3D.font()));
        assignTextColor(NChartTypesConverter.convertColor(tooltip3D.textColor()));
        assignText(NChartTypesConverter.convertStringNullProof(tooltip3D.text()));
    }

    /**
     * The native tooltip lays itself out through the chart's settings, so it gets the chart's
     * Chart3D as its settings delegate; null detaches it.
     */
    @Override
    void setChart(NChart chart) {
        super.setChart(chart);
        getTooltip3D().setChartSettingsDelegate(chart == null ? null : chart.getChart3D());
    }

    @Override
    public boolean isVisible() {
        return getTooltip3D().visible();
    }

    @Override
    public void setVisible(boolean visible) {
        getTooltip3D().setVisible(visible);
    }

    @Override
    public void setBackground(NChartBrush background) {
        assignBackground(background);
        // A null background clears the native background as well.
        getTooltip3D().setBackground(this.background == null ? null : this.background.getBrush3D());
    }

    @Override
    public void setBorderColor(int borderColor) {
        assignBorderColor(borderColor);
        getTooltip3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }

    @Override
    public float getBorderRadius() {
        return getTooltip3D().borderRadius();
    }

    @Override
    public void setBorderRadius(float borderRadius) {
        getTooltip3D().setBorderRadius(borderRadius);
    }

    @Override
    public float getBorderThickness() {
        return getTooltip3D().borderThickness();
    }

    @Override
    public void setBorderThickness(float borderThickness) {
        getTooltip3D().setBorderThickness(borderThickness);
    }

    @Override
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(getTooltip3D().margin());
    }

    @Override
    public void setMargin(NChartMargin margin) {
        // Same argument order as NChartLabel and NChartTimeAxisTooltip; margin must not be null.
        getTooltip3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
    }

    @Override
    public NChartMargin getPadding() {
        return NChartTypesConverter.convertMargin(getTooltip3D().padding());
    }

    @Override
    public void setPadding(NChartMargin padding) {
        getTooltip3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
    }

    @Override
    public float getOpacity() {
        return getTooltip3D().opacity();
    }

    @Override
    public void setOpacity(float opacity) {
        getTooltip3D().setOpacity(opacity);
    }

    @Override
    public void setFont(NChartFont font) {
        assignFont(font);
        getTooltip3D().setFont(NChartTypesConverter.convertFont(this.font));
    }

    @Override
    public void setTextColor(int textColor) {
        assignTextColor(textColor);
        getTooltip3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
    }

    @Override
    public void setText(String text) {
        assignText(text);
        getTooltip3D().setText(NString.stringWithJString(this.text));
    }

    @Override
    public NChartLineBreakMode getTextWrapping() {
        // The native int indexes the enum's declaration order, as in NChartLabel.
        return NChartLineBreakMode.values()[getTooltip3D().textWrapping()];
    }

    @Override
    public void setTextWrapping(NChartLineBreakMode textWrapping) {
        getTooltip3D().setTextWrapping(textWrapping.ordinal());
    }

    @Override
    public Paint.Align getTextAlignment() {
        return NChartTypesConverter.convertTextAlignment(getTooltip3D().textAlignment());
    }

    @Override
    public void setTextAlignment(Paint.Align textAlignment) {
        getTooltip3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(textAlignment));
    }

    @Override
    public float getMaxWidth() {
        return getTooltip3D().maxWidth();
    }

    @Override
    public void setMaxWidth(float maxWidth) {
        getTooltip3D().setMaxWidth(maxWidth);
    }
}
