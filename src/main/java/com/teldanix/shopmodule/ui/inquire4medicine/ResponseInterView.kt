/*
 * Carries an interview URL plus an isOld flag that defaults to 0.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

data class ResponseInterView(var interviewUrl:String,var isOld:Int?=0)
