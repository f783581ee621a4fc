/*
 * Binds reply rows of a comment-detail page. Each row shows the replier's avatar, name, disease
 * details, like count, time and reply text, and the text starts with a tappable "@name" when the
 * reply targets another user. setData loads or appends a page and stores a type code that the like
 * button reads at tap time to choose its analytics call. A tap on the like icon goes through
 * like(), which posts the toggled state and updates the tapped item once the server answers. A tap
 * on the text opens an operations dialog whose choices go to OnCommentListener; the talk and
 * comment handlers call their listeners directly.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.CommentOperaEntity;
import com.teldanix.client.models.PostLikeEntity;
import com.teldanix.client.models.ReplyDetailEntity;
import com.teldanix.client.models.SocialDiseaseInfo;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.activity.community.SensorsCommunitySocialOrArt;
import com.teldanix.client.ui.dialog.CommentOperaDialog;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailAdapter extends HealthBaseAdapter<ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean> {

    /**
     * Type code from the latest setData call, shared by every row. At tap time 8 enables the
     * like-report callback, and 1 or 2 choose the article or issue analytics call.
     */
    private int mType;

    public CommentDetailAdapter(Context context, List<ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean> list) {
        super(context, list);
    }


    @Override
    public HealthBaseVH getVH(ViewGroup viewGroup) {
        // Rows use item_comment_detail, inflated without attaching to the parent, which is passed
        // only for layout parameters.
        return new VH(inflater.inflate(R.layout.item_comment_detail, viewGroup, false), ctx);
    }

    public class VH extends HealthBaseVH<ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean> {
        CircleImageView ivHead;
        TextView tvName;
        TextView tvDesc;
        TextView tvTime;
        ShowAllTextView tvComment;
        TextView tvLike;
        TextView tvTimeDesc;
        TextView tvStageName;
        TextView ivTalk;
        LinearLayout llContent;
        ImageView dian;
        TextView tvNum;
        LinearLayout userContent;

        /**
         * Several views are looked up by ids from com.jk.personal.R, so the layout must carry
         * those ids. The talk button is hidden from the start.
         */
        public VH(View itemView, Context context) {
            super(itemView, context);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(com.jk.personal.R.id.tv_name);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvStageName = itemView.findViewById(R.id.tv_stage_name);
            tvTimeDesc = itemView.findViewById(R.id.tv_time_desc);
            tvComment = itemView.findViewById(com.jk.personal.R.id.tv_comment);
            tvTime = itemView.findViewById(com.jk.personal.R.id.tv_time);
            tvLike = itemView.findViewById(R.id.iv_like);
            ivTalk = itemView.findViewById(R.id.tv_talk);
            llContent = itemView.findViewById(R.id.ll_content);
            dian = itemView.findViewById(R.id.iv_dian);
            tvNum = itemView.findViewById(R.id.tv_num);
            userContent = itemView.findViewById(R.id.ll_comment_user);
            ivTalk.setVisibility(View.GONE);
        }

        /**
         * Reattaches every listener on each bind, so a reused holder's handlers always read the
         * item now bound. Text, like count and time are set only when data is present.
         */
        @Override
        protected void setDataToView() {
            if (NotNull.isNotNull(data)) {
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                UserEntity userEntity = new UserEntity();
                userEntity.name = data.userName;
                userEntity.avatar = data.userAvatar;
                userEntity.ageDesc = data.ageDesc;
                ArrayList<SocialDiseaseInfo> list = new ArrayList<>();
                SocialDiseaseInfo info = new SocialDiseaseInfo();
                info.diseaseName = data.diseaseName;
                info.stageName = data.stageName;
                info.diseasePeriodDesc = data.diagnosisTimeDesc;
                list.add(info);
                userEntity.chronicDiseases = list;
                userEntity.customerUserId = data.userId;
                userEntity.nickname = data.userName;

                // With a target user the text becomes "回复@name : " followed by the reply. Names
                // longer than 7 characters are cut to 7 plus "...", so a 9-character name is shown
                // as 10 characters.
                if (NotNull.isNotNull(data.targetUserName)) {
                    spannable.append("回复");
                    String text = "";
                    if (NotNull.isNotNull(data.targetUserName)) {
                        if (data.targetUserName.length() > 7) {
                            CharSequence content = data.targetUserName.subSequence(0, 7);
                            text = (content.toString() + "...");
                        } else {
                            text = data.targetUserName;
                        }
                    }
                    spannable.append("@" + text + " : ");
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            NBSActionInstrumentation.onClickEventEnter(widget, this);
                            // Tapping the name opens the target user's home; a targetUserType of 4
                            // is passed as 1 and any other value as 2.
                            JumpUtil.jumpUserHome(data.targetUserType == 4 ? 1 : 2, String.valueOf(data.targetUserId), ctx);
                            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            NBSActionInstrumentation.onClickEventExit();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Draws the name link in c_00AEE4 with no underline or bold, instead
                            // of the default link style.
                            ds.setColor(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4));
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    };
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppGlobals.getApplication().getResources().getColor(R.color.c_00AEE4));
                    // Covers the "@name" part that follows the two-character reply prefix
                    spannable.setSpan(clickableSpan, 2, text.length() + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                // Without a target user the text is just the comment, with no spans.
                spannable.append(data.comments);
                // LinkMovementMethod lets the ClickableSpan receive touches; without it the
                // "@name" part would not react.
                tvComment.setMovementMethod(LinkMovementMethod.getInstance());
                tvComment.setText(spannable);

                // A zero count shows the label 赞 in place of a number. like() uses the same rule,
                // so the text matches after a toggle.
                if (data.likeCount == 0) {
                    tvNum.setText("赞");
                } else {
                    tvNum.setText(SocialUtilKt.getSocialNum(String.valueOf(data.likeCount)));

                }

                tvTime.setText(SocialUtilKt.getTimeShowString(data.commentTime));

            }

            ivTalk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    onTalkCallback.onClick(data);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // The icon's selected state mirrors isClikeLike, where 1 means the current user has
            // liked the reply.
            dian.setSelected(data.isClikeLike == 1);
            dian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // Logged-out users are sent to login, and nothing is posted.
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(ctx);
                    } else {
                        // isClikeLike still holds the pre-tap value here, because like() changes
                        // it only in its main-thread callback after this handler returns. So this
                        // report fires on an unlike from a type-8 list, and the check below sees a
                        // like.
                        if (sensorsCommunityLike != null && 8 == mType) {
                            if (data.isClikeLike == 1) {
                                sensorsCommunityLike.setLikeClick(data.userId,data.userName,data.commentId);
                            }
                        }
                        like(data.id, data.isClikeLike, 4);
                        // Article (type 1) and issue (type 2) analytics are sent only when the tap
                        // is a like, keyed by the reply id and the replier.
                        if (data.isClikeLike == 0) {
                            if (mType == 1) {
                                SensorsCommunitySocialOrArt.INSTANCE.interactArticleContent(null, String.valueOf(data.id), "", "", "", "1",
                                        data.userId, data.userName, "1", "");
                            } else if (mType == 2) {
                                SensorsCommunitySocialOrArt.INSTANCE.interactIusseContent(null, String.valueOf(data.id), "", "1",
                                        data.userId, data.userName, "1");
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (!SwitchUtils.isLogin()) {
                        SwitchUtils.toLogin(ctx);
                    } else {
                        // The dialog header reads "userName:回复@targetUserName" for a reply to
                        // someone, otherwise just the user name. 4 is the same content type code
                        // that like() sends.
                        String content = NotNull.isNotNull(data.targetUserName) ? data.userName + ":回复@" + data.targetUserName : data.userName;
                        CommentOperaEntity commentOperaEntity = new CommentOperaEntity(String.valueOf(data.id), 4, content, data.comments, data.isSelfComment);
                        CommentOperaDialog dialog = new CommentOperaDialog(ctx, commentOperaEntity);
                        dialog.setOnCommentOperaClick(new CommentOperaDialog.OnCommentOperaClick() {
                            @Override
                            public void OnCommentOpera() {
                                onCommentListener.OnCommentOpera(data);
                            }

                            @Override
                            public void OnDeleteOpera() {
                                onCommentListener.OnDelete();
                            }
                        });
                        dialog.show();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });

            userContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the user block opens the replier's home, passing 1 for the post's
                    // author and 2 otherwise.
                    JumpUtil.jumpUserHome(data.isAuthor() ? 1 : 2, String.valueOf(data.userId), ctx);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            GlideUtil.loadImage(ctx, data.userAvatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
            tvDesc.setVisibility(data.isAuthor() ? View.GONE : View.VISIBLE);
            // Authors get the color_ffa00c name and the writer tag at the end. Others get
            // basicColor and a null drawable, which also clears a tag left by an earlier item.
            tvName.setTextColor(ctx.getResources().getColor(data.isAuthor() ? R.color.color_ffa00c : R.color.basicColor));
            if (NotNull.isNotNull(data.userName)) {
                // Uses the same 7-character cut as the target name. When userName is empty,
                // setText is not called and the earlier text stays.
                if (data.userName.length() > 7) {
                    CharSequence charSequence = data.userName.subSequence(0, 7);
                    tvName.setText(charSequence.toString() + "...");
                } else {
                    tvName.setText(data.userName);
                }
            }
            Drawable draw = ctx.getResources().getDrawable(R.mipmap.ic_writer_tag);
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, data.isAuthor() ? draw : null, null);
            tvName.setCompoundDrawablePadding(PXUtil.dpToPx(8));
            // tvDesc's final visibility comes from diseaseName alone; it replaces the author-based
            // value set above.
            if (NotNull.isNotNull(data.diseaseName)) {
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(data.diseaseName);
            } else {
                tvDesc.setVisibility(View.GONE);
            }
            // Each optional detail is hidden when empty, so the row leaves no blank gap for it.
            if (NotNull.isNotNull(data.stageName)) {
                tvStageName.setVisibility(View.VISIBLE);
                tvStageName.setText(data.stageName);
            } else {
                tvStageName.setVisibility(View.GONE);
            }
            if (NotNull.isNotNull(data.diagnosisTimeDesc)) {
                tvTimeDesc.setVisibility(View.VISIBLE);
                tvTimeDesc.setText(data.diagnosisTimeDesc);
            } else {
                tvTimeDesc.setVisibility(View.GONE);
            }
        }

        /**
         * Posts the opposite of isLike as the new state for content type `type`. For example,
         * isLike 0 with likeCount 4 posts 1, and on success the item becomes liked with a count of
         * 5.
         */
        private void like(int id, int isLike, int type) {
            // The item is captured now because the holder may be rebound to another row before the
            // response arrives.
            final ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean item = data;
            ApiFactory.SOCIAL_API_SERVICE
                    .likeOperate(new PostLikeEntity(type, String.valueOf(id), isLike == 0 ? 1 : 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            super.onSuccess(response);
                            // The callback updates the item that was tapped, and touches the views
                            // only if this holder still shows that item.
                            item.isClikeLike = isLike == 0 ? 1 : 0;
                            // The stored likeCount follows the new state, so a rebind shows the
                            // same number.
                            item.likeCount = isLike == 0 ? item.likeCount + 1 : item.likeCount - 1;
                            if (data != item) {
                                return;
                            }
                            dian.setSelected(isLike == 0);
                            int count = item.likeCount;
                            if (count == 0) {
                                tvNum.setText("赞");
                            } else {
                                tvNum.setText(SocialUtilKt.getSocialNum(String.valueOf(count)));
                            }
                        }

                        // On failure the item and its views stay as they were, and the server
                        // message is shown as a toast.
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            ToastUtil.showToast(ctx, msg);
                        }
                    });
        }
    }

    /**
     * When isMore is true the page is appended to the current rows; otherwise it replaces them.
     * Either way the whole list is redrawn, and type replaces the stored code for every row.
     */
    public void setData(List<ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean> list, boolean isMore, int type) {
        this.mType = type;
        if (isMore) {
            add(list);
        } else {
            clear();
            add(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list through the base class; no notifyDataSetChanged call is made here.
     */
    public void setNull() {
        this.clear();
    }

    /**
     * Receives the bound item when the talk button is tapped.
     */
    OnBeanCallback onTalkCallback;

    public void setOnBeanCallback(OnBeanCallback onTalkCallback) {
        this.onTalkCallback = onTalkCallback;
    }

    /**
     * Receives the reply and delete choices from the operations dialog.
     */
    OnCommentListener onCommentListener;

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /**
     * Optional; it is checked for null and reached only on an unlike in a type-8 list.
     */
    SensorsCommunityLike sensorsCommunityLike;

    public void setLikeClick(SensorsCommunityLike like) {
        sensorsCommunityLike = like;
    }

    /**
     * OnCommentOpera receives the row's item, while OnDelete receives nothing, so the receiver
     * must track which comment the dialog was opened for.
     */
    public interface OnCommentListener {
        void OnCommentOpera(ReplyDetailEntity.ReplyVOPageResponseBean.PageDataBean data);

        void OnDelete();
    }
}
