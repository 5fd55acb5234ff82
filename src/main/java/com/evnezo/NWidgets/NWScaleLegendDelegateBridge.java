/*
 * Wraps a Java object and target for native use; it has no marker constructor, so every instance
 * is set up through initWithJavaObjectAndTarget.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NObject;

public class NWScaleLegendDelegateBridge extends NObject
{          
    private native void initWithJavaObjectAndTarget(Object object, Object target);

    private native static void initIDs();

    public NWScaleLegendDelegateBridge (Object object, Object target)
{
   super(null);
    initWithJavaObjectAndTarget(object, target);
}

/**
 * Takes the same object and target pair after construction.
 */
public native  void setObjectAndTarget(Object object, Object target); 
}
