/*
 * Holds the uid and sid pair that LoginModel carries.
 */
package com.jk.modulelogin.model

data class HysUserLoginInfo (
  val uid: String,
  val sid: String
)
