/*
 * Stand-in for the native engine's polar system: its azimuth and radius axes stay the same on every
 * call and know their kind and chart.
 */
package enginestub;

import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DPolarSystem;
import com.evnezo.charting3d.Chart3DValueAxis;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Chart3DPolarSystem.class)
public class ShadowChart3DPolarSystem extends ShadowChart3DObject {

    @Implementation
    protected Chart3DValueAxis azimuthAxis() {
        return ShadowChart3DCartesianSystem.axis(this, "azimuthAxis", Chart3D.ValueAxisAzimuth);
    }

    @Implementation
    protected Chart3DValueAxis radiusAxis() {
        return ShadowChart3DCartesianSystem.axis(this, "radiusAxis", Chart3D.ValueAxisRadius);
    }
}
