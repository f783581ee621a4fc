/*
 * One partner doctor parsed from the message JSON. superiorities and services may be null, and the
 * list adapter treats null as empty. count and prescriptionTag stay strings.
 */
package com.netease.nim.uikit.business.session.viewholder

data class Partners(
    var id: String,
    var title: String,
    var name: String,
    var stars: String,
    var hospital: String,
    var dept: String,
    var couponTag: Boolean,
    var avatar: String,
    var appointmentTag: Boolean,
    var count: String,
    var prescriptionTag: String,
    var superiorities: MutableList<String>?,
    var services: MutableList<Services>?
)
