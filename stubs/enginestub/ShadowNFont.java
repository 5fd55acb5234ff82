/*
 * Stand-in for the native engine's font: the peer holds the name, size and style it was made with;
 * two fonts are equal when all three are.
 */
package enginestub;

import com.evnezo.NFoundation.NString;
import com.evnezo.NGraphics.NFont;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;

@Implements(NFont.class)
public class ShadowNFont extends ShadowNObject {
    private NString name;
    private float size;
    private int style;

    @Implementation
    protected static NFont fontWithName(NString name, float size, int style) {
        NFont result = peer(NFont.class);
        ShadowNFont shadow = of(result);
        shadow.name = name;
        shadow.size = size;
        shadow.style = style;
        return result;
    }

    /** The system font is the platform's default family, in the normal style (0). */
    @Implementation
    protected static NFont systemFontOfSize(float size) {
        return fontWithName(NString.stringWithJString("sans-serif"), size, 0);
    }

    @Implementation
    protected NString name() {
        return name;
    }

    @Implementation
    protected float size() {
        return size;
    }

    @Implementation
    protected int style() {
        return style;
    }

    @Override
    protected Object value() {
        return Arrays.asList(name == null ? null : name.jString(), size, style);
    }
}
