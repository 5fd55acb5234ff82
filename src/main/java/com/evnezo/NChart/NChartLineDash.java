/*
 * Holds a dash pattern and phase for a line, backed by a native line-dash object. The float array
 * is kept in Java as given, and the native side receives a boxed copy of each element. The phase
 * is stored only on the native object.
 */
package com.evnezo.NChart;

import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.charting3d.Chart3DLineDash;

public class NChartLineDash {

    private Chart3DLineDash m_lineDash3D = new Chart3DLineDash();
    Chart3DLineDash lineDash3D() {
        return m_lineDash3D;
    }

    private float[] m_pattern;
    public float[] getPattern() {
        return m_pattern;
    }

    public void setPattern(float[] value) {
        // Stored by reference, so later edits to the caller's array change what getPattern returns
        // but not the native pattern until setPattern is called again.
        m_pattern = value;
        if (m_pattern != null) {
            int n = m_pattern.length;
            NMutableArray array = NMutableArray.mutableArray();
            for(int i = 0; i < n; i++) {
                array.addObject(NNumber.numberWithFloat(value[i]));
            }
            m_lineDash3D.setPattern(array);
        } else {
            // A null pattern clears the native pattern.
            m_lineDash3D.setPattern(null);
        }
    }

    public float getPhase() {
        return m_lineDash3D.phase();
    }

    public void setPhase(float value) {
        m_lineDash3D.setPhase(value);
    }

    public NChartLineDash(float[] pattern) {
        this();
        setPattern(pattern);
    }

    public NChartLineDash() {
    }

    /**
     * The pattern is applied first, then the phase.
     */
    public NChartLineDash(float[] pattern, float phase) {
        this(pattern);
        setPhase(phase);
    }

}
