/*
 * Stand-in for the native engine's texture brush: it holds its bitmap, background colour and
 * position code.
 */
package enginestub;

import com.evnezo.NGraphics.NBitmap;
import com.evnezo.NGraphics.NColor;
import com.evnezo.NWidgets.NWTextureBrush;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWTextureBrush.class)
public class ShadowNWTextureBrush extends ShadowNWBrush {
    @Implementation
    protected static NWTextureBrush textureBrush() {
        return peer(NWTextureBrush.class);
    }

    @Implementation
    protected static NWTextureBrush textureBrush(NBitmap bitmap) {
        NWTextureBrush brush = peer(NWTextureBrush.class);
        brush.setBitmap(bitmap);
        return brush;
    }

    @Implementation
    protected static NWTextureBrush textureBrush(NBitmap bitmap, NColor backgroundColor, int position) {
        NWTextureBrush brush = textureBrush(bitmap);
        brush.setBackgroundColor(backgroundColor);
        brush.setPosition(position);
        return brush;
    }

    @Implementation
    protected NBitmap bitmap() {
        return get("bitmap", null);
    }

    @Implementation
    protected void setBitmap(NBitmap bitmap) {
        put("bitmap", bitmap);
    }

    @Implementation
    protected NColor backgroundColor() {
        return get("backgroundColor", null);
    }

    @Implementation
    protected void setBackgroundColor(NColor backgroundColor) {
        put("backgroundColor", backgroundColor);
    }

    @Implementation
    protected int position() {
        return get("position", 0);
    }

    @Implementation
    protected void setPosition(int position) {
        put("position", position);
    }
}
