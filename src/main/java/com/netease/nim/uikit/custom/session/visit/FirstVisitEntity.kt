/*
 * Wraps a CustomerContent as a first-visit payload's commonContent.
 */
package com.netease.nim.uikit.custom.session.visit

data class FirstVisitEntity(
    var commonContent: CustomerContent
)
