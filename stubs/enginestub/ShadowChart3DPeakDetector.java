/*
 * Stand-in for the native engine's peak detector: it returns the given points that are the highest
 * (findMax) or lowest (findMin) value within windowWidth points on each side (in step order),
 * standing out from every one of them by at least the threshold (a value difference if
 * absoluteThreshold, else that difference divided by the point's magnitude).
 */
package enginestub;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DPeakDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Comparator;
import java.util.List;

@Implements(Chart3DPeakDetector.class)
public class ShadowChart3DPeakDetector extends ShadowChart3DPointAnalyzer {
    @Implementation
    protected static Chart3DPeakDetector peakDetector() {
        return peer(Chart3DPeakDetector.class);
    }

    /** Whether a peak whose nearest neighbour in the window is margin away stands out enough. */
    private boolean standsOut(double margin, double value) {
        if (margin <= 0)
            return false;
        return (absoluteThreshold() ? margin : margin / Math.abs(value)) >= threshold();
    }

    /** The points, in step order, that are peaks of their window; each is the caller's own point. */
    @Implementation
    protected NArray analyzePoints(NArray points, int stateIndex) {
        List<Sample> samples = samples(points, stateIndex);
        samples.sort(Comparator.comparingDouble(s -> s.step));
        NMutableArray peaks = NMutableArray.mutableArray();
        int w = windowWidth();
        // Only points with a whole window (w points on each side, w at least 1) can be peaks.
        for (int i = w; w >= 1 && i < samples.size() - w; i++) {
            double highest = Double.NEGATIVE_INFINITY, lowest = Double.POSITIVE_INFINITY;
            for (int j = i - w; j <= i + w; j++)
                if (j != i) {
                    highest = Math.max(highest, samples.get(j).value);
                    lowest = Math.min(lowest, samples.get(j).value);
                }
            double value = samples.get(i).value;
            if ((findMax() && standsOut(value - highest, value)) || (findMin() && standsOut(lowest - value, value)))
                peaks.addObject(samples.get(i).point);
        }
        return peaks;
    }

    @Implementation
    protected boolean findMin() {
        return get("findMin", false);
    }

    @Implementation
    protected void setFindMin(boolean find) {
        put("findMin", find);
    }

    @Implementation
    protected boolean findMax() {
        return get("findMax", false);
    }

    @Implementation
    protected void setFindMax(boolean find) {
        put("findMax", find);
    }

    @Implementation
    protected boolean absoluteThreshold() {
        return get("absoluteThreshold", false);
    }

    @Implementation
    protected void setAbsoluteThreshold(boolean absolute) {
        put("absoluteThreshold", absolute);
    }

    @Implementation
    protected double threshold() {
        return get("threshold", 0.0);
    }

    @Implementation
    protected void setThreshold(double threshold) {
        put("threshold", threshold);
    }

    @Implementation
    protected int windowWidth() {
        return get("windowWidth", 0);
    }

    @Implementation
    protected void setWindowWidth(int width) {
        put("windowWidth", width);
    }
}
