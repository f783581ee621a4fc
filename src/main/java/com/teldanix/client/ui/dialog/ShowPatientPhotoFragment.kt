/*
 * Shows a patient's photos as a three-column grid inside a bottom dialog, using a full-size URL
 * list and an optional thumbnail list taken from the fragment arguments. onViewCreated calls
 * initView first so the adapter exists before initData fills it, and initListener wires up the
 * close button. The grid shows thumbnails when they are present and full images otherwise, while a
 * tap always previews the full-size list. onStart then resizes the window to full width, with its
 * height capped at the screen height minus the status bar.
 */
package com.teldanix.client.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.utils.GlideUtil

/**
 * 查看患者的照片
 */
class ShowPatientPhotoFragment : DialogFragment() {

    /**
     * Full-size image URLs from the "imgList" argument. They drive both the count label and the
     * preview.
     */
    var imgList: ArrayList<String>? = null
    /**
     * Thumbnail URLs from the "thumbnailImages" argument, used only for what the grid displays.
     */
    var thumbnailImages: ArrayList<String>? = null
    var mPatientPhotoAdapter: PatientPhotoAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_show_patient_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    @Suppress("INVISIBLE_SETTER")
    private fun initData() {
        imgList = (arguments?.getStringArrayList("imgList"))
        thumbnailImages = (arguments?.getStringArrayList("thumbnailImages"))

        view!!.findViewById<TextView>(R.id.tv_photo_num).text = "${imgList?.size}张图片"

        //如果缩略图为空走大图接口
        if (NotNull.isNotNull(thumbnailImages)) {
            // The preview still opens imgList at the tapped position, so the thumbnail list must
            // follow the same order for a tap to open the matching photo.
            mPatientPhotoAdapter?.data = thumbnailImages!!.toMutableList()
        } else {
            mPatientPhotoAdapter?.data = imgList!!.toMutableList()
        }
        //跳转到图片预览
        mPatientPhotoAdapter?.setOnItemClickListener { adapter, view, position ->
            PicPreviewActivity.launch(context, imgList, position)
        }
    }

    private fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rv_patient_photo).layoutManager =
            GridLayoutManager(context, 3)
        // Created here because initData, which runs later, assigns its data.
        mPatientPhotoAdapter = PatientPhotoAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_patient_photo).adapter =
            mPatientPhotoAdapter
    }


    private fun initListener() {
        view!!.findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog's window exists and the content view has been inflated.
        changWindowSize()
    }

    private fun changWindowSize() {
        val window = dialog!!.window!!
        // Clearing the background, together with the zero decor padding below, lets the layout
        // reach the window edges.
        window.setBackgroundDrawable(null)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, with a screen height of 2340 and a status bar of 80 the cap is 2260:
        // content measuring 2500 gets height 2260, while content measuring 1200 keeps
        // WRAP_CONTENT.
        if (SizeUtils.getMeasuredHeight(view) > ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()) {
            attributes.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight()
        } else {
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
        window.decorView.setPadding(0, 0, 0, 0)
    }

    /**
     * Adapter over image URL strings, with one item_patient_photo cell per URL.
     */
    class PatientPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_patient_photo),
        LoadMoreModule {

        /**
         * GlideUtil loads the URL into the cell's image view, and ic_deufult_patient_photo is
         * passed for both drawable arguments.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val captain = holder.getView<ImageView>(R.id.iv_patient_photo)
            // The trailing spacer (view_empty) is shown only on the final item and hidden on all the others.
            holder.setGone(R.id.view_empty, holder.layoutPosition != data.size - 1)
            GlideUtil.loadImage(
                context,
                item,
                captain,
                R.drawable.ic_deufult_patient_photo,
                R.drawable.ic_deufult_patient_photo
            )
        }
    }
}
