/*
 * A compact drug card with a rounded image, the drug name and the maker. setContent loads the
 * image, sets both texts and lets userSmaller switch both text sizes down by 2sp.
 */
package com.jk.libbase.ui.widget.card.drugscard

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jk.libbase.R
import com.jk.libbase.utils.GlideUtil

class CardViewDrugsInformation : ConstraintLayout {
    var tv_drugs_name: TextView? = null
    var tv_drugs_factory: TextView? = null
    var iv_image: ImageView? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    ) {
        iniView()
    }

    private fun iniView() {
        val view: View =
            View.inflate(context, R.layout.cardview_drugs_information, this)
        tv_drugs_name = view.findViewById(R.id.tv_drugs_name)
        tv_drugs_factory = view.findViewById(R.id.tv_drugs_factory)

        iv_image = view.findViewById(R.id.iv_image)
    }

    /**
     * 设置药品内容
     * @param imagePath String? 图片地址
     * @param drugsName String? 药品名称
     * @param drugsFactory String? 药品厂家
     * @param userSmaller Boolean 是否使用较小字号
     */
    public fun setContent(
        imagePath: String?,
        drugsName: String?,
        drugsFactory: String?,
        userSmaller: Boolean = false
    ) {
        // A null image path is passed as "", with the same default image given for both drawable
        // arguments.
        GlideUtil.loadRoundImage8(
            context,
            imagePath ?: "", iv_image,
            R.drawable.ic_social_image_default,
            R.drawable.ic_social_image_default
        )
        tv_drugs_name?.apply {
            setText(drugsName)
            // textSize is in sp. With userSmaller the name is 14 and the maker 12, and otherwise
            // they are 16 and 14.
            textSize = if (userSmaller) 14f else 16f
        }
        tv_drugs_factory?.apply {
            setText(drugsFactory ?: "")
            // The maker row is hidden with GONE when the maker is null or "", but its text and
            // size are still set.
            visibility = if (!TextUtils.isEmpty(drugsFactory)) View.VISIBLE else View.GONE
            textSize = if (userSmaller) 12f else 14f
        }
    }

}
