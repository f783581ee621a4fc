/*
 * Callback for a card: one event for a tap, and one that carries the id of the newly chosen
 * person.
 */
package com.teldanix.client.ui.widget

interface OnDrugHelperCardClickListener {
    fun onCardClick()
    fun onPeopleChange(id: String)

}
