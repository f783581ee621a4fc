/*
 * Shows a post's comments in a list that mixes section header rows with comment rows. Each comment
 * row carries up to two reply previews, a like button and tap actions. setData fills the adapter's
 * own commentEntities list, which getItemCount, getItemViewType and onBindViewHolder all read, so
 * rows come from that list rather than from the one handed to the constructor. Each view holder
 * binds according to its view type, and taps go out through the callbacks, type and listeners that
 * the setters store. A like is sent to the social API and written back into the tapped comment
 * when the call succeeds.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.CommentOperaEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.models.SocialDetailBottomEntity;
import com.teldanix.client.ui.dialog.CommentOperaDialog;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.TwoParamCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.FaceUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends HealthBaseAdapter<SocialCommentEntity> {

    /**
     * twoParamCallback handles the talk icon and the dialog's reply choice. twoParamCallback2
     * handles the reply preview block, each preview line and the view-all link. Both receive the
     * comment and the current type.
     */
    TwoParamCallback twoParamCallback, twoParamCallback2;
    /**
     * Called with no null check when the delete choice is picked in the comment dialog.
     */
    MsgListener.NullMsgListener onDeletelistener;
    /**
     * Backing rows for this adapter; setData may replace it with the list that getAllPageData
     * returns.
     */
    private List<SocialCommentEntity> commentEntities = new ArrayList<>();
    /**
     * Set through setType and passed unchanged to every callback fired from a row.
     */
    int type;
    SensorsCommunityLike sensorsCommunityLike;
    /**
     * A row is a header only when its entity's type field equals HEADER_TYPE; every other value is
     * drawn as a comment.
     */
    public static final int COMMENT_TYPE = 0;
    public static final int HEADER_TYPE = 2;


    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Header rows inflate item_comment_header and every other view type inflates item_comment.
        // The VH constructor looks up only the views of the layout it is given, so viewType has to
        // be passed along.
        return viewType == HEADER_TYPE ? new VH(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_comment_header, viewGroup, false), ctx, viewType) :
                new VH(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_comment, viewGroup, false), ctx, viewType);
    }

    /**
     * With append true, the new page is added after the rows already held, and pageData is read
     * with no null check. With append false, the list is emptied first and refilled only if
     * pageData is present.
     */
    public void setData(SocialDetailBottomEntity responceData, boolean append) {
        if (append) {
            commentEntities.addAll(responceData.comments.pageData);

        } else {
            commentEntities.clear();
            if (NotNull.isNotNull(responceData.comments.pageData)) {
                commentEntities.addAll(responceData.comments.pageData);
            }
        }
        // Whatever getAllPageData returns becomes the backing list, so every later read goes to
        // that returned list before the whole list is redrawn.
        commentEntities = responceData.getAllPageData(commentEntities, responceData.choicenessCount, responceData.commentCount, append);
        notifyDataSetChanged();
    }

    /**
     * Empties only commentEntities; the list held by the base class is not touched.
     */
    public void setNull() {
        commentEntities.clear();
        notifyDataSetChanged();
    }

    public CommentAdapter(Context context, List<SocialCommentEntity> listData) {
        super(context, listData);
    }

    @Override
    public HealthBaseVH<SocialCommentEntity> getVH(ViewGroup viewGroup) {
        return null;
    }

    //判断itemtype
    @Override
    public int getItemViewType(int position) {
        // Reads the entity at position from commentEntities, so position has to be below
        // getItemCount.
        if (HEADER_TYPE == commentEntities.get(position).type) {
            return HEADER_TYPE;
        }

        return COMMENT_TYPE;
    }

    @Override
    public void onBindViewHolder( HealthBaseVH<SocialCommentEntity> holder, int position) {
        // The row view's tag holds the adapter position, next to the holder's bound data.
        holder.setData(commentEntities.get(position));
        holder.itemView.setTag(position);
        int count = commentEntities.size();
        int visible;
        // The rows form one rounded card. The first row gets the top corners, the last row the
        // bottom corners, middle rows stay square, and a lone row gets all four. The bottom
        // divider is hidden on the last row and on a lone row. For example, with 3 rows, positions
        // 0 and 1 show the divider and position 2 hides it.
        if (holder.getLayoutPosition() == 0) {//第一个item
            if (count == 1) {//只有一个时
                holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_8);
                visible = View.INVISIBLE;
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8);
                visible = View.VISIBLE;
            }
        } else if (holder.getLayoutPosition() == count - 1) {//最后一个item
            holder.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8);
            visible = View.INVISIBLE;
        } else {//中间item
            holder.itemView.setBackgroundResource(R.drawable.bg_white);
            visible = View.VISIBLE;
        }

        View viewBottom = holder.itemView.findViewById(R.id.line_bottom);
        // line_bottom may be absent from the inflated layout, so the lookup can return null.
        if (viewBottom != null) {
            viewBottom.setVisibility(visible);
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from commentEntities, so an empty list gives 0 rows.
        return NotNull.isNotNull(commentEntities.size()) ? commentEntities.size() : 0;
    }


    public void setTwoParamCallback(TwoParamCallback twoParamCallback) {
        this.twoParamCallback = twoParamCallback;
    }

    public void setTwoParamCallback2(TwoParamCallback twoParamCallback2) {
        this.twoParamCallback2 = twoParamCallback2;
    }

    /**
     * Holds one row. Comment rows fill every view field except title, and header rows fill only
     * title.
     */
    public class VH extends HealthBaseVH<SocialCommentEntity> {
        TextView tvDesc;
        SocialItemHeaderView shv_social_header;
        TextView title;
        private TextView tvName1, tvName2;
        private int viewType;
        TextView mainComment;
        TextView tvMore;
        TextView tvNum;
        TextView time;
        LinearLayout replyContent;
        LinearLayout content;
        TextView ivTalk;
        ImageView dian;
        View line;

        @Override
        protected void setDataToView() {
            // Comment rows bind the user header, text, like count, time and replies. Any other
            // view type is treated as a section header.
            if (viewType == COMMENT_TYPE) {
                if (NotNull.isNotNull(data)) {
                    shv_social_header.setSocialHeaderData(data.userInfo, "1", true, true,"");
                    // The comment text passes through FaceUtil.replace before it is displayed.
                    CharSequence msg = data.commentMsg;
                    FaceUtil util = new FaceUtil();
                    msg = util.replace(msg);
                    mainComment.setText(msg);
                    tvNum.setText(ExtKt.to99P((long) data.likeCount, "赞"));
                    time.setText(SocialUtilKt.getTimeShowString(data.commentTime));
                    ivTalk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A logged-out user is sent to login and the reply callback is not
                            // fired.
                            if(!SwitchUtils.isLogin()){
                                SwitchUtils.toLogin(ctx);
                                return;
                            }
                            twoParamCallback.onTwoCallback(data, type);
                        }
                    });
                    tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            twoParamCallback2.onTwoCallback(data, type);
                        }
                    });
                    if (SocialTypeEnum.SOCIAL.infoType == type) {
                        dian.setImageResource(R.drawable.ic_like_select);
                    } else {
                        dian.setImageResource(R.drawable.ic_like_select);
                    }
                    // In the reply preview, the first reply always fills tvName1 and a second
                    // reply fills tvName2. Names longer than 7 characters are cut to 7 plus "...".
                    // Both visibility branches are set on every bind because holders are reused
                    // for other comments.
                    String replyName1 = "";
                    String replyName2 = "";
                    if (NotNull.isNotNull(data.replys)) {
                        replyContent.setVisibility(View.VISIBLE);
                        if (NotNull.isNotNull(data.replys.get(0).userName)) {
                            replyName1 = data.replys.get(0).userName;
                            if (replyName1.length() > 7) {
                                replyName1 = replyName1.substring(0, 7) + "...";
                            }
                        }
                        tvName1.setText(StringUtil.setTextBold(replyName1, new FaceUtil().replace(data.replys.get(0).comments)));
                        SpannableStringBuilder fromSS = new SpannableStringBuilder();
                        fromSS.append(replyName1);
                        if (NotNull.isNotNull(data.replys.get(0).targetUserName)) {
                            String userName = data.replys.get(0).targetUserName;
                            if (userName.length() > 7) {
                                userName = userName.subSequence(0, 7) + "...";
                            }
                            fromSS.append("回复").append("@").append(userName);
                            // The span starts after the sender name and covers 3 plus the target
                            // length, which is "回复" (2 characters) plus "@" (1) plus the name. For
                            // example, sender "Ann" and target "Bob" give "Ann回复@Bob", styled from
                            // 3 to 9.
                            fromSS.setSpan(new ForegroundColorSpan(Color.BLACK), replyName1.length(), replyName1.length() + userName.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            fromSS.setSpan(new StyleSpan(Typeface.BOLD), replyName1.length(), replyName1.length() + userName.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        fromSS.append("：");
                        fromSS.setSpan(new ForegroundColorSpan(Color.BLACK), 0, replyName1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Bold runs one character past the sender name. That character is the
                        // colon when there is no target, or the first character of "回复" when there
                        // is one. The black color stops at the end of the name.
                        fromSS.setSpan(new StyleSpan(Typeface.BOLD), 0, replyName1.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fromSS.append(data.replys.get(0).comments);//内容拼接
                        tvName1.setText(fromSS);

                        tvName1.setOnClickListener(v -> {
                            twoParamCallback2.onTwoCallback(data, type);
                        });

                        // The second line is built the same way as the first, with its black taken
                        // from R.color.black instead of Color.BLACK.
                        if (data.replys.size() > 1) {//显示第二条回复
                            tvName2.setVisibility(View.VISIBLE);
                            if (NotNull.isNotNull(data.replys.get(1).userName)) {
                                replyName2 = data.replys.get(1).userName;
                                if (replyName2.length() > 7) {
                                    replyName2 = replyName2.substring(0, 7) + "...";
                                }
                            }
                            SpannableStringBuilder ss = new SpannableStringBuilder();
                            ss.append(replyName2);
                            if (NotNull.isNotNull(data.replys.get(1).targetUserName)) {
                                String tname = data.replys.get(1).targetUserName;
                                if (tname.length() > 7) {
                                    tname = tname.subSequence(0, 7) + "...";
                                }
                                ss.append("回复").append("@").append(tname);
                                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.black));
                                ss.setSpan(new StyleSpan(Typeface.BOLD), replyName2.length(), replyName2.length() + tname.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ss.setSpan(colorSpan2, replyName2.length(), replyName2.length() + tname.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            ss.append("：");
                            ss.setSpan(new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.black)), 0, replyName2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, replyName2.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ss.append(data.replys.get(1).comments);
                            tvName2.setText(ss);
                        } else {
                            tvName2.setVisibility(View.GONE);
                        }

                        // The link appears only when more than two replies exist, since two are
                        // already previewed; its count text comes from to99P.
                        if (data.replyCount > 2) {//显示查看更多回复数
                            tvMore.setVisibility(View.VISIBLE);
                            String size = ExtKt.to99P(data.replyCount, "0");
                            final String text = "查看全部 " + size + " 条回复";
                            tvMore.setText(text);
                        } else {
                            tvMore.setVisibility(View.GONE);
                        }
                        replyContent.setOnClickListener(v -> {
                            twoParamCallback2.onTwoCallback(data, type);
                        });
                        tvName2.setOnClickListener(v -> {
                            twoParamCallback2.onTwoCallback(data, type);
                        });
                    } else {
                        // With no replies, the whole preview block is hidden and the reply lines
                        // inside it keep their last settings.
                        replyContent.setVisibility(View.GONE);
                    }
                    // isClickLike 1 means the current user has liked this comment, and the icon's
                    // selected state mirrors that.
                    dian.setSelected(data.isClickLike == 1);
                    dian.setOnClickListener(v -> {
                        // The tracking hook fires only on a tap that would add a like. It fires
                        // before the login check, so a logged-out tap is reported too.
                        if (sensorsCommunityLike != null && data.isClickLike == 0) {
                            sensorsCommunityLike.setLikeClick(data.userId, data.userInfo.name, data.id);
                        }
                        if(!SwitchUtils.isLogin()){
                            SwitchUtils.toLogin(ctx);
                        }else{
                            like(data.id,data.isClickLike);
                        }
                    });


                    mainComment.setOnClickListener(new View.OnClickListener() {       //点击评论弹出操作框
                        @Override
                        public void onClick(View v) {
                            if(!SwitchUtils.isLogin()){
                                SwitchUtils.toLogin(ctx);
                            }else{
                                // The dialog gets the comment id as text, the fixed value 3, the
                                // author name, the comment text and isSelfComment.
                                CommentOperaEntity commentOperaEntity = new CommentOperaEntity(String.valueOf(data.id), 3, data.userInfo.name, data.commentMsg, data.isSelfComment);
                                CommentOperaDialog commentOperaDialog = new CommentOperaDialog(ctx, commentOperaEntity);
                                commentOperaDialog.setOnCommentOperaClick(new CommentOperaDialog.OnCommentOperaClick() {
                                    @Override
                                    public void OnCommentOpera() {     //回复评论
                                        // The reply choice does nothing when no twoParamCallback
                                        // was set.
                                        if (twoParamCallback != null) {
                                            twoParamCallback.onTwoCallback(data, type);
                                        }
                                    }

                                    @Override
                                    public void OnDeleteOpera() {        //删除本人评论

                                        // setOnDeletelistener has to have been called before this
                                        // choice is picked.
                                        onDeletelistener.onMsg();


                                    }

                                });
                                commentOperaDialog.show();
                            }
                        }
                    });
                }
            } else {
                // Header rows show the section name and its count, for example "其他评论  (N条)" with N
                // produced by to99P.
                title.setText(String.format("%s  (%s条)", data.commentMsg,
                        ExtKt.to99P(data.commentCount, "0")));
                // The 其他评论 header gets 24dp of top padding and every other header gets 12dp; the
                // left padding is 12dp in both cases.
                if("其他评论".equals(data.commentMsg)){
                    title.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(24f),0,0);
                }else{
                    title.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(12f),0,0);
                }
            }
        }
        /**
         * Sends the new like state, which is the opposite of isClickLike, with the fixed kind
         * value 3. The request runs on the io scheduler and its result is handled on the main
         * thread.
         */
        private void like(int id,int isClickLike){
            // The comment is captured now because data may point at another comment by the time
            // the response arrives.
            final SocialCommentEntity item = data;
            ApiFactory.SOCIAL_API_SERVICE.likeOperate(new PostLikeEntity(3,String.valueOf(id),isClickLike == 0 ?1:0))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object baseResponse) {
                            super.onSuccess(baseResponse);
                            // The click toggles the state of the tapped comment: 0 becomes 1
                            // (liked) and 1 becomes 0, and its stored likeCount follows, so a
                            // rebind shows the same number. The views change only if this holder
                            // still shows that comment.
                            item.isClickLike = (isClickLike == 0 ?1:0);
                            item.likeCount = isClickLike == 0 ? item.likeCount + 1 : item.likeCount - 1;
                            if (data != item) {
                                return;
                            }
                            // isClickLike == 0 means this tap added a like, so the icon becomes
                            // selected.
                            dian.setSelected(isClickLike == 0);
                            // After a like change, the count is formatted with to999P.
                            tvNum.setText(ExtKt.to999P((long) item.likeCount, "赞"));
                        }

                        @Override
                        public void onError(String throwable) {
                            super.onError(throwable);
                            // On failure, the stored like state and the views stay as they were,
                            // and the error text is shown inside the likeError message.
                            ToastUtil.showToast(ctx,String.format(ctx.getString(R.string.likeError),throwable));
                        }
                    });
        }


        /**
         * Only the views of the matching layout are looked up, and comment rows hide view_line
         * from the start.
         */
        public VH(View itemView, Context activity, int viewType) {
            super(itemView, activity);
            this.viewType = viewType;
            if (viewType == COMMENT_TYPE) {
                shv_social_header = itemView.findViewById(R.id.shv_social_header);
                tvDesc = itemView.findViewById(R.id.tv_desc);
                tvName1 = itemView.findViewById(R.id.tv_name1);
                tvName2 = itemView.findViewById(R.id.tv_name2);
                replyContent = itemView.findViewById(R.id.cl_comment_content);
                mainComment = itemView.findViewById(R.id.tv_comment_content);
                tvNum = itemView.findViewById(R.id.tv_num);
                // tv_time and tv_title are resolved through com.jk.personal.R rather than this
                // module's R.
                time = itemView.findViewById(com.jk.personal.R.id.tv_time);
                tvMore = itemView.findViewById(R.id.tv_more);
                dian = itemView.findViewById(R.id.iv_dian);
                content = itemView.findViewById(R.id.ll_content);
                ivTalk = itemView.findViewById(R.id.iv_talk);
                line = itemView.findViewById(R.id.view_line);
                line.setVisibility(View.GONE);
            } else {
                title = itemView.findViewById(com.jk.personal.R.id.tv_title);
            }
        }
    }

    public void setOnDeletelistener(MsgListener.NullMsgListener onDeletelistener) {
        this.onDeletelistener = onDeletelistener;
    }


    /**
     * The row listeners read this field when tapped, so a later change also applies to rows
     * already shown.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Optional tracking hook; while it is null, like taps skip tracking.
     */
    public void setLikeClick(SensorsCommunityLike like) {
        sensorsCommunityLike = like;
    }

}
