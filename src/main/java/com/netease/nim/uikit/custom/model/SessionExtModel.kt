/*
 * Immutable record of one Long id and four Int fields, compared by value.
 */
package com.netease.nim.uikit.custom.model

data class SessionExtModel(val customerId: Long, val id: Int, val partnerId: Int,
                           val patientId: Int, val state: Int)
