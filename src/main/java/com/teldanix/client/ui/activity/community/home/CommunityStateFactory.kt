/*
 * Maps a numeric card display type to the CommunityStrategy that builds that card's View. One
 * instance per type is created when the factory is constructed, and that same instance is returned
 * on every lookup, so strategies are shared between calls.
 */
package com.teldanix.client.ui.activity.community.home

import java.util.HashMap

class CommunityStateFactory {

    private val payTypeMap = HashMap<Int, CommunityStrategy>()

    init {
        payTypeMap[1] = Display1View()
        payTypeMap[2] = Display2View()
        payTypeMap[5] = Display5View()
        payTypeMap[6] = Display6View()
        payTypeMap[7] = Display7View()
        payTypeMap[8] = Display8View()
        payTypeMap[10] = Display10View()
        payTypeMap[11] = Display11View()
        payTypeMap[12] = Display12View()
        payTypeMap[13] = Display13View()
        payTypeMap[14] = Display14View()
        payTypeMap[15] = Display15View()
        payTypeMap[16] = Display16View()
        payTypeMap[17] = Display17View()
        payTypeMap[21] = Display21View()
        payTypeMap[30] = Display30View()
        payTypeMap[32] = Display32View()
        payTypeMap[33] = Display33View()
        payTypeMap[34] = Display34View()
        payTypeMap[35] = Display35View()
        payTypeMap[999] = Display999View()
    }

    fun getType(type: Int): CommunityStrategy? {
        // A type with no entry, such as 3 or 9, falls back to the 999 strategy; since 999 is
        // always registered, the result is never null.
        return if (payTypeMap[type] != null) {
            payTypeMap[type]
        } else {
            payTypeMap[999]
        }
    }
}
