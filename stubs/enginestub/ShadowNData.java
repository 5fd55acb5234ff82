/*
 * Stand-in for the native engine's byte buffer: the peer holds a copy of the bytes it was made from
 * and gives a copy back.
 */
package enginestub;

import com.evnezo.NFoundation.NData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;

@Implements(NData.class)
public class ShadowNData extends ShadowNObject {
    private byte[] bytes = new byte[0];

    @Implementation
    protected static NData dataWithByteArray(byte[] bytes) {
        NData result = peer(NData.class);
        ShadowNData.<ShadowNData>of(result).bytes = bytes.clone();
        return result;
    }

    @Implementation
    protected byte[] jByteArray() {
        return bytes.clone();
    }

    @Override
    protected Object value() {
        return ByteBuffer.wrap(bytes);
    }
}
