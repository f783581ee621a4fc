/*
 * Holds a moment id, which defaults to the string "0".
 */
package com.jk.dynamic.bean

data class GeneralData(var momentId: String? = "0")
