package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.charting3d.Chart3DSeries;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An abstract (base) class for all implementations of business logic part and data representation of the series.
 */
public abstract class NChartSeries extends NChartObject {
    
    Chart3DSeries series3D;
    
    private String name;
    private Bitmap image;
    
    /**
     * Held weakly; once the source is collected, every *FromDataSource call yields null.
     */
    private WeakReference<NChartSeriesDataSource> dataSource;
    NChartDataSmoother dataSmoother;
    
    public int tag;
    
    NChartPoint [] points;
    /**
     * Count of points that existed before the latest extension; reset to 0 on a full reload or
     * when all old points are dropped.
     */
    int prevPointsCount;
    
    private NChartBrushScale scale;
    
    public NChartSeries() {
    }
    
    /**
     * The dataPoints property is designed to provide an access to the stored values,
     * associated with series.
     * @return All points of a series as an array of NChartPoint objects.
     */
    public NChartPoint[] getPoints() {
        return points;
    }
    
    public Bitmap getImage() {
        return image;
    }
    
    /**
     * This property is designed to provide an access to the name of series, displayed on a series name
     * legends.
     * @return The name of the series.
     */
    public String getName() {
        return name;
    }

    /**
     * The size of the markers in a legend.
     * @return The size of the markers.
     */
    public float getLegendMarkerSize() {
        return series3D.legendMarkerSize();
    }

    /**
     * Defines the height and the width of the marker.
     * @param legendMarkerSize The size of the markers
     */
    public void setLegendMarkerSize(float legendMarkerSize) {
        series3D.setLegendMarkerSize(legendMarkerSize);
    }    
    
    /**
     * Returns color scale, which associates values that stored in series.dataPoints array with colors.
     * @return Color scale
     */
    public NChartBrushScale getScale() {
        return scale;
    }

    /**
     * Sets color scale, which associates values that stored in series.dataPoints array with colors.
     * @param scale Color scale
     */
    public void setScale(NChartBrushScale scale) {
        this.scale  = scale;
        series3D.setScale((this.scale != null) ? this.scale.getScale3D() : null);
    }

    @Override
    public boolean isVisible() {
        return series3D.visible();
    }

    @Override
    public void setVisible(boolean visible) {
        series3D.setVisible(visible);
    }
    
    /**
     * If this property is set to true, the series is assigned to the primary X axis.
     * @return Whether the series is hosted on the primary X axis.
     */
    public boolean getHostsOnSX() {
        return series3D.hostsOnSX();
    }
    
    public void setHostsOnSX(boolean hostsOnSX) {
        series3D.setHostsOnSX(hostsOnSX);
    }

    /**
     * If this property is set to true, the series is assigned to the primary Y axis.
     * @return Whether the series is hosted on the primary Y axis.
     */
    public boolean getHostsOnSY() {
        return series3D.hostsOnSY();
    }
    
    public void setHostsOnSY(boolean hostsOnSY) {
        series3D.setHostsOnSY(hostsOnSY);
    }
    
    /**
     * If this property is set to true, the series is assigned to the primary Z axis.
     * @return Whether the series is hosted on the primary Z axis.
     */
    public boolean getHostsOnSZ() {
        return series3D.hostsOnSZ();
    }
    
    public void setHostsOnSZ(boolean hostsOnSZ) {
        series3D.setHostsOnSZ(hostsOnSZ);
    }
    
    /**
     * Series data source that supplies with values, metadata such as name, icon,
     * etc. Can be any object that implements NChartSeriesDataSource.
     * @return Series data source
     */
    public NChartSeriesDataSource getDataSource() {
        return dataSource != null ? dataSource.get() : null;
    }
    
    /**
     * Series data source that supplies with values, metadata such as name, icon,
     * etc. Can be any object that implements NChartSeriesDataSource.
     * @param dataSource Series data source
     */
    public void setDataSource(NChartSeriesDataSource dataSource) {
        this.dataSource = new WeakReference<NChartSeriesDataSource>(dataSource);
    }

    public NChartDataSmoother getDataSmoother() {
        return dataSmoother;
    }

    public void setDataSmoother(NChartDataSmoother dataSmoother) {
        this.dataSmoother = dataSmoother;
        series3D.setDataSmoother(dataSmoother == null ? null : dataSmoother.getSmoother3D());
    }
    
    /**
     * Old points' tooltips and labels are detached before the array is replaced, and the new
     * points' ones attached to this chart, so no overlay stays linked to a chart it no longer
     * shows.
     */
    void obtainPointsFromDataSource() {
        if (points != null) {
            for (NChartPoint point : points) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(null);
                    }
                    
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(null);
                    }
                }
            }
        }

        // A missing or collected data source clears the points to null.
        NChartSeriesDataSource source = (dataSource == null) ? null : dataSource.get();
        points = (source == null) ? null : source.points(this);
        
        if (points != null) {
            for (NChartPoint point : points) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(this.getChart());
                    }
                    
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(this.getChart());
                    }
                }
            }
        }
        prevPointsCount = 0;
    }
    
    void extendPointsFromDataSource() {
        // The local points shadows the field: points is the extra batch, this.points the existing
        // array. A null existing array counts as empty, so the batch becomes the series' points.
        NChartSeriesDataSource source = (dataSource == null) ? null : dataSource.get();
        NChartPoint [] points = (source == null) ? null : source.extraPoints(this);
        if (points != null && this.points == null)
            this.points = new NChartPoint[0];
        
        if (points != null && this.points != null) {
            int totalLength = points.length + this.points.length;
            
            // Total length is capped at the chart's pointsHistoryLength by trimming from the
            // oldest end; assumes the series is attached to a chart.
            if (totalLength > series3D.chart().pointsHistoryLength()) {
                int deletionLocation = 0;
                int deletionLength = totalLength - series3D.chart().pointsHistoryLength();
                
                // All old points go plus some new ones; e.g. history 5, old 3, new 6: deletion 4,
                // new keeps 6 - (4 - 3) = 5.
                if (deletionLength > this.points.length) {
                    deletionLength -= this.points.length;
                    prevPointsCount = 0;
                    this.points = Arrays.copyOfRange(points, deletionLength, points.length);
                } else {
                    // Only old points are trimmed; e.g. history 5, old 4, new 3: drop 2 old, keep
                    // 2, then append 3.
                    this.points = Arrays.copyOfRange(this.points, deletionLength, this.points.length);
                    prevPointsCount = this.points.length;
                    
                    ArrayList<NChartPoint> tempArray = new ArrayList<NChartPoint>(Arrays.asList(this.points));
                    tempArray.addAll(Arrays.asList(points));
                    this.points = tempArray.toArray(new NChartPoint[tempArray.size()]); 
                }
                
            } else {
                prevPointsCount = this.points.length;
                ArrayList<NChartPoint> tempArray = new ArrayList<NChartPoint>(Arrays.asList(this.points));
                tempArray.addAll(Arrays.asList(points));
                this.points = tempArray.toArray(new NChartPoint[tempArray.size()]);
            }
            
        }
        
        // Trimmed-off old points keep their chart link; only the new batch is attached here.
        if (points != null) {
            for (NChartPoint point : points) {
                if (point != null) {
                    if (point.getTooltip() != null) {
                        point.getTooltip().setChart(this.getChart());
                    }
                    
                    if (point.getLabel() != null) {
                        point.getLabel().setChart(this.getChart());
                    }
                }
            }
        }        
    }
    
    /**
     * Caches the name in the field and returns it as an NString; with no data source the cache is
     * cleared and null returned.
     */
    NString nameFromDataSource() {
        if (dataSource == null) {
            name = null;
        } else {
            NChartSeriesDataSource source = dataSource.get();
            if (source == null) {
                name = null;
            } else {
                name = source.name(this);
                return NString.stringWithJString(name);
            }
        }
        return null;
    }

    
    /**
     * Same pattern as nameFromDataSource, for the series image.
     */
    NBitmap imageFromDataSource() {
        if (dataSource == null) {
            image = null;
        } else {
            NChartSeriesDataSource source = dataSource.get();
            if (source == null) {
                image = null;
            } else {
                image = source.image(this);
                return NChartTypesConverter.convertBitmap(image);
            }
        }
        return null;
    }
}
