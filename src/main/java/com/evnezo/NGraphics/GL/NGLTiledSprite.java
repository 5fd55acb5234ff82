/*
 * An NGLSprite subclass that overrides render, the Nonatomic bitmap setter and the Nonatomic
 * texture filtering setter natively. It adds tile and grid sizes as NIntSize, an int tesselation
 * factor and a double bitmap scale.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NBitmap;

public class NGLTiledSprite extends NGLSprite
{
    public NGLTiledSprite(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}

@Override
public native  void render(NGLRenderInfo rinfo);

        /**
         * tileSize has no setter here, and gridSize is read-only too, with a Nonatomic twin.
         */
        public native  NIntSize tileSize();        

        public native  int tesselationFactor();        

        public native  void setTesselationFactor(int factor);        

        @Override
        public native  void setBitmapNonatomic(NBitmap bitmap);         

        /**
         * The scale is a double, and its getter and setter each also come in a Nonatomic form.
         */
        public native  double bitmapScale();        

        public native  void setBitmapScale(double bitmapScale);        

        public native  double bitmapScaleNonatomic();        

        public native  void setBitmapScaleNonatomic(double newBitmapScale);        

        @Override
        public native  void setTextureFilteringModeNonatomic(int filteringMode);         

        public native  NIntSize gridSize();
        
        public native  NIntSize gridSizeNonatomic();
}
