/*
 * Holds one page of daily health entries and its paging info; both default to null.
 */
package com.teldanix.client.models

import com.teldanix.shopmodule.model.PageInfo

class HealthDailyModel(val pageData: List<HealthDailyEntity>? = null, val pageInfo: PageInfo? = null)
