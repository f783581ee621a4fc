/*
 * Mutable holder that carries only a disease name, with no other fields.
 */
package com.teldanix.client.models

data class ChronicDiseasesX(
    var  diseaseName : String
)
