/*
 * Glide bitmap transformation that center-crops an image to the requested size and then rounds its
 * corners.
 */
package com.jk.libbase.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RoundedCornerCenterCrop(val radius: Int=0): BitmapTransformation(){

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping comes first so that the rounded corners sit on the final output bounds. With
        // the default radius of 0, the corners stay square.
        var bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool,bitmap,radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }

}
