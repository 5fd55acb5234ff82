package com.evnezo.NChart;

/**
 * How text that does not fit is wrapped or truncated. The ordinal is the native code 0-5; the native
 * codes 6 and 7 are read as CharWrap and WordWrap by NChartTypesConverter.
 */
public enum NChartLineBreakMode {
	/**
	 * The order must stay as it is, because only codes 0-5 have constants of their own.
	 */
	None,
	CharWrap,
	WordWrap,
	TruncateHead,
	TruncateTail,
	TruncateMiddle
}
