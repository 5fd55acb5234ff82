package com.evnezo.NChart;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWSolidColorBrush;

/**
 * Solid color brush represents simple brush that uses solid color info to create UI elements.
 *
 */
public class NChartSolidColorBrush extends NChartBrush {
    private int color;

    /**
     * Wraps an existing native brush, which must be an NWSolidColorBrush or the cast throws; the
     * color is read back from it.
     */
    NChartSolidColorBrush(NWBrush brush3D) {
        setBrush3D(brush3D);
        color = NChartTypesConverter.convertColor(((NWSolidColorBrush)brush3D).color());
    }
    
    /**
     * Initializes a brush with the given color.
     * @param color color of the brush
     */
    public  NChartSolidColorBrush (int color) {
        // setColor sets the same color on the native brush a second time and stores the int.
        setBrush3D(NWSolidColorBrush.solidColorBrush(NChartTypesConverter.convertColor(color)));
        setColor(color);
    }
    
    /**
     * Initializes a brush object with the default color.
     */
    public NChartSolidColorBrush() {
        setBrush3D(NWSolidColorBrush.solidColorBrush());
        // Reads the native default color back so the Java field matches it.
        setColor(NChartTypesConverter.convertColor(((NWSolidColorBrush)getBrush3D()).color()));
    }

    @Override
    public NChartBrush copy() {
        // A new brush with the same color; no other state carries over.
        return new NChartSolidColorBrush(getColor());
    }

    @Override
    public void scaleColorRGB(float rScale, float gScale, float bScale) {
        // Cannot fail in normal use, since every constructor installs a solid native brush. After
        // scaling, the color field is re-read from the native brush to stay in sync.
        if (! (getBrush3D() instanceof NWSolidColorBrush))
            return;
        
        NWSolidColorBrush brush = (NWSolidColorBrush)getBrush3D();
        brush.scaleColor(rScale, gScale, bScale);
        color = NChartTypesConverter.convertColor(brush.color());
    }

    @Override
    public void scaleColorHSV(float hScale, float sScale, float vScale) {
        if (! (getBrush3D() instanceof NWSolidColorBrush))
            return;
        
        NWSolidColorBrush brush = (NWSolidColorBrush)getBrush3D();
        brush.scaleColorHSV(hScale, sScale, vScale);
        color = NChartTypesConverter.convertColor(brush.color());
    }
    
    /** 
     * Property getter that represents color value of brush.
     * @return color value of brush.
     */
    public int getColor() {
        return color;
    }

    /** 
     * Property setter that represents color value of brush.
     * @param color color value of brush.
     */
    public void setColor(int color) {
        ((NWSolidColorBrush)getBrush3D()).setColor(NChartTypesConverter.convertColor(color));
        this.color = color;
    }

}
