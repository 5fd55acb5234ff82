/*
 * Callbacks for a time-axis-driven object: setting and reading its position, start and end indices
 * and fraction, playback start and stop notices, timestamp titles, and moves to the first, last,
 * previous or next tick.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NArray;

public interface MWTimeAxisDrivenDelegate
{
    /**
     * Takes an int index and a force flag, while the double-index setter and the main-thread
     * update take a mode int; timeAxisDrivenIndex returns the double form.
     */
    public void timeAxisDrivenSetIndex(int index, boolean force);

    public void timeAxisDrivenSetDoubleIndex(double index, int mode);

    public void timeAxisDrivenUpdateDataInMainThreadByDoubleIndex(double index, int mode);

    public double timeAxisDrivenIndex();

    public int timeAxisDrivenStartIndex();

    public void timeAxisDrivenSetStartIndex(int startIndex);

    public int timeAxisDrivenEndIndex();

    public void timeAxisDrivenSetEndIndex(int endIndex);

    public double timeAxisDrivenFraction();

    public void timeAxisDrivenSetFraction(double fraction);

    public void timeAxisDrivenPlaybackStarted();

    public void timeAxisDrivenPlaybackStopped();

    public NArray timeAxisDrivenTimestampTitles();

    public void timeAxisDrivenGoToFirstTick();

    public void timeAxisDrivenGoToLastTick();

    public void timeAxisDrivenGoToPreviousTick();

    public void timeAxisDrivenGoToNextTick();
}
