/*
 * Stand-in for the native engine's image decoder: decodes encoded image bytes with BitmapFactory
 * into the given bitmap peer.
 */
package enginestub;

import android.graphics.BitmapFactory;

import com.evnezo.NFoundation.NData;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NImageDecoder.class)
public class ShadowNImageDecoder extends ShadowNObject {

    @Implementation
    protected static void decodeImage(NData data, NBitmap bitmap) {
        byte[] bytes = data.jByteArray();
        ShadowNBitmap.<ShadowNBitmap>of(bitmap).setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
