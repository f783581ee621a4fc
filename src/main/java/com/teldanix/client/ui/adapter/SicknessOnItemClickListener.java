/*
 * Callback that receives the name of a tapped item as a string.
 */
package com.teldanix.client.ui.adapter;

public interface SicknessOnItemClickListener {
    void setOnItemClickListener(String item);
}
