/*
 * One callback that turns a minimum and maximum value into an NString entry text for an
 * NWScaleLegend.
 */
package com.evnezo.NWidgets;

import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NString;

public interface NWScaleLegendDelegate
{        
    public NString scaleLegendEntryForValues(NWScaleLegend legend, NNumber minimumValue, NNumber maximumValue);      
}
