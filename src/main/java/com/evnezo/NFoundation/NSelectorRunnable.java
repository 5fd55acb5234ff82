/*
 * Lets a native object be passed wherever Java expects a Runnable, with run() implemented
 * natively.
 */
package com.evnezo.NFoundation;

public class NSelectorRunnable extends NObject implements Runnable {
public NSelectorRunnable (int nObject) {super (nObject);}
public native void run();
}
