/*
 * Key values that getPlatformService matches to choose a URL or a phone.
 */
package com.jk.libbase.utils

//客服链接类型传值标识
const val CUSTOMER_SERVICE_IM_KEY = "customerServiceUrl"

const val CUSTOMER_SERVICE_PHONE_KEY = "customerServicePhone"
