package com.evnezo.NFoundation;

/**
 * ***** NMutableDictionary ******
 * <p>Subclass of {@link NDictionary}.</p>
 * <p>Dictionary that the native objects write their settings into.</p>
 */
public class NMutableDictionary extends NDictionary {

    /**
     * Only wraps a native dictionary that already exists.
     */
    public NMutableDictionary(NObjectNonExistent e) {
        super(e);
    }
}
