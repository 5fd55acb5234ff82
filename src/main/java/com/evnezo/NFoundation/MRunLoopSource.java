package com.evnezo.NFoundation;

/**
 * A source of events that a {@link NRunLoop} listens to, such as {@link NInputStream#runLoopSource()}.
 */
public interface MRunLoopSource {
}
