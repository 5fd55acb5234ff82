/*
 * Stand-in for the native engine's colour: the peer holds its red, green, blue and alpha (0-255)
 * and two colours are equal when all four are.
 */
package enginestub;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NGraphics.NColor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

@Implements(NColor.class)
public class ShadowNColor extends ShadowNObject {
    private int r, g, b, a;

    @Implementation
    protected static NColor colorWithRGBA(int r, int g, int b, int a) {
        NColor result = peer(NColor.class);
        ShadowNColor shadow = of(result);
        shadow.r = r;
        shadow.g = g;
        shadow.b = b;
        shadow.a = a;
        return result;
    }

    @Implementation
    protected static NColor whiteColor() {
        return colorWithRGBA(255, 255, 255, 255);
    }

    @Implementation
    protected int r() {
        return r;
    }

    @Implementation
    protected int g() {
        return g;
    }

    @Implementation
    protected int b() {
        return b;
    }

    @Implementation
    protected int a() {
        return a;
    }

    /** NColor re-declares isEqual, so its shadow must answer it too. */
    @Implementation
    protected boolean isEqual(NObject object) {
        return super.isEqual(object);
    }

    @Override
    protected Object value() {
        return List.of(r, g, b, a);
    }
}
