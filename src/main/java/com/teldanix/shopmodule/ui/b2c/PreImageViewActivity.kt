/*
 * Shows a single full-screen image given by the "imageValue" intent extra, or the first page of a
 * PDF when that value ends in ".pdf". For a PDF, an Observable downloads the file on the io
 * scheduler. It emits the local path, which is opened read-only and rendered into a bitmap on the
 * main thread. GlideUtil then shows that bitmap in the PhotoView. The subscription is kept in dis
 * and disposed in onDestroy, so a download still running when the screen closes does not deliver
 * its result.
 */
package com.teldanix.shopmodule.ui.b2c

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.widget.photoview.PhotoView
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.DownloadUtil
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.StatusBarUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class PreImageViewActivity : HealthBaseActivity() {
    var dis: Disposable? = null
    /**
     * With isNeedHeader false, the base class gets -1 for title and layout; the real content is
     * set directly in onCreate.
     */
    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the status bar is made transparent before the base
        // activity sets up its window.
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_image_view)
        val img = findViewById<PhotoView>(R.id.imageView)
        img.visibility = View.VISIBLE
        val stringExtra = this.intent.getStringExtra("imageValue")
        // The suffix check is case-sensitive: "a.PDF" falls through to the plain image branch.
        if(stringExtra?.endsWith(".pdf") == true) {
            dis = Observable.create<String> {
                it.onNext(DownloadUtil.get().download2(stringExtra))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The page and the renderer, which owns the descriptor, are closed after rendering.
                    val fileDescriptor =
                        ParcelFileDescriptor.open(File(it), ParcelFileDescriptor.MODE_READ_ONLY)


                    if (fileDescriptor != null) {
                        // Fixed size regardless of the page: with null clip and null matrix,
                        // render scales page 0 to fill the whole 720×1080 bitmap, about 3,110,400
                        // bytes at four bytes per pixel, so pages of other proportions are
                        // stretched.
                        val pageWidth = 720
                        val pageHeight = 1080

                        //创建PdfRenderer
                        val pdfRenderer = PdfRenderer(fileDescriptor)

                        /*
                        通过传入一个索引值来选择需要渲染的页。如果想要渲染一个以上的页面，
                        在pdf渲染器上使用getPageCount方法，只是简单的进行循环遍历即可
                         */
                        val rendererPage = pdfRenderer.openPage(0)

                        //创建一个空的Bitmap，用于待会的渲染
                        val bitmap = Bitmap.createBitmap(
                            pageWidth, pageHeight, Bitmap.Config.ARGB_8888
                        )

                        /*
                        render方法接收4个参数：待渲染的Bitmap、一个名为destClip的Rect图像区域（可以为null）、
                        可以指定矩阵变化的Matrix参数（可以为null），以及指定渲染图像应如何与屏幕内容相结合的参数。
                        在这里，可以实现在页面上变换或缩放要查看的内容。
                         */
                        rendererPage.render(
                            bitmap, null, null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                        rendererPage.close()
                        pdfRenderer.close()

                        //将撑开好的Bitmap展示到指定的图片中进行展示
                        GlideUtil.loadImage(this, bitmap?:"", img)
                    }

                }, {})


        } else {
            // Non-PDF values, or a missing extra passed as an empty string, go straight to
            // GlideUtil.
            GlideUtil.loadImage(this, stringExtra?: "", img)

        }
    }



    override fun initView() {
    }
    override fun setDataToView() {
    }

    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        dis?.dispose()
    }
}
