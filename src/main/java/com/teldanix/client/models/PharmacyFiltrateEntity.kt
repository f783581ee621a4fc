/*
 * A named filter option that starts unselected unless isSelect is given.
 */
package com.teldanix.client.models

data class PharmacyFiltrateEntity(var name: String, var isSelect: Boolean = false)
