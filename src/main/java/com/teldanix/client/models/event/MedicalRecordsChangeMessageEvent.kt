package com.teldanix.client.models.event

/**
 * 诊疗ID变化消息事件
 */
class MedicalRecordsChangeMessageEvent
