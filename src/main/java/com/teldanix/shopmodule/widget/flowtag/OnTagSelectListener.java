/*
 * Called after each tap in a checking mode, with all the positions now checked in ascending order.
 */
package com.teldanix.shopmodule.widget.flowtag;

import java.util.List;

/** Told, after a tag is tapped, the positions of the tags now selected. */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
