/*
 * Pairs a list position with the ShieldEntity list that belongs to it.
 */
package com.teldanix.client.models

data class ShieldCallEntity(var position: Int, var entities: List<ShieldEntity>)
