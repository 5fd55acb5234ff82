package com.evnezo.NGraphics;

import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NImageDecoder extends NObject {
public NImageDecoder (NObjectNonExistent e) {super (e);}
/**
 * Decodes the encoded image in data into the pixels of bitmap.
 */
static public native void decodeImage (NData data, NBitmap bitmap);
}
