/*
 * Stand-in for the native engine's string: the peer holds a Java string, made by stringWithJString
 * and read back by jString.
 */
package enginestub;

import com.evnezo.NFoundation.NString;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NString.class)
public class ShadowNString extends ShadowNObject {
    private String string;

    /** A null Java string gives no native string. */
    @Implementation
    protected static NString stringWithJString(String string) {
        if (string == null)
            return null;
        NString result = peer(NString.class);
        ShadowNString.<ShadowNString>of(result).string = string;
        return result;
    }

    @Implementation
    protected String jString() {
        return string;
    }

    @Override
    protected Object value() {
        return string;
    }
}
