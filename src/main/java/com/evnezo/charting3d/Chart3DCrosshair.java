/*
 * Native-backed crosshair with one hair per axis (x, y, z) aimed at a Chart3DPoint target, with
 * its own thickness and dash, an optional bitmap placed by an offset point, and a settable
 * delegate bridge. Instances come from two static factories and are registered with a
 * Chart3DCartesianSystem through addCrosshair. A float transition value is either set directly or
 * animated between two values by playTransition, then reset or stopped.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;

public class Chart3DCrosshair extends Chart3DObject {

    public Chart3DCrosshair(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DCrosshair crosshair();
    
    /**
     * Alternative to crosshair() that takes color, thickness and target as arguments at creation
     * instead of through setters.
     */
    public static native Chart3DCrosshair crosshair(NColor color, float thickness, Chart3DPoint target); 
    
    @Override
    public native void setVisible(boolean visible);
 
    @Override
    public native void setDisplayAllowed(boolean val); 
    
    public native Chart3DHair xHair();
    
    public native Chart3DHair yHair();
    
    public native Chart3DHair zHair();
    
    public native Chart3DPoint targetPoint();
    
    public native void setTargetPoint(Chart3DPoint targetPoint);
    
    public native float thickness();
    
    public native void setThickness(float thickness);
    
    public native Chart3DLineDash lineDash();
    
    public native void setLineDash(Chart3DLineDash lineDash);
    
    public native Chart3DCrosshairDelegateBridge delegate();
    
    public native void setDelegate(Chart3DCrosshairDelegateBridge delegate);
    
    public native void layout();
    
    public native boolean shouldJumpToCursor(); 
    
    public native void setShouldJumpToCursor(boolean shouldJumpToCursor); 

    public native NBitmap image();
    
    public native void setImage(NBitmap image);
    
    public native NPoint imageOffset();

    public native void setImageOffset(NPoint imageOffset);
    
    /**
     * Same signature as the transition methods of Chart3DCartesianSystem; setTransition and
     * transition read and write the current float value directly instead of animating it.
     */
    public native void playTransition(float from, float to, boolean removeOnEnd);

    public native void resetTransition();
    
    public native void stopTransition();

    public native void setTransition(float transition);

    public native float transition();
 
    public native  void detach(); 

    public native void updateModel(); 
}
