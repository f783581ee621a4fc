/*
 * Holds one parameter reading inside a health check record: its code, name, value, result name,
 * timestamps and unit.
 */
package com.teldanix.client.models

/**
 * checkParamValue is kept as a String, so numeric use means parsing it; paramType is an Int this
 * class never checks.
 */
class HealthDailyRecordCheckValue(val checkId: String? = null,
                                  val checkParamCode: String? = null,
                                  val checkParamName: String? = null,
                                  val checkParamValue: String? = null,
                                  val checkResultName: String? = null,
                                  val checkTime: String? = null,
                                  val createTime: String? = null,
                                  val id: String? = null,
                                  val paramType: Int? = null,
                                  val unit: String? = null)
