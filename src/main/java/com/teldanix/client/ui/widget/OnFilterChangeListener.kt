/*
 * Callbacks a filter raises to load option data, report option or class changes, and ask for
 * result counts.
 */
package com.teldanix.client.ui.widget

interface OnFilterChangeListener {
    fun onLoadOptionData()
    fun onOptionChange(connector: Boolean, id: String, selectData: List<String>)
    fun onLoadCount(filterOptionData: List<String>)
    fun onClassChange(enableStatus: Int)
}
