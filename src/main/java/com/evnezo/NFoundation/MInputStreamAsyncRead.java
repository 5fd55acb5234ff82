package com.evnezo.NFoundation;

/**
 * Asynchronous reading side of an input stream, as implemented by {@link NInputStream}.
 */
public interface MInputStreamAsyncRead {
    /**
     * Cancels the asynchronous reading operation that is in progress.
     */
    void cancelAsync();
}
