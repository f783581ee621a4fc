/*
 * Runs the social feed screen. A pull-to-refresh coordinator view is filled with channel tabs
 * fetched from the social API. One shared comment dialog replies to feed items, and a popup menu
 * starts publishing. Refreshes, punch-card events, sent comments and changed channels all go
 * through getTabData, which reloads the tab list and adds the coordinator view to the content
 * container again. The item listener stores the tapped entity in data and builds request; the send
 * listener and the tracking method read both, so a comment can only be sent after an item has
 * opened the dialog.
 */
package com.teldanix.client.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ChannelBackEntity;
import com.teldanix.client.models.CommontEntityRequest;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialContactEnum;
import com.teldanix.client.models.TopicsEntity;
import com.teldanix.client.models.WriteAnswerPreEntity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.activity.search.SearchMiddleActivity;
import com.teldanix.client.ui.activity.social.HealthAccountCertificationActivity;
import com.teldanix.client.ui.dialog.CommontReplyDialog2;
import com.teldanix.client.ui.dialog.PublicPopupWindow;
import com.teldanix.client.ui.widget.PullRefreshCoordinatorLayout;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.activity.ProblemCenterActivity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.SystemUtils;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialContactFragment extends HealthBaseFragment {

    @BindView(R2.id.cl_content)
    ConstraintLayout content;
    @BindView(R2.id.iv_public)
    ImageView ivPublic;
    /**
     * Created in code in initView, not bound from the layout; it only becomes visible once
     * getTabData adds it to content.
     */
    private PullRefreshCoordinatorLayout pullRefreshCoordinatorLayout;
    /**
     * Taken from the host activity; initView casts getActivity() to MainActivity, so the fragment
     * must be attached to one.
     */
    FrameLayout flCommentDialog;
    CommontReplyDialog2 commontReplyDialog;
    /**
     * Index into the channel list used to choose the tab after a reload; it is read from the
     * coordinator just before each reload started here.
     */
    private int position = 0;
    /**
     * Tab id to select after the channel list loads; -2 is also the id onError passes with the
     * fixed fallback channels.
     */
    private int CurrentTabId = -2;
    /**
     * Feed item last tapped for commenting; initBuryingPoint reads it when a comment succeeds.
     */
    SocialContactEntity data;
    private CommontEntityRequest request;
    /**
     * Set by channelBack so the next successful load keeps the tab id it supplied instead of
     * looking one up by position; each successful load clears it.
     */
    private boolean isUpdate = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pushes the root layout down by the status bar height so content is not drawn under it.
        StatusBarUtil.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.rl_root));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_social_contact;
    }

    @Override
    public void initView() {
        pullRefreshCoordinatorLayout = new PullRefreshCoordinatorLayout(getContext());
        // On pull-to-refresh, store the current tab position so the reload selects the same tab,
        // then reload the channels and the mood data.
        pullRefreshCoordinatorLayout.setOnRefreshListener(refreshView -> {
            position = pullRefreshCoordinatorLayout.getPosition();
            getTabData();
            pullRefreshCoordinatorLayout.getCoordinatorView().setMooDData();
        });
        flCommentDialog = ((MainActivity) getActivity()).flCommentDialog;
        // A punch-card action reloads the tabs the same way and keeps the current position.
        pullRefreshCoordinatorLayout.coordinatorView.setOnPunchCardListener(() -> {
            //页面刷新
            position = pullRefreshCoordinatorLayout.getPosition();
            getTabData();
        });
    }

    @Override
    public void setDataToView() {
        getTabData();
        commontReplyDialog = new CommontReplyDialog2(getContext());
        commontReplyDialog.setFinishListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                commontReplyDialog.dismiss();
            }
        });
        commontReplyDialog.setButtonEnable(false, false, false);
        commontReplyDialog.setSendListener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                // request was built by the item listener below; the rich text from the dialog
                // input becomes the comment body.
                request.comments = commontReplyDialog.input.getRichContent();
                ApiFactory.SOCIAL_API_SERVICE.commentParrentcreate(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Boolean>() {
                            @Override
                            public void onSuccess(Boolean objects) {
                                super.onSuccess(objects);
                                // On success, send the tracking event for this request, clear and
                                // close the dialog, then reload the tabs at the current position.
                                initBuryingPoint(request);
                                ToastUtil.showCenterToast(getContext(), "已发送");
                                commontReplyDialog.input.setText("");
                                commontReplyDialog.closeKeyBoard();
                                commontReplyDialog.dismiss();
                                position = pullRefreshCoordinatorLayout.getPosition();
                                getTabData();
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                            }
                        });
            }
        });

        pullRefreshCoordinatorLayout.coordinatorView.setSimpleMsgListener(new MsgListener.SimpleMsgListener<SocialContactEntity>() {
            @Override
            public void onMsg(SocialContactEntity data) {
                // Stored on the fragment so the tracking call in the success handler can read the
                // item's topics, question and account.
                SocialContactFragment.this.data = data;
                request = new CommontEntityRequest();
                // With no id, sourceId keeps its default; otherwise the string id is parsed, and
                // parseInt throws NumberFormatException for non-numeric text.
                if (NotNull.isNotNull(data.id)) {
                    request.sourceId = Integer.parseInt(data.id);
                }
                request.sourceType = SocialTypeEnum.SOCIAL.infoType;
                request.targetUserId = data.userInfo.customerUserId;
                request.targetUserType = 1;
                commontReplyDialog.setCommontEntityRequest(request);
                // Returns before the dialog opens when the user-state check for type 1 is true;
                // the request has already been set on the dialog.
                if (AppConfig.getInstance().getUserBiddenState(mContext, 1)) return;
                commontReplyDialog.show();
                // Opens the soft keyboard on the input so typing can start at once.
                SystemUtils.showKeyboard(commontReplyDialog.input);
            }
        });


    }

    /**
     * Builds the InteractContent tracking event for a sent comment from the stored item and the
     * request, then passes it to SensorsOperaUtil.track. Fields with no source stay empty strings.
     */
    private void initBuryingPoint(CommontEntityRequest request) {
        String content_type = "";
        String content_id = "";
        String content_name = "";
        String tag = "";
        String field_id = "";
        String field_name = "";
        String topic_id = "";
        String topic_name = "";
        String channel_id = "";
        String channel_name = "";


        // The content fields are filled only for items with an original question; otherwise all
        // three stay empty.
        if (data.originalQuestion != null) {
            content_type = data.contentType + "";
            content_id = data.id + "";
            content_name = data.originalQuestion.questionTitle;
        }
        List<TopicsEntity> topics = data.topics;
        if (topics != null && topics.size() > 0) {
            // Joins topic ids and names into comma-separated lists; topics 5 and 9 give "5,9,",
            // which becomes "5,9" once the trailing comma is cut.
            for (TopicsEntity topicsEntity : topics) {
                topic_id += topicsEntity.topicId + ",";
                topic_name += topicsEntity.topicName + ",";
            }
            if (topic_id.endsWith(",")) {
                topic_id = topic_id.substring(0, topic_id.length() - 1);
            }
            if (topic_name.endsWith(",")) {
                topic_name = topic_name.substring(0, topic_name.length() - 1);
            }
        }
        String health_id = "";
        String health_account = "";

        if (data.originalHealthAccount != null) {
            health_id = data.originalHealthAccount.id;
            health_account = data.originalHealthAccount.headline;
        }
        // The publish time is the moment of sending, not the item's own time.
        String publish_time = DateUtil.getNowDataTime();
        String auditor_id = request.authorId + "";
        String auditor_name = "";
        String interact_type = request.sourceType + "";
        String interact_user_id = data.customerUserId + "";
        String interact_user = "";
        if (data.originalUser != null) {
            interact_user = data.originalUser.avatar;
        }
        String comment = request.comments;
        String destination = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_type", content_type);
            jsonObject.put("content_id", content_id);
            jsonObject.put("content_name", content_name);
            jsonObject.put("tag", tag);
            jsonObject.put("health_id", health_id);
            jsonObject.put("health_account", health_account);
            jsonObject.put("topic_name", topic_name);
            // content_produce_type is always the constant "1".
            jsonObject.put("content_produce_type", "1");
            jsonObject.put("field_id", field_id);
            jsonObject.put("field_name", field_name);
            jsonObject.put("topic_id", topic_id);
            jsonObject.put("topic_name", topic_name);
            jsonObject.put("channel_id", channel_id);
            jsonObject.put("channel_name", channel_name);
            jsonObject.put("publish_time", publish_time);
            jsonObject.put("auditor_id", auditor_id);
            jsonObject.put("auditor_name", auditor_name);
            jsonObject.put("interact_type", interact_type);
            jsonObject.put("interact_user_id", interact_user_id);
            jsonObject.put("interact_user", interact_user);
            jsonObject.put("comment", comment);
            jsonObject.put("destination", destination);
            SensorsOperaUtil.track("InteractContent", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the channel list on an IO thread and handles the result on the main thread.
     */
    private void getTabData() {
        ApiFactory.SOCIAL_API_SERVICE.getChannelInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SocialChannelEntity>>() {
                    @Override
                    public void onSuccess(List<SocialChannelEntity> objects) {
                        super.onSuccess(objects);
                        // If NotNull.isNotNull rejects the list, nothing below runs, including
                        // onRefreshComplete.
                        if (NotNull.isNotNull(objects)) {
                            pullRefreshCoordinatorLayout.onRefreshComplete();
                            // Unless channelBack supplied a tab id, take the tab at the stored
                            // position; position 2 selects objects.get(2).tabId.
                            if (!isUpdate) {
                                CurrentTabId = objects.get(position).tabId;
                            }
                            isUpdate = false;
                            pullRefreshCoordinatorLayout.getCoordinatorView().setTabData(objects, CurrentTabId);
                            // Content is cleared before adding, so the coordinator view stays its
                            // only child although every load adds it again.
                            content.removeAllViews();
                            content.addView(pullRefreshCoordinatorLayout);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        pullRefreshCoordinatorLayout.onRefreshComplete();
                        // On failure, show the fixed channels from SocialContactEnum with tab id
                        // -2 and put the error text in a toast; isUpdate is not cleared on this
                        // path.
                        pullRefreshCoordinatorLayout.getCoordinatorView().setTabData(SocialContactEnum.getFixChannel(), -2);
                        content.removeAllViews();
                        content.addView(pullRefreshCoordinatorLayout);
                        ToastUtil.showToast(getContext(), String.format(getString(R.string.socialTabError), error));
                    }
                });
    }

    /**
     * Handles a result from channel management. If the channels changed, reload them and select
     * entity.tabId; otherwise switch the coordinator view to that tab with no request.
     */
    public void channelBack(ChannelBackEntity entity) {
        if (entity.isUpdate()) {
            isUpdate = true;
            CurrentTabId = entity.tabId;
            getTabData();
        } else {
            pullRefreshCoordinatorLayout.getCoordinatorView().setCurrentItem(entity.tabId);
        }
    }


    @OnClick({R.id.iv_search, R.id.iv_public})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_search) {
            ActivityUtils.startActivity(SearchMiddleActivity.class);

        } else if (i == R.id.iv_public) {
            PublicPopupWindow publicPopupWindow = new PublicPopupWindow(getContext());
            // Types 1 and 2 check user state 1 and type 3 checks state 2; a true result stops the
            // action.
            publicPopupWindow.setOnHealthCallBack(type -> {
                if (type == 1) {
                    if (AppConfig.getInstance().getUserBiddenState(mContext, 1)) return;
                    try {
                        // The activity class is looked up by name at runtime and started with
                        // request code 13; if it is absent, ClassNotFoundException is caught and
                        // only printed.
                        Class clazz = Class.forName("com.jk.dynamic.activity.PublishDynamicActivity");
                        startActivityForResult(new Intent(getActivity(), clazz), 13);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (type == 2) {
                    if (AppConfig.getInstance().getUserBiddenState(mContext, 1)) return;
                    //发表问题
                    try {
                        Class clazz = Class.forName("com.jk.dynamic.activity.AskQuestionsActivity");
                        startActivityForResult(new Intent(getActivity(), clazz), 13);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (type == 3) {
                    //写文章(跳转全部流程)
                    if (AppConfig.getInstance().getUserBiddenState(mContext, 2)) return;
                    queryWriteAnswerPre();
                }
            });
            // Measuring with unspecified specs gives the popup width before it is shown. x lines
            // up the popup's right edge with the icon's right edge, then 12 dp is added; a 100 px
            // icon and a 300 px popup give x = -200 plus 12 dp.
            publicPopupWindow.getContentView().measure(0, 0);
            int x = ivPublic.getWidth() - publicPopupWindow.getContentView().getMeasuredWidth();
            publicPopupWindow.showAsDropDown(ivPublic, x + SizeUtils.dp2px(12), 0);
        }
    }

    /**
     * 写文章
     */
    private void queryWriteAnswerPre() {
        // The loading dialog is shown only when AppConfig's isShowLoading() returns false; both
        // callbacks dismiss it.
        if (!AppConfig.getInstance().isShowLoading()) {
            showLoadingDialog(getContext());
            AppConfig.getInstance().setShowLoading(false);
        }
        ApiFactory.SOCIAL_API_SERVICE.getWriteAnswerPre()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<WriteAnswerPreEntity>() {
                    @Override
                    public void onSuccess(WriteAnswerPreEntity writeAnswerPreEntity) {
                        super.onSuccess(writeAnswerPreEntity);
                        dismissDialog();
                        // Routes by the pre-check: no health account opens certification; an
                        // account without a question center opens the skill page in
                        // BrowserActivity with flag=0; both present opens the problem center.
                        if (!writeAnswerPreEntity.existHealthAccount) {//不存在健康号 跳转健康号认证页面
                            ActivityUtils.startActivity(HealthAccountCertificationActivity.class);
                        } else if (!writeAnswerPreEntity.existQuestionCenter) {//存在健康号 ; 不存在问答入驻 跳制作技巧
                            Intent intent = new Intent(getActivity(), BrowserActivity.class);
                            intent.putExtra("url", CommonUrlConstants.QUESTION_SKILL + "?flag=0");
                            ActivityUtils.startActivity(intent);
                        } else {//存在健康号 ; 存在问答入驻 跳转问题中心页面
                            ActivityUtils.startActivity(ProblemCenterActivity.class);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // On error, dismiss the loading dialog and show the server message in a
                        // toast.
                        dismissDialog();
                        ToastUtil.showToast(getContext(), error);
                    }
                });
    }
}
