/*
 * Resolves each server address from the stored environment every time a getter runs. currentType
 * picks the environment, env maps it to an Env (or to one local address for all four fields), and
 * each getter reads one field of it. The H5 getters apply the custom override first, and the
 * insurance and service addresses build on those getters.
 */
package com.jk.libbase.http

import com.blankj.utilcode.util.SPUtils

/*
 * Server addresses per environment. The environment is SPUtils("appUrl") "currentType" (chosen on
 * the URL setting screen), defaultType when none is stored. "local" points every base address at
 * this machine: SPUtils("appUrl") "localUrl", http://127.0.0.1:8080/ when none is stored, where the
 * backend stand-in server answers. A custom H5 address in SPUtils("customH5Url") "webUrl" wins
 * over the environment's.
 */

const val defaultType = "test"
const val LOCAL_URL = "http://127.0.0.1:8080/"

/** App key and domain type that the open mall link requests carry. */
const val openMallAppKey = "health-client"
/**
 * "1" only in release, and "0" in every other environment, local included.
 */
val openMallDomainType: String get() = if (currentType() == "release") "1" else "0"

/**
 * base is the API root and h5 the web pages. hys feeds getjhjkURL and the service platform, and
 * ody feeds both getOdyUrl and getMB2CBaseUrl.
 */
private class Env(val base: String, val h5: String, val hys: String, val ody: String)

private val envs = mapOf(
    "dev" to Env("http://api.dev.health-app.example/", "http://m.dev.health-app.example/",
        "http://dev-frontend.pharmacy-partner.example/", "http://mb2c-mall.dev.health-app.example/"),
    "test" to Env("http://api.test.health-app.example/", "http://m.test.health-app.example/",
        "http://uat-frontend.pharmacy-partner.example/", "http://mb2c-mall.test.health-app.example/"),
    "test2" to Env("http://api.test2.health-app.example/", "http://m.test2.health-app.example/",
        "http://uat-frontend.pharmacy-partner.example/", "http://mb2c-mall.test2.health-app.example/"),
    "test3" to Env("http://api.test3.health-app.example/", "http://m.test3.health-app.example/",
        "http://uat-frontend.pharmacy-partner.example/", "http://mb2c-mall.test3.health-app.example/"),
    "pre" to Env("https://api.pre.health-app.example/", "http://m.pre.health-app.example/",
        "http://dev-frontend.pharmacy-partner.example/", "http://mb2c-mall.pre.health-app.example/"),
    "pref" to Env("https://api.pre.health-app.example/", "http://m.pre.health-app.example/",
        "http://dev-frontend.pharmacy-partner.example/", "https://mb2c-mall.perf.health-app.example/"),
    "release" to Env("https://api.health-app.example/", "http://m.dev.health-app.example/",
        "http://uat-frontend.pharmacy-partner.example/", "http://mb2c-mall.pre.health-app.example/")
)

/**
 * Read from storage on every call and not cached here, so a newly chosen environment applies to
 * the next address requested.
 */
fun currentType(): String = SPUtils.getInstance("appUrl").getString("currentType", defaultType)

private fun env(): Env {
    val type = currentType()
    if (type == "local") {
        val url = SPUtils.getInstance("appUrl").getString("localUrl", LOCAL_URL)
        return Env(url, url, url, url)
    }
    // An unknown stored type falls back to the defaultType entry, so an address is always
    // returned.
    return envs[type] ?: envs.getValue(defaultType)
}

fun getBaseUrl(): String = env().base

fun getH5Url(): String {
    // The empty default counts as having no custom address.
    val custom = SPUtils.getInstance("customH5Url").getString("webUrl", "")
    return if (custom.isNullOrEmpty()) env().h5 else custom
}

/**
 * Renames the getter so it doesn't clash on the JVM with the function getH5Url; Java calls
 * h5Url().
 */
@get:JvmName("h5Url")
val h5Url: String get() = getH5Url()

fun getOpenH5Url(): String = getH5Url()

fun getOdyUrl(): String = env().ody

fun getMB2CBaseUrl(): String = env().ody

fun getjhjkURL(): String = env().hys

/**
 * Built on getH5Url, so a custom H5 address moves the insurance page too.
 */
fun getInsuranceUrl(): String = getH5Url() + "client/insurance/#/index"

/**
 * Appends the query directly after the hys address, with no separator added.
 */
fun getServicePlatformUrl(): String = env().hys + "?appClient=1"
