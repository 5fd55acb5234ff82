package com.evnezo.NChart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NFoundation.NString;
import com.evnezo.NWidgets.NWTimeAxis;

import java.lang.ref.WeakReference;

/**
 *          The class contains Time Axis properties.
 *          the Time Axis is a special Chart element intended to select a Time moments painted on the 3D Chart's Scene.
 */
public class NChartTimeAxis extends NChartAxis {

    private final NWTimeAxis timeAxis3D;

    private NChartTimeAxisTooltip tooltip;
    private NChartFont tickTitlesFont;
    private int tickTitlesColor;
    private int tickColor;


    /**
     * Held weakly, so the axis never keeps the data source alive. The caller must keep its own
     * reference, or timestamps stop arriving.
     */
    private WeakReference<NChartTimeAxisDataSource> dataSource;

    /**
     * Font and colors are read from the 3D axis here so their getters match it before any setter
     * is called.
     */
    NChartTimeAxis(NWTimeAxis timeAxis, NChart chart){
        timeAxis3D = timeAxis;
        setChart(chart);

        // Android implementation specific
        timeAxis3D.setPlayTimelineStepByStep(false);

        // Sync with present 3D Object properties.
        tickTitlesFont = NChartTypesConverter.convertFont(timeAxis3D.font());
        tickTitlesColor = NChartTypesConverter.convertColor(timeAxis3D.labelsColor());
        tickColor = NChartTypesConverter.convertColor(timeAxis3D.tickColor());
    }

    @Override
    public boolean isVisible() {
        return timeAxis3D.visible();
    }

    @Override
    public void setVisible(boolean visible) {
        timeAxis3D.setVisible(visible);
    }


    /**
     * Returns null when there is no data source, it has been collected, or it gives null or an
     * empty array. Otherwise each string becomes one element in the same order: {"a", "b"} gives a
     * two-element array.
     */
    NArray timestampsFromDataSource(){
        String[] timestamps = null;
        NChartTimeAxisDataSource source = dataSource != null ? dataSource.get() : null;
        if(source != null) {
            timestamps = source.timestamps(this);
        }
        if(timestamps==null || timestamps.length==0){
            return null;
        }
        NMutableArray result = NMutableArray.mutableArray();
        for (String timestamp : timestamps) {
            result.addObject(NString.stringWithJString(timestamp));
        }
        return result;
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param normal - the Bitmap for Button state Normal.
     * @param pushed - the Bitmap for Button state Pushed.
     */
    public void setBeginButtonStateImages(Bitmap normal, Bitmap pushed){
        timeAxis3D.setBeginButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param normal - the Bitmap for Button state Normal.
     * @param pushed - the Bitmap for Button state Pushed.
     */
    public void setEndButtonStateImages(Bitmap normal, Bitmap pushed){
        timeAxis3D.setEndButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param normal - the Bitmap for Button state Normal.
     * @param pushed - the Bitmap for Button state Pushed.
     */
    void setPlayButtonStateImages(Bitmap normal, Bitmap pushed){
        timeAxis3D.setPlayButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param context - the Context used to load the resources.
     * @param normal - the resource ID of the Bitmap for Button state Normal.
     * @param pushed - the resource ID of the Bitmap for Button state Pushed.
     */
    public void setPlayButtonStateImages(Context context, int normal, int pushed){
        // decodeResource returns null for a resource it cannot decode; that null is passed on
        // unchanged.
        Bitmap normalBitmap = BitmapFactory.decodeResource(context.getResources(), normal);
        Bitmap pushedBitmap = BitmapFactory.decodeResource(context.getResources(), pushed);
        setPlayButtonStateImages(normalBitmap, pushedBitmap);
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param normal - the Bitmap for Button state Normal.
     * @param pushed - the Bitmap for Button state Pushed.
     */
    void setPauseButtonStateImages(Bitmap normal, Bitmap pushed){
        timeAxis3D.setPauseButtonBitmaps(NChartTypesConverter.convertBitmap(normal), NChartTypesConverter.convertBitmap(pushed));
    }

    /**
     *               Sets Bitmaps for Time Axis Button.
     * @param context - the Context used to load the resources.
     * @param normal - the resource ID of the Bitmap for Button state Normal.
     * @param pushed - the resource ID of the Bitmap for Button state Pushed.
     */
    public void setPauseButtonStateImages(Context context, int normal, int pushed){
        Bitmap normalBitmap = BitmapFactory.decodeResource(context.getResources(), normal);
        Bitmap pushedBitmap = BitmapFactory.decodeResource(context.getResources(), pushed);
        setPauseButtonStateImages(normalBitmap, pushedBitmap);
    }

    public void setHandlerImage(Bitmap handler){
        timeAxis3D.setHandlerBitmap(NChartTypesConverter.convertBitmap(handler));
    }
    public void setHandlerImage(Context context, int bitmapRes){
        Bitmap handlerBitmap = BitmapFactory.decodeResource(context.getResources(), bitmapRes);
        setHandlerImage(handlerBitmap);
    }

    /**
     * slider must not be null, since its size is read. The insets become texture fractions: the
     * horizontal inset over width is used for both left and right, the vertical inset over height
     * for both remaining sides. A 200x40 bitmap with insets 20 and 10 gives 0.1 and 0.25.
     */
    public void setSliderImage(Bitmap slider, float horizontalInset, float verticalInset){
        float horizontalFraction = horizontalInset / slider.getWidth();
        float verticalFraction = verticalInset / slider.getHeight();
        timeAxis3D.setBarBitmapWithTexCoord(NChartTypesConverter.convertBitmap(slider), horizontalFraction,
                horizontalFraction, verticalFraction, verticalFraction);
    }
    public void setSliderImage(Context context, int bitmapRes, float horizontalInset, float verticalInset){
        Bitmap sliderBitmap = BitmapFactory.decodeResource(context.getResources(),bitmapRes);
        setSliderImage(sliderBitmap, horizontalInset, verticalInset);
    }

    /**
     *               Sets Bitmaps for Elements of Time Axis.
     * @param startButtonNormal - the Bitmap for Begin Button on state Normal.
     * @param startButtonPushed - the Bitmap for Begin Button on state Pushed.
     * @param endButtonNormal   - the Bitmap for End Button on state Normal.
     * @param endButtonPushed   - the Bitmap for End Button on state Pushed.
     * @param playButtonNormal  - the Bitmap for Play Button on state Normal.
     * @param playButtonPushed  - the Bitmap for Play Button on state Pushed.
     * @param pauseButtonNormal - the Bitmap for Pause Button on state Normal.
     * @param pauseButtonPushed - the Bitmap for Pause Button on state Pushed.
     * @param slider            - the Bitmap for Slider Bar.
     * @param handler           - the Bitmap for Slider Handler.
     */
    public void setImages(
            Bitmap startButtonNormal,
            Bitmap startButtonPushed,
            Bitmap endButtonNormal,
            Bitmap endButtonPushed,
            Bitmap playButtonNormal,
            Bitmap playButtonPushed,
            Bitmap pauseButtonNormal,
            Bitmap pauseButtonPushed,
            Bitmap slider,
            Bitmap handler
    ){
        timeAxis3D.setBitmaps(
                NChartTypesConverter.convertBitmap(startButtonNormal),
                NChartTypesConverter.convertBitmap(startButtonPushed),
                NChartTypesConverter.convertBitmap(endButtonNormal),
                NChartTypesConverter.convertBitmap(endButtonPushed),
                NChartTypesConverter.convertBitmap(playButtonNormal),
                NChartTypesConverter.convertBitmap(playButtonPushed),
                NChartTypesConverter.convertBitmap(pauseButtonNormal),
                NChartTypesConverter.convertBitmap(pauseButtonPushed),
                NChartTypesConverter.convertBitmap(slider),
                NChartTypesConverter.convertBitmap(handler)
        );
    }

    /**
     *              Change Current Time Moment to Next.
     */
    public void goToNextTick(){
        timeAxis3D.goToNextTick();
    }

    /**
     *              Change Current Time Moment to Previous.
     */
    public void goToPreviousTick(){
        timeAxis3D.goToPreviousTick();
    }

    /**
     *              Change Current Time Moment to First.
     */
    public void goToFirstTick(){
        timeAxis3D.goToFirstTick();
    }

    /**
     *              Change Current Time Moment to Last.
     */
    public void goToLastTick(){
        timeAxis3D.goToLastTick();
    }

    /**
     *              Start Playing Time Ticks.
     */
    public void play(){
        timeAxis3D.startPlaying();
    }

    /**
     *              Stop Playing Time Ticks.
     */
    public void stop(){
        timeAxis3D.stopPlaying();
    }

    /**
     * The zero based index of the current Time Axis tick.
     */
    public int getCurrentIndex() {
        return timeAxis3D.currentIndex();
    }

    /**
     * The zero based index of the current Time Axis tick.
     * @param currentIndex the index of the tick
     */
    public void setCurrentIndex(int currentIndex) {
        timeAxis3D.setCurrentIndex(currentIndex);
    }

    /**
     * A tooltip object associated with Time Axis.
     * @return the tooltip.
     */
    public NChartTimeAxisTooltip getTooltip() {
        return tooltip;
    }

    /**
     * A null tooltip removes the tooltip from the 3D axis.
     */
    public void setTooltip(NChartTimeAxisTooltip tooltip) {
        this.tooltip = tooltip;
        timeAxis3D.setTooltip(this.tooltip==null? null : this.tooltip.getTooltip3D());
    }

    /**
     * The Font of Time Axis' Ticks' Titles.
     * @return the NChartFont.
     */
    public NChartFont getTickTitlesFont() {
        // Returns the value cached here, set by the setter or read in the constructor, not a fresh
        // read from the 3D axis. The two color getters below work the same way.
        return tickTitlesFont;
    }

    /**
     * The Font of Time Axis' Ticks' Titles.
     * @param tickTitlesFont the NChartFont.
     */
    public void setTickTitlesFont(NChartFont tickTitlesFont) {
        this.tickTitlesFont = tickTitlesFont;
        timeAxis3D.setFont(NChartTypesConverter.convertFont(this.tickTitlesFont));
    }

    /**
     * The Color of Time Axis Ticks' Titles.
     * @return the color as int.
     */
    public int getTickTitlesColor() {
        return tickTitlesColor;
    }

    /**
     * The Color of Time Axis Ticks' Titles.
     * @param tickTitlesColor the color as int.
     */
    public void setTickTitlesColor(int tickTitlesColor) {
        this.tickTitlesColor = tickTitlesColor;
        timeAxis3D.setLabelsColor(NChartTypesConverter.convertColor(this.tickTitlesColor));
    }

    /**
     * The Color of Time Axis Ticks.
     * @return the color as int.
     */
    public int getTickColor() {
        return tickColor;
    }

    /**
     * The Color of Time Axis Ticks.
     * @param tickColor the color as int.
     */
    public void setTickColor(int tickColor) {
        this.tickColor = tickColor;
        timeAxis3D.setTickColor(NChartTypesConverter.convertColor(this.tickColor));
    }

    /**
     * The Size of Time Axis Ticks.
     * @return the PointF.
     */
    public PointF getTickSize() {
        // Unlike font and colors, this and the following properties are read straight from the 3D
        // axis each time.
        return NChartTypesConverter.convertSize(timeAxis3D.tickSize());
    }

    /**
     * The Size of Time Axis Ticks.
     * @param tickSize the PointF.
     */
    public void setTickSize(PointF tickSize) {
        timeAxis3D.setTickSize(NChartTypesConverter.convertSize(tickSize));
    }

    /**
     * Offset of Time Axis Ticks
     * @return float value
     */
    public float getTickOffset() {
        return timeAxis3D.tickOffset();
    }

    /**
     * Offset of Time Axis Ticks
     * @param tickOffset float value
     */
    public void setTickOffset(float tickOffset) {
        timeAxis3D.setTickOffset(tickOffset);
    }

    /**
     * Offset of Time Axis Ticks' Titles
     * @return TimeAxis's tick titles offset value
     */
    public float getTickTitlesOffset() {
        return timeAxis3D.labelsOffset();
    }

    /**
     * Offset of Time Axis Ticks' Titles
     * @param tickTitlesOffset TimeAxis's tick titles offset value
     */
    public void setTickTitlesOffset(float tickTitlesOffset) {
        timeAxis3D.setLabelsOffset(tickTitlesOffset);
    }

    /**
     * Shape of Ticks for Time Axis
     * @return ENUM
     */
    public NChartTimeAxisTickShape getTickShape() {
        // The native int is used as an index into the enum's declaration order. Reordering the
        // enum changes the mapping, and a value outside the range throws
        // ArrayIndexOutOfBoundsException.
        return NChartTimeAxisTickShape.values()[timeAxis3D.tickShape()];
    }

    /**
     * Shape of Ticks for Time Axis
     * @param tickShape NChartTimeAxisTickShape
     */
    public void setTickShape(NChartTimeAxisTickShape tickShape) {
        // Sends the ordinal, so the enum order must match the 3D axis's codes.
        timeAxis3D.setTickShape(tickShape.ordinal());
    }

    /**
     * Layout of Titles for Time Axis
     * @return ENUM
     */
    public NChartTimeAxisLabelsLayout getTickTitlesLayout() {
        // Same index mapping as getTickShape, with the same out-of-range behavior.
        return NChartTimeAxisLabelsLayout.values()[timeAxis3D.labelsLayout()];
    }

    /**
     * Layout of Titles for Time Axis
     * @param tickTitlesLayout NChartTimeAxisLabelsLayout
     */
    public void setTickTitlesLayout(NChartTimeAxisLabelsLayout tickTitlesLayout) {
        timeAxis3D.setLabelsLayout(tickTitlesLayout.ordinal());
    }

    /**
     * Location Alignment for Titles for Time Axis
     * @return ENUM
     */
    public NChartTimeAxisLabelsPosition getTickTitlesPosition() {
        // Same index mapping as getTickShape, with the same out-of-range behavior.
        return NChartTimeAxisLabelsPosition.values()[timeAxis3D.labelsPosition()];
    }

    /**
     * Location Alignment for Titles for Time Axis
     * @param tickTitlesPosition NChartTimeAxisLabelsPosition
     */
    public void setTickTitlesPosition(NChartTimeAxisLabelsPosition tickTitlesPosition) {
        timeAxis3D.setLabelsPosition(tickTitlesPosition.ordinal());
    }

    /**
     * Minimum spacing between Ticks of Time Axis
     * @return float
     */
    public float getMinTickSpacing() {
        return timeAxis3D.minTickSpacing();
    }

    /**
     * Minimum spacing between Ticks of Time Axis
     * @param minTickSpacing float
     */
    public void setMinTickSpacing(float minTickSpacing) {
        timeAxis3D.setMinTickSpacing(minTickSpacing);
    }

    /**
     * Inner margins of Time Axis
     * @return NChartMargin
     */
    public NChartMargin getMargin() {
        return NChartTypesConverter.convertMargin(timeAxis3D.margin());
    }

    /**
     * Inner margins of Time Axis
     * @param margin NChartMargin
     */
    public void setMargin(NChartMargin margin) {
        // The native call takes left, right, bottom, top in that order, not the field order of
        // NChartMargin.
        timeAxis3D.setMarginDouble(margin.left, margin.right, margin.bottom, margin.top);
    }

    /**
     * Automatically hide tooltip of Time Axis
     * @return boolean
     */
    public boolean isAutohideTooltip() {
        return timeAxis3D.autohideTooltip();
    }

    /**
     * Automatically hide tooltip of Time Axis
     * @param autohideTooltip boolean
     */
    public void setAutohideTooltip(boolean autohideTooltip) {
        timeAxis3D.setAutohideTooltip(autohideTooltip);
    }

    /**
     * Time Axis' animation time
     * @return float
     */
    public float getAnimationTime() {
        return timeAxis3D.animationTime();
    }

    /**
     * Time Axis' animation time
     * @param animationTime float
     */
    public void setAnimationTime(float animationTime) {
        timeAxis3D.setAnimationTime(animationTime);
    }

    /**
     * Inner padding of Time Axis
     * @return NChartMargin
     */
    public NChartMargin getPadding() {
        return NChartTypesConverter.convertMargin(timeAxis3D.padding());
    }

    /**
     * Inner padding of Time Axis
     * @param padding NChartMargin
     */
    public void setPadding(NChartMargin padding) {
        timeAxis3D.setPaddingDouble(padding.left, padding.right, padding.bottom, padding.top);
    }

    /**
     * A frame associated with Time Axis.
     */
    public RectF getFrame() {
        // The vertical position is flipped against the device screen height. With screen height
        // 800 and a frame at y 100 with height 50, y becomes 800 - (100 + 50) = 650.
        NRect thisRect = timeAxis3D.frame();
        // Flip the vertical origin of the 3D frame relative to the device screen height.
        float y = timeAxis3D.delegateChartSettings().chartSettingsRenderManager().deviceScreenRect().height() - (thisRect.y() + thisRect.height());
        NRect result = new NRect(thisRect.x(), y, thisRect.width(), thisRect.height());
        return NChartTypesConverter.convertRect(result);
    }

    public NChartTimeAxisDataSource getDataSource() {
        return dataSource == null ? null : dataSource.get();
    }

    public void setDataSource(NChartTimeAxisDataSource dataSource) {
        // Passing null stores a reference to null, so getDataSource returns null afterwards.
        this.dataSource = new WeakReference<NChartTimeAxisDataSource>(dataSource);
    }
}
