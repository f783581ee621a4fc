/*
 * Wraps one nullable accessToken that defaults to an empty string when omitted.
 */
package com.jk.modulelogin.server.model

data class LoginTokenInfo(var accessToken: String? = "")
