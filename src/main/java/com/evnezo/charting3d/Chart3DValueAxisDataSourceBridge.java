package com.evnezo.charting3d;

import com.evnezo.NFoundation.NObject;

/**
 * Native object that holds a Java object implementing Chart3DValueAxisDataSource and answers the engine's
 * queries from it; the engine is given the bridge, never the Java object itself.
 */
public class Chart3DValueAxisDataSourceBridge extends NObject {

    /**
     * Private, so the held object and target change only here or through setObjectAndTarget.
     */
    private native void initWithJavaObjectAndTarget(Object object, Object target);

    /**
     * Native init runs after the marker super call; setObjectAndTarget replaces both later.
     */
    public Chart3DValueAxisDataSourceBridge(Object object, Object target) {
        // Null instead of a marker; the native init below must run after this call.
        super(null);
        initWithJavaObjectAndTarget(object, target);
    }

    public native void setObjectAndTarget(Object object, Object target);
}
