/*
 * Stand-in for the native engine's array: the peer holds a Java list; count and objectAtIndex read
 * it.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(NArray.class)
public class ShadowNArray extends ShadowNObject {
    private final List<Object> list = new ArrayList<>();

    /** The objects of the array, in order; the engine's other stand-ins read and fill arrays here. */
    public List<Object> list() {
        return list;
    }

    @Implementation
    protected int count() {
        return list.size();
    }

    @Implementation
    protected NObject objectAtIndex(int index) {
        return (NObject) list.get(index);
    }
}
