package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

/**
 * Native object that holds the Java object to notify when the crosshair moves; it is handed to
 * Chart3DCrosshair.setDelegate.
 */
public class Chart3DCrosshairDelegateBridge extends NObject {

    /**
     * Private, so the held object and target are set only here or through setObjectAndTarget.
     */
    private native void initWithJavaObjectAndTarget(Object object, Object target);

    /**
     * Native init runs after the marker super call; setObjectAndTarget replaces both later.
     */
    public Chart3DCrosshairDelegateBridge(Object object, Object target) {
        // Passes null instead of a marker; the native init below has to run after this call.
        super(null);
        initWithJavaObjectAndTarget(object, target);
    }

    public native void setObjectAndTarget(Object object, Object target);
}
