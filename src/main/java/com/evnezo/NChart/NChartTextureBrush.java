package com.evnezo.NChart;

import android.graphics.Bitmap;

import com.evnezo.NWidgets.NWBrush;
import com.evnezo.NWidgets.NWTextureBrush;

/**
 * Texture brush represents simple brush that uses image as filling for UI elements.
 *
 */
public class NChartTextureBrush extends NChartBrush {
    private Bitmap image;
    private int backgroundColor;
    /**
     * Not assigned by any shown constructor; getPosition reads the native brush instead.
     */
    NChartTexturePosition position;
    
    /**
     * Image and backgroundColor stay at their defaults (null, 0).
     */
    NChartTextureBrush () {
        setBrush3D(NWTextureBrush.textureBrush());
    }
    
    /**
     * The given native brush must be an NWTextureBrush or the casts throw.
     */
    NChartTextureBrush (NWBrush brush3D) {
        setBrush3D(brush3D);
        
        image = NChartTypesConverter.convertBitmap(((NWTextureBrush)brush3D).bitmap());
        backgroundColor = NChartTypesConverter.convertColor(((NWTextureBrush)brush3D).backgroundColor());
   }    
    
    /**
     *  Initializes an Texture brush with the image object
     * @param image The image to drawn in the brush
     */
    public NChartTextureBrush(Bitmap image) {
        setBrush3D(NWTextureBrush.textureBrush(NChartTypesConverter.convertBitmap(image)));
        this.image = image;
    }

    /**
     * position must be non-null; its ordinal is passed as the native position code, so reordering
     * NChartTexturePosition changes the meaning.
     */
    public NChartTextureBrush(Bitmap  image,  int backgroundColor, NChartTexturePosition position) {
        
        setBrush3D(NWTextureBrush.textureBrush(NChartTypesConverter.convertBitmap(image), 
                NChartTypesConverter.convertColor(backgroundColor),
                position.ordinal()));

        this.image = image;
        this.backgroundColor = backgroundColor;      
    }
    
    /**
     * Only the image is copied; background color and position revert to defaults.
     */
    @Override
    public NChartBrush copy() {
        return new NChartTextureBrush(getImage());
    }

    /** Not used */    
    @Override
    public void scaleColorRGB(float r, float g, float b) {
    	
    }

    /** Not used */    
    @Override
    public void scaleColorHSV(float h, float s, float v) {
    	
    }
    
    /** @return BackgroundColor */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /** @param backgroundColor Set the background color of texture brush*/
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        ((NWTextureBrush)getBrush3D()).setBackgroundColor(NChartTypesConverter.convertColor(backgroundColor));
    }
    
    /** @return Brush bitmap */
    public Bitmap getImage() {
        return image;
    }

    /** @param image Set Bitmap that used in this brush */
    public void setImage(Bitmap image) {
        this.image = image;
        ((NWTextureBrush)getBrush3D()).setBitmap(NChartTypesConverter.convertBitmap(image));
    }

    public NChartTexturePosition getPosition() {
        // Maps the native code back by ordinal; a code outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        return NChartTexturePosition.values()[((NWTextureBrush)getBrush3D()).position()];
    }

    public void setPosition(NChartTexturePosition value) {
        ((NWTextureBrush)getBrush3D()).setPosition(value.ordinal());
    }    
    
}
