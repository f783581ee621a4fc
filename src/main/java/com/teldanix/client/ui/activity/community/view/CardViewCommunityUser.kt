/*
 * Community profile header card that inflates its own layout when constructed; the caller then
 * fills it through setValue, and taps are routed through onClick. Both constructors end in
 * iniView, so the view fields are looked up before setValue or onClick use them. setValue switches
 * between two modes of the same card: status "1" shows four counters with red dots, while any
 * other status hides them and shows a group with a patient-count line and a bottom area wired to
 * the caller's listener. onClick dispatches on the clicked view's id to the home page, follow,
 * browser, favourites and account screens.
 */
package com.teldanix.client.ui.activity.community.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.jsbridge.JumpUtil
import com.teldanix.client.ui.activity.mine.AccountActivity
import com.teldanix.client.ui.activity.mine.MineCorHActivity
import com.teldanix.client.ui.activity.mine.MineFollowActivity
import com.google.android.material.imageview.ShapeableImageView
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.singleClick
import com.jk.libbase.utils.to99P
import org.json.JSONException
import org.json.JSONObject

/**
 * 社区个人中心
 */

class CardViewCommunityUser : ConstraintLayout, View.OnClickListener {


    /**
     * These view references are nullable and are filled only by iniView. Every use goes through
     * ?., so an id missing from the layout leaves that part unset without an error.
     */
    var iv_image_head: ShapeableImageView? = null
    var tv_name: TextView? = null
    var tv_desc: TextView? = null

    /**
     * Holds the four counters and is visible only when setValue receives status "1".
     */
    var cl_redTips: ConstraintLayout? = null
    var tv_tips1: TextView? = null
    var tv_tips2: TextView? = null
    var tv_tips3: TextView? = null // 收藏
    var tv_tips4: TextView? = null
    var redPoint2: View? = null // 小红点
    var redPoint4: View? = null
    /**
     * setValue always sets groupStatus1 and tv_status3 to opposite visibilities.
     */
    var groupStatus1: Group? = null
    var tv_status3: TextView? = null

    var status1_tv3: TextView? = null
    var cl_bottom: ConstraintLayout? = null

    constructor(context: Context) : this(context, null)

    /**
     * The default attrs lets the one-argument constructor delegate here, so iniView runs once per
     * instance whichever constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        iniView()
    }


    private fun iniView() {
        // With this as root, View.inflate attaches the layout to the card and returns the card
        // itself, so the lookups below search the card's own children.
        val view = View.inflate(context, R.layout.cardview_community_user, this)
        iv_image_head = view.findViewById(R.id.iv_image_head)
        iv_image_head?.setOnClickListener(this)
        // tv_name's id comes from the com.jk.personal R class, and onClick matches the same
        // constant, so the two must change together.
        tv_name = view.findViewById(com.jk.personal.R.id.tv_name)
        view.findViewById<TextView>(R.id.tv_edit).setOnClickListener(this)
        tv_desc = view.findViewById(R.id.tv_desc)

        cl_redTips = view.findViewById(R.id.cl_redTips)
        tv_tips1 = view.findViewById(R.id.tv_tips1)
        tv_tips2 = view.findViewById(R.id.tv_tips2)
        tv_tips3 = view.findViewById(R.id.tv_tips3)
        tv_tips4 = view.findViewById(R.id.tv_tips4)

        redPoint2 = view.findViewById(R.id.redPoint2) // 小红点
        redPoint4 = view.findViewById(R.id.redPoint4) // 小红点


        groupStatus1 = view.findViewById(R.id.groupStatus1)
        tv_status3 = view.findViewById(R.id.tv_status3)
        view.findViewById<TextView>(R.id.status1_tv1)
        view.findViewById<TextView>(R.id.status1_tv2_go)
        status1_tv3 = view.findViewById(R.id.status1_tv3)
        cl_bottom = view.findViewById(R.id.cl_bottom)

        // The counters, description and name go through singleClick, while the avatar and the edit
        // button use a plain setOnClickListener; all of them end in onClick.
        val viewList = arrayListOf(tv_tips1, tv_tips2, tv_tips3, tv_tips4, tv_desc, tv_name)
        for (view in viewList) {
            view?.singleClick(this)
        }
    }


    /**
     * The whole body runs inside a try/catch that only prints the stack trace, so an exception
     * partway through leaves the later views with their previous state.
     */
    fun setValue(
        status: String?,
        imageValue: String?,
        nameValue: String?,
        descValue: String?,
        userTotalCount: Long?,
        tips1Value: Long?,
        tips2Value: Long?,
        tips3Value: Long?,
        tips4Value: Long?,
        unreadFansCount: Long?,
        unreadLikesCount: Long?,
        listener: () -> Unit,
    ) {
        try {
            iv_image_head?.let {
                if (context != null) {
                    // A null image URL is passed on as an empty string.
                    GlideUtil.loadImage(
                        context,
                        imageValue ?: "",
                        it,
                        R.mipmap.ic_social_image_default,
                        R.mipmap.ic_social_image_default
                    )
                }
            }
            tv_name?.text = nameValue ?: ""

            // A null or empty description falls back to the default prompt. The visibility is set
            // only in the non-empty branch.
            if (!TextUtils.isEmpty(descValue)) {
                tv_desc?.text = descValue
                tv_desc?.visibility = View.VISIBLE
            } else {
                tv_desc?.text = "还没有更多介绍，丰富档案可以让更多人了解你~"
            }

            // Only the exact string "1" selects the counter mode; null or any other value takes
            // the else branch.
            if ("1" == status) {
                setSpanValue(tv_tips1, "关注 ", tips1Value.to99P())
                setSpanValue(tv_tips2, "幂友 ", tips2Value.to99P())
                setSpanValue(tv_tips3, "收藏 ", tips3Value.to99P())
                setSpanValue(tv_tips4, "互动 ", tips4Value.to99P())
                // 有未读粉丝且幂友数大于0时显示红点
                // 有未读点赞且互动数大于0时显示红点
                redPoint2?.visibility =
                    if ((unreadFansCount ?: 0L) > 0L && (tips2Value ?: 0L) > 0L) View.VISIBLE else View.GONE
                // Example: unreadLikesCount 5 with tips4Value 0 gives GONE, and 5 with 12 gives
                // VISIBLE. Null counts are read as 0.
                redPoint4?.visibility =
                    if ((unreadLikesCount ?: 0L) > 0L && (tips4Value ?: 0L) > 0L) View.VISIBLE else View.GONE

                tv_status3?.visibility = View.VISIBLE
                groupStatus1?.visibility = View.GONE
                cl_redTips?.visibility = View.VISIBLE

            } else {


                // A null userTotalCount shows as 0 in the sentence.
                status1_tv3?.text = "在这里，${userTotalCount ?: 0}名患者期待与你相愈"
                // Each call replaces the bottom area's click listener, so only the listener from
                // the latest non-"1" call runs.
                cl_bottom?.setOnClickListener {
                    listener()
                }


                redPoint2?.visibility = View.GONE
                redPoint4?.visibility = View.GONE
                groupStatus1?.visibility = View.VISIBLE
                tv_status3?.visibility = View.GONE
                cl_redTips?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Builds the counter text as the label followed by the number in one span sequence. The label
     * gets one color, and the number gets a second color and the sans-serif-medium font; create()
     * then applies the result to textView.
     */
    fun setSpanValue(textView: TextView?, value: String, to99P: String) {
        SpanUtils.with(textView)
            .append(value)
            .setForegroundColor(Color.parseColor("#CC000000"))
            .append(to99P)
            .setForegroundColor(Color.parseColor("#44CC77"))
            .setFontFamily("sans-serif-medium")
            .create()
    }

    /**
     * A null view or an unmatched id falls through the when and does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_image_head,
            R.id.tv_desc,
            com.jk.personal.R.id.tv_name -> {
                // The avatar, the description and the name all open the home page of the signed-in
                // user, taken from AppConfig's userId.
                val userId = AppConfig.getInstance().userId
                JumpUtil.jumpUserHome(2, userId, context)
            }
            R.id.tv_tips1 -> {// 关注
                val intent = Intent(context, MineFollowActivity::class.java)
                context.startActivity(intent)

            }
            R.id.tv_tips2 -> {// 幂友
                val intent = Intent(context, BrowserActivity::class.java)
                // The isSelf=1 flag reaches the page twice, in the URL query and in the
                // recommendData JSON.
                intent.putExtra("url", CommonUrlConstants.Recommend + "?isSelf=1")
                // Building the JSON inside try means a JSONException falls back to an empty
                // object, and the page still opens.
                val jsonObject =
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("type", 2)
                        jsonObject.put("isSelf", 1)
                        jsonObject
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        JSONObject()
                    }
                intent.putExtra("recommendData", jsonObject.toString())
                context.startActivity(intent)
            }
            R.id.tv_tips3 -> {//收藏
                val intent = Intent(context, MineCorHActivity::class.java)
                intent.putExtra("currentTypeName", "我的收藏")
                context.startActivity(intent)
            }
            R.id.tv_tips4 -> {//互动
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra("url", CommonUrlConstants.SOCIAL_MESSAGE + "?source=2")
                context.startActivity(intent)
            }
            R.id.tv_edit -> {
                // Started through ActivityUtils by class alone, not through this view's context
                // like the other branches.
                ActivityUtils.startActivity(AccountActivity::class.java)
            }
        }
    }

}
