package com.evnezo.NFoundation;

/**
 * ***** NStream ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Base of the native streams; see {@link NInputStream}.</p>
 */
public class NStream extends NObject {

    /**
     * Only wraps a native stream that already exists.
     */
    public NStream(NObjectNonExistent e) {
        super(e);
    }
}
