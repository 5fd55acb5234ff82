/*
 * A chart grid tied to two value axes, axis and alongAxis, and to a Chart3DAxesPlane. It exposes
 * major, minor and tiny sets of grid lines and an interlaced background held as an NArray.
 */
package com.evnezo.charting3d;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class Chart3DAxisGrid extends Chart3DObject 
{
    /**
     * Only the marker constructor exists, so Java code has no no-argument way to create a grid.
     */
    public Chart3DAxisGrid(NObjectNonExistent nonExistentMarker) 
        { super(nonExistentMarker); }
    
// properties of my grid  
    public native Chart3DAxisGridLines  majorGridLines                      ();
    public native Chart3DAxisGridLines  minorGridLines                      ();
    public native Chart3DAxisGridLines  tinyGridLines                       ();
    
    public native Chart3DValueAxis      axis                                ();
    public native Chart3DValueAxis      alongAxis                           ();
   
    public native Chart3DAxesPlane      plane                               ();
    
    /**
     * The interlaced background is replaced as a whole NArray. hasTransparentInterlacedBackground
     * below is read-only.
     */
    public native NArray                interlacedBackground                ();
    public native void                  setInterlacedBackground             (NArray interlacedBackground);
    public native boolean               hasTransparentInterlacedBackground  ();
}
