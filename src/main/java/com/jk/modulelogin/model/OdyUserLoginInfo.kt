/*
 * Holds the ut and odyUserId pair that LoginModel carries.
 */
package com.jk.modulelogin.model

data class OdyUserLoginInfo (
  val ut: String,
  val odyUserId: String
)
