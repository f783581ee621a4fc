/*
 * Binds a shared topic card. setDataToView finds the title, count and icon views, showTopicData
 * fills them from data.originalTopic, and a tap opens the topic through SearchJumpUtils.jumpTopic
 * only when isEdit is true.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.to99P
import com.jk.libbase.utils.to999P
import com.jk.libbase.weiget.BaseVM

/**
 * *卡片话题分享item
 */
class ShareTopicViewModel(context: Context?,data: SocialContactEntity):BaseVM<SocialContactEntity>(context,data) {
  private  lateinit var tvTopicTitle: TextView
  private  lateinit var tvCount: TextView
  private  lateinit var ivTopic: ImageView

    override fun getLayoutId(): Int {
       return R.layout.layout_item_share_topic
    }

    override fun setDataToView() {
        tvTopicTitle = view.findViewById(R.id.tv_topic_title)
        tvCount = view.findViewById(R.id.tv_count)
        ivTopic = view.findViewById(R.id.iv_topic)
        // This must come after the three lookups, because showTopicData reads these lateinit
        // fields and would throw if it ran first.
        showTopicData()
        // The !! makes data and its isEdit required here, so a null throws instead of just
        // skipping the listener.
        if(data?.isEdit!!){
            view.setOnClickListener {
                SearchJumpUtils.jumpTopic(context,data?.originalTopic?.topicId.toString())
            }
        }
    }
    /**
     * 展示分享链接数据
     */
    private fun showTopicData() {
        // The name is wrapped in # marks, and a null name still concatenates, giving the text null
        // between them.
        tvTopicTitle.text = "#"+data?.originalTopic?.topicName+"#"
        tvCount.text = data?.originalTopic?.let { it.discussCount.to999P() }+" 讨论 · "+data?.originalTopic?.let { it.focusCount.to99P() } +" 关注"
        GlideUtil.loadImage(context,data?.originalTopic?.topicIcon,ivTopic,R.mipmap.ic_photo_big,R.mipmap.ic_photo_big)
    }
}
