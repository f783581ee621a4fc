/*
 * Pairs any value with a view type so multi-type adapters can dispatch it.
 */
package com.teldanix.client.ui.activity.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class RResult(var value: Any, override val itemType: Int) : MultiItemEntity,Serializable
