package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;

public class NFont extends NObject {
public NFont (NObjectNonExistent e) {super (e);}
/**
 * Returns null when no font has the name; callers then fall back to systemFontOfSize.
 */
static public native NFont fontWithName (NString name, float size, int style);
/**
 * The fallback when fontWithName returns null; it takes only a size, so no style is passed.
 */
static public native NFont systemFontOfSize (float size);

public native NString name ();
public native float size ();
public native int style ();
}
