/*
 * A person-switching card: it shows one person's record summary above a horizontal strip of other
 * people's avatars, and a swipe or avatar tap switches to another person. setRawList stores the
 * people and may append a placeholder entry without an id. It also builds the page dots and calls
 * checkData, which sets each entry's type, spacing and width and fills the header from the current
 * person. Swipes and taps reorder the adapter and play a short animation on an overlay avatar. The
 * listener then gets the chosen id after a delay, so the owner is expected to call setRawList
 * again with the new person.
 */
package com.teldanix.client.ui.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.teldanix.client.R
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.client.ui.activity.pharmacy.DrugHelperHomeCardPeopleAdapter
import com.teldanix.shopmodule.util.GlideHelper
import com.jk.libbase.utils.TextViewUtils
import com.teldanix.shopmodule.util.WidgetUtils
import com.jk.libbase.utils.ScreenUtil
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import kotlin.math.abs

/**
 * Description : 健康档案卡片坐标逻辑界面
 */
class DrugHelperCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnTouchListener, View.OnClickListener,
    OnItemClickListener {

    /**
     * Position of the last ACTION_DOWN inside the card content; ACTION_UP and ACTION_CANCEL
     * measure the gesture from it.
     */
    private var mStartX: Int = 0
    private var mStartY: Int = 0

    private var mListener: OnDrugHelperCardClickListener? = null

    /**
     * People in display order as passed to setRawList, possibly followed by the id-less
     * placeholder; index 0 is shown as the first, larger avatar.
     */
    private val mRawList = arrayListOf<DrugHelperHomePeople>()
    /**
     * Rebuilt by checkData from the same item objects as mRawList, after their type and size
     * fields are set.
     */
    val mList = arrayListOf<DrugHelperHomePeople>()

    /**
     * Created on first access, which happens in init when it is attached to the RecyclerView.
     */
    private val mAdapter by lazy {
        DrugHelperHomeCardPeopleAdapter(mList)
    }

    private var mCurrentPeople: DrugHelperHomePeople? = null

    private var mStatusView: ImageView? = null
    private var mNameView: TextView? = null
    private var mDefaultView: TextView? = null
    private var mGenderView: ImageView? = null
    private var mAgeView: TextView? = null
    private var mDescribeView: TextView? = null
    private var mTipView: TextView? = null
    private var mRecyclerView: RecyclerView? = null
    private var mPointParentView: LinearLayout? = null
    private var mAddView: ImageView? = null
    private var mMimiView: ImageView? = null
    private var mMaxView: ImageView? = null

    /**
     * True when fewer than 8 people were passed; then the last mRawList entry is the placeholder
     * and the add button is shown.
     */
    private var mAdd = false

    init {

        LayoutInflater.from(context)
            .inflate(R.layout.view_drug_helper_card, this)

        // onTouch always returns true, so this view consumes the whole gesture and receives
        // ACTION_UP.
        findViewById<RelativeLayout>(R.id.relative_card_content).setOnTouchListener(this)

        mStatusView = findViewById(R.id.image_card_status)
        mNameView = findViewById(R.id.text_card_name)
        mDefaultView = findViewById(R.id.text_card_default)
        mGenderView = findViewById(R.id.image_card_gender)
        mAgeView = findViewById(R.id.text_card_age)
        mDescribeView = findViewById(R.id.text_card_describe)
        mTipView = findViewById(R.id.text_card_tip)
        mRecyclerView = findViewById(R.id.recycle_card_people)
        mPointParentView = findViewById(R.id.relative_card_point_parent)

        mAddView = findViewById(R.id.image_card_add)
        mAddView?.setOnClickListener(this)

        mMimiView = findViewById(R.id.image_card_mini)
        mMaxView = findViewById(R.id.image_card_max)

        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * A move of at most 5 px on both axes counts as a tap. Otherwise a mainly horizontal move is a
     * swipe. For example, down at (100,50) and up at (40,55) gives absX 60 and absY 5, a leftward
     * swipe that calls next().
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x.toInt()
                mStartY = event.y.toInt()
            }

            MotionEvent.ACTION_UP -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()

                val absX = abs(endX - mStartX)
                val absY = abs(endY - mStartY)

                if (absX <= 5 && absY <= 5) {
                    mListener?.onCardClick()
                } else if (absX > absY) {
                    if (endX - mStartX < 0) {
                        next()
                    } else {
                        last()
                    }
                }
            }

            // A cancelled gesture still switches only if it was mainly horizontal and also moved
            // more than 20 px downward.
            MotionEvent.ACTION_CANCEL -> {

                val endX = event.x.toInt()
                val endY = event.y.toInt()

                if (abs(endX - mStartX) > abs(endY - mStartY) && (endY - mStartY) > 20) {
                    if (endX - mStartX < 0) {
                        next()
                    } else {
                        last()
                    }
                }
            }
        }

        return true
    }

    /**
     * The add button reports an empty id through onPeopleChange.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        when (v?.id) {
            R.id.image_card_add -> {
                mListener?.onPeopleChange("")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Entries of type 1 (index 0) and type 2 (no id, such as the placeholder) ignore clicks; any
     * other entry animates from its own position.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = mList[position]
        when (data.type) {
            1, 2 -> {
            }
            else -> {
                nextAnimate(position)
            }
        }
    }

    /**
     * Needs more than two entries. It picks the last real person, skipping the placeholder when
     * mAdd is set: 4 people plus the placeholder gives size 5 and position 3.
     */
    private fun last() {

        if (mRawList.size > 2) {
            if (mAdd) {
                lastAnimate(mRawList.size - 2)
            } else {
                lastAnimate(mRawList.size - 1)
            }
        }
    }

    /**
     * Moves the chosen person into slot 1 of the adapter. The listener is told 300 ms later, the
     * same length as the animation. Meanwhile the large overlay shows the first person's avatar,
     * shrinks and slides 66 dp to the right.
     */
    private fun lastAnimate(position: Int) {
        val people = mRawList[position]
        mAdapter.removeAt(position)
        mAdapter.addData(1, people)
        Handler().postDelayed({
            mListener?.onPeopleChange(people.id)
        }, 300)
        mMaxView?.let { view ->
            view.visibility = VISIBLE
            GlideHelper.setRawImage(
                view,
                mRawList[0].avatar,
                R.drawable.icon_home_default_avatar,
                R.drawable.icon_home_default_avatar
            )

            val margin = WidgetUtils.dp2px(context, 66f)
            view.animate()
                .scaleX(0.7419355f)
                .scaleY(0.7419355f)
                .translationXBy(margin.toFloat())
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animation.cancel()
                        animation.start()
                        animation.pause()

                        // The overlay is hidden once the slide finishes; checkData hides it again
                        // after the next setRawList.
                        view.visibility = GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                .start()
        }
    }

    /**
     * Needs more than two entries; the person in slot 1 becomes the subject.
     */
    private fun next() {

        if (mRawList.size > 2) {
            nextAnimate(1)
        }
    }

    /**
     * Puts the small overlay over the avatar being replaced, then enlarges it and slides it left
     * to 32 dp. The start offset is 86 dp plus 46 dp per slot after the first, plus each slot's
     * left margin. For position 2 with 12 dp margins that is 86+46+12+12 = 156 dp.
     */
    private fun nextAnimate(position: Int) {
        val people = mRawList[position]

        var leftMargin = WidgetUtils.dp2px(context, 46f * (position - 1) + 86f)
        for (i in 1..position) {
            // Reads mList before removeAt, so the margins are those of the strip as currently laid
            // out.
            leftMargin += mList[i].marginLeftPx
        }
        (mMimiView?.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
            params.leftMargin = leftMargin
        }
        mAdapter.removeAt(position)
        // Fires 290 ms later, just before the 300 ms animation ends.
        Handler().postDelayed({
            mListener?.onPeopleChange(people.id)
        }, 290)
        mMimiView?.let { view ->
            view.visibility = VISIBLE
            GlideHelper.setRawImage(
                view,
                people.avatar,
                R.drawable.icon_home_default_avatar,
                R.drawable.icon_home_default_avatar
            )

            val margin = WidgetUtils.dp2px(context, 32f)
            view.animate()
                .scaleX(1.3478261f)
                .scaleY(1.3478261f)
                .translationXBy(-(leftMargin - margin).toFloat())
                .setDuration(300)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        animation.cancel()
                        animation.start()
                        animation.pause()
                        view.visibility = GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                .start()
        }
    }

    /**
     * Shrinks the gap between strip avatars so up to six of them fit in the screen width minus 50
     * dp. For example, at density 1 with a 360 dp screen and 5 entries: width 310, count 3, unUsed
     * 310-(62+12+46+138)=52 and usem 17. That is not below 12, so the gap stays 12 dp.
     */
    private fun checkData() {
        val dp62 = WidgetUtils.dp2px(context, 62f)
        val dp46 = WidgetUtils.dp2px(context, 46f)

        var maxWidth = WidgetUtils.dp2px(context, 46f)
        val margin = WidgetUtils.dp2px(context, 12f)
        var maxMargin = WidgetUtils.dp2px(context, 12f)

        val width = ScreenUtil.getScreenWidth() - WidgetUtils.dp2px(context, 50f)
        //计算满足展示间距
        if (mRawList.size > 2) {
            val count = (mRawList.size - 2).let { if (it > 6) 6 else it }
            val unUsed = width - (dp62 + margin + dp46 + dp46 * count)
            // count is at least 1 here because mRawList has more than two entries.
            val usem = unUsed / count
            if (usem < maxMargin) maxMargin = usem
            // When the entries don't fit, maxMargin is negative, so adding it narrows each entry
            // below 46 dp.
            if (unUsed < 0) maxWidth += maxMargin
        }

        // Index 0 gets type 1, width 62 dp and no margin. Entries without an id get type 2. The
        // entry at index 1 always keeps the 12 dp margin, and later ones use the computed one.
        mList.clear()
        for ((index, item) in mRawList.withIndex()) {
            when (index) {
                0 -> {
                    item.type = 1
                    item.marginLeftPx = 0
                    item.nameWidthPx = dp62
                }
                1 -> {
                    item.type = if (TextUtils.isEmpty(item.id)) 2 else 0
                    item.marginLeftPx = margin
                    item.nameWidthPx = maxWidth
                }
                else -> {
                    item.type = if (TextUtils.isEmpty(item.id)) 2 else 0
                    item.marginLeftPx = maxMargin
                    item.nameWidthPx = maxWidth
                }
            }
            mList.add(item)
        }
        mAdapter.notifyDataSetChanged()

        // The header comes from mCurrentPeople, not from the strip, so it stays unchanged until
        // setRawList is called again.
        mCurrentPeople?.let { people ->
            mStatusView?.setImageResource(
                if ("100" == people.completePercent) {
                    R.drawable.ic_drug_helper_card_ok
                } else {
                    R.drawable.ic_drug_helper_card_edit
                }
            )
            mNameView?.text = people.name
            mDefaultView?.visibility = if (1 == people.isDefault) VISIBLE else GONE
            mGenderView?.setImageResource(
                if (people.gender == 0) {
                    R.drawable.ic_drug_helper_card_man
                } else {
                    R.drawable.ic_drug_helper_card_woman
                }
            )
            mAgeView?.text = people.ageDesc
            mDescribeView?.text = people.chronicDiseasesDesc
            if ("100" == people.completePercent) {
                mTipView?.text = "你已提交一份完整档案，这将让医生更好的为你服务"
                mTipView?.setTextColor(Color.parseColor("#9944CC77"))
            } else {
                val bfb = "档案完整度 ${people.completePercent}% 去完善>"
                // The first 5 characters are drawn in translucent black, and the rest, from the
                // percentage on, in green.
                TextViewUtils.Builder(bfb)
                    .foregroundColorSpan(Color.parseColor("#99000000"), 0, 5)
                    .foregroundColorSpan(Color.parseColor("#FF69D692"), 5, bfb.length)
                    .into(mTipView)
            }
        }

        //确定添加按钮位置
        if (mAdd) {
            mAddView?.visibility = VISIBLE

            // The add button follows the last real avatar. For 3 people plus the placeholder, size
            // is 1 and the left offset is 144 dp + (46 dp + gap) + gap. With a 12 dp gap that is
            // 214 dp at density 1.
            val size = (mRawList.size - 3).let { if (it > 6) 6 else it }
            val cWidth = WidgetUtils.dp2px(
                context, 32f + 46f + 66f
            ) + (dp46 + maxMargin) * size + maxMargin

            (mAddView?.layoutParams as? RelativeLayout.LayoutParams)?.let { layoutParams ->
                layoutParams.leftMargin = cWidth
            }

        } else {
            mAddView?.visibility = GONE
        }

        //隐藏动画View
        mMimiView?.visibility = GONE
        mMaxView?.visibility = GONE
    }

    /**
     * Draws one dot for each person in the full list and highlights the dot whose id matches the
     * current person. The dots are hidden when there is at most one person.
     */
    private fun updatePoint(list: List<DrugHelperHomePeople>) {
        val params = WidgetUtils.dp2px(context, 4f)
        mPointParentView?.removeAllViews()
        if (list.size > 1) {
            mPointParentView?.visibility = VISIBLE
            list.forEach { people ->
                val view = ImageView(context)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Each dot gets 4 dp on both sides.
                layoutParams.leftMargin = params
                layoutParams.rightMargin = params
                view.layoutParams = layoutParams
                if (people.id == mCurrentPeople?.id) {
                    view.setImageResource(R.drawable.point_bg_enable_)
                } else {
                    view.setImageResource(R.drawable.point_bg_normal_)
                }
                mPointParentView?.addView(view)
            }
        } else {
            mPointParentView?.visibility = GONE
        }
    }

    fun setOnDrugHelperCardClickListener(listener: OnDrugHelperCardClickListener) {
        mListener = listener
    }

    /**
     * The strip and swipes use currentList, while the dots use list. currentList must not be
     * empty, because its first entry supplies the placeholder's avatar.
     */
    fun setRawList(
        list: List<DrugHelperHomePeople>,
        currentPeople: DrugHelperHomePeople,
        currentList: List<DrugHelperHomePeople>
    ) {
        mCurrentPeople = currentPeople
        mRawList.clear()
        mRawList.addAll(currentList)
        // The add button and placeholder appear only when at most 7 people are given.
        mAdd = mRawList.size < 8
        if (mRawList.size < 8) {
            val addPeople = DrugHelperHomePeople().apply {
                avatar = currentList[0].avatar
            }
            mRawList.add(addPeople)
        }
        // Dots are drawn before checkData rebuilds the strip; neither depends on the other's
        // output.
        updatePoint(list)
        checkData()
    }

}
