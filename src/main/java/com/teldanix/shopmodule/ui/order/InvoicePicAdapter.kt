/*
 * Binds each invoice picture row, choosing between an image URL and a PDF URL. Links ending in
 * .pdf are downloaded on the io scheduler, and then on the main thread the first page is rendered
 * into a bitmap and loaded into the row's ImageView. All other links go straight to GlideUtil. The
 * view's tag ties each asynchronous result to the item the row currently shows.
 */
package com.teldanix.shopmodule.ui.order

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.InvoicePicEntity
import com.teldanix.shopmodule.util.DensityUtil
import com.jk.libbase.utils.DownloadUtil
import com.jk.libbase.utils.GlideUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

class InvoicePicAdapter(data: ArrayList<InvoicePicEntity>?) : BaseQuickAdapter<InvoicePicEntity, BaseViewHolder>(R.layout.item_invoice_pic, data) {

    override fun convert(holder: BaseViewHolder, item: InvoicePicEntity) {
        val iv = holder.getView<ImageView>(R.id.invoice_img)
        // TextUtils.isEmpty is true for both null and an empty string, so pdfUrl is used whenever
        // pdfImageUrl is either; if both are empty, url stays null or empty.
        var url = item.pdfImageUrl
        if (TextUtils.isEmpty(url)) {
            url = item.pdfUrl
        }
        // The view keeps the URL of the item it now shows, so a download that ends after the
        // row was bound to another item is not drawn into it.
        iv.tag = url
        // The suffix check is case-sensitive and a null url fails it, so such rows take the Glide
        // branch.
        if (url?.endsWith(".pdf") == true) {
            Observable.create<String> {
                // download2 runs on the io thread, and the string it returns is used as the local
                // file path when the page is rendered.
                it.onNext(DownloadUtil.get().download2(url))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                            // Renders the first page of the downloaded PDF into a screen-wide bitmap, then
                            // closes the page and the renderer, which owns the descriptor
                            fun showFirstPage(path: String?) {
                                var fileDescriptor: ParcelFileDescriptor? = ParcelFileDescriptor.open(
                                    File(path),
                                    ParcelFileDescriptor.MODE_READ_ONLY
                                )
                                fileDescriptor?.run {
                                    val renderer = PdfRenderer(this)
                                    // A document with no pages draws nothing, yet the renderer is
                                    // still closed below.
                                    if (renderer.pageCount > 0) {
                                        val page = renderer.openPage(0)
                                        val screenWidth = DensityUtil.getScreenWidth(context)
                                        // Width is the screen width and height keeps the page's
                                        // aspect ratio, truncated: a 1080-pixel screen and a 612
                                        // by 792 page give 1080 * 792 / 612 = 1397.6, so 1397
                                        // pixels.
                                        val bitmap = Bitmap.createBitmap(
                                            screenWidth,
                                            (screenWidth.toFloat() * page.height / page.width).toInt(),
                                            Bitmap.Config.ARGB_8888
                                        )
                                        // A null clip and a null transform draw the whole page
                                        // scaled to fill the bitmap.
                                        page.render(
                                            bitmap,
                                            null,
                                            null,
                                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                        )
                                        // PdfRenderer allows only one open page at a time, and the
                                        // page is closed here before the renderer is.
                                        page.close()
                                        GlideUtil.loadImage(
                                            context,
                                            bitmap ?: "",
                                            iv,
                                            R.drawable.default_img,
                                            R.drawable.default_img
                                        )
                                    }
                                    renderer.close()
                                }
                            }
                            if (iv.tag == url) showFirstPage(it)
                        },
                        {

                        })

        } else {
            // Non-PDF links, including an empty string when url is null, are loaded directly.
            GlideUtil.loadImage(context, url ?: "", iv, R.drawable.default_img, R.drawable.default_img)
        }
    }
}
