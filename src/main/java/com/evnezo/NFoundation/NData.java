package com.evnezo.NFoundation;

/**
 * ***** NData ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>A native buffer of bytes.</p>
 */
public class NData extends NObject {

    /**
     * Only wraps a native buffer that already exists; use {@link #dataWithByteArray(byte[])} to
     * make one.
     */
    public NData(NObjectNonExistent e) {
        // Nothing is copied here; bytes are copied only by dataWithByteArray, and jByteArray reads
        // them back.
        super(e);
    }

    /**
     * ***** dataWithByteArray ******
     * <p>Static method.</p>
     *
     * @param bytes Bytes to copy into the new data object.
     * @return Data object holding the bytes.
     */
    public native static NData dataWithByteArray(byte[] bytes);

    /**
     * ***** jByteArray ******
     *
     * @return The bytes of this data object as a Java array.
     */
    public native byte[] jByteArray();
}
