/*
 * Wraps a pharmacy list message's common content together with a partner content string.
 */
package com.netease.nim.uikit.custom.session.pharmacy

data class PharmacyListIMParent(var commonContent: PharmacyListIM, var partnerContent: String)
