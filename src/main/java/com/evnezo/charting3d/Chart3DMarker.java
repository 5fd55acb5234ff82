/*
 * Native-backed marker style: an integer shape code or an NGLModel, fill and border brushes, a
 * border thickness, angles about X, Y and Z, a size, a selection size and an integer resolution,
 * with an integer valuesMask alongside. Chart3DLineSeries and Chart3DPointState both hold one
 * through their marker and setMarker methods.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NGraphics.GL.NGLModel;
import com.evnezo.NWidgets.NWBrush;

public class Chart3DMarker extends NObject {
    public Chart3DMarker(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public Chart3DMarker() {
        super(null);
        ctor0();
    }

    private native void ctor0();

    /**
     * Integer mask; Chart3DPointState declares accessors of the same name and type.
     */
    public native int valuesMask();

    public native void setValuesMask(int valuesMask);

    public native int shape();

    public native void setShape(int shape);

    public native NGLModel model();

    public native void setModel(NGLModel model);

    public native NWBrush brush();

    public native void setBrush(NWBrush brush);

    public native NWBrush borderBrush();

    public native void setBorderBrush(NWBrush borderBrush);

    public native double borderThickness();

    public native void setBorderThickness(double borderThickness);

    public native double angleX();

    public native void setAngleX(double angleX);

    public native double angleY();

    public native void setAngleY(double angleY);

    public native double angleZ();

    public native void setAngleZ(double angleZ);

    public native double size();

    public native void setSize(double size);

    public native double selectionSize();

    public native void setSelectionSize(double selectionSize);

    public native int resolution();

    public native void setResolution(int resolution);

    /**
     * Each get* method matches the plain accessor of the same property and return type, but also
     * takes a second Chart3DMarker that is passed straight to native code; the returned value is
     * produced there, not in Java.
     */
    public native int getShape(Chart3DMarker stateOnly);

    public native NGLModel getModel(Chart3DMarker stateOnly);

    public native NWBrush getBrush(Chart3DMarker stateOnly);

    public native NWBrush getBorderBrush(Chart3DMarker stateOnly);

    public native double getBorderThickness(Chart3DMarker stateOnly);

    public native double getAngleX(Chart3DMarker stateOnly);

    public native double getAngleY(Chart3DMarker stateOnly);

    public native double getAngleZ(Chart3DMarker stateOnly);

    public native double getSize(Chart3DMarker stateOnly);

    public native double getSelectionSize(Chart3DMarker stateOnly);

    public native int getResolution(Chart3DMarker stateOnly);
}
