/*
 * Stand-in for the native engine's scrolling legend: it keeps the layout and text settings the Java
 * code reads back and its entryClicked registration, which clickEntry calls as a click would.
 */
package enginestub;

import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.GL.NGLMargin;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NGraphics.NFont;
import com.evnezo.NWidgets.MWChartSettingsDelegate;
import com.evnezo.NWidgets.NWScrollLegend;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWScrollLegend.class)
public class ShadowNWScrollLegend extends ShadowNWPlaced {
    /** A click on the entry at index: the legend tells its entryClicked registration. */
    public void clickEntry(int index) {
        fire("entryClickedCB", realObject, index);
    }

    @Implementation
    protected void entryClickedCB(Object handler, String selector, boolean setContentSize) {
        register("entryClickedCB", handler, selector);
    }

    /** NWScrollLegend re-declares setChartSettingsDelegate, so its shadow must answer it too. */
    @Implementation
    protected void setChartSettingsDelegate(MWChartSettingsDelegate delegate) {
        super.setChartSettingsDelegate(delegate);
    }

    @Implementation
    protected NFont font() {
        return get("font", null);
    }

    @Implementation
    protected void setFont(NFont font) {
        put("font", font);
    }

    @Implementation
    protected NColor textColor() {
        return get("textColor", null);
    }

    @Implementation
    protected void setTextColor(NColor textColor) {
        put("textColor", textColor);
    }

    @Implementation
    protected int lineBreakMode() {
        return get("lineBreakMode", 0);
    }

    @Implementation
    protected void setLineBreakMode(int lineBreakMode) {
        put("lineBreakMode", lineBreakMode);
    }

    @Implementation
    protected int blockAlignment() {
        return get("blockAlignment", 0);
    }

    @Implementation
    protected void setBlockAlignment(int blockAlignment) {
        put("blockAlignment", blockAlignment);
    }

    @Implementation
    protected int contentAlignment() {
        return get("contentAlignment", 0);
    }

    @Implementation
    protected void setContentAlignment(int contentAlignment) {
        put("contentAlignment", contentAlignment);
    }

    @Implementation
    protected int columnCount() {
        return get("columnCount", 0);
    }

    @Implementation
    protected void setColumnCount(int columnCount) {
        put("columnCount", columnCount);
    }

    @Implementation
    protected float maxLegendSize() {
        return get("maxLegendSize", 0f);
    }

    @Implementation
    protected void setMaxLegendSize(float maxLegendSize) {
        put("maxLegendSize", maxLegendSize);
    }

    @Implementation
    protected float minimalEntriesPadding() {
        return get("minimalEntriesPadding", 0f);
    }

    @Implementation
    protected void setMinimalEntriesPadding(float minimalEntriesPadding) {
        put("minimalEntriesPadding", minimalEntriesPadding);
    }

    @Implementation
    protected int orientation() {
        return get("orientation", 0);
    }

    @Implementation
    protected void setOrientation(int orientation) {
        put("orientation", orientation);
    }

    /** A legend not yet moved sits at the origin. */
    @Implementation
    protected NPoint origin() {
        return get("origin", new NPoint(0, 0));
    }

    @Implementation
    protected void setOrigin(NPoint origin) {
        put("origin", origin);
    }

    @Implementation
    protected NGLMargin scrollerPadding() {
        return get("scrollerPadding", NO_MARGIN);
    }

    @Implementation
    protected void setScrollerPaddingDroid(NGLMargin scrollerPadding) {
        put("scrollerPadding", scrollerPadding);
    }

    @Implementation
    protected boolean needsExternalLayout() {
        return get("needsExternalLayout", false);
    }

    @Implementation
    protected void setNeedsExternalLayout(boolean needsExternalLayout) {
        put("needsExternalLayout", needsExternalLayout);
    }
}
