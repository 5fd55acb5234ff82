package com.evnezo.NFoundation;

/**
 * ***** NDictionary ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Native collection of objects stored by key; the native objects read their settings from it.</p>
 */
public class NDictionary extends NObject {

    /**
     * Only wraps a native dictionary that already exists.
     */
    public NDictionary(NObjectNonExistent e) {
        super(e);
    }
}
