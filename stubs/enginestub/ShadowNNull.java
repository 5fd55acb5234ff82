/*
 * Stand-in for the native engine's null object: theNull gives the one NNull, and every NNull is
 * equal to every other.
 */
package enginestub;

import com.evnezo.NFoundation.NNull;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NNull.class)
public class ShadowNNull extends ShadowNObject {
    private static NNull theNull;

    @Implementation
    protected static NNull theNull() {
        if (theNull == null)
            theNull = peer(NNull.class);
        return theNull;
    }

    @Override
    protected Object value() {
        return NNull.class;
    }
}
