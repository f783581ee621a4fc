/*
 * Maps post type numbers to share strategies once, when the object initialises. getType returns
 * the matching one; for example, getType(34) finds no entry and returns the 999 Share999Fun.
 */
package com.teldanix.client.ui.activity.community.share

object ShareStrategyFactory {
     private val shareTypeMap = HashMap<Int,ShareStrategy>()
    init {
        shareTypeMap[32] = Share32Fun()
        shareTypeMap[33] = Share33Fun()
        shareTypeMap[35] = Share35Fun()
        shareTypeMap[999] = Share999Fun()
    }

    fun getType(type:Int): ShareStrategy? {
        return shareTypeMap[type]?:shareTypeMap[999]
    }
}
