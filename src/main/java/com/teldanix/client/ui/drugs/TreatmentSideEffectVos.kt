/*
 * Pairs a side effect name with the integer level SideEffectDefaultAdapter displays.
 */
package com.teldanix.client.ui.drugs

data class TreatmentSideEffectVos(var sideEffect:String,var sideEffectLevel:Int)
