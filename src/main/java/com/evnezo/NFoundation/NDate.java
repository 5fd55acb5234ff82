package com.evnezo.NFoundation;

/**
 * ***** NDate ******
 * <p>Subclass of {@link NObject}.</p>
 * <p>A point in time, held natively as a time interval since 1970.</p>
 */
public class NDate extends NObject {

    /**
     * Only wraps a native date that already exists.
     */
    public NDate(NObjectNonExistent e) {
        super(e);
    }

    /**
     * ***** diffTimeIntervalSince1970 ******
     *
     * @return The time interval between this date and 1 January 1970.
     */
    public native double diffTimeIntervalSince1970();
}
