package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

/**
 * A native drawing surface over a bitmap, which the brushes fill.
 */
public class NBitmapCanvas extends NObject {
public NBitmapCanvas (NObjectNonExistent e) {super (e);}
}
