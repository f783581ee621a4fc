/*
 * Shows a full-screen dialog that turns one shared social post into a poster, which the user can
 * capture as a PNG and share to WeChat friends or moments. newInstance stores the entity as a
 * Serializable argument, and onViewCreated reads it back. onViewCreated then fills the header, the
 * text and the counts, and picks a middle card and QR area by originalType 32, 33 or 34. The save
 * and share buttons share one local currBitmap: saving captures rootContent into it, and sharing
 * reuses it when it is present or otherwise captures anew, then dismisses. onStart stretches the
 * window to full size and consumes the back key.
 */
package com.teldanix.client.ui.dialog

import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import com.bear.screenshot.ScreenShotToolsPNG
import com.bear.screenshot.model.ScreenBitmap
import com.bear.screenshot.model.i.IScreenShotCallBack
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.viewmodel.social.Share34HealthRecordsCard
import com.teldanix.client.ui.viewmodel.social.ShareDrugs1Card
import com.teldanix.client.ui.viewmodel.social.ShareDrugs2Card
import com.jk.dynamic.activity.dynamicext.getYearValue
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ShareUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.to99P
import com.ruffian.library.widget.RConstraintLayout
import com.uuzuche.lib_zxing.activity.CodeUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.jvm.JvmStatic

class PictorialCodeFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(socialContactEntity: SocialContactEntity?): PictorialCodeFragment {
            val fragment = PictorialCodeFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated; a null entity is stored as well,
            // and every field then falls back to empty text or default images.
            bundle.putSerializable("socialContactEntity", socialContactEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the dialog's final size comes from onStart rather than
        // from a container.
        return inflater.inflate(R.layout.dialog_pictorial_code, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built, for the full-screen style to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null when the argument is missing or of another type; every later read is
        // null-safe, so the view still fills with empty values.
        val socialContactEntity: SocialContactEntity? = arguments?.getSerializable("socialContactEntity") as? SocialContactEntity
        val rootContent: RConstraintLayout = view.findViewById(R.id.cl_root)
        val midContent: FrameLayout = view.findViewById(R.id.fl_mid_content)
        // Assigned only in the originalType 34 branch and read only there, which is why a val
        // without an initializer compiles.
        val share34HealthRecordsCard: Share34HealthRecordsCard
        var drugs1Card: ShareDrugs1Card? = null
        var drugs2Card: ShareDrugs2Card? = null
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // Held by the click listeners below, so a capture made by the save button is reused by
        // both share buttons for as long as this view lives.
        var currBitmap: ScreenBitmap? = null

        view.findViewById<TextView>(R.id.tv_save_photo).setOnClickListener {
            context?.apply {
                val screenShotTools = ScreenShotToolsPNG()
                screenShotTools.takeCapturePNG(context, rootContent, object : IScreenShotCallBack {
                    // A null result leaves currBitmap unchanged and shows no toast, so a later
                    // share captures again.
                    override fun onResult(screenBitmap: ScreenBitmap?) {
                        if (screenBitmap != null) {
                            currBitmap = screenBitmap;
                            ToastUtil.showCenterText("保存图片成功")
                        }
                    }
                })
            }
        }

        view.findViewById<TextView>(R.id.tv_wx_f).setOnClickListener {
            // Reusing the saved capture avoids a second screenshot; the return skips the fresh
            // capture below.
            if (currBitmap?.bitmap != null) {
                ShareUtils.shareImage(context, "微信好友", currBitmap?.bitmap);
                dismiss()
                return@setOnClickListener
            }
            context?.apply {
                val screenShotTools = ScreenShotToolsPNG()
                // The capture is asynchronous, so sharing and dismiss happen inside the callback,
                // not after takeCapturePNG returns.
                screenShotTools.takeCapturePNG(context, rootContent, object : IScreenShotCallBack {
                    override fun onResult(screenBitmap: ScreenBitmap?) {
                        ShareUtils.shareImage(context, "微信好友", screenBitmap?.bitmap);
                        dismiss()
                    }
                })
            }
        }

        view.findViewById<TextView>(R.id.tv_wx_z).setOnClickListener {
            // Same flow as the friends button; only the share target label differs.
            if (currBitmap?.bitmap != null) {
                ShareUtils.shareImage(context, "微信朋友圈", currBitmap?.bitmap);
                dismiss()
                return@setOnClickListener
            }
            context?.apply {
                val screenShotTools = ScreenShotToolsPNG()
                screenShotTools.takeCapturePNG(context, rootContent, object : IScreenShotCallBack {
                    override fun onResult(screenBitmap: ScreenBitmap?) {
                        ShareUtils.shareImage(context, "微信朋友圈", screenBitmap?.bitmap);
                        dismiss()
                    }
                })
            }
        }

        val sImage: CircleImageView = view.findViewById(R.id.sImage)
        // The avatar URL may be null; the same default image is passed for both resource
        // arguments.
        GlideUtil.loadImage(
            context,
            socialContactEntity?.userInfo?.avatar,
            sImage,
            R.mipmap.ic_social_image_default,
            R.mipmap.ic_social_image_default
        )

        val tvName: TextView = view.findViewById(R.id.tv_name)
        tvName.text = socialContactEntity?.userInfo?.name ?: ""

        val tvDesc: TextView = view.findViewById(R.id.tv_desc)
        // Only the first chronic disease is used. For example, name A and period B give "A B", no
        // name gives "B", and an empty list gives empty text. Only a null list hides the view.
        if (socialContactEntity?.userInfo?.chronicDiseases != null) {
            // disease name, a space when a name exists, then the period description
            tvDesc.text = StringBuilder().append(
                (socialContactEntity?.userInfo?.chronicDiseases?.firstOrNull()?.diseaseName
                    ?: "")
            ).append(
                (socialContactEntity?.userInfo?.chronicDiseases?.firstOrNull()?.diseaseName?.let { " " }
                    ?: "")
            ).append(
                (socialContactEntity?.userInfo?.chronicDiseases?.firstOrNull()?.diseasePeriodDesc
                    ?: "")
            ).toString()
        } else {
            tvDesc.text = ""
            tvDesc.visibility = View.GONE
        }

        val tvContent: TextView = view.findViewById(R.id.tv_content)
        tvContent.text = socialContactEntity?.contents ?: ""

        val tvCommentCount: TextView = view.findViewById(R.id.tv_comment_count)
        // The view is made INVISIBLE rather than GONE when the count is null or 0, so it keeps its
        // space in the layout.
        tvCommentCount.text = to99P(socialContactEntity?.contentInteractionTotal?.commentCount, "")
        tvCommentCount.visibility =
            if ((socialContactEntity?.contentInteractionTotal?.commentCount
                    ?: 0) > 0
            ) View.VISIBLE else View.INVISIBLE

        val tvLikesCount: TextView = view.findViewById(R.id.tv_likes_count)
        tvLikesCount.text = to99P(socialContactEntity?.contentInteractionTotal?.likeCount, "")
        tvLikesCount.visibility =
            if ((socialContactEntity?.contentInteractionTotal?.likeCount ?: 0) > 0)
                View.VISIBLE else View.INVISIBLE

        val groups: Group = view.findViewById<Group>(R.id.groups)
        // Shown only when both counts are above zero; for example, 3 comments and 0 likes give
        // GONE.
        groups.visibility =
            if ((socialContactEntity?.contentInteractionTotal?.commentCount ?: 0) > 0
                && (socialContactEntity?.contentInteractionTotal?.likeCount ?: 0) > 0
            )
                View.VISIBLE
            else
                View.GONE


        val tvQrcTips: TextView = view.findViewById(R.id.tv_qrcode_Tips)
        val qrCode: ImageView = view.findViewById<ImageView>(R.id.qrCode)

        // Cleared before the type-specific card is added, so the middle area holds at most one
        // card.
        midContent.removeAllViews()
        // For any other type, or a null entity, no card is added and the QR tip and image keep
        // their layout defaults.
        when (socialContactEntity?.originalType) {
            32 -> {
                // With 3 evaluations left the tip shows two lines naming 3; with 0 or null it
                // shows the one-line text.
                if ((socialContactEntity?.surplusEvaluationCount ?: 0) > 0) {
                    tvQrcTips.text = "扫一扫\n查看剩余 ${socialContactEntity?.surplusEvaluationCount} 次药品评估"
                } else {
                    tvQrcTips.text = "扫一扫 查看更多药品评估"
                }

                drugs1Card = ShareDrugs1Card(context)
                drugs1Card
                    .setData(
                        socialContactEntity?.originalMedicineEvaluation?.id,
                        socialContactEntity?.originalMedicineEvaluation?.dosageFormLogo,
                        socialContactEntity?.originalMedicineEvaluation?.getTopData(true),
                        socialContactEntity?.originalMedicineEvaluation?.getBottomValue(true),
                        false,
                        socialContactEntity?.originalMedicineEvaluation?.getMiddleRes()
                            ?: R.drawable.bg_transparent,
                        socialContactEntity?.originalMedicineEvaluation?.getRightRes()
                            ?: R.drawable.bg_transparent,
                        true
                    )
                // view is read through a safe call even though drugs1Card was just assigned,
                // because it is a var captured by no listener but declared nullable.
                midContent.addView(drugs1Card?.view)

                // The code encodes shareUrl, or an empty string when it is null, as an 80dp square
                // with the launcher icon as its logo.
                val text = socialContactEntity?.shareUrl ?: ""
                val logoBitmap = BitmapFactory.decodeResource(
                    context?.resources,
                    R.mipmap.ic_launcher
                )
                val bitmap = CodeUtils.createImage(
                    text,
                    SizeUtils.dp2px(80f),
                    SizeUtils.dp2px(80f),
                    logoBitmap
                )
                qrCode.setImageBitmap(bitmap)
            }

            // This branch sets no QR tip text, so tvQrcTips keeps whatever the layout gives it.
            33 -> {
                drugs2Card = ShareDrugs2Card(context)
                drugs2Card
                    .setData(
                        socialContactEntity?.originalStopMedicineReport?.id,
                        socialContactEntity?.originalStopMedicineReport?.dosageFormLogo,
                        socialContactEntity?.originalStopMedicineReport?.getTopData(true),
                        socialContactEntity?.originalStopMedicineReport?.getBottomStopValue(true),
                        false
                    )
                // Like type 32, the card goes into the middle area, and the QR code below is built
                // the same way from shareUrl.
                midContent.addView(drugs2Card?.view)

                val text = socialContactEntity?.shareUrl ?: ""
                val logoBitmap = BitmapFactory.decodeResource(
                    context?.resources,
                    R.mipmap.ic_launcher
                )
                val bitmap = CodeUtils.createImage(
                    text,
                    SizeUtils.dp2px(80f),
                    SizeUtils.dp2px(80f),
                    logoBitmap
                )
                qrCode.setImageBitmap(bitmap)
            }

            34 -> {
                // When registerUserCount is null, the tip shows "0".
                tvQrcTips.text =
                    "快来~\n和 ${socialContactEntity?.registerUserCount ?: "0"} 位患友一起健康打卡呀~"
                share34HealthRecordsCard = Share34HealthRecordsCard(context)
                val timeValue =
                    StringBuilder().append(socialContactEntity?.originalHealthRecord?.title ?: "")
                        .apply {
                            // Only timeRange "5" skips the averaging note; any other value, null
                            // included, appends it after the title.
                            if ("5" != socialContactEntity?.originalHealthRecord?.timeRange) {
                                append("(" + "数据取平均值" + ")")
                            }
                        }
                // When records is null, setContent is skipped and the card is still added without
                // content.
                socialContactEntity?.originalHealthRecord?.records?.let {
                    share34HealthRecordsCard
                        .setContent(
                            timeValue.toString(),
                            socialContactEntity?.originalHealthRecord?.id,
                            it,
                            getYearValue(
                                socialContactEntity?.originalHealthRecord?.timeRange,
                                socialContactEntity?.originalHealthRecord?.startTime ?: 0L,
                                socialContactEntity?.originalHealthRecord?.endTime ?: 0L
                            ),
                            true,
                            true
                        )
                }
                // The card is added even if its content was never set.
                midContent.addView(share34HealthRecordsCard.view)

                // In this branch qrCode shows the remote jumpHealthImage instead of a generated
                // code.
                GlideUtil.loadImage(
                    context, socialContactEntity?.jumpHealthImage, qrCode,
                    R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog exists, so its window is available here; before that,
        // dialog and window could be null and every call is null-safe.
        val window = dialog?.window
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.setAttributes(attributes)
        // The full size is set through the attributes and again through setLayout, so the window
        // fills the screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // The back key is consumed on both its down and up events, so it never closes the dialog.
        // Other keys return false and keep their default handling.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@OnKeyListener true
            }
            false
        })
    }

}
