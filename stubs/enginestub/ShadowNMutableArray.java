/*
 * Stand-in for the native engine's mutable array: the list of ShadowNArray, with the factories and
 * changes that the Java code calls.
 */
package enginestub;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

@Implements(NMutableArray.class)
public class ShadowNMutableArray extends ShadowNArray {

    /** A new array holding these items; the engine's other stand-ins make arrays with it. */
    public static NMutableArray arrayOf(List<?> items) {
        NMutableArray result = peer(NMutableArray.class);
        ShadowNArray.<ShadowNArray>of(result).list().addAll(items);
        return result;
    }

    @Implementation
    protected static NMutableArray mutableArray() {
        return peer(NMutableArray.class);
    }

    @Implementation
    protected void addObject(NObject anObject) {
        list().add(anObject);
    }

    @Implementation
    protected void removeAllObjects() {
        list().clear();
    }
}
