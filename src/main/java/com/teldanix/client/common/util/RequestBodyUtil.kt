/*
 * Serializes a map or any object to JSON with a new Gson instance each call. It wraps the result
 * in an OkHttp RequestBody typed application/json;charset=UTF-8.
 */
package com.teldanix.client.common.util

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

object RequestBodyUtil {
    fun toRequestBody(map: Map<String, Any>) : RequestBody {
        val param = Gson().toJson(map)
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param)
    }

    fun toRequestBody(any: Any) : RequestBody {
        val gson = Gson()
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(any))
    }
}
