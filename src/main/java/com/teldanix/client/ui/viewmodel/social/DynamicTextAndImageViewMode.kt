/*
 * Binds a social post with text and images to the item_dynamic_text_img layout. It puts an @
 * before the author name, and the closeText flag picks between a compact form and a full form for
 * both text and images. setDataToView is empty, so the views are filled only when a caller invokes
 * setData. Every value comes from data.originalMoments. In edit mode, taps on the title, the
 * images or the root row each open SocialDetailActivity with the post id and the SOCIAL type.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.models.SocialContactEntity
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.teldanix.client.ui.viewholder.ImageItemHolder
import com.jk.dynamic.R
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.jk.libbase.weiget.search.HighLightTextView
import com.jk.libbase.weiget.search.ThreeLineImageView

/**
 * 社区-图文
 * */
class DynamicTextAndImageViewMode(context: Context, data: SocialContactEntity, closeText: Boolean) :
    BaseVM<SocialContactEntity>(context, data) {

    /**
     * Set once from the constructor. True gives the compact form: the title is capped at two lines
     * and images go into the ThreeLineImageView. False gives full-length text and images built by
     * ImageItemHolder.
     */
    var closeText:Boolean = false
    init {
        this.closeText = closeText
    }

    fun setData(){
        val name = view.findViewById<TextView>(R.id.name)
        name.text = "@${data?.originalMoments?.userInfo?.name}"
        val img = view.findViewById<ThreeLineImageView>(com.teldanix.client.R.id.tliv_social_images)
        val title = view.findViewById<HighLightTextView>(com.teldanix.client.R.id.hltv_social_title)
        // The compact form goes through setSocialListData with the Three_Row style and then caps
        // the title at two lines. The full form passes the mention keys and contents to
        // setListData with no line cap.
        if (closeText) {
            title.setSocialListData(
                context,
                "",
                data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions),
                data?.originalMoments?.contents,
                HighLightTextView.Three_Row,
                closeText,
                data?.isEdit ?:false
            )
            title.setMaxLines(2)
        } else {
            title.setListData(
                data?.originalMoments?.getUserKeyStr(data?.originalMoments?.mentions),
                data?.originalMoments?.contents,
                data?.isEdit ?: false
            )
            title.setMaxLines(Int.MAX_VALUE)
        }
        //如果处于可编辑状态 可以跳转用户详情
        if(data!!.isEdit) {
            // This block runs only when data!!.isEdit is true, and data!! throws if the model has
            // no data. A tap on a mention key passes the tapped text to SearchJumpUtils.jumpUser.
            title.setOnKeyClick { view, text -> SearchJumpUtils.jumpUser(context,text) }
            //内容 点击事件
            title.setOnClickListener {
                // Unlike the image and root clicks, this title click adds no tabName or tabId
                // extras.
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

        // Images are shown only for a non-null, non-empty list. A null list or an empty one, for
        // example, ends with the grid set to GONE and nothing added to fl.
        if(data?.originalMoments?.imageUrlList != null){
            if(data?.originalMoments?.imageUrlList!!.size>0){
                // In the compact form the grid gets its data directly, and its click listener is
                // set without checking isEdit.
                if(closeText ) {
                    img.visibility =  View.VISIBLE
                    img?.setData(context, data?.originalMoments?.imageUrlList, true)
                    img?.setOnContentClickListener {
                        val intent = Intent(context, SocialDetailActivity::class.java)
                        intent.putExtra("detailId", data?.originalMoments?.id)
                        intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                        intent.putExtra(
                            "sourceShowIuSseContentDetail",
                            2
                        )
                        intent.putExtra("tabName", data?.tabName)
                        intent.putExtra("tabId", data?.tabId?.toInt())
                        context.startActivity(intent)
                    }
                }else{
                    // The full form hides the grid and builds an ImageItemHolder from the image
                    // list, the SOCIAL type and the post id. It then adds the holder's view to the
                    // fl container.
                    img.visibility =  View.GONE
                    //设置图片
                    val imageItemHolder = ImageItemHolder(
                        context,
                        data?.originalMoments?.imageUrlList,
                        SocialTypeEnum.SOCIAL.infoType,
                        data?.originalMoments?.id,
                        ""
                    )
                    val fl: FrameLayout = view.findViewById(com.teldanix.client.R.id.fl)
                    fl.addView(imageItemHolder.getView())
                }
            }else{
                img.visibility =  View.GONE
            }
        }else{
            img.visibility =  View.GONE
        }

        //如果处于可编辑状态 可以跳转详情
        if(data!!.isEdit) {
            // In edit mode a tap anywhere on the root row also opens the detail page, with the tab
            // name and tab id as extras.
            val root = view.findViewById<LinearLayout>(com.jk.personal.R.id.root)
            root.setOnClickListener {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", data?.originalMoments?.id)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra(
                    "sourceShowIuSseContentDetail",
                    2
                )
                intent.putExtra("tabName", data?.tabName)
                intent.putExtra("tabId", data?.tabId?.toInt())
                context.startActivity(intent)
            }
        }
    }

    /**
     * This is the layout for this item. setData finds all of its views by id inside view.
     */
    override fun getLayoutId(): Int = com.teldanix.client.R.layout.item_dynamic_text_img

    override fun setDataToView() {}

}
