// Stand-in for MPAndroidChart's IDataSet (not served): a series of entries drawn in one style.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getColor(int index);

    int getHighLightColor();

    YAxis.AxisDependency getAxisDependency();
}
