/*
 * Subclass of NBitmap that redeclares the size and layout methods as native again, so calls on it
 * bind to native functions registered for this class rather than for NBitmap, and it adds a native
 * copy().
 */
package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NBitmapGeneric extends NBitmap {
public NBitmapGeneric(NObjectNonExistent e) {super (e);}
public native NObject copy ();
public native void setSize (NIntSize size);
public native void setSizeAndBytesPerRow (NIntSize aSize, int aBytesPerRow);
public native int bytesPerPixel ();
public native int bytesPerRow ();
public native NIntSize size ();
public native int allocatedSize();
}
