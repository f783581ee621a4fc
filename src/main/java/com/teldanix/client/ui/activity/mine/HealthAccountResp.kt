/*
 * Carries an avatar string and a headline; both are non-null and read-only.
 */
package com.teldanix.client.ui.activity.mine

data class HealthAccountResp(
    val avatar: String,
    val headline: String,
)
