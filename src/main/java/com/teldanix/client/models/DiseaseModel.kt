/*
 * Disease entry with a checked flag defaulting to false.
 */
package com.teldanix.client.models

import com.google.gson.annotations.SerializedName

data class DiseaseModel (
    var diseaseCode: String,

    @SerializedName(value = "nameValue", alternate = ["name"])
    val nameValue: String,
    var checked: Boolean = false
)
