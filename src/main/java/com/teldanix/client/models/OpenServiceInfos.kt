/*
 * Pairs a service type string with its display name.
 */
package com.teldanix.client.models

data class OpenServiceInfos(
    val serviceType: String,
    val serviceName: String
)
