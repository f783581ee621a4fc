/*
 * Groups one login result: a user record, two nested login-info objects, a secret and a token.
 */
package com.jk.modulelogin.model

data class LoginModel (
  val appUserSecret: String,
  val loginUserResp: LoginUserResp,
  val hysUserLoginInfo: HysUserLoginInfo,
  val odyUserLoginInfo: OdyUserLoginInfo,
  val token: String
)
