/*
 * Finds peaks among chart points using the 3D peak detector created in the constructor. Its
 * min/max, threshold and window settings are exposed through getters and setters that cast the
 * shared analyzer field. Points reach the 3D layer as their underlying 3D points. Results are
 * mapped back to the caller's own NChartPoint objects rather than new copies.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DPeakDetector;
import com.evnezo.charting3d.Chart3DPoint;

import java.util.ArrayList;

public class NChartPeakDetector extends NChartPointAnalyzer
{
    public NChartPeakDetector()
    {
        assignAnalyzer3D(Chart3DPeakDetector.peakDetector());
    }

    /**
     * @param array result array
     * @param points actual points array for which the method was called
     * @return converted to NChartPoint array
     * This method looks for equal points and returns the original NChartPoint objects.
     */
    NChartPoint[] convertToDroidArray(NArray array, NChartPoint[] points)
    {
        ArrayList<NChartPoint> list = new ArrayList<>();
        int n = array.count();

        for (int i = 0; i < n; i++)
        {
            // For each result, the input array is scanned in order for the first non-null point
            // whose 3D point is equal. A result with no match is dropped, so 3 results with 2
            // matches yield an array of length 2. The cost grows as results times inputs.
            Chart3DPoint p = (Chart3DPoint) array.objectAtIndex(i);
            for (NChartPoint op : points)
            {
                if (op != null && op.point3D.isEqual(p))
                {
                    list.add(op);
                    break;
                }
            }
        }

        return list.toArray(new NChartPoint[list.size()]);
    }

    NArray convertFromDroidArray(NChartPoint[] array)
    {
        NMutableArray result = NMutableArray.mutableArray();
        for (NChartPoint p : array)
        {
            // Nulls and subclass instances are not sent to the detector.
            if (p != null && p.getClass().equals(NChartPoint.class))
            {
                result.addObject(p.point3D);
            }
        }
        return result;
    }

    @Override
    public NChartPoint[] analyzePoints(NChartPoint[] points)
    {
        NArray convertedPoints = convertFromDroidArray(points);
        // Passing -1 selects each point's default state, while the two-argument overload forwards
        // the caller's state index instead.
        NArray result = analizer.analyzePoints(convertedPoints, -1);
        return convertToDroidArray(result, points);
    }

    @Override
    public NChartPoint[] analyzePoints(NChartPoint[] points, int stateIndex)
    {
        NArray convertedPoints = convertFromDroidArray(points);
        NArray result = analizer.analyzePoints(convertedPoints, stateIndex);
        return convertToDroidArray(result, points);
    }

    public boolean isFindMin()
    {
        // Each accessor casts the shared analyzer field and relies on it holding the
        // Chart3DPeakDetector assigned in the constructor. Assigning any other analyzer type would
        // make these casts throw ClassCastException.
        return ((Chart3DPeakDetector) analizer).findMin();
    }

    public void setFindMin(boolean findMin)
    {
        ((Chart3DPeakDetector) analizer).setFindMin(findMin);
    }

    public boolean isFindMax()
    {
        return ((Chart3DPeakDetector) analizer).findMax();
    }

    public void setFindMax(boolean findMax)
    {
        ((Chart3DPeakDetector) analizer).setFindMax(findMax);
    }

    public boolean isAbsoluteThreshold()
    {
        return ((Chart3DPeakDetector) analizer).absoluteThreshold();
    }

    public void setAbsoluteThreshold(boolean absoluteThreshold)
    {
        ((Chart3DPeakDetector) analizer).setAbsoluteThreshold(absoluteThreshold);
    }

    public double getThreshold()
    {
        return ((Chart3DPeakDetector) analizer).threshold();
    }

    public void setThreshold(double threshold)
    {
        ((Chart3DPeakDetector) analizer).setThreshold(threshold);
    }

    public int getWindowWidth()
    {
        // No local copy of the settings is kept, so every getter reads the current value directly
        // from the 3D detector.
        return ((Chart3DPeakDetector) analizer).windowWidth();
    }

    public void setWindowWidth(int windowWidth)
    {
        ((Chart3DPeakDetector) analizer).setWindowWidth(windowWidth);
    }
}
