/*
 * Extends NGLEvent with native accessors for a location point and a force value that has a
 * settable maximum; each call forwards to native code through JNI.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLLocatedEvent extends NGLEvent {
    public NGLLocatedEvent(NObjectNonExistent nonExistent) {
        super(nonExistent);
    }

    public native NPoint location();

    public native float force();

    public native void setForce(float force);

    public native float maxForce();

    public native void setMaxForce(float maxForce);

    public native boolean alwaysPassHitTest();
}
