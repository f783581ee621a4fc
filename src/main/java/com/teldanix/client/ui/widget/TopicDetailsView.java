/*
 * A FrameLayout that inflates a topic header layout, binds its views with ButterKnife and shows a
 * topic's icon, name, discussion and follower counts, follow or block state and introduction, with
 * a community list fragment embedded below. Each constructor runs initView to inflate the layout
 * and wire the app bar collapse listener; setData must follow to store the entity and run
 * initData, which renders the header and adds the fragment. Button clicks go through onClick;
 * follow and unblock taps call focus, which posts to the social API and, after a follow change,
 * refetches the topic and hands it to setFocus to redraw the counts and buttons. The
 * topicsDetailEntity field is shared by the follow and share paths, so it must be set before those
 * buttons are tapped.
 */
package com.teldanix.client.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.SocialItemEnum;
import com.teldanix.client.models.TopicsDetailEntity;
import com.teldanix.client.ui.dialog.SocialDetailDialog;
import com.teldanix.client.ui.dialog.TopicViewDetailDialog;
import com.teldanix.client.ui.fragments.HomeCommunityChildFragment;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.activity.DynamicForwardActivity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.dynamic.server.PublishRequest;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.ShowMoreTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TopicDetailsView extends FrameLayout {

    @BindView(R2.id.icon_topic)
    ImageView iconTopic;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_discuss)
    TextView tvDiscuss;
    @BindView(R2.id.add_follow1)
    TextView tvAddFollow1;
    @BindView(R2.id.add_follow2)
    TextView tvAddFollow2;
    @BindView(R2.id.iv_follow)
    ImageView ivFollow;
    @BindView(R2.id.iv_follow2)
    RelativeLayout ivFollow2;
    @BindView(R2.id.tv_rank)
    TextView tvRank;
    @BindView(5586)
    ShowMoreTextView textIntroduce;
    @BindView(R2.id.appBar)
    AppBarLayout appBar;
    @BindView(R2.id.rl_open)
    ConstraintLayout rlOpen;
    @BindView(R2.id.ll_collapse)
    ConstraintLayout llCollapse;
    @BindView(R2.id.fl_empty)
    FrameLayout flEmpty;
    @BindView(R2.id.fl_content_fragment)
    FrameLayout flContentFragment;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_unblock1)
    TextView tvUnblock1;
    @BindView(R2.id.tv_unblock2)
    TextView tvUnblock2;
    @BindView(R2.id.ll_topic)
    LinearLayout llTopic;
    /**
     * Formatted count labels built in initFocus; the share path reuses them as the forwarded
     * post's summary line.
     */
    private String discussCount;
    private String focusCount;
    /**
     * Copies of the entity's flags taken in initFocus, where 0 selects the not-focused and
     * not-shielded branches; focus() reads the entity's own fields, not these copies.
     */
    int isFocused;
    int isShield;
    /**
     * Loading dialog shown while focus() waits on the network; it is dismissed on request failure
     * or after the refetched topic is applied.
     */
    private LoadingDailog dialog;

    public TopicsDetailEntity topicsDetailEntity;
    private TopicViewDetailDialog topicViewDetailDialog;
    MsgListener.SimpleMsgListener simpleMsgListener;
    private View contentView;
    /**
     * Looked up with findViewById rather than bound, and given the same shortened title as
     * tvTitle.
     */
    private TextView tv_tempTitle;

    /**
     * Every constructor calls initView, so the bound views and listeners exist before setData is
     * called.
     */
    public TopicDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TopicDetailsView(Context context) {
        super(context);
        initView(context);
    }

    public TopicDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Requires topicsDetailEntity to be set and mContext to be an AppCompatActivity, because the
     * fragment transaction below casts it.
     */
    public void initData(Context mContext) {

        initFocus();

        //加载头像
        GlideUtil.loadRoundImage8(mContext, topicsDetailEntity.topicIcon, iconTopic, R.mipmap.ic_house, R.mipmap.ic_house);

        //加载名字和标题
        tvName.setText("#" + topicsDetailEntity.topicName + "#");
        // Names longer than 10 characters keep their first 9 characters plus "...": a 12-character
        // name shows as 9 characters and "...", while a 10-character name stays whole; an empty
        // name gives an empty title.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(topicsDetailEntity.topicName)) {
            if (topicsDetailEntity.topicName.length() > 10) {
                builder.append(topicsDetailEntity.topicName.substring(0, 9)).append("...");
            } else {
                builder.append(topicsDetailEntity.topicName);
            }
        }

        tvTitle.setText(builder.toString());
        tv_tempTitle.setText(builder.toString());
        // A new description dialog is built on each call, so the introduction tap always shows the
        // current entity's description.
        topicViewDetailDialog = new TopicViewDetailDialog(mContext);
        topicViewDetailDialog.setDescription(topicsDetailEntity.description);

        //加载fragment
        flContentFragment.removeAllViews();
        HomeCommunityChildFragment fragment = HomeCommunityChildFragment.newInstance(topicsDetailEntity.topicName, topicsDetailEntity.id, 0, "TopicDetailsView");
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().add(R.id.fl_content_fragment, fragment).commitAllowingStateLoss();

        // Tapping the topic row opens the in-app browser on the H5 topic page built from the
        // configured host URL.
        llTopic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BrowserActivity.class);
                intent.putExtra("url", UrlConstantsKt.getH5Url() + "client/community/#/topic");
                mContext.startActivity(intent);
            }
        });

        //话题介绍的点击事件
        textIntroduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                topicViewDetailDialog.show();
            }
        });

        //监听加载完成
        fragment.setLoadListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                flEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化关注状态
     */
    private void initFocus() {
        //讨论数
        discussCount = topicsDetailEntity.discussCount > 9990000 ? "999万+ 讨论" : topicsDetailEntity.discussCount > 10000 ? new DecimalFormat("#.0").format(topicsDetailEntity.discussCount / 10000.0) + "万 讨论 " : topicsDetailEntity.discussCount + " 讨论 ";
        //关注数
        focusCount = topicsDetailEntity.focusCount > 999000 ? "99万+ 关注" : topicsDetailEntity.focusCount > 10000 ? new DecimalFormat("#.0").format(topicsDetailEntity.focusCount / 10000.0) + "万 关注" : topicsDetailEntity.focusCount + " 关注";
        // Counts above 10000 are shown in units of 万 with one decimal: 25000 gives 25000 / 10000.0
        // = 2.5 and "2.5万 讨论 ", 15300 gives "1.5万 关注"; exactly 10000 stays "10000 讨论 ", and values
        // above the caps become "999万+ 讨论" or "99万+ 关注".
        tvDiscuss.setText(discussCount + "· " + focusCount);

        isFocused = topicsDetailEntity.isFocused;
        isShield = topicsDetailEntity.isShield;
        // Three states, each set on both the expanded and collapsed header copies: shielded shows
        // only the unblock buttons, unshielded and unfollowed shows only the add-follow buttons,
        // and followed shows only the followed icons.
        if (isShield == 0) {
            if (isFocused == 0) {
                tvAddFollow1.setVisibility(VISIBLE);
                tvAddFollow2.setVisibility(VISIBLE);
                ivFollow.setVisibility(GONE);
                tvUnblock2.setVisibility(GONE);
                tvUnblock1.setVisibility(GONE);
                ivFollow2.setVisibility(GONE);
            } else {
                tvAddFollow1.setVisibility(GONE);
                tvAddFollow2.setVisibility(GONE);
                tvUnblock1.setVisibility(GONE);
                tvUnblock2.setVisibility(GONE);
                ivFollow.setVisibility(VISIBLE);
                ivFollow2.setVisibility(VISIBLE);
            }
        } else {
            tvAddFollow1.setVisibility(GONE);
            tvAddFollow2.setVisibility(GONE);
            tvUnblock1.setVisibility(VISIBLE);
            tvUnblock2.setVisibility(VISIBLE);
            ivFollow.setVisibility(GONE);
            ivFollow2.setVisibility(GONE);
        }

        //话题的简介
        if (NotNull.isNotNull(topicsDetailEntity.description)) {
            textIntroduce.setVisibility(VISIBLE);
            String s = "简介:" + topicsDetailEntity.description;
            textIntroduce.setMaxShowLines(2);
            textIntroduce.setEndStr("详情 >");
            textIntroduce.setEndStrGreen(true);
            textIntroduce.setFoldText(s, null, 0);
        } else {
            textIntroduce.setVisibility(GONE);
        }

        tvRank.setText("No." + topicsDetailEntity.hotRank + " 幂健康话题热榜");
    }

    /**
     * The bound fields are null until ButterKnife.bind runs here, so the app bar listener must be
     * added after it.
     */
    public void initView(Context context) {
        // Inflated without a parent, so the root's XML layout params are dropped; they are set to
        // MATCH_PARENT explicitly before the view is added.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_topic_detail2, null);
        // The back arrow finishes the hosting activity, so this view's context must be an
        // Activity.
        contentView.findViewById(com.jk.personal.R.id.iv_back).setOnClickListener(view -> {
            ((Activity) getContext()).finish();
        });
        tv_tempTitle = (TextView) contentView.findViewById(R.id.tv_tempTitle);
        contentView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(contentView);
        ButterKnife.bind(this, contentView);
        // The loading dialog can be dismissed by back or by an outside touch.
        dialog = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //获取偏移量的绝对值
                int t = Math.abs(verticalOffset);
                // Half the total scroll range is the switch point: with a range of 400, an offset
                // of -150 gives t = 150 ≤ 200 and keeps the expanded header, while -250 gives t =
                // 250 and shows the collapsed bar.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Repeated callbacks with an unchanged offset skip the visibility updates.
                if (t != lastoffset) {
                    if (t <= totalScrollRange / 2) {
                        rlOpen.setVisibility(View.VISIBLE);
                        llCollapse.setVisibility(View.GONE);
                    } else {
                        llCollapse.setVisibility(View.VISIBLE);
                        rlOpen.setVisibility(View.GONE);
                    }
                }
                lastoffset = t;
            }
        });
    }

    /**
     * The annotation lists ids through R2 while the body compares them with R, so each button must
     * appear in both.
     */
    @OnClick({R2.id.add_follow1, R2.id.add_follow2
            , R2.id.iv_follow, R2.id.iv_follow2, R2.id.iv_back1, R2.id.iv_back2
            , R2.id.iv_transmit1, R2.id.iv_transmit2
            , R2.id.tv_unblock1, R2.id.tv_unblock2
    })
    public void onClick(View view) {
        int id = view.getId();
        // Follow, followed and unblock buttons all go to focus(), which decides between toggling
        // the follow and lifting the block from the entity's isShield.
        if (id == R.id.add_follow1 || id == R.id.add_follow2 || id == R.id.iv_follow || id == R.id.iv_follow2 || id == R.id.tv_unblock1 || id == R.id.tv_unblock2) {
            focus();
        } else if (id == R.id.iv_back1 || id == R.id.iv_back2) {
            //退到上一个页面
            ((Activity) getContext()).finish();
        } else if (id == R.id.iv_transmit1 || id == R.id.iv_transmit2) {
            // The share dialog gets a single SHARE_TO_SOCIAL entry and an empty item list with
            // mode 2.
            SocialDetailDialog socialDetailDialog = new SocialDetailDialog(getContext());
            List<SocialItemEnum> data = new ArrayList<>();
            data.add(SocialItemEnum.SHARE_TO_SOCIAL);
            socialDetailDialog.setShareData(data);
            socialDetailDialog.setSocialItemListData(new ArrayList<>(), 2);
            socialDetailDialog.setOnSocialDetailClickListener(socialItemEnum -> {
                // If the user's bidden state check returns true, the tap does nothing and no
                // forward screen opens.
                if (AppConfig.getInstance().getUserBiddenState(getContext(), 1)) {
                    return;
                }
                Intent intent = new Intent(getContext(), DynamicForwardActivity.class);
                // The forward request describes the topic with its tagged name, the count labels
                // and the icon, with the topic id as originalId and -1 as originalUserId.
                PublishRequest publishRequest = new PublishRequest();
                publishRequest.originalType = SocialTypeEnum.TOPIC.infoType;
                publishRequest.originalName = "#" + topicsDetailEntity.topicName + "#";
                publishRequest.originalStr = discussCount + "· " + focusCount;
                publishRequest.originalId = (long) topicsDetailEntity.id;
                publishRequest.originalUserId = -1L;
                publishRequest.avatar = topicsDetailEntity.topicIcon;
                intent.putExtra("data", publishRequest);
                getContext().startActivity(intent);
            });
            socialDetailDialog.show();
        }
    }

    /**
     * Opens the collapsed header again; nothing happens while appBar is unbound.
     */
    public void expandAppBar() {
        if (appBar != null) {
            appBar.setExpanded(true);
        }
    }

    /**
     * Users who are not logged in are sent to login and no request is made; otherwise the loading
     * dialog covers the request.
     */
    private void focus() {
        if (!SwitchUtils.isLogin()) {
            SwitchUtils.toLogin(getContext());
            return;
        }
        dialog.show();
        if (topicsDetailEntity.isShield == 0) {
            // isFocus is true when the topic is not yet followed, so the request follows it;
            // otherwise it unfollows, with 7 passed as the PostFocusEntity's last argument.
            boolean isFocus = topicsDetailEntity.isFocused == 0;
            ApiFactory.SOCIAL_API_SERVICE.focusAnswers(new PostFocusEntity(isFocus, topicsDetailEntity.id, 7))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            // The analytics event gets 0 for a follow and 1 for an unfollow.
                            DsUtils.initFollowSensors(isFocus ? 0 : 1, "12", "3", "" + topicsDetailEntity.id, topicsDetailEntity.topicName);
                            //提示关注或取消关注成功
                            if (isFocus) {
                                ToastUtil.showSuccessStatusToast("已关注");
                            } else {
                                ToastUtil.showCenterToast("已取消关注");
                            }

                            // After a follow change the topic is fetched again, so the follower
                            // count and the followed flag shown come from the server rather than
                            // being adjusted locally.
                            ApiFactory.SOCIAL_API_SERVICE.getTopicDetail(topicsDetailEntity.id)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new HttpResponse<TopicsDetailEntity>() {
                                        @Override
                                        public void onSuccess(TopicsDetailEntity topicsDetailEntity1) {
                                            super.onSuccess(topicsDetailEntity1);
                                            // setFocus swaps in the fresh entity and redraws only
                                            // the counts, the buttons, the introduction and the
                                            // rank.
                                            setFocus(topicsDetailEntity1);
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onError(String content) {
                                            super.onError(content);
                                        }
                                    });
                        }

                        @Override
                        public void onError(String content) {
                            super.onError(content);
                            dialog.dismiss();
                            ToastUtil.showFailStatusToast(content);
                        }
                    });
        } else {
            // Lifting a block sends the topic id with 7; on success the flag is cleared locally
            // and the add-follow buttons shown, with no refetch, so the counts and isFocused stay
            // as they were.
            ApiFactory.SOCIAL_API_SERVICE.shieldDelete(new PostFocusEntity(topicsDetailEntity.id, 7))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                            dialog.dismiss();
                            topicsDetailEntity.isShield = 0;
                            ivFollow.setVisibility(GONE);
                            ivFollow2.setVisibility(GONE);
                            tvUnblock1.setVisibility(GONE);
                            tvUnblock2.setVisibility(GONE);
                            tvAddFollow1.setVisibility(VISIBLE);
                            tvAddFollow2.setVisibility(VISIBLE);
                            ToastUtil.showSuccessStatusToast("已解除屏蔽");
                        }

                        @Override
                        public void onError(String content) {
                            super.onError(content);
                            dialog.dismiss();
                            ToastUtil.showFailStatusToast(content);
                        }
                    });
        }
    }

    /**
     * Entry point after construction: stores the entity and listener, then renders the header and
     * fragment through initData.
     */
    public void setData(TopicsDetailEntity topicsDetailEntity1, MsgListener.SimpleMsgListener listener, Context mContext) {
        topicsDetailEntity = topicsDetailEntity1;
        simpleMsgListener = listener;
        initData(mContext);
    }

    /**
     * Updates only the header state; the title, fragment and click listeners set in initData are
     * left unchanged.
     */
    public void setFocus(TopicsDetailEntity topicsDetailEntity1) {
        topicsDetailEntity = topicsDetailEntity1;
        initFocus();
    }

    /**
     * Last absolute app bar offset seen by the offset listener, starting at 0 so the first nonzero
     * offset updates the header.
     */
    int lastoffset = 0;

    private com.jk.libbase.weiget.AppBarStateChangeListener.State mState;
}
