/*
 * Stand-in for the native engine's point analyzer: it keeps the step and value dimensions (the point
 * values the analyzers read as x and y) and reads them from a point's state.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPointAnalyzer;
import com.evnezo.charting3d.Chart3DPointState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3DPointAnalyzer.class)
public class ShadowChart3DPointAnalyzer extends ShadowNObject {
    /** Dimension codes: X, Y and Z are 1, 2 and 4; other codes (Low, Close, Open, High) are keys. */
    static final int X = 1, Y = 2, Z = 4;

    /** A point given to an analyzer, with its step and value read from the analyzed state. */
    static final class Sample {
        final Chart3DPoint point;
        final double step, value;

        Sample(Chart3DPoint point, double step, double value) {
            this.point = point;
            this.step = step;
            this.value = value;
        }
    }

    /** A real engine analyzes along X with Y as the value until told otherwise. */
    @Implementation
    protected int stepDimension() {
        return get("stepDimension", X);
    }

    @Implementation
    protected void setStepDimension(int dimension) {
        put("stepDimension", dimension);
    }

    @Implementation
    protected int valueDimension() {
        return get("valueDimension", Y);
    }

    @Implementation
    protected void setValueDimension(int dimension) {
        put("valueDimension", dimension);
    }

    static double read(Chart3DPointState state, int dimension) {
        switch (dimension) {
        case X:
            return state.doubleX();
        case Y:
            return state.doubleY();
        case Z:
            return state.doubleZ();
        default:
            return state.valueForKey(dimension);
        }
    }

    /**
     * The points of the array with their step and value, read from the state at stateIndex (-1: the
     * default state); entries that are not points, or have no such state, are left out.
     */
    List<Sample> samples(NArray points, int stateIndex) {
        List<Sample> samples = new ArrayList<>();
        for (int i = 0; points != null && i < points.count(); i++) {
            if (!(points.objectAtIndex(i) instanceof Chart3DPoint))
                continue;
            Chart3DPoint point = (Chart3DPoint) points.objectAtIndex(i);
            Chart3DPointState state = stateIndex < 0 ? point.defaultState() : point.state(stateIndex);
            if (state != null)
                samples.add(new Sample(point, read(state, stepDimension()), read(state, valueDimension())));
        }
        return samples;
    }
}
