/*
 * Pairs a record id with an UpItem list; reading list before assignment throws.
 */
package com.teldanix.client.models

import java.util.ArrayList

class InspectionUpSubmitEntity {
    var recordId: Long? = null//体检记录Id

    lateinit var list: ArrayList<UpItem>


}
