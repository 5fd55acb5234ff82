package com.evnezo.NChart;

import com.evnezo.charting3d.Chart3DPointState;

import java.util.Date;

/**
 * Values and appearance of a point at one moment of time. A point holds one state, or one state
 * per time index of the chart's time axis.
 *
 * Coordinates are read straight from the native state. Brushes and the marker are cached here so
 * their getters return the objects that were set.
 */
public class NChartPointState {

    private final Chart3DPointState pointState3D;
    private NChartBrush brush;
    private NChartBrush borderBrush;
    private NChartMarker marker;

    /**
     * Wraps an existing native state; brushes and marker are seeded from it.
     */
    NChartPointState(Chart3DPointState pointState3D) {
        // Kept for the wrapper's whole life; every coordinate getter and setter forwards to this
        // native state.
        this.pointState3D = pointState3D;
        // Seeded so that the brush getters reflect the native state before any setter has run.
        brush = NChart.createBrushForBrush3D(pointState3D.brush());
        borderBrush = NChart.createBrushForBrush3D(pointState3D.borderBrush());
        // A native state without a marker gives a null marker, not an empty wrapper.
        marker = pointState3D.marker() == null ? null : new NChartMarker(pointState3D.marker());
    }

    /**
     * Package-private, so only code in this package reaches the native state behind the wrapper.
     */
    Chart3DPointState getPointState3D() {
        return pointState3D;
    }

    /**
     * Creates a state for a series whose X values are categories (indices) and Y values are
     * numbers, e.g. a line series.
     * @param x Index on the X axis.
     * @param y Value on the Y axis.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToXWithXY(int x, double y) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToX(x, y));
    }

    /**
     * Creates a state for a series whose Y values are categories (indices) and X values are
     * numbers.
     * @param x Value on the X axis.
     * @param y Index on the Y axis.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToYWithXY(double x, int y) {
        // The roles are swapped here: x is the numeric value and y the index.
        return new NChartPointState(Chart3DPointState.pointStateAlignedToY(x, y));
    }

    /**
     * Creates a state for a 3D series with categories (indices) on X and Z and values on Y.
     * @param x Index on the X axis.
     * @param y Value on the Y axis.
     * @param z Index on the Z axis.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToXZWithXYZ(int x, double y, int z) {
        return new NChartPointState(Chart3DPointState.pointStateAlignedToXZ(x, y, z));
    }

    /**
     * Creates a state for a 3D series with categories (indices) on Y and Z and values on X.
     * @param x Value on the X axis.
     * @param y Index on the Y axis.
     * @param z Index on the Z axis.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToYZWithXYZ(double x, int y, int z) {
        // As above, x is the value while y and z are indices.
        return new NChartPointState(Chart3DPointState.pointStateAlignedToYZ(x, y, z));
    }

    /**
     * Creates a state for a series with dates on X. The date goes to the engine as epoch
     * milliseconds, the unit NChartValueAxis uses for date axes.
     * @param x Date on the X axis; must not be null.
     * @param y Value on the Y axis.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToDateXWithXY(Date x, double y) {
        // getTime throws NullPointerException for a null date before any native state is made.
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateXTimeInterval(x.getTime(), y));
    }

    /**
     * Creates a state for a series with dates on Y, in epoch milliseconds as above.
     * @param x Value on the X axis.
     * @param y Date on the Y axis; must not be null.
     * @return New point state.
     */
    public static NChartPointState pointStateAlignedToDateYWithXY(double x, Date y) {
        // A null date fails the same way, before the native state exists.
        return new NChartPointState(Chart3DPointState.pointStateAlignedToDateYTimeInterval(x, y.getTime()));
    }

    /**
     * Creates a state with numeric values on all three axes.
     * @param x Value on the X axis.
     * @param y Value on the Y axis.
     * @param z Value on the Z axis.
     * @return New point state.
     */
    public static NChartPointState pointStateWithXYZ(double x, double y, double z) {
        return new NChartPointState(Chart3DPointState.pointStateWithCoords(x, y, z));
    }

    /**
     * Creates a state for a series in the polar system.
     * @param circle Index of the circle (ring) the point is on.
     * @param value Value of the point.
     * @return New point state.
     */
    public static NChartPointState pointStateWithCircleValue(int circle, double value) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleAndValue(circle, value));
    }

    /**
     * Creates a state for a series in the polar system with a height.
     * @param circle Index of the circle (ring) the point is on.
     * @param value Value of the point.
     * @param height Height of the point.
     * @return New point state.
     */
    public static NChartPointState pointStateWithCircleValueHeight(int circle, double value, double height) {
        return new NChartPointState(Chart3DPointState.pointStateWithCircleValueAndHeight(circle, value, height));
    }

    /**
     * Coordinates are not cached; each call reads or writes the native state, so native changes
     * show here at once.
     */
    public int getIntX() {
        return pointState3D.intX();
    }

    public void setIntX(int x) {
        pointState3D.setIntX(x);
    }

    public double getDoubleX() {
        return pointState3D.doubleX();
    }

    public void setDoubleX(double x) {
        pointState3D.setDoubleX(x);
    }

    public int getIntY() {
        return pointState3D.intY();
    }

    public void setIntY(int y) {
        pointState3D.setIntY(y);
    }

    public double getDoubleY() {
        return pointState3D.doubleY();
    }

    public void setDoubleY(double y) {
        pointState3D.setDoubleY(y);
    }

    public int getIntZ() {
        return pointState3D.intZ();
    }

    public void setIntZ(int z) {
        pointState3D.setIntZ(z);
    }

    public double getDoubleZ() {
        return pointState3D.doubleZ();
    }

    public void setDoubleZ(double z) {
        pointState3D.setDoubleZ(z);
    }

    /**
     * Circle, value and height are the polar coordinates set by the two circle factories.
     */
    public int getCircle() {
        return pointState3D.circle();
    }

    public void setCircle(int circle) {
        pointState3D.setCircle(circle);
    }

    public double getValue() {
        return pointState3D.value();
    }

    public void setValue(double value) {
        pointState3D.setValue(value);
    }

    public double getHeight() {
        return pointState3D.height();
    }

    public void setHeight(double height) {
        pointState3D.setHeight(height);
    }

    public NChartBrush getBrush() {
        return brush;
    }

    public void setBrush(NChartBrush brush) {
        // The cache is set first, then the native state gets the brush's native object. Null
        // clears both, so getBrush returns exactly what was set.
        this.brush = brush;
        pointState3D.setBrush(brush == null ? null : brush.getBrush3D());
    }

    public NChartBrush getBorderBrush() {
        return borderBrush;
    }

    public void setBorderBrush(NChartBrush borderBrush) {
        // Same rule as setBrush: the cache and the native border brush change together, and null
        // clears both.
        this.borderBrush = borderBrush;
        pointState3D.setBorderBrush(borderBrush == null ? null : borderBrush.getBrush3D());
    }

    public NChartMarker getMarker() {
        return marker;
    }

    public void setMarker(NChartMarker marker) {
        // Null clears the native marker as well; otherwise the marker's native object is passed
        // on.
        this.marker = marker;
        pointState3D.setMarker(marker == null ? null : marker.getMarker3D());
    }
}
