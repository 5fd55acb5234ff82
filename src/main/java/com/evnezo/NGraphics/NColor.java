/*
 * Declares a color object held in native code, with every method native. Static factories build a
 * color from a packed int, four int components, four floats or a hex string, or return black,
 * white or clear. The per-component getters and setters read and change the color, and isEqual,
 * hash and copy let colors be compared and duplicated.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NColor extends NObject {
public NColor (NObjectNonExistent e) {super (e);}
static public native NColor colorWithRGBAInt (int rgbaInt);
static public native NColor colorWithRGBA (int r, int g, int b, int a);
static public native NColor colorWithRGBAFloat (float fr, float fg, float fb, float fa);
static public native NColor colorWithHexString (NString hexColor);

static public native NColor blackColor ();
static public native NColor whiteColor ();
static public native NColor clearColor ();

public native int r ();
public native int g ();
public native int b ();
public native int a ();

public native void setR (int r);
public native void setG (int g);
public native void setB (int b);
public native void setA (int a);

public native int color ();
public native NString hexValue ();

public native boolean isEqual (NObject object);
public native int hash ();
public native NString description ();
public native NObject copy ();
}
