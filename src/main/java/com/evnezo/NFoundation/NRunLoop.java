/*
 * Declares a run loop class whose every method is native, so its behavior lies entirely in the
 * native library, and it adds no fields of its own. Static methods return run loop objects. The
 * instance methods run and stop the loop, queue selectors now or after a delay, stop timers and
 * resolvers, and count or remove sources.
 */
package com.evnezo.NFoundation;

public class NRunLoop extends NObject {
public NRunLoop(NObjectNonExistent e) {super (e);}
static public native NRunLoop runLoop();
static public native NRunLoop runLoopForMainThread();
static public native void cleanMainThreadRunLoop();
public native int runWithTimeout (double aTimeout);
public native int run ();
public native void stop ();
public native void performSelector (NSelector aSelector, boolean async);
public native void performSelectorAfterDelay (NSelector aSelector, double aDelay);
public native void cancelPerformSelectorsOnTarget (NObject target);
public native int activeSourcesCount ();
public native int removeSource (MRunLoopSource aSource, int aPriority);
public native int activeTimersCount ();
public native void stopTimer (int timerId);
public native void stopResolver (int resolverId);
public native void dumpDebugInfo ();
}
