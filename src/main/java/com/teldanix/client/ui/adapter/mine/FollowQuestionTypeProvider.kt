/*
 * Binds one followed question row in one of two states. A row that is offline or deleted shows a
 * notice and a delete button; the button cancels the follow on the server and, on success, removes
 * the row, posting a BusEvent with code 10 when the list becomes empty. Any other row shows the
 * title and the answer and follower counts, opens the question detail on click, and toggles follow
 * through FollowStateInterface by flipping the entity's isFocus and rebinding the row.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.FocusQuestionEntity
import com.teldanix.client.models.PostFocusEntity
import com.teldanix.client.ui.activity.social.QuestionsDetailActivity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.DsUtils
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.to99P
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class FollowQuestionTypeProvider : BaseItemProvider<MultiItemEntity>(), FollowStateInterface {
    /**
     * Forwards its arguments unchanged to the FollowStateInterface default.
     */
    override fun setFollowStatus(
        context: Context,
        view: TextView,
        followStatus: String,
        checkLogin: Boolean,
        type: Int,
        entity: PostFocusEntity,
        listener: FollowStateInterface.onFollowStateListener
    ) {
        super.setFollowStatus(context, view, followStatus, checkLogin, type, entity, listener)
    }

    override val itemViewType: Int
        get() = FollowItemType.QUESTION

    override val layoutId: Int
        get() = R.layout.adapter_follow_question

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {

        // The cast assumes every QUESTION row is a FocusQuestionEntity; any other class would
        // throw ClassCastException.
        val entity = item as FocusQuestionEntity

        val llAbnormal = helper.getView<LinearLayout>(R.id.ll_abnormal)
        val llNormal = helper.getView<LinearLayout>(R.id.ll_normal)

        // A row is invalid when onlineStatus is "0" or deleteStatus is "1". Both layouts are set
        // explicitly on each bind because holders are reused between valid and invalid rows.
        if (entity.onlineStatus == "0" || entity.deleteStatus == "1") {
            llAbnormal.visibility = View.VISIBLE
            llNormal.visibility = View.GONE

            // When both flags hold, the deleted text wins because deleteStatus is tested first.
            helper.setText(
                R.id.tv_abnormal,
                if (entity.deleteStatus == "1") "该内容已被作者删除" else "该内容违反《幂健康社区公约》，已下线"
            )

            //失效内容：取消关注并从列表中移除
            helper.getView<ImageView>(R.id.iv_delete).setOnClickListener { v ->
                val entity = PostFocusEntity(
                    false, entity.questionId, 5
                )

                // The request runs on the IO scheduler, and its result is handled on the main
                // thread, where the adapter's data and views may be changed.
                ApiFactory.SOCIAL_API_SERVICE.followCancel(entity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<String>() {
                        override fun onSuccess(o: String) {
                            super.onSuccess(o)

                            // The clicked item itself is removed when the response arrives, so a
                            // rebound or recycled holder cannot point at another row.
                            if (adapter?.data?.remove(item) != true) return

                            // Every row is redrawn, so the rows after the removed one rebind at
                            // their shifted positions.
                            adapter?.notifyDataSetChanged()
                            // Example: with two invalid rows left, deleting both brings the size
                            // to 0 only after the second response. Only then is the code 10 event
                            // posted to the default EventBus.
                            var isEmpty = adapter != null && adapter!!.data != null && adapter!!.data.size == 0
                            if (isEmpty) {
                                val busEvent = BusEvent<Any>()
                                busEvent.code = 10
                                EventBus.getDefault().post(busEvent)
                            }
                        }

                        // On failure the row stays in the list and the error text is shown.
                        override fun onError(e: String) {
                            super.onError(e)
                            ToastUtil.showCenterToast(e)
                        }
                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        } else {
            llAbnormal.visibility = View.GONE
            llNormal.visibility = View.VISIBLE
            // A missing isFocus is treated as "1", and that default is written into the entity, so
            // the button starts in the followed state.
            if (!NotNull.isNotNull(entity.isFocus)) {
                entity.isFocus = "1"
            }

            helper.setText(R.id.tv_question_title, entity.title)

            helper.setText(
                R.id.tv_question_count, String.format(
                    "%s 回答 · %s 关注",
                    entity.answerNum.to99P(),
                    entity.focusedNum.to99P()
                )
            )

            // Opens QuestionsDetailActivity with the question id under the "questionId" extra.
            helper.getView<LinearLayout>(R.id.cl_question_content).setOnClickListener { v ->
                val intent = Intent(context, QuestionsDetailActivity::class.java)
                intent.putExtra("questionId", entity.questionId)
                ActivityUtils.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            val tvFollow = helper.getView<TextView>(R.id.tv_follow)
            // The first argument is true only when isFocus is "0". The same 5 and question id are
            // also sent in the delete request above.
            val focusEntity = PostFocusEntity("0" == entity.isFocus, entity.questionId, 5)

            setFollowStatus(
                context,
                tvFollow,
                entity.isFocus,
                false,
                3,
                focusEntity,
                object : FollowStateInterface.onFollowStateListener {
                    // Analytics read isFocus before it changes; for example, a stored "1" sends 1.
                    // The entity then flips between "0" and "1" locally, without using the
                    // followStatus argument.
                    override fun onListener(followStatus: String) {
                        DsUtils.initFollowSensors(
                            if ("0" != entity.isFocus) 1 else 0,
                            "11",
                            "4",
                            entity.questionId.toString(),
                            entity.title
                        )
                        if ("0" == entity.isFocus) {
                            entity.isFocus = "1"
                            ToastUtil.showSuccessStatusToast("已关注")
                        } else {
                            entity.isFocus = "0"
                            ToastUtil.showCenterToast("已取消关注")
                        }
                        // A detached holder has no bindingAdapter and is skipped; otherwise
                        // rebinding redraws the button from the flipped isFocus.
                        if (helper.bindingAdapter != null) {
                            helper.bindingAdapter!!.notifyItemChanged(
                                helper.absoluteAdapterPosition
                            )
                        }
                    }
                })
        }

    }

}
