/*
 * Native-backed state of one data point: x, y and z are each readable and writable as int, float,
 * double or NDate, next to circle, value and height fields, a smooth index, int-keyed values, fill
 * and border brushes, a Chart3DMarker and an integer valuesMask. Many static factories take
 * coordinates aligned to axes in two-, three-, five- and six-argument forms, chosen by Java
 * overload resolution on the static argument types. The no-argument constructor instead builds a
 * blank state, and copy returns a duplicate typed as NObject.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NWidgets.NWBrush;

public class Chart3DPointState extends NObject {

    public Chart3DPointState(NObjectNonExistent nonExistentMarker) {
        super(nonExistentMarker);
    }

    public static native Chart3DPointState pointState();

    /**
     * Overloads share a name and differ by argument count and types, so Java picks by the call's
     * static types: pointStateAlignedToX(3, 2) matches only the (int, double) form, with 2 widened
     * to 2.0.
     */
    public static native Chart3DPointState pointStateAlignedToX(int x, double y); 

    /**
     * Date-based factories come in pairs: one takes an NDate, and its TimeInterval twin takes the
     * same coordinate as a double; the unit of that double is not fixed by the Java signature.
     */
    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double y); 

    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double x, double y); 

    /**
     * In the three-argument XZ forms, x and z carry the aligned values and y is always a double:
     * pointStateAlignedToXZ(1, 2.5, 3) passes x=1, y=2.5, z=3.
     */
    public static native Chart3DPointState pointStateAlignedToXZ(int x, double y, int z); 

    public static native Chart3DPointState pointStateAlignedToDateXZ(NDate x, double y, NDate z);

    public static native Chart3DPointState pointStateAlignedToDateXZTimeInterval(double x, double y, double z); 

    public static native Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, double y, int z); 

    public static native Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double x, double y, int z); 

    public static native Chart3DPointState pointStateAlignedToIntXDateZ(int x, double y, NDate z);

    public static native Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double y, double z);

    /**
     * The Y family moves the aligned int or date to the second slot and makes x a double:
     * pointStateAlignedToY(5, 7) binds to (double x, int y) with 5 widened to 5.0, since that is
     * the only two-argument AlignedToY overload.
     */
    public static native Chart3DPointState pointStateAlignedToY(double x, int y);

    public static native Chart3DPointState pointStateAlignedToDateY(double x, NDate y);

    public static native Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y);

    public static native Chart3DPointState pointStateAlignedToYZ(double x, int y, int z);

    public static native Chart3DPointState pointStateAlignedToDateYZ(double x, NDate y, NDate z);

    public static native Chart3DPointState pointStateAlignedToDateYZTimeInterval(double x, double y, double z);

    public static native Chart3DPointState pointStateAlignedToDateYIntZ(double x, NDate y, int z);

    public static native Chart3DPointState pointStateAlignedToDateYTimeIntervalIntZ(double x, double y, int z);

    public static native Chart3DPointState pointStateAlignedToIntYDateZ(double x, int y, NDate z);

    public static native Chart3DPointState pointStateAlignedToIntYDateZTimeInterval(double x, int y, double z);

    /**
     * Circle forms take an int circle and a double value, plus an optional double height, matching
     * the circle, value and height accessors below.
     */
    public static native Chart3DPointState pointStateWithCircleAndValue(int circle, double value);

    public static native Chart3DPointState pointStateWithCircleValueAndHeight(int circle, double value, double height);

    public static native Chart3DPointState pointStateWithCoords(double x, double y, double z);

    public static native Chart3DPointState pointStateWithXYValue(double x, double y, double value);

    public static native Chart3DPointState pointStateAlignedToX(int x, double y, double z, double w, double h);

    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double y, double z, double w, double h);

    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double x, double y, double z, double w,
            double h);

    /**
     * Differs from the two-argument X form only by an extra double z, so pointStateAlignedToX(3,
     * 2.0, 4.0) selects this overload.
     */
    public static native Chart3DPointState pointStateAlignedToX(int x, double y, double z);

    public static native Chart3DPointState pointStateAlignedToDateX(NDate x, double y, double z);

    public static native Chart3DPointState pointStateAlignedToDateXTimeInterval(double x, double y, double z);

    /**
     * Unlike the two-argument Y forms, these take x first as an int, an NDate or a double:
     * pointStateAlignedToY(1, 2, 3) binds to the (int, double, double) form as 1, 2.0 and 3.0.
     */
    public static native Chart3DPointState pointStateAlignedToY(int x, double y, double z);

    public static native Chart3DPointState pointStateAlignedToDateY(NDate x, double y, double z);

    public static native Chart3DPointState pointStateAlignedToDateYTimeInterval(double x, double y, double z);

    /**
     * Six-argument XZ forms put their two aligned values in the first two parameters, named x and
     * y, followed by four doubles z, w, h and t; for example, pointStateAlignedToXZ(1, 2, 0.5, 1,
     * 1, 1) passes the ints 1 and 2 first.
     */
    public static native Chart3DPointState pointStateAlignedToXZ(int x, int y, double z, double w, double h, double t);

    public static native Chart3DPointState pointStateAlignedToDateXZ(NDate x, NDate y, double z, double w, double h,
            double t);

    public static native Chart3DPointState pointStateAlignedToDateXZTimeInterval(double x, double y, double z, double w,
            double h, double t); 

    public static native Chart3DPointState pointStateAlignedToDateXIntZ(NDate x, int y, double z, double w, double h,
            double t); 

    public static native Chart3DPointState pointStateAlignedToDateXTimeIntervalIntZ(double x, int y, double z, double w,
            double h, double t); 

    public static native Chart3DPointState pointStateAlignedToIntXDateZ(int x, NDate y, double z, double w, double h,
            double t); 

    /**
     * Only x is an int here; the other five parameters are all doubles, so the TimeInterval value
     * in the second slot is passed as a double.
     */
    public static native Chart3DPointState pointStateAlignedToIntXDateZTimeInterval(int x, double y, double z, double w,
            double h, double t);

    /**
     * Builds a blank native state through ctor0 after super(null), as opposed to the static
     * factories above, which take coordinate arguments.
     */
    public Chart3DPointState() {
        super(null);
        ctor0();
    }

    private native void ctor0();

    public native int valuesMask();

    public native void setValuesMask(int valuesMask);

    public native NWBrush brush();

    public native void setBrush(NWBrush brush);

    public native NWBrush borderBrush();

    public native void setBorderBrush(NWBrush brush);

    public native Chart3DMarker marker();

    public native void setMarker(Chart3DMarker marker);

    /**
     * x is exposed in four typed views; y and z below repeat the same set of int, float, double
     * and NDate getters and setters.
     */
    public native int intX();

    public native float floatX();

    public native double doubleX();

    public native NDate dateX();

    public native void setIntX(int val);

    public native void setFloatX(float val);

    public native void setDoubleX(double val);

    public native void setDateX(NDate val);

    public native int intY();

    public native float floatY();

    public native double doubleY();

    public native NDate dateY();

    public native void setIntY(int val);

    public native void setFloatY(float val);

    public native void setDoubleY(double val);

    public native void setDateY(NDate val);

    public native int intZ();

    public native float floatZ();

    public native double doubleZ();

    public native NDate dateZ();

    public native void setIntZ(int val);

    public native void setFloatZ(float val);

    public native void setDoubleZ(double val);

    public native void setDateZ(NDate val);

    public native int circle();

    public native void setCircle(int val);

    public native double value();

    public native void setValue(double val);

    public native double height();

    public native void setHeight(double val);

    public native int smoothIndex();

    public native void setSmoothIndex(int index);

    /**
     * Generic int-keyed access; the setter takes the value first and the key second, as in
     * setValueForKey(2.5, key).
     */
    public native double valueForKey(int key);

    public native void setValueForKey(double val, int key);

    /**
     * Declared to return NObject, so calling this class's accessors on the result needs a cast,
     * which succeeds only if the native copy is a Chart3DPointState.
     */
    @Override
    public native NObject copy();
}
