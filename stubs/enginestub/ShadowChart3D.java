/*
 * Stand-in for the native chart engine's chart: it holds its render manager, systems, axes, legends
 * and series, runs the data path on updateData and extendData, keeps its settings and the events
 * dispatched to it, and calls the registered callbacks (point selected, time index changed, animation
 * ended, zoom phase) when its own state changes; it asks the render manager for a frame when needed.
 */
package enginestub;

import android.os.Handler;
import android.os.Looper;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NPoint;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.GL.NGLDirectionalZoomEvent;
import com.evnezo.NGraphics.GL.NGLEvent;
import com.evnezo.NGraphics.GL.NGLRenderManager;
import com.evnezo.NGraphics.GL.NGLTapEvent;
import com.evnezo.NWidgets.NWCaption;
import com.evnezo.NWidgets.NWPlaced;
import com.evnezo.NWidgets.NWScaleLegend;
import com.evnezo.NWidgets.NWScrollLegend;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DCartesianSystem;
import com.evnezo.charting3d.Chart3DPoint;
import com.evnezo.charting3d.Chart3DPointState;
import com.evnezo.charting3d.Chart3DPolarSystem;
import com.evnezo.charting3d.Chart3DSeries;
import com.evnezo.charting3d.Chart3DSizeAxis;
import com.evnezo.charting3d.Chart3DTimeAxis;
import com.evnezo.charting3d.Chart3DValueAxis;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Chart3D.class)
public class ShadowChart3D extends ShadowNObject {
    private NGLRenderManager renderManager;
    private final List<Chart3DSeries> series = new ArrayList<>();
    private final List<NWScaleLegend> scaleLegends = new ArrayList<>();
    private final List<NGLEvent> events = new ArrayList<>();
    private boolean initGLRan;
    private NRect frame;
    private float timeIndex;

    private Chart3D chart() {
        return (Chart3D) realObject;
    }

    /** Asks the render manager for a frame through its requestRenderingCB registration. */
    private void requestRendering() {
        if (renderManager != null)
            ShadowNObject.of(renderManager).fire("requestRenderingCB");
    }

    /** The part under key, made on first use and attached to this chart. */
    private <T> T part(String key, Class<T> type) {
        boolean made = get(key, null) == null;
        T part = child(key, type);
        if (made) {
            ShadowNObject.of(part).put("chart", chart());
            if (part instanceof NWPlaced)
                ((NWPlaced) part).setChartSettingsDelegate(chart());
        }
        return part;
    }

    @Implementation
    protected static Chart3D chart3D(NGLRenderManager manager) {
        Chart3D chart = peer(Chart3D.class);
        ShadowChart3D.<ShadowChart3D>of(chart).renderManager = manager;
        return chart;
    }

    /** The render manager the chart was made with. */
    public NGLRenderManager renderManager() {
        return renderManager;
    }

    @Implementation
    protected NGLRenderManager chartSettingsRenderManager() {
        return renderManager;
    }

    @Implementation
    protected void initGL() {
        initGLRan = true;
    }

    /** Whether initGL has run. */
    public boolean initGLRan() {
        return initGLRan;
    }

    @Implementation
    protected NRect frame() {
        return frame;
    }

    @Implementation
    protected void setFrame(NRect frame) {
        this.frame = frame;
        requestRendering();
    }

    @Implementation
    protected boolean drawIn3D() {
        return get("drawIn3D", false);
    }

    @Implementation
    protected void setDrawIn3D(boolean draw) {
        put("drawIn3D", draw);
    }

    /** A new chart allows every interaction. */
    @Implementation
    protected int userInteractionMode() {
        return get("userInteractionMode", Chart3D.UserInteractionAll);
    }

    @Implementation
    protected void setUserInteractionMode(int mode) {
        put("userInteractionMode", mode);
    }

    @Implementation
    protected boolean shouldConvertAllZoomToAllowed() {
        return get("shouldConvertAllZoomToAllowed", false);
    }

    @Implementation
    protected void setShouldConvertAllZoomToAllowed(boolean shouldConvert) {
        put("shouldConvertAllZoomToAllowed", shouldConvert);
    }

    /** A real engine keeps a bounded history of streamed points; 1000 here until set. */
    @Implementation
    protected int pointsHistoryLength() {
        return get("pointsHistoryLength", 1000);
    }

    @Implementation
    protected void setPointsHistoryLength(int pointsHistoryLength) {
        put("pointsHistoryLength", pointsHistoryLength);
    }

    @Implementation
    protected float timeIndex() {
        return timeIndex;
    }

    /** The time axis moved to index: the chart shows that time and tells its timeIndexChanged. */
    void timeIndexChanged(int index) {
        timeIndex = index;
        fire("timeIndexChangedCB", chart(), (double) index);
        requestRendering();
    }

    /**
     * The zoom direction for the angle of a two-finger pinch above the horizontal (0 to pi/2): below
     * pi/8 horizontal, above 3pi/8 vertical, proportional in between. So the codes the views send
     * for a single allowed zoom, 0, 1 and 2, give horizontal, proportional and vertical.
     */
    @Implementation
    protected int zoomDirectionForAngle(float angle) {
        double a = Math.abs(angle);
        if (a < Math.PI / 8)
            return Chart3D.ZoomDirectionHorizontal;
        if (a > 3 * Math.PI / 8)
            return Chart3D.ZoomDirectionVertical;
        return Chart3D.ZoomDirectionProportional;
    }

    /**
     * Keeps the event; a zoom event tells didChangeZoomPhase its phase, and a tap that asks for
     * colour picking selects the nearest point.
     */
    @Implementation
    protected void dispatchEvent(NGLEvent event) {
        events.add(event);
        if (event instanceof NGLDirectionalZoomEvent)
            fire("didChangeZoomPhaseCB", chart(), ((NGLDirectionalZoomEvent) event).phase());
        else if (event instanceof NGLTapEvent && ((NGLTapEvent) event).shouldPickColor())
            fire("pointSelectedCB", chart(), pointAt(((NGLTapEvent) event).location()));
        requestRendering();
    }

    /** The events dispatched to the chart, in order. */
    public List<NGLEvent> events() {
        return events;
    }

    /**
     * Colour picking in plain form: the series point whose current state, mapped linearly from the x
     * and y axes' ranges onto the frame, is nearest to location; null when there are no points.
     */
    private Chart3DPoint pointAt(NPoint location) {
        NRect rect = frame != null ? frame : new NRect(0, 0, 0, 0);
        Chart3DValueAxis xAxis = cartesianSystem().xAxis(), yAxis = cartesianSystem().yAxis();
        Chart3DPoint nearest = null;
        double nearestDistance = Double.POSITIVE_INFINITY;
        for (Chart3DSeries s : series)
            for (Object p : ShadowChart3DSeries.<ShadowChart3DSeries>of(s).pointList()) {
                if (!(p instanceof Chart3DPoint))
                    continue;
                Chart3DPointState state = ShadowChart3DPoint.<ShadowChart3DPoint>of(p).currentState(timeIndex);
                if (state == null)
                    continue;
                double x = rect.x() + fraction(state.doubleX(), xAxis) * rect.width();
                double y = rect.y() + fraction(state.doubleY(), yAxis) * rect.height();
                double distance = Math.hypot(x - location.x(), y - location.y());
                if (distance < nearestDistance) {
                    nearest = (Chart3DPoint) p;
                    nearestDistance = distance;
                }
            }
        return nearest;
    }

    private static double fraction(double value, Chart3DValueAxis axis) {
        double min = axis.minValue(), max = axis.maxValue();
        return max == min ? 0.5 : (value - min) / (max - min);
    }

    @Implementation
    protected void playTransition(float animationTime, boolean additive) {
        endAnimatingAfter(animationTime, 0);
    }

    @Implementation
    protected void playTransition(float animationTime) {
        endAnimatingAfter(animationTime, 0);
    }

    @Implementation
    protected void resetTransformations(float animationTime) {
        endAnimatingAfter(animationTime, 1);
    }

    /** Tells didEndAnimating (type 0 transition, 1 transformation) once the animation time has passed. */
    private void endAnimatingAfter(float seconds, int type) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> fire("didEndAnimatingCB", chart(), chart(), type),
                (long) (seconds * 1000));
    }

    @Implementation
    protected NArray series() {
        return ShadowNMutableArray.arrayOf(series);
    }

    @Implementation
    protected void addSeries(Chart3DSeries s) {
        series.add(s);
        ShadowNObject.of(s).put("chart", chart());
    }

    @Implementation
    protected void removeSeries(Chart3DSeries s) {
        if (series.remove(s))
            ShadowNObject.of(s).put("chart", null);
    }

    @Implementation
    protected void removeAllSeries() {
        for (Chart3DSeries s : series)
            ShadowNObject.of(s).put("chart", null);
        series.clear();
    }

    /** Every series, value axis, the size and time axes ask their data sources; scale legends update. */
    @Implementation
    protected void updateData() {
        load(false);
    }

    /** As updateData, but series ask for extra points and value axes for extra ticks. */
    @Implementation
    protected void extendData() {
        load(true);
    }

    private void load(boolean extend) {
        for (Chart3DSeries s : series)
            ShadowChart3DSeries.<ShadowChart3DSeries>of(s).load(extend, pointsHistoryLength());
        Chart3DCartesianSystem c = cartesianSystem();
        Chart3DPolarSystem p = polarSystem();
        for (Chart3DValueAxis axis : new Chart3DValueAxis[] { c.xAxis(), c.sxAxis(), c.yAxis(), c.syAxis(),
                c.zAxis(), c.szAxis(), p.azimuthAxis(), p.radiusAxis() })
            ShadowChart3DValueAxis.<ShadowChart3DValueAxis>of(axis).load(extend, series);
        ShadowChart3DSizeAxis.<ShadowChart3DSizeAxis>of(sizeAxis()).load();
        ShadowChart3DTimeAxis.<ShadowChart3DTimeAxis>of(timeAxis()).load();
        for (NWScaleLegend legend : scaleLegends)
            legend.updateData();
        requestRendering();
    }

    @Implementation
    protected Chart3DCartesianSystem cartesianSystem() {
        return part("cartesianSystem", Chart3DCartesianSystem.class);
    }

    @Implementation
    protected Chart3DPolarSystem polarSystem() {
        return part("polarSystem", Chart3DPolarSystem.class);
    }

    @Implementation
    protected Chart3DSizeAxis sizeAxis() {
        return part("sizeAxis", Chart3DSizeAxis.class);
    }

    @Implementation
    protected Chart3DTimeAxis timeAxis() {
        return part("timeAxis", Chart3DTimeAxis.class);
    }

    @Implementation
    protected NWScrollLegend legend() {
        return part("legend", NWScrollLegend.class);
    }

    @Implementation
    protected NWCaption caption() {
        return part("caption", NWCaption.class);
    }

    @Implementation
    protected NArray scaleLegends() {
        return ShadowNMutableArray.arrayOf(scaleLegends);
    }

    @Implementation
    protected void addScaleLegend(NWScaleLegend scaleLegend) {
        scaleLegends.add(scaleLegend);
        scaleLegend.setChartSettingsDelegate(chart());
    }

    @Implementation
    protected void removeScaleLegend(NWScaleLegend scaleLegend) {
        scaleLegends.remove(scaleLegend);
        scaleLegend.setChartSettingsDelegate(null);
    }

    /** Wheel mode is the engine's own input state; nothing in the Java code sets it. */
    @Implementation
    protected boolean isInWheelMode() {
        return get("isInWheelMode", false);
    }

    @Implementation
    protected void pointSelectedCB(Object handler, String selector, boolean b) {
        register("pointSelectedCB", handler, selector);
    }

    @Implementation
    protected void timeIndexChangedCB(Object handler, String selector, boolean b) {
        register("timeIndexChangedCB", handler, selector);
    }

    @Implementation
    protected void didEndAnimatingCB(Object handler, String selector, boolean b) {
        register("didEndAnimatingCB", handler, selector);
    }

    @Implementation
    protected void didChangeZoomPhaseCB(Object handler, String selector, boolean b) {
        register("didChangeZoomPhaseCB", handler, selector);
    }
}
