/*
 * A native record of one touch, made by two static factories and exposing location, phase, target,
 * force and maximum force with setters. It also has four values that have only getters here:
 * totalPath, lastStep, startTime and birthPlace.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NPoint;

public class NGLTouch extends NObject
{  
    public NGLTouch(NObjectNonExistent objectNonExistent)
{
     super(objectNonExistent);
}
    
    /**
     * This overload takes no force values; the other one adds force and maxForce as floats.
     */
    public native static NGLTouch touch(NPoint location, int phase);

    public native static NGLTouch touch(NPoint location, int phase, float force, float maxForce);

    public native  NPoint location();

    public native  void setLocation(NPoint location);

    public native  int phase();

    public native  void setPhase(int phase); 

    public native  void setTarget(NGLSceneObject target);

    public native  NGLSceneObject target();

    public native  float force();

    public native  void setForce(float force);

    public native  float maxForce();

    public native  void setMaxForce(float maxForce);

    /**
     * totalPath, lastStep, startTime and birthPlace can't be set from Java.
     */
    public native  float totalPath();

    public native  NPoint lastStep();

    public native  double startTime();

    public native  NPoint birthPlace();
}
