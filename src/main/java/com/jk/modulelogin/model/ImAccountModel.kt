/*
 * Pairs imAccid with imToken, both as non-nullable strings.
 */
package com.jk.modulelogin.model

data class ImAccountModel (
  val imAccid: String,
  val imToken: String
)
