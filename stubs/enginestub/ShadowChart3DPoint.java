/*
 * Stand-in for the native engine's point: it holds its states (one, or one per time index) and its
 * highlight shift, and gives the state to show at a chart's time index.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPointState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DPoint.class)
public class ShadowChart3DPoint extends ShadowNObject {
    /** The states in the order given; an NNull slot is kept as null so the indices stay. */
    private final List<Chart3DPointState> states = new ArrayList<>();

    @Implementation
    protected static Chart3DPoint pointWithStates(NArray states) {
        Chart3DPoint point = peer(Chart3DPoint.class);
        ShadowChart3DPoint shadow = of(point);
        for (int i = 0; states != null && i < states.count(); i++) {
            Object state = states.objectAtIndex(i);
            shadow.states.add(state instanceof Chart3DPointState ? (Chart3DPointState) state : null);
        }
        return point;
    }

    @Implementation
    protected static Chart3DPoint pointWithSingleState(Chart3DPointState state) {
        Chart3DPoint point = peer(Chart3DPoint.class);
        ShadowChart3DPoint.<ShadowChart3DPoint>of(point).states.add(state);
        return point;
    }

    @Implementation
    protected int statesCount() {
        return states.size();
    }

    @Implementation
    protected Chart3DPointState state(int index) {
        return index >= 0 && index < states.size() ? states.get(index) : null;
    }

    @Implementation
    protected Chart3DPointState defaultState() {
        return state(0);
    }

    /** The state shown at the chart's time index: the only one, or the one at the index clamped to the states. */
    public Chart3DPointState currentState(float timeIndex) {
        if (states.isEmpty())
            return null;
        int index = Math.max(0, Math.min(states.size() - 1, (int) timeIndex));
        return states.get(index);
    }

    @Implementation
    protected float highlightShift() {
        return get("highlightShift", 0f);
    }

    @Implementation
    protected void setHighlightShift(float highlightShift) {
        put("highlightShift", highlightShift);
    }
}
