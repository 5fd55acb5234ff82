package com.evnezo.NFoundation;

/**
 * ***** NString ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>Native string, converted from and to Java strings.</p>
 */
public class NString extends NObject {

    /**
     * Only wraps a native string that already exists; use {@link #stringWithJString(String)} to
     * make one.
     */
    public NString(NObjectNonExistent e) {
        super(e);
    }

    /**
     * ***** stringWithJString ******
     * <p>Static method.</p>
     *
     * @param string Java string to copy.
     * @return Native string with the same characters.
     */
    public native static NString stringWithJString(String string);

    /**
     * ***** jString ******
     *
     * @return This string as a Java string.
     */
    public native String jString();
}
