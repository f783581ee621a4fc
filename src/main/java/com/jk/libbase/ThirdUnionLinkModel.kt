/*
 * Holds the link URL string returned by the union link request.
 */
package com.jk.libbase

data class ThirdUnionLinkModel(
    var thirdUnionLinkUrl: String
)
