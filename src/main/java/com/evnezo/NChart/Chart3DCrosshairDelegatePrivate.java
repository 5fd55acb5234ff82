package com.evnezo.NChart;

import com.evnezo.NFoundation.NObject;
import com.evnezo.charting3d.Chart3DCrosshair;
import com.evnezo.charting3d.Chart3DCrosshairDelegateBridge;
import com.evnezo.charting3d.Chart3DPoint;

import java.lang.ref.WeakReference;

/**
 * Receives the native crosshair's notifications through its bridge and hands them to the
 * NChartCrosshairDelegate of the user's crosshair, with the native point turned back into the
 * user's NChartPoint.
 */
class Chart3DCrosshairDelegatePrivate extends NObject {

    /**
     * Held weakly so the bridge, which the native crosshair keeps, does not keep the crosshair
     * alive.
     */
    private final WeakReference<NChartCrosshair> m_crosshair;

    /**
     * Made once; the engine is given this bridge, never this object directly.
     */
    private final Chart3DCrosshairDelegateBridge mChart3DCrosshairDelegateBridge;

    /**
     * Made per crosshair. On every notification, that crosshair's current delegate and chart are
     * the ones used.
     */
    public Chart3DCrosshairDelegatePrivate(NChartCrosshair crosshair) {
        m_crosshair = new WeakReference<NChartCrosshair>(crosshair);
        mChart3DCrosshairDelegateBridge = new Chart3DCrosshairDelegateBridge(this, null);
    }

    public Chart3DCrosshairDelegateBridge getBridge() {
        return mChart3DCrosshairDelegateBridge;
    }

    /**
     * Called from native code by name. Renaming it or changing its signature breaks the
     * notification, even though no Java code calls it.
     */
    @SuppressWarnings("unused")
    void crosshairMovedToTargetPoint(Chart3DCrosshair crosshair, Chart3DPoint point) {
        // The weak reference can clear at any moment, so it is read once into a local and only the
        // local is used below.
        NChartCrosshair nCrosshair = m_crosshair.get();
        // Dropped once the crosshair is collected or while it has no delegate.
        if (nCrosshair == null || nCrosshair.getDelegate() == null)
            return;

        // The point is looked up among the series of the crosshair's chart; a crosshair with no
        // chart, or a point no series holds, gives null.
        NChart chart = nCrosshair.getChart();
        // The chart is read when the notification arrives, so a crosshair already removed from its
        // system, with its chart set to null, reports a null target.
        NChartPoint targetPoint = chart == null ? null : chart.pointForPoint3D(point);
        nCrosshair.getDelegate().crosshairMovedToTargetPoint(nCrosshair, targetPoint);
    }
}
