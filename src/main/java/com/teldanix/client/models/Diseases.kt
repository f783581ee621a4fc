/*
 * Data class holding just a disease name, compared by it.
 */
package com.teldanix.client.models

data class Diseases (
    var diseaseName: String
)
