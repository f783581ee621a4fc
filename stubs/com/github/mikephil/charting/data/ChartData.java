// Stand-in for MPAndroidChart's ChartData (not served): the data sets a chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        // Copies the list; MPAndroidChart keeps the caller's list, so data sets added to it later
        // show there.
        mDataSets = new ArrayList<>(dataSets);
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    /** The stand-in reads the entries each time it draws, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }
}
