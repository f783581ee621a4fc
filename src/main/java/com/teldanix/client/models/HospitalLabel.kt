package com.teldanix.client.models

/**
 * A label of a nearby hospital (its kind or specialty).
 */
data class HospitalLabel(val label: String?)
