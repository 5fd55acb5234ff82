package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWTooltip;

/**
 * The class contains Time Axis's Tooltip properties.
 */
public class NChartTimeAxisTooltip extends NChartLabel {

    /**
     * object3D must be an NWTooltip; any other type throws ClassCastException here.
     */
    NWTooltip getTooltip3D(){
        return (NWTooltip)object3D;
    }

    public NChartTimeAxisTooltip(){
    }

    NChartTimeAxisTooltip(NObject object3D, NChart chart){
        super(object3D, chart);
    }

    @Override
    void createInternals(){
        createInternals(new NWTooltip());
    }

    @Override
    void createInternals(NObject object) {
        // Must come first, because every following read goes through getTooltip3D. Background,
        // border color, font, text color and text are copied from the tooltip so their getters
        // match it.
        assignObject3D(object);
        NWTooltip tooltip3D = getTooltip3D();

        assignBackground(NChart.createBrushForBrush3D(tooltip3D.background()));
        assignBorderColor(NChartTypesConverter.convertColor(tooltip3D.borderColor()));

        assignFont(NChartTypesConverter.convertFont(tooltip3D.font()));

        assignTextColor(NChartTypesConverter.convertColor(tooltip3D.textColor()));

        assignText(NChartTypesConverter.convertStringNullProof(tooltip3D.text()));
    }

    /**
     * Visibility of Time Axis's Tooltip Label.
     * @return boolean
     */
    @Override
    public boolean isVisible() {
        return getTooltip3D().visible();
    }

    /**
     * Visibility of Time Axis's Tooltip Label.
     * @param visible boolean
     */
    @Override
    public void setVisible(boolean visible) {
        getTooltip3D().setVisible(visible);
    }

    /**
     * Background of Time Axis's Tooltip Label.
     * @param background the NChartBrush object.
     */
    @Override
    public void setBackground(NChartBrush background) {
        assignBackground(background);
        // A null background clears the tooltip's background.
        getTooltip3D().setBackground(this.background==null? null : this.background.getBrush3D());
    }

    /**
     * Border Color of Time Axis's Tooltip Label.
     * @param borderColor the color as int.
     */
    @Override
    public void setBorderColor(int borderColor) {
        assignBorderColor(borderColor);
        // Pushes this.borderColor, the value assignBorderColor just stored, so the assign must
        // come first.
        getTooltip3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }

    /**
     * Border Radius of Time Axis's Tooltip Label.
     * @return float
     */
    @Override
    public float getBorderRadius() {
        // Border radius, thickness, margin, padding, opacity, wrapping and max width are not
        // cached; they always come from the tooltip.
        return getTooltip3D().borderRadius();
    }

    /**
     * Border Radius of Time Axis's Tooltip Label.
     * @param borderRadius float
     */
    @Override
    public void setBorderRadius(float borderRadius) {
        getTooltip3D().setBorderRadius(borderRadius);
    }

    /**
     * Border Thickness of Time Axis's Tooltip Label.
     * @return float
     */
    @Override
    public float getBorderThickness() {
        return getTooltip3D().borderThickness();
    }

    /**
     * Border Thickness of Time Axis's Tooltip Label.
     * @param borderThickness float
     */
    @Override
    public void setBorderThickness(float borderThickness) {
        getTooltip3D().setBorderThickness(borderThickness);
    }

    /**
     * Inner margins of Time Axis's Tooltip Label.
     * @return NChartMargin
     */
    @Override
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(getTooltip3D().margin());
    }

    /**
     * Inner margins of Time Axis's Tooltip Label.
     * @param margin NChartMargin
     */
    @Override
    public void setMargin(NChartMargin margin) {
        // The native call takes left, right, bottom, top in that order.
        getTooltip3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
    }

    /**
     * Inner padding of Time Axis's Tooltip Label.
     * @return NChartMargin
     */
    @Override
    public NChartMargin getPadding() {
        return NChartTypesConverter.convertMargin(getTooltip3D().padding());
    }

    /**
     * Inner padding of Time Axis's Tooltip Label.
     * @param padding NChartMargin
     */
    @Override
    public void setPadding(NChartMargin padding) {
        getTooltip3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
    }

    /**
     * Opacity of Time Axis's Tooltip Label.
     * @return float
     */
    @Override
    public float getOpacity() {
        return getTooltip3D().opacity();
    }

    /**
     * Opacity of Time Axis's Tooltip Label.
     * @param opacity float
     */
    @Override
    public void setOpacity(float opacity) {
        getTooltip3D().setOpacity(opacity);
    }

    /**
     * Text Font of Time Axis's Tooltip Label.
     * @param font NChartFont
     */
    @Override
    public void setFont(NChartFont font) {
        assignFont(font);
        getTooltip3D().setFont(NChartTypesConverter.convertFont(this.font));
    }

    /**
     * Text Color of Time Axis's Tooltip Label.
     * @param textColor the color as int.
     */
    @Override
    public void setTextColor(int textColor) {
        assignTextColor(textColor);
        getTooltip3D().setTextColor(NChartTypesConverter.convertColor(this.textColor));
    }

    /**
     * Text of Time Axis's Tooltip Label.
     * @param text the String.
     */
    @Override
    public void setText(String text) {
        assignText(text);
        // Sends this.text after assignText, so the tooltip gets what was stored, not necessarily
        // the argument.
        getTooltip3D().setText(NString.stringWithJString(this.text));
    }

    /**
     * Text Wrapping for Text.
     * @return ENUM.
     */
    @Override
    public NChartLineBreakMode getTextWrapping() {
        // The native int indexes the enum's declaration order; a value outside it throws
        // ArrayIndexOutOfBoundsException.
        return NChartLineBreakMode.values()[getTooltip3D().textWrapping()];
    }

    /**
     * Text Wrapping for Text.
     * @param textWrapping NChartLineBreakMode.
     */
    @Override
    public void setTextWrapping(NChartLineBreakMode textWrapping) {
        getTooltip3D().setTextWrapping(textWrapping.ordinal());
    }

    /**
     * Max Width for Label text.
     * @return float
     */
    @Override
    public float getMaxWidth() {
        return getTooltip3D().maxWidth();
    }

    /**
     * Max Width for Label text.
     * @param maxWidth float
     */
    @Override
    public void setMaxWidth(float maxWidth) {
        getTooltip3D().setMaxWidth(maxWidth);
    }

    @Override
    public Paint.Align getTextAlignment() {
        return NChartTypesConverter.convertTextAlignment(getTooltip3D().textAlignment());
    }

    @Override
    public void setTextAlignment(Paint.Align textAlignment) {
        getTooltip3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(textAlignment));
    }

}
