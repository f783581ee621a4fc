package com.teldanix.shopmodule.model

import java.io.Serializable

data class H5Info @JvmOverloads constructor(var refType:String = "", var h5Url:String = "") : Serializable
