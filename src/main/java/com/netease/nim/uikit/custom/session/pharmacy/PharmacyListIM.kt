/*
 * Holds three plain strings: a title, a description and an image value.
 */
package com.netease.nim.uikit.custom.session.pharmacy

data class PharmacyListIM(
    var title: String,
    var describe: String,
    var img: String
)
