/*
 * Android-facing wrapper over a native scrolling legend. It keeps Java copies of the font, colors,
 * header and footer and forwards everything else to the native object. setLegend3D reads the
 * native background, border color, font and text color, applies default scroll bar and handler
 * colors and bottom block alignment, and registers entryClicked as the native click callback.
 * Handler and scroll bar bitmaps are generated natively from the cached colors; when generation
 * reports false, a flag is set and setChart retries it. Clicks reach a delegate that is held only
 * weakly.
 */
package com.evnezo.NChart;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NImageDecoder;
import com.evnezo.NWidgets.NWScrollLegend;

import java.lang.ref.WeakReference;

public class NChartLegend extends NChartPlaced {
    private NWScrollLegend legend3D;

    NWScrollLegend getLegend3D() {
        return legend3D;
    }

    /**
     * Order matters: legend3D is assigned first because every later call uses it, and the handler
     * colors are assigned before setBlockAlignment because that call generates the handler bitmaps
     * from them.
     */
    void setLegend3D(NWScrollLegend legend3D) {
        this.legend3D = legend3D;
        background = NChart.createBrushForBrush3D(this.legend3D.background());
        borderColor = NChartTypesConverter.convertColor(this.legend3D.borderColor());
        font = NChartTypesConverter.convertFont(this.legend3D.font());
        textColor = NChartTypesConverter.convertColor(this.legend3D.textColor());
        // Alpha 200 leaves the scroll bar partly transparent; the handler colors below use alpha
        // 255.
        setScrollBarColor(Color.argb(200, 166, 166, 166));
        handlerNormalColor = Color.argb(255, 84, 84, 84);
        handlerPushedColor = Color.argb(255, 130, 130, 130);
        setBlockAlignment(NChartLegendBlockAlignment.Bottom);
        // The native legend calls entryClicked back by name.
        this.legend3D.entryClickedCB(this, "entryClicked", true);
    }

    // Set when bitmap generation failed and has to be retried once a chart is attached
    boolean m_needsGenHandlerBitmaps;
    boolean m_needsGenScrollBarBitmaps;

    /**
     * setChart runs before setLegend3D, while both retry flags are still false, so its retry
     * checks never reach the still-null legend3D.
     */
    NChartLegend(NWScrollLegend legend3D, NChart delegateChart) {
        super();
        setChart(delegateChart);
        setLegend3D(legend3D);

    }

    /**
     * Retries any bitmap generation that failed earlier, now that a chart is attached. The flags
     * stay set, so each later setChart call generates those bitmaps again.
     */
    @Override
    void setChart(NChart chart) {
        super.setChart(chart);

        if (m_needsGenHandlerBitmaps)
            legend3D.generateHandlerBitmaps(NChartTypesConverter.convertColor(handlerNormalColor), NChartTypesConverter.convertColor(handlerPushedColor));
        if (m_needsGenScrollBarBitmaps)
            legend3D.generateScrollBarBitmap(NChartTypesConverter.convertColor(scrollBarColor));
    }

    private NBitmap loadBitmapFromData(byte[] data) {
        NBitmap bitmap = NBitmap.bitmapWithFormat(NBitmap.FormatRGBA32);
        NData imageData = NData.dataWithByteArray(data);
        NImageDecoder.decodeImage(imageData, bitmap);
        return bitmap;
    }

    //////////////// Proxy methods ////////////////

    private NChartFont font;

    public NChartFont getFont() {
        return font;
    }

    public void setFont(NChartFont font) {
        this.font = font;
        legend3D.setFont(NChartTypesConverter.convertFont(font));
    }

    private int textColor;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        legend3D.setTextColor(NChartTypesConverter.convertColor(textColor));
    }

    public NChartLineBreakMode getLineBreakMode() {
        // Maps the native integer by ordinal, so the order of NChartLineBreakMode must match the
        // native codes.
        return NChartLineBreakMode.values()[legend3D.lineBreakMode()];
    }

    public void setLineBreakMode(NChartLineBreakMode value) {
        legend3D.setLineBreakMode(value.ordinal());
    }

    private NChartLabel footer;

    public NChartLabel getFooter() {
        return footer;
    }

    /**
     * Detaches the old footer from the chart, then attaches the new one to this legend's chart;
     * null removes the native footer.
     */
    public void setFooter(NChartLabel footer) {
        if (this.footer != null)
            this.footer.setChart(null);
        this.footer = footer;
        if (this.footer != null)
            this.footer.setChart(getChart());
        legend3D.setFooter(this.footer == null ? null : this.footer.getLabel3D());
    }

    private NChartLabel header;

    public NChartLabel getHeader() {
        return header;
    }

    /**
     * Same detach-then-attach sequence as setFooter, applied to the header.
     */
    public void setHeader(NChartLabel header) {
        if (this.header != null)
            this.header.setChart(null);
        this.header = header;
        if (this.header != null)
            this.header.setChart(getChart());
        legend3D.setHeader(this.header == null ? null : this.header.getLabel3D());
    }

    public NChartLegendBlockAlignment getBlockAlignment() {
        // Ordinal mapping again, so the order of NChartLegendBlockAlignment must match the native
        // values.
        return NChartLegendBlockAlignment.values()[legend3D.blockAlignment()];
    }

    /**
     * Each alignment change regenerates the handler bitmaps from the cached colors; on failure the
     * flag makes setChart retry.
     */
    public void setBlockAlignment(NChartLegendBlockAlignment blockAlignment) {
        legend3D.setBlockAlignment(blockAlignment.ordinal());
        if (!legend3D.generateHandlerBitmaps(NChartTypesConverter.convertColor(handlerNormalColor), NChartTypesConverter.convertColor(handlerPushedColor)))
            m_needsGenHandlerBitmaps = true;
    }

    public NChartLegendContentAlignment getContentAlignment() {
        return NChartLegendContentAlignment.values()[legend3D.contentAlignment()];
    }

    public void setContentAlignment(NChartLegendContentAlignment contentAlignment) {
        legend3D.setContentAlignment(contentAlignment.ordinal());
    }

    public int getColumnCount() {
        return legend3D.columnCount();
    }

    public void setColumnCount(int columnCount) {
        legend3D.setColumnCount(columnCount);
    }

    /**
     * Column autodetection is stored as the native external-layout flag.
     */
    public boolean shouldAutodetectColumnCount() {
        return legend3D.needsExternalLayout();
    }

    public void setShouldAutodetectColumnCount(boolean shouldAutodetectColumnCount) {
        legend3D.setNeedsExternalLayout(shouldAutodetectColumnCount);
    }

    public float getMaxSize() {
        return legend3D.maxLegendSize();
    }

    public void setMaxSize(float maxSize) {
        legend3D.setMaxLegendSize(maxSize);
    }

    public float getMinimalEntriesPadding() {
        return legend3D.minimalEntriesPadding();
    }

    public void setMinimalEntriesPadding(float minimalEntriesPadding) {
        legend3D.setMinimalEntriesPadding(minimalEntriesPadding);
    }

    public NChartMargin getScrollerPadding() {
        return NChartTypesConverter.convertMargin(legend3D.scrollerPadding());
    }

    public void setScrollerPadding(NChartMargin scrollerPadding) {
        legend3D.setScrollerPaddingDroid(NChartTypesConverter.convertMargin(scrollerPadding));
    }

    public NChartLegendOrientation getOrientation() {
        return NChartLegendOrientation.values()[legend3D.orientation()];
    }

    public void setOrientation(NChartLegendOrientation value) {
        legend3D.setOrientation(value.ordinal());
    }

    public PointF getOrigin() {
        return NChartTypesConverter.convertPoint(legend3D.origin());
    }

    public void setOrigin(PointF origin) {
        legend3D.setOrigin(NChartTypesConverter.convertPoint(origin));
    }

    int scrollBarColor;

    public int getScrollBarColor() {
        return scrollBarColor;
    }

    /**
     * The color is cached even if generation fails, so a retry in setChart uses this value.
     */
    public void setScrollBarColor(int scrollBarColor) {
        this.scrollBarColor = scrollBarColor;
        if (!legend3D.generateScrollBarBitmap(NChartTypesConverter.convertColor(scrollBarColor)))
            m_needsGenScrollBarBitmaps = true;
    }

    int handlerNormalColor;
    int handlerPushedColor;

    /**
     * Both colors are cached before generation, so a retry in setChart and a later
     * setBlockAlignment use these values.
     */
    public void setHandlerColors(int normal, int pushed) {
        handlerNormalColor = normal;
        handlerPushedColor = pushed;
        if (!legend3D.generateHandlerBitmaps(NChartTypesConverter.convertColor(handlerNormalColor), NChartTypesConverter.convertColor(handlerPushedColor)))
            m_needsGenHandlerBitmaps = true;
    }

    /**
     * Supplied images go straight to the native legend and leave the cached handler colors
     * unchanged.
     */
    public void setHandlerImages(Bitmap normal, Bitmap pushed) {
        legend3D.setHandlerBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
    }

    public RectF getFrame() {
        NRect thisRect = legend3D.frame();
        // Flip the y axis: the native frame is measured from the bottom of the screen
        float y = legend3D.delegateChartSettings().chartSettingsRenderManager().deviceScreenRect().height() - (thisRect.y() + thisRect.height());
        // Example: a screen height of 800 with native y 100 and height 50 gives y = 800 - (100 +
        // 50) = 650; x, width and height are kept.
        NRect result = new NRect(thisRect.x(), y, thisRect.width(), thisRect.height());
        return NChartTypesConverter.convertRect(result);
    }

    public int handlerNormalColor() {
        return handlerNormalColor;
    }

    public int handlerPushedColor() {
        return handlerPushedColor;
    }

    @Override
    public boolean isVisible() {
        return legend3D.visible();
    }

    @Override
    public void setVisible(boolean visible) {
        legend3D.setVisible(visible);
    }

    @Override
    public void setBackground(NChartBrush background) {
        this.background = background;
        // A null brush clears the native background.
        legend3D.setBackground(this.background == null ? null : this.background.getBrush3D());
    }

    @Override
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        legend3D.setBorderColor(NChartTypesConverter.convertColor(this.borderColor));
    }

    @Override
    public float getBorderRadius() {
        return legend3D.borderRadius();
    }

    @Override
    public void setBorderRadius(float borderRadius) {
        legend3D.setBorderRadius(borderRadius);
    }

    @Override
    public float getBorderThickness() {
        return legend3D.borderThickness();
    }

    @Override
    public void setBorderThickness(float borderThickness) {
        legend3D.setBorderThickness(borderThickness);
    }

    @Override
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(legend3D.margin());
    }

    @Override
    public void setMargin(NChartMargin margin) {
        // The native setter takes the sides as left, right, bottom, top.
        legend3D.setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
    }

    @Override
    public NChartMargin getPadding() {
        return NChartTypesConverter.convertMargin(legend3D.padding());
    }

    @Override
    public void setPadding(NChartMargin padding) {
        legend3D.setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
    }

    @Override
    public float getOpacity() {
        return legend3D.opacity();
    }

    @Override
    public void setOpacity(float opacity) {
        legend3D.setOpacity(opacity);
    }

    /**
     * Held weakly, so the legend does not keep its delegate alive; once the delegate is collected,
     * getDelegate returns null and clicks are dropped.
     */
    private WeakReference<NChartLegendDelegate> delegate;

    public NChartLegendDelegate getDelegate() {
        return delegate != null ? delegate.get() : null;
    }

    public void setDelegate(NChartLegendDelegate delegate) {
        // Passing null still stores a reference object, and getDelegate then returns null.
        this.delegate = new WeakReference<NChartLegendDelegate>(delegate);
    }

    /**
     * Called from native code by name when an entry is clicked; dropped while no delegate is set.
     */
    @SuppressWarnings("unused")
    void entryClicked(NWScrollLegend legend, int index) {
        if (getDelegate() != null)
            getDelegate().entryClicked(this, index);
    }

}
