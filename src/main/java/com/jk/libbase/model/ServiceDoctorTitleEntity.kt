/*
 * Carries a single nullable label string, so readers must handle null.
 */
package com.jk.libbase.model

data class ServiceDoctorTitleEntity(
    val label: String?
)
