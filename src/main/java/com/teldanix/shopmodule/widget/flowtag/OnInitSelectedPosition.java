/*
 * Lets an adapter mark the positions that start checked when FlowTagLayout reloads.
 */
package com.teldanix.shopmodule.widget.flowtag;

/** An adapter of a {@link FlowTagLayout} that says which tags start selected. */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
