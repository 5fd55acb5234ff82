/*
 * Stand-in for the native engine's OLS trend detector: it fits the least-squares line of value over
 * step to the given points and returns new points on that line, one at each given point's step.
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DOLSTrendDetector;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPointState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

@Implements(Chart3DOLSTrendDetector.class)
public class ShadowChart3DOLSTrendDetector extends ShadowChart3DPointAnalyzer {
    @Implementation
    protected static Chart3DOLSTrendDetector olsTrendDetector() {
        return peer(Chart3DOLSTrendDetector.class);
    }

    /** A new point whose single state has step and value in the analyzer's dimensions. */
    private Chart3DPoint pointAt(double step, double value) {
        double[] xyz = new double[3];
        int[] dimensions = { stepDimension(), valueDimension() };
        double[] values = { step, value };
        for (int k = 0; k < 2; k++)
            if (dimensions[k] == X || dimensions[k] == Y || dimensions[k] == Z)
                xyz[Integer.numberOfTrailingZeros(dimensions[k])] = values[k];
        Chart3DPointState state = Chart3DPointState.pointStateWithCoords(xyz[0], xyz[1], xyz[2]);
        for (int k = 0; k < 2; k++)
            if (dimensions[k] != X && dimensions[k] != Y && dimensions[k] != Z)
                state.setValueForKey(values[k], dimensions[k]);
        return Chart3DPoint.pointWithSingleState(state);
    }

    /** Empty when fewer than two points have distinct steps, as no line is then defined. */
    @Implementation
    protected NArray analyzePoints(NArray points, int stateIndex) {
        List<Sample> samples = samples(points, stateIndex);
        NMutableArray trend = NMutableArray.mutableArray();
        double meanStep = 0, meanValue = 0;
        for (Sample s : samples) {
            meanStep += s.step / samples.size();
            meanValue += s.value / samples.size();
        }
        double covariance = 0, variance = 0;
        for (Sample s : samples) {
            covariance += (s.step - meanStep) * (s.value - meanValue);
            variance += (s.step - meanStep) * (s.step - meanStep);
        }
        if (variance == 0)
            return trend;
        double slope = covariance / variance, intercept = meanValue - slope * meanStep;
        for (Sample s : samples)
            trend.addObject(pointAt(s.step, intercept + slope * s.step));
        return trend;
    }
}
