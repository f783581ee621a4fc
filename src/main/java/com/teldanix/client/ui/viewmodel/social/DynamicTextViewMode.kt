/*
 * Binds a text-only social post to the item_dynamic_text layout. It puts an @ before the author
 * name and shows the content either collapsed or expanded. As in the text-and-image variant,
 * setDataToView is empty, so all binding happens in setData, which a caller must invoke. In edit
 * mode, mention taps and detail-page clicks are added.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.R
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView

/**
 * 社区-纯文本
 * */
class DynamicTextViewMode(context: Context, data: SocialContactEntity, collapsed : Boolean) :
    BaseVM<SocialContactEntity>(context, data) {

    /**
     * Set once from the constructor. True limits the content to three lines with an ellipsis at
     * the end.
     */
    var isCollapsed:Boolean = false //内容折叠标识
    init {
        this.isCollapsed = collapsed
    }

    fun setData(){
        val name = view.findViewById<TextView>(R.id.name)
        name.text = "@${data?.originalMoments?.userInfo?.name}"
        val content = view.findViewById<HighLightTextView>(com.teldanix.client.R.id.content)
        // Here the collapsed case uses setListData. The expanded case uses setSocialListData with
        // Three_Row, passes isCollapsed (which is false in that branch) and sets no line limit.
        if (isCollapsed){
            content.setListData(data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions), data?.originalMoments?.contents, data?.isEdit ?: false)
            content.setMaxLines(3)
            content.ellipsize = TextUtils.TruncateAt.END
        }else{
            // data!! throws if data is null, while the collapsed branch falls back to false.
            content.setSocialListData(context,"",data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions),data?.originalMoments?.contents,HighLightTextView.Three_Row,isCollapsed ,data!!.isEdit)
            content.setMaxLines(Int.MAX_VALUE)
            content.ellipsize = TextUtils.TruncateAt.END
        }
        //如果处于可编辑状态  可以跳转用户详情
        if(data!!.isEdit) {
            // This runs only in edit mode. The content click and the root-row click build the same
            // detail intent, and neither adds tab extras.
            content.setOnKeyClick { view, text -> SearchJumpUtils.jumpUser(context,text) }
            //内容 点击事件
            content.setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId",data?.originalMoments?.id)
                intent.putExtra("type",SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra(
                    "sourceShowIuSseContentDetail",
                    2
                )
                context.startActivity(intent)
            }
            //如果处于可编辑状态 可以跳转详情
            val root = view.findViewById<LinearLayout>(com.jk.personal.R.id.root)
            root.setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", data?.originalMoments?.id)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra(
                    "sourceShowIuSseContentDetail",
                    2
                )
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int = com.teldanix.client.R.layout.item_dynamic_text

    override fun setDataToView() {}

}
