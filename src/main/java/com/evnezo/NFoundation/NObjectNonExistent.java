package com.evnezo.NFoundation;

/**
 * Marker type: a constructor taking it wraps a native object that already exists instead of
 * creating one.
 */
public class NObjectNonExistent {
}
