package com.evnezo.NChart;

/**
 * The legend holds this weakly, so keep a strong reference elsewhere.
 */
public interface NChartLegendDelegate {
	/** An entry of the legend was clicked; index is the entry's position in the legend. */
	void entryClicked(NChartLegend legend, int index);
}
