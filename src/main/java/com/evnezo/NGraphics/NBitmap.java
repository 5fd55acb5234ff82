/*
 * Declares a bitmap class whose every method is native. The int constants name pixel layouts for
 * bitmapWithFormat, and makeGeneric wraps an untyped Java object. The instance methods lock,
 * unlock, resize and query size, row stride, bytes per pixel and format, and return the pixel
 * bytes as NData or the wrapped object through jBitmap.
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NBitmap extends NObject{
	static public final int FormatRGBA32		= 0;
	static public final int FormatRGB555		= 1;
	static public final int FormatBGRA32		= 2;
	static public final int FormatRGB565		= 3;
	static public final int FormatYV12			= 4;
	/**
	 * FormatInvalid takes the value 5, directly after the last named layout.
	 */
	static public final int FormatInvalid		= 5;

public NBitmap(NObjectNonExistent e) {super (e);}
static public native NBitmap bitmapWithFormat (int format);
static public native NBitmap makeGeneric (Object jBitmap);
public native void lock ();
public native void unlock ();
public native NString description ();
public native void setSize (NIntSize size);
public native void setSizeAndBytesPerRow (NIntSize aSize, int aBytesPerRow);
public native int bytesPerPixel ();
public native int bytesPerRow ();
public native NIntSize size ();
public native int format ();
public native boolean isInverted ();
public native int allocatedSize();
public native NData pixelData ();
public native Object jBitmap ();
}
