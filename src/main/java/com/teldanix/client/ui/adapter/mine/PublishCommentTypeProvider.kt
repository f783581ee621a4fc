/*
 * Binds one row of a user's published comments list and routes taps on it. convert casts the item
 * to PublishCommentEntity and fills the author header. It then branches on myComment.commentType:
 * 1 is the user's own comment on some content, 2 a reply to a comment and 3 a reply to a reply.
 * Each branch decides whether the quoted original is shown or replaced by a notice. The tap
 * listeners set at the end of convert call commentClick with type 1 or 2, which then jumps to the
 * content, opens CommentActivity through goToCommentDetail, or shows a toast, based on the same
 * status fields convert read.
 */
package com.teldanix.client.ui.adapter.mine

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.util.SearchJumpUtils
import com.teldanix.client.common.util.getTimeShowString
import com.teldanix.client.models.PublishCommentEntity
import com.teldanix.client.models.PublishCommentUserEntity
import com.teldanix.client.ui.activity.social.CommentActivity
import com.teldanix.client.ui.adapter.social.FollowItemType
import com.jk.libbase.model.TextUserInfoEntity
import com.jk.libbase.utils.GlideUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.CircleImageView
import com.jk.libbase.weiget.search.HighLightTextView

class PublishCommentTypeProvider:BaseItemProvider<MultiItemEntity>() {
    override val itemViewType: Int
        get() = FollowItemType.HEALTH
    override val layoutId: Int
        get() = R.layout.adapter_publish_comment

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Unchecked cast: any other MultiItemEntity routed to this view type throws
        // ClassCastException here.
        var data = item as PublishCommentEntity
        // userData stays null when userInfo or its userCommunityInfo is missing, and then the
        // avatar, the name and the user jump all receive null.
        var userData: PublishCommentUserEntity? = null
        data.userInfo?.let {
            userData = it.userCommunityInfo
        }

        val userHead = helper.getView<CircleImageView>(R.id.cv_user_icon)
        var cnContent = helper.getView<HighLightTextView>(R.id.htv_publish_content)
        var cnTitle = helper.getView<TextView>(R.id.tv_comment_name)
        var enAbstract = helper.getView<TextView>(R.id.tv_publish_desc)
        var origin_htv_publish_comment = helper.getView<HighLightTextView>(R.id.htv_publish_comment)
        // The listener captures this bind's userData, so the jump may be passed a null userId.
        helper.getView<LinearLayout>(R.id.ll_user_content).setOnClickListener {
            SearchJumpUtils.jumpUser(context,userData?.userId )
        }
        // Reapplied on every bind so the quoted original keeps two lines and a trailing ellipsis,
        // whichever branch runs below.
        origin_htv_publish_comment.maxLines = 2
        origin_htv_publish_comment.ellipsize = TextUtils.TruncateAt.END
        GlideUtil.loadImage(context,userData?.avatar, userHead, R.drawable.bg_item_topic, R.drawable.bg_item_topic)
        helper.setText(R.id.tv_user_name, userData?.userName)
        // Nothing in this block runs when myComment is null, and a commentType other than 1, 2 or
        // 3 changes no view either.
        data.myComment?.let {
            when(it.commentType){
                1->{
                    var commentBean = it.myCommentContent
                    // The user's own text is set before the status check, so it is filled even
                    // when the original below is replaced by a notice.
                    cnContent.setSocialListData(context,"",null,commentBean?.commentMsg,HighLightTextView.Six_Row, true, true)
                    // Status order: deleteStatus 1 wins, deleteStatus 0 with onlineStatus 0 is the
                    // offline case, and every other mix, including a null commentBean, falls
                    // through to the normal display; for example deleteStatus 0 with onlineStatus
                    // 1 takes the last branch.
                    if (commentBean?.deleteStatus==1){
                        enAbstract.visibility = View.VISIBLE
                        enAbstract.text = "该内容已被作者删除"
                        origin_htv_publish_comment.visibility = View.GONE
                        cnTitle.visibility = View.GONE
                    }else if (commentBean?.deleteStatus==0&&commentBean.onlineStatus==0){
                        enAbstract.visibility = View.VISIBLE
                        enAbstract.text = "该内容违反《幂健康社区公约》，已下线"
                        origin_htv_publish_comment.visibility = View.GONE
                        cnTitle.visibility = View.GONE
                    }else{
                    // Only this branch shows the @author title and sets the time text; the two
                    // notice branches leave tv_comment_time as it was.
                    cnTitle.visibility = View.VISIBLE
                    cnContent.visibility = View.VISIBLE
                    enAbstract.visibility = View.GONE
                    origin_htv_publish_comment.visibility = View.VISIBLE
                    origin_htv_publish_comment.setData("",commentBean?.commentMsg)
                    cnTitle.text = "@${commentBean?.originUserName}"
                    // The second call on the same view supplies originContent together with the
                    // data from comtantData, using Three_Row.
                    origin_htv_publish_comment.setSocialListData(context,"",commentBean?.comtantData(),commentBean?.originContent,
                            HighLightTextView.Three_Row,false,true)
                    helper.setText(R.id.tv_comment_time, commentBean?.let { bean -> bean.createTime.getTimeShowString() })
                    }

                }
                2->{
                    var replyComment = it.myReplyComment
                    // The same @targetUserName token is passed both in the list and inside the
                    // displayed text, ahead of replyMsg.
                    cnContent.setSocialListData(context,"", arrayListOf(TextUserInfoEntity("","@${replyComment?.targetUserName}")),
                            "回复@${replyComment?.targetUserName}:${replyComment?.replyMsg}",HighLightTextView.Six_Row, true, true)
                    cnTitle.visibility = View.GONE
                    // commentStatus 0 shows the replied-to comment, 1 shows the deleted-by-author
                    // notice, and any other value, or a null replyComment, shows the offline
                    // notice.
                    if (replyComment?.commentStatus==0){
                        origin_htv_publish_comment.visibility = View.VISIBLE
                        enAbstract.visibility = View.GONE
                        origin_htv_publish_comment.setSocialListDataBlack(arrayListOf(TextUserInfoEntity("","@${replyComment.targetUserName}")),
                                "@${replyComment.targetUserName}:${replyComment.commentMsg}",HighLightTextView.Two_Row, false, true)
                    }else{
                        enAbstract.visibility = View.VISIBLE
                        enAbstract.text = if (replyComment?.commentStatus==1) "该内容已被作者删除" else "该内容违反《幂健康社区公约》，已下线"
                        origin_htv_publish_comment.visibility = View.GONE
                    }
                    // Unlike case 1, the time is set whichever status branch ran.
                    helper.setText(R.id.tv_comment_time, replyComment?.let { reply -> reply.createTime.getTimeShowString() })
                }
                3->{
                    var replyComment = it.myReplyToReply
                    cnContent.setSocialListData(context,"", arrayListOf(TextUserInfoEntity("","@${replyComment?.targetUserName}")),
                            "回复@${replyComment?.targetUserName}:${replyComment?.replyMsg}",HighLightTextView.Six_Row, true, true)
                    cnTitle.visibility = View.GONE
                    // Same rule as case 2 but on originReplyStatus; the quoted line rebuilds the
                    // original reply as originUserName replying to originTargetUserName.
                    if (replyComment?.originReplyStatus==0){
                        enAbstract.visibility = View.GONE
                        origin_htv_publish_comment.visibility = View.VISIBLE
                        var originData:MutableList<TextUserInfoEntity> = mutableListOf(
                                TextUserInfoEntity("","@${replyComment.originTargetUserName}"),
                                TextUserInfoEntity("","@${replyComment.targetUserName}" )
                        )
                        origin_htv_publish_comment.setSocialListDataBlack(originData,"@${replyComment.originUserName} 回复@${replyComment.originTargetUserName}:${replyComment.originReplyMsg}",
                                HighLightTextView.Two_Row, false, true)
                    }else{
                        enAbstract.visibility = View.VISIBLE
                        enAbstract.text = if (replyComment?.originReplyStatus==1) "该内容已被作者删除" else "该内容违反《幂健康社区公约》，已下线"
                        origin_htv_publish_comment.visibility = View.GONE
                    }
                    helper.setText(R.id.tv_comment_time, replyComment?.let { reply -> reply.createTime.getTimeShowString() })
                }
                else -> {}
            }
        }
        // Listeners are reattached on every bind so they capture this row's data; the container
        // and the quoted original pass type 1, the user's own text passes type 2.
        helper.getView<RelativeLayout>(R.id.rl_comment_content).setOnClickListener {
            commentClick(data,1)
        }
        helper.getView<HighLightTextView>(R.id.htv_publish_content).setOnClickListener {
            commentClick(data,2)
        }
        origin_htv_publish_comment.setOnClickListener{
            commentClick(data,1)
        }
    }

    /**
     * type 1 is a tap on the row or the quoted original, type 2 a tap on the user's own text. For
     * commentType 1, a live comment (deleteStatus 0, onlineStatus 1) opens the commented content
     * on type 1 and the comment detail on type 2. A deleted or offline comment only shows a toast.
     */
    fun commentClick(data: PublishCommentEntity,type:Int){
        var isMyComment = data.myComment!=null&&data.myComment?.commentType==1
        if (isMyComment){
            var commentBean = data.myComment?.myCommentContent
            if (commentBean?.deleteStatus==0&&commentBean.onlineStatus==1&&type==1){
                // Only contentType 1, 2, 6 and 8 have a jump; any other contentType does nothing
                // here and does not fall back to the comment detail.
                when(commentBean.contentType){
                    1 -> {
                        SearchJumpUtils.jumpArticle(context,commentBean.contentId,3)
                    }
                    2->{//动态详情
                        SearchJumpUtils.jumpDynamic(context,commentBean.contentId,5 ,false)
                    }
                    6->{//问答详情
                        SearchJumpUtils.jumpAnswer(context,commentBean.contentId,commentBean.questionId ,-1 ,"")

                    }
                    8->{//短视频详情
                        SearchJumpUtils.jumpVideo(context,commentBean.contentId)
                    }
                }
            }else if (commentBean?.deleteStatus==0&&commentBean.onlineStatus==1){
                goToCommentDetail(commentBean.commentId,commentBean.contentId,commentBean.contentType)
            }else{
                ToastUtil.showCenterText("内容异常，不支持此操作")
            }
        }else{
            // For replies, a type 2 tap always opens the detail; a type 1 tap opens it only when
            // the quoted original has status 0, and otherwise does nothing, without a toast.
            if (data.myComment?.commentType==2) {
                var replyComment = data.myComment?.myReplyComment
                if(replyComment?.commentStatus==0||type==2){
                    goToCommentDetail(replyComment?.commentId,replyComment?.contentId,replyComment?.contentType)
                }
            }else{
                // Reached for commentType 3 and any other value, including a null myComment; then
                // replyComment is null and a type 2 tap still calls goToCommentDetail with three
                // nulls.
                var replyComment = data.myComment?.myReplyToReply
                if(replyComment?.originReplyStatus==0||type==2){
                    goToCommentDetail(replyComment?.commentId,replyComment?.contentId,replyComment?.contentType)
                }
            }
        }
    }

    /**
     * Sends the three values to CommentActivity as extras under the keys comment_id, detailId and
     * type.
     */
    fun goToCommentDetail(commentId:Int?,contentId:String?,contentType:Int?){
        val intent = Intent(context, CommentActivity::class.java).apply {
            putExtra("comment_id", commentId)
            putExtra("detailId", contentId)
            putExtra("type", contentType)
        }
        context.startActivity(intent)
    }
}
