/*
 * Native-backed Cartesian coordinate system of a Chart3D, exposing six value axes (x, y, z and
 * their s counterparts), three axis planes and twelve axis grids. It also keeps a set of
 * Chart3DCrosshair objects, border styling, an integer axes-type code, auto-zoom settings and a
 * transition run by playTransition, resetTransition and stopTransition.
 * Chart3DAxisPositionCoord.resolveCoord takes an instance of this class to turn an axis position
 * into a coordinate.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.NColor;

public class Chart3DCartesianSystem extends Chart3DCoordSystem {

    public Chart3DCartesianSystem(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DCartesianSystem cartesianSystem(Chart3D chart);

    @Override
    public native void setDisplayAllowed(boolean val);

    @Override
    public native boolean updateData();

    public native boolean extendData();

    public native Chart3DValueAxis xAxis();

    public native Chart3DValueAxis sxAxis();

    public native Chart3DValueAxis yAxis();

    public native Chart3DValueAxis syAxis();

    public native Chart3DValueAxis zAxis();

    public native Chart3DValueAxis szAxis();

    /**
     * Integer-keyed alternative to the six named axis accessors above; the kind codes are
     * interpreted in native code.
     */
    public native Chart3DValueAxis valueAxisForKind(int kind);

    public native Chart3DAxesPlane xyPlane();

    public native Chart3DAxesPlane xzPlane();

    public native Chart3DAxesPlane yzPlane();

    /**
     * Twelve grids: each of x, sx, y, sy, z and sz gets one grid along each of the other two
     * directions, for example xAlongY and xAlongZ for x, or szAlongX and szAlongY for sz.
     */
    public native Chart3DAxisGrid xAlongY();

    public native Chart3DAxisGrid xAlongZ();

    public native Chart3DAxisGrid sxAlongY();

    public native Chart3DAxisGrid sxAlongZ();

    public native Chart3DAxisGrid yAlongX();

    public native Chart3DAxisGrid yAlongZ();

    public native Chart3DAxisGrid syAlongX();

    public native Chart3DAxisGrid syAlongZ();

    public native Chart3DAxisGrid zAlongX();

    public native Chart3DAxisGrid zAlongY();

    public native Chart3DAxisGrid szAlongX();

    public native Chart3DAxisGrid szAlongY();

    public native boolean borderVisible();

    public native void setBorderVisible(boolean borderVisible);

    public native NColor borderColor();

    public native void setBorderColor(NColor borderColor);

    public native float borderThickness();

    public native void setBorderThickness(float borderThickness);

    public native int axesType();

    public native void setAxesType(int axesType);

    public native boolean hasDataOnAxes();
    
    public native boolean didLengthsOfAxesChange();
    
    /**
     * Crosshairs are registered and unregistered one at a time, or cleared with
     * removeAllCrosshairs; the layout, detach and update calls below work at system level, next to
     * the per-crosshair layout, detach and updateModel methods of Chart3DCrosshair.
     */
    public native void addCrosshair(Chart3DCrosshair crosshair); 
    
    public native void removeCrosshair(Chart3DCrosshair crosshair); 
    
    public native void removeAllCrosshairs();

    public native void layoutCrosshairs(); 
    
    public native void detachCrosshairs(); 

    public native void updateCrosshairs();

    public native void playTransition(float from, float to, boolean removeOnEnd);

    public native void resetTransition();
  
    public native void stopTransition();
 
    public native boolean shouldAutoZoom(); 
    
    public native void setShouldAutoZoom(boolean val); 
    
    public native int autoZoomAxes(); 
    
    public native void setAutoZoomAxes(int val); 
    
    @Override
    public native void serializeToDict(NMutableDictionary dict);
    
    @Override
    public native void deserializeFromDict(NDictionary dict);
}
