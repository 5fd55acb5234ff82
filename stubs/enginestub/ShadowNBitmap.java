/*
 * Stand-in for the native engine's bitmap: the peer holds an Android Bitmap (given to makeGeneric
 * or decoded into it) and gives its pixels back as PNG bytes that BitmapFactory decodes.
 */
package enginestub;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NData;
import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NBitmapGeneric;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;

@Implements(NBitmap.class)
public class ShadowNBitmap extends ShadowNObject {
    private Bitmap bitmap;

    /** The Android bitmap this peer holds, or null while it is empty. */
    public Bitmap bitmap() {
        return bitmap;
    }

    /** Sets the Android bitmap this peer holds; NImageDecoder decodes into it. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An empty bitmap, which NImageDecoder fills. */
    @Implementation
    protected static NBitmap bitmapWithFormat(int format) {
        return peer(NBitmap.class);
    }

    @Implementation
    protected static NBitmap makeGeneric(Object jBitmap) {
        NBitmap result = peer(NBitmapGeneric.class);
        ShadowNBitmap.<ShadowNBitmap>of(result).bitmap = (Bitmap) jBitmap;
        return result;
    }

    /** The pixels as PNG bytes; an empty bitmap gives no bytes. */
    @Implementation
    protected NData pixelData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return NData.dataWithByteArray(out.toByteArray());
    }
}
