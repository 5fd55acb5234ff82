/*
 * Android-facing label that forwards its properties to a native NWLabel held in object3D.
 * Construction wraps either a new native label or an existing one; createInternals then copies the
 * native background, border color, font, text color and text into Java fields. Those cached
 * properties are returned from the fields, while all others are read straight from the native
 * label. Each setter of a cached property first updates the field through its assign method and
 * then the native label.
 */
package com.evnezo.NChart;

import android.graphics.Paint;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWLabel;

public class NChartLabel extends NChartPlaced{
    NObject object3D;
    NChartFont font;
    int textColor;
    String text;

    NWLabel getLabel3D() {
        return (NWLabel)object3D;
    }

    public NChartLabel() {
        super();

        createInternals();
    }

    /**
     * Attaches the label to the given chart before reading the wrapped native label's state.
     */
    NChartLabel(NObject object3D, NChart delegateChart) {
        super();
        setChart(delegateChart);
        createInternals(object3D);
    }

    void createInternals() {
        createInternals(new NWLabel());
    }

    /**
     * Must run before any getter, since the cached fields are filled only here; getLabel3D casts
     * object3D, so the object passed in has to be an NWLabel.
     */
    void createInternals(NObject object3D) {
        assignObject3D(object3D);
        NWLabel label = getLabel3D();
        assignBackground(NChart.createBrushForBrush3D(label.background()));
        assignBorderColor(NChartTypesConverter.convertColor(label.borderColor()));
        assignFont(NChartTypesConverter.convertFont(label.font()));
        assignTextColor(NChartTypesConverter.convertColor(label.textColor()));
        assignText(NChartTypesConverter.convertStringNullProof(label.text()));
    }

    public NChartFont getFont() {
        return font;
    }

    public void setFont(NChartFont font) {
        assignFont(font);
        getLabel3D().setFont(NChartTypesConverter.convertFont(font));
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        assignTextColor(textColor);
        getLabel3D().setTextColor(NChartTypesConverter.convertColor(textColor));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        assignText(text);
        getLabel3D().setText(NString.stringWithJString(text));
    }

    public NChartLineBreakMode getTextWrapping() {
        // Maps the native integer to the enum by ordinal, so the constant order of
        // NChartLineBreakMode must match the native wrapping codes; an out-of-range code throws
        // ArrayIndexOutOfBoundsException.
        return NChartLineBreakMode.values()[getLabel3D().textWrapping()];
    }

    public void setTextWrapping(NChartLineBreakMode textWrapping) {
        getLabel3D().setTextWrapping(textWrapping.ordinal());
    }

    public float getMaxWidth() {
        return getLabel3D().maxWidth();
    }

    public Paint.Align getTextAlignment() {
        return NChartTypesConverter.convertTextAlignment(getLabel3D().textAlignment());
    }

    public void setTextAlignment(Paint.Align value) {
        getLabel3D().setTextAlignment(NChartTypesConverter.convertTextAlignment(value));
    }

    public void setMaxWidth(float value) {
        getLabel3D().setMaxWidth(value);
    }

    @Override
    public boolean isVisible() {
        return getLabel3D().visible();
    }

    @Override
    public void setVisible(boolean visible) {
        getLabel3D().setVisible(visible);
    }

    @Override
    public void setBackground(NChartBrush background) {
        assignBackground(background);
        // A null brush clears the native background.
        getLabel3D().setBackground(this.background == null ? null : this.background.getBrush3D());
    }

    @Override
    public void setBorderColor(int borderColor) {
        assignBorderColor(borderColor);
        // Converted from the field just assigned, so the cached and native border colors stay
        // equal.
        getLabel3D().setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }

    @Override
    public float getBorderRadius() {
        return getLabel3D().borderRadius();
    }

    @Override
    public void setBorderRadius(float borderRadius) {
        getLabel3D().setBorderRadius(borderRadius);
    }

    @Override
    public float getBorderThickness() {
        return getLabel3D().borderThickness();
    }

    @Override
    public void setBorderThickness(float borderThickness) {
        getLabel3D().setBorderThickness(borderThickness);
    }

    @Override
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(getLabel3D().margin());
    }

    @Override
    public void setMargin(NChartMargin margin) {
        // The native setter takes the sides as left, right, bottom, top; keep this order when
        // changing the call.
        getLabel3D().setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
    }

    @Override
    public NChartMargin getPadding() {
        return NChartTypesConverter.convertMargin(getLabel3D().padding());
    }

    @Override
    public void setPadding(NChartMargin padding) {
        // Same side order as setMargin.
        getLabel3D().setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
    }

    @Override
    public float getOpacity() {
        return getLabel3D().opacity();
    }

    @Override
    public void setOpacity(float opacity) {
        getLabel3D().setOpacity(opacity);
    }

    /**
     * The assign methods change only the cached field and never the native label, which lets
     * createInternals read native state without writing it back.
     */
    void assignBackground(NChartBrush background) {
        this.background = background;
    }

    void assignBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    void assignFont(NChartFont font) {
        this.font = font;
    }

    void assignTextColor(int textColor) {
        this.textColor = textColor;
    }

    void assignText(String text) {
        this.text = text;
    }

    void assignObject3D(NObject object3D) {
        this.object3D = object3D;
    }
}
