/*
 * Pairs a PDF's preview image URL with its link; the class is Serializable.
 */
package com.teldanix.shopmodule.model

import java.io.Serializable

data class InvoicePicEntity @JvmOverloads constructor(
        //pdf图片信息
        var pdfImageUrl: String = "",
        //pdf链接
        var pdfUrl: String = ""
) : Serializable
