/*
 * Holds a response page of health accounts; a null data list is handled like an empty one.
 */
package com.teldanix.client.ui.activity.search

import com.teldanix.client.models.HealthAccountEntity

data class MainHealthModel(val data: List<HealthAccountEntity>?, val type: String)
