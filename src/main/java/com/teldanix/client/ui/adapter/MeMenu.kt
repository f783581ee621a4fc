/*
 * Holds one menu entry: a drawable resource id and its label.
 */
package com.teldanix.client.ui.adapter

data class MeMenu(
    var icon:Int,
    var name:String
)
