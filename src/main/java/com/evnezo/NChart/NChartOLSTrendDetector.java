/*
 * Runs an ordinary-least-squares trend analysis over chart points. The points are converted to an
 * array of their underlying 3D points and handed to the 3D analyzer set in the constructor. Each
 * returned 3D point is then wrapped in a new NChartPoint.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.charting3d.Chart3DOLSTrendDetector;
import com.evnezo.charting3d.Chart3DPoint;

import java.util.ArrayList;

public class NChartOLSTrendDetector extends NChartPointAnalyzer
{
    public NChartOLSTrendDetector()
    {
        assignAnalyzer3D(Chart3DOLSTrendDetector.olsTrendDetector());
    }

    NChartPoint[] convertToDroidArray(NArray array, NChartPoint[] points)
    {
        ArrayList<NChartPoint> list = new ArrayList<>();
        int n = array.count();

        for (int i = 0; i < n; i++)
        {
            // Each result gets a fresh wrapper that builds its states from the 3D point's states,
            // so the returned objects are never the caller's input points.
            list.add(new NChartPoint((Chart3DPoint) array.objectAtIndex(i)));
        }

        return list.toArray(new NChartPoint[list.size()]);
    }

    NArray convertFromDroidArray(NChartPoint[] array)
    {
        NMutableArray result = NMutableArray.mutableArray();
        for (NChartPoint p : array)
        {
            // The exact class comparison drops nulls and subclass instances; for example, three
            // inputs with one null pass two points to the analyzer.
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
        // Passing -1 selects each point's default state, following the base class contract.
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
}
