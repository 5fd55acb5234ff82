/*
 * Stand-in for the native engine's time-axis widget: navigation (next, previous, first, last, set,
 * play and stop) moves the current index within the axis's ticks, playing one step every
 * animationTime seconds on the main Looper; it also keeps the settings the Java code reads back.
 */
package enginestub;

import android.os.Handler;
import android.os.Looper;

import com.evnezo.NFoundation.NSize;
import com.evnezo.NWidgets.NWTimeAxis;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NWTimeAxis.class)
public class ShadowNWTimeAxis extends ShadowNWPlaced {
    private int currentIndex;
    private Handler handler;
    private final Runnable step = this::step;

    /** Number of ticks to move among; a bare widget has none. */
    protected int tickCount() {
        return 0;
    }

    /** Called after every move with the index moved to. */
    protected void indexChanged(int index) {
    }

    private void moveTo(int index) {
        if (tickCount() == 0)
            return;
        currentIndex = Math.max(0, Math.min(tickCount() - 1, index));
        indexChanged(currentIndex);
    }

    private Handler handler() {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    private void step() {
        moveTo(currentIndex + 1);
        if (currentIndex < tickCount() - 1)
            handler().postDelayed(step, (long) (animationTime() * 1000));
    }

    @Implementation
    protected int currentIndex() {
        return currentIndex;
    }

    @Implementation
    protected void setCurrentIndex(int index) {
        moveTo(index);
    }

    @Implementation
    protected void goToNextTick() {
        moveTo(currentIndex + 1);
    }

    @Implementation
    protected void goToPreviousTick() {
        moveTo(currentIndex - 1);
    }

    @Implementation
    protected void goToFirstTick() {
        moveTo(0);
    }

    @Implementation
    protected void goToLastTick() {
        moveTo(tickCount() - 1);
    }

    @Implementation
    protected void startPlaying() {
        handler().removeCallbacks(step);
        if (currentIndex < tickCount() - 1)
            handler().postDelayed(step, (long) (animationTime() * 1000));
    }

    @Implementation
    protected void stopPlaying() {
        handler().removeCallbacks(step);
    }

    /** Whether a play is under way: a next step is waiting on the main Looper. */
    public boolean isPlaying() {
        return handler != null && handler.hasCallbacks(step);
    }

    @Implementation
    protected float animationTime() {
        return get("animationTime", 0f);
    }

    @Implementation
    protected void setAnimationTime(float time) {
        put("animationTime", time);
    }

    @Implementation
    protected boolean autohideTooltip() {
        return get("autohideTooltip", false);
    }

    @Implementation
    protected void setAutohideTooltip(boolean autohide) {
        put("autohideTooltip", autohide);
    }

    /** Starts as 10 x 10, as an engine's time axis has a tick size from the start. */
    @Implementation
    protected NSize tickSize() {
        return get("tickSize", new NSize(10, 10));
    }

    @Implementation
    protected void setTickSize(NSize size) {
        put("tickSize", size);
    }

    @Implementation
    protected float tickOffset() {
        return get("tickOffset", 0f);
    }

    @Implementation
    protected void setTickOffset(float offset) {
        put("tickOffset", offset);
    }

    @Implementation
    protected float labelsOffset() {
        return get("labelsOffset", 0f);
    }

    @Implementation
    protected void setLabelsOffset(float offset) {
        put("labelsOffset", offset);
    }

    @Implementation
    protected int tickShape() {
        return get("tickShape", 0);
    }

    @Implementation
    protected void setTickShape(int shape) {
        put("tickShape", shape);
    }

    @Implementation
    protected int labelsLayout() {
        return get("labelsLayout", 0);
    }

    @Implementation
    protected void setLabelsLayout(int layout) {
        put("labelsLayout", layout);
    }

    @Implementation
    protected int labelsPosition() {
        return get("labelsPosition", 0);
    }

    @Implementation
    protected void setLabelsPosition(int position) {
        put("labelsPosition", position);
    }

    @Implementation
    protected float minTickSpacing() {
        return get("minTickSpacing", 0f);
    }

    @Implementation
    protected void setMinTickSpacing(float spacing) {
        put("minTickSpacing", spacing);
    }
}
