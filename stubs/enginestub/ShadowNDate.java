/*
 * Stand-in for the native engine's date: the peer holds a time interval since 1970. The bindings
 * have no factory the Java code calls, so the engine's other stand-ins make dates with
 * dateWithTimeInterval.
 */
package enginestub;

import com.evnezo.NFoundation.NDate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NDate.class)
public class ShadowNDate extends ShadowNObject {
    private double interval;

    /** A new date at this interval since 1970, in the unit the caller reads it back in. */
    public static NDate dateWithTimeInterval(double interval) {
        NDate result = peer(NDate.class);
        ShadowNDate.<ShadowNDate>of(result).interval = interval;
        return result;
    }

    @Implementation
    protected double diffTimeIntervalSince1970() {
        return interval;
    }

    @Override
    protected Object value() {
        return interval;
    }
}
