/*
 * Stand-in for the native chart engine: the engine and renderer behind the bindings' native methods
 * cannot be had here, so these Robolectric shadows give the natives that the Java code calls a
 * plain working form. This one is the base of every native peer: a bag of values that setters
 * write and getters read back, sub-objects that stay the same on every call, callbacks registered by
 * name, and equality.
 */
package enginestub;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Implements(NObject.class)
public class ShadowNObject {
    @RealObject
    protected NObject realObject;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object[]> callbacks = new HashMap<>();

    /** A new peer of the given binding class, made through its NObjectNonExistent constructor. */
    public static <T> T peer(Class<T> type) {
        try {
            return type.getConstructor(NObjectNonExistent.class).newInstance((Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shadow of a peer, of the type the caller expects. */
    @SuppressWarnings("unchecked")
    public static <S extends ShadowNObject> S of(Object object) {
        return (S) Shadow.extract(object);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T fallback) {
        return values.containsKey(key) ? (T) values.get(key) : fallback;
    }

    /** The sub-object under key, made on first use and the same on every later call. */
    public <T> T child(String key, Class<T> type) {
        T child = get(key, null);
        if (child == null) {
            child = peer(type);
            put(key, child);
        }
        return child;
    }

    /** Keeps a `...CB(handler, selector, flag)` registration; a null handler removes it. */
    public void register(String name, Object handler, String selector) {
        if (handler == null || selector == null)
            callbacks.remove(name);
        else
            callbacks.put(name, new Object[] { handler, selector });
    }

    /** Calls the method registered under name with these arguments, if one is registered. */
    public void fire(String name, Object... args) {
        Object[] callback = callbacks.get(name);
        if (callback == null)
            return;
        try {
            for (Class<?> c = callback[0].getClass(); c != null; c = c.getSuperclass())
                for (Method m : c.getDeclaredMethods())
                    if (m.getName().equals(callback[1]) && m.getParameterCount() == args.length) {
                        m.setAccessible(true);
                        m.invoke(callback[0], args);
                        return;
                    }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + callback[1] + " on " + callback[0]);
    }

    /** What two peers of a value type are compared by; other peers compare by identity. */
    protected Object value() {
        return this;
    }

    @Implementation
    protected boolean isEqual(NObject object) {
        if (object == realObject)
            return true;
        if (object == null || object.getClass() != realObject.getClass())
            return false;
        return Objects.equals(value(), ShadowNObject.<ShadowNObject>of(object).value());
    }

    @Implementation
    protected static void setContext(android.content.Context context) {
        ShadowNObject.context = context;
    }

    /** The Android context that NGLView hands to the engine, or null after cleanup. */
    public static android.content.Context context;
}
