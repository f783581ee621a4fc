/*
 * Describes one health check record, with its date split into day, month and year strings, status
 * codes, a display colour string and a nested list of measured values.
 */
package com.teldanix.client.models

/**
 * Every field is nullable and defaults to null, so a record can be built from partial data;
 * isIndicators and normalStatus are plain Int codes that this class does not interpret.
 */
class HealthDailyRecord(val checkDay: String? = null,
                        val checkItemCode: String? = null,
                        val checkItemExtentCode: String? = null,
                        val checkMonth: String? = null,
                        val checkResultName: String? = null,
                        val checkTime: String? = null,
                        val checkYear: String? = null,
                        val createTime: String? = null,
                        val customerUserId: String? = null,
                        val deleteStatus: String? = null,
                        val entityModelCode: String? = null,
                        val id: String? = null,
                        val isIndicators: Int? = null,
                        val normalStatus: Int? = null,
                        val patientId: String? = null,
                        val standardColor: String? = null,
                        val updateTime: String? = null,
                        val trackCheckValues: List<HealthDailyRecordCheckValue>? = null)
