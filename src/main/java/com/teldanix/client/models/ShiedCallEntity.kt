/*
 * Groups a nullable show flag with a list position, two ids and an info type.
 */
package com.teldanix.client.models

data class ShiedCallEntity(var isShowShied: Boolean?, var position: Int, var id: String?,
                           var infoType: Int, var userId: String?)
