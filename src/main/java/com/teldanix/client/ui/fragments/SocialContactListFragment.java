/*
 * Shows a paged feed of social items (moments, articles and answers) in a pull-up-to-load list,
 * and handles the actions a user takes on each item. setDataToView reads the arguments written by
 * newInstance, builds the adapter and wires the listeners. The topic feed (channel -12) loads once
 * there, and every other channel reloads on each onResume. requestData tracks the page number, and
 * getData calls either the channel endpoint or the topic endpoint, then hands the result to the
 * adapter; socialEntities then holds the adapter's list. Item actions from the adapter or the
 * bottom dialog lead to follow, collect, delete, shield, not-interested or complaint handling, and
 * successful calls change socialEntities by position and notify the adapter.
 */
package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.constants.Constants;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.AddShieldEntity;
import com.teldanix.client.models.ComplainEntity;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.models.PostCollectEntity;
import com.teldanix.client.models.PostFocusEntity;
import com.teldanix.client.models.PostInterestingEntity;
import com.teldanix.client.models.PostShieldEntity;
import com.teldanix.client.models.PostSocialEntity;
import com.teldanix.client.models.PostTopicEntity;
import com.teldanix.client.models.ShieldEntity;
import com.teldanix.client.models.SocialAnswerEntity;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.models.SocialTotalEntity;
import com.teldanix.client.ui.adapter.SocialContactListAdapter;
import com.teldanix.client.ui.dialog.ShieldSocialDialog;
import com.teldanix.client.ui.dialog.SocialItemDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.ui.widget.pullrefresh.RefreshType;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps feed state between requests: currentPage is the page most recently asked for, and
 * socialEntities is the list the adapter reports after the latest successful load. Every network
 * callback here is subscribed on the io scheduler and observed on the main thread, so the view and
 * list changes in the callbacks happen on the UI thread.
 */
public class SocialContactListFragment extends HealthBaseFragment {

    /**
     * The list view that holds the feed. The empty view lives in viewStub, and ivBg is hidden once
     * any response, success or error, arrives.
     */
    @BindView(R.id.pf_social)
    PullRefreshRecyclerView pfSocial;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    /**
     * Stays null until showEmptyView or hintEmptyView first inflates the stub. A ViewStub can be
     * inflated only once, so the inflated view is kept here and reused.
     */
    private View emptyView;

    /**
     * Set to 1 by a NORMAL or DOWN request, raised by one for UP, and lowered again when an UP
     * request fails.
     */
    private int currentPage;
    private final int PAGE_NUM = 1;
    /**
     * Assigned in onAttach and used for the adapter, dialogs, toasts and starting activities.
     */
    private Context mContext;
    /**
     * When this is non-null, setDataToView parses it as an int for the channel entity, and getData
     * sends it to the topic endpoint when channelId is -12.
     */
    private String topicId;
    private String channelName;

    private SocialItemDialog socialItemDialog;
    public SocialContactListAdapter socialContactListAdapter;
    MsgListener.SimpleMsgListener simpleMsgListener;
    /**
     * Read from the "MERCHANT_DETAILS_PAGE" argument. The value -12 selects the topic endpoint and
     * a single load in setDataToView instead of a reload on every onResume.
     */
    private int channelId;
    /**
     * Null until the first successful load. The remove handlers call remove(position) on it and
     * then notifyDataSetChanged on the adapter.
     */
    private List<SocialEntity> socialEntities;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_social_contact_list;
    }

    /**
     * The channel id is stored under the key "MERCHANT_DETAILS_PAGE", so setDataToView must read
     * that same key back. Example: newInstance(-12, "37", name) builds a topic-feed fragment for
     * topic 37.
     */
    public static SocialContactListFragment newInstance(int channelId, String topicId, String channelName) {
        Bundle bundle = new Bundle();
        bundle.putInt("MERCHANT_DETAILS_PAGE", channelId);
        bundle.putString("topicId", topicId);
        bundle.putString("channelName", channelName);

        SocialContactListFragment socialContactListFragment = new SocialContactListFragment();
        socialContactListFragment.setArguments(bundle);
        return socialContactListFragment;
    }

    @Override
    public void initView() {
        // Sets the pull-to-refresh mode to DISABLED, yet still registers a pull-up listener that
        // asks for the next page through requestData(UP).
        pfSocial.setMode(PullToRefreshBase.Mode.DISABLED);
        pfSocial.setFocusableInTouchMode(false);
        pfSocial.setFocusable(false);
        // Tells the RecyclerView that content changes do not change its own size, so adapter
        // updates need not trigger a full relayout of the view.
        pfSocial.getRefreshableView().getRecyclerView().setHasFixedSize(true);
        pfSocial.setOnPullUpListener(() -> requestData(RefreshType.UP));
    }

    /**
     * Dereferences socialContactListAdapter, so it may run only after setDataToView has created
     * the adapter, which is where it is called.
     */
    private void initListener() {
        socialContactListAdapter.setItemClick(new SocialContactListAdapter.OnItemActionClick() {
            @Override
            public void focusOrAction(SocialTypeEnum ste, int position, boolean isFocusAction, String focusId) {
                SocialEntity socialContactListEntity = socialContactListAdapter.getSocialContactListEntities().get(position);
                if (isFocusAction) {
                    switch (ste) {
                        case SOCIAL:
                            //关注
                            focus(focusId, true, true, position);
                            break;
                        case ARTICLE:
                        case ANSWER:
                            focus(focusId, true, false, position);
                            break;
                    }
                } else {
                    //展示弹窗
                    showOperaDialog(ste, position, socialContactListEntity, focusId);

                }
            }

            @Override
            public void display(boolean isShow) {
            }
        });
        // Adds the scroll listener only on API 23 and above. Constants.isScroll becomes true when
        // the first laid-out child sits flush with the list top: a top of 0 gives true, and a top
        // of -35 after scrolling gives false.
        if (Build.VERSION.SDK_INT >= 23) {
            pfSocial.getRefreshableView().getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (NotNull.isNotNull(recyclerView.getChildAt(0))) {
                        Constants.isScroll = recyclerView.getChildAt(0).getTop() == 0;
                    }
                }
            });
        }
    }

    /**
     * The callback flags are checked in a fixed order: showDelete, isInteresting, isShield,
     * isComplain, markAction, and otherwise collect. Only the first true flag acts. The operations
     * dialog is dismissed after any branch, including the delete branch, where the separate
     * confirm dialog stays open.
     */
    public void showOperaDialog(SocialTypeEnum ste, int position, SocialEntity socialContactListEntity, String focusId) {

        socialItemDialog = new SocialItemDialog(mContext, Gravity.BOTTOM);
        socialItemDialog.setShowData(socialContactListEntity, false);
        socialItemDialog.setItemOperaCallBack((markAction, isFocusState, showDelete, isInteresting, isComplain, isShield)
                -> {
            String targetId;
            // The user id defaults to the card's focusId. Only the ANSWER shield branch replaces
            // it, with the id of the answer's author account.
            String userId = focusId;
            if (showDelete) {
                //展示删除
                SelectTypeDialog selectTypeDialog = new SelectTypeDialog(mContext, Gravity.BOTTOM);
                selectTypeDialog.setTvNoSave(R.string.cancel);
                selectTypeDialog.setTvNotice(R.string.confirmDeleteArt);
                selectTypeDialog.setTvSure(R.string.delete);
                selectTypeDialog.setTvSureColor(R.color.red);
                selectTypeDialog.show();
                // Deletion runs only when the user confirms. The id is taken from whichever
                // sub-entity matches the type, and an unknown type sends an empty id.
                selectTypeDialog.setOnSelectCallBack((isSelect) -> {
                    if (isSelect) {
                        //删除当前
                        String momentsId;
                        switch (ste) {
                            case SOCIAL:
                                momentsId = socialContactListEntity.moments.id;
                                break;
                            case ARTICLE:
                                momentsId = socialContactListEntity.article.id;
                                break;
                            case ANSWER:
                                momentsId = socialContactListEntity.answer.id;
                                break;
                            default:
                                momentsId = "";
                                break;
                        }
                        deleteOpera(momentsId, position, ste.infoType);
                    }
                });

            } else {
                // For ANSWER this branch sends the answer's questionId, while the shield,
                // complaint, delete and collect branches send answer.id, so reducing
                // recommendations for an answer targets its question.
                if (isInteresting) {
                    //不感兴趣

                    //获取社区动态id
                    switch (ste) {
                        case SOCIAL:
                            targetId = socialContactListEntity.moments.id;
                            break;
                        case ARTICLE:
                            targetId = socialContactListEntity.article.id;
                            break;
                        case ANSWER:
                            targetId = socialContactListEntity.answer.questionId;
                            break;
                        default:
                            targetId = "";
                            break;
                    }
                    //减少推荐
                    noInteresting(new PostInterestingEntity(targetId, ste.infoType), position);

                } else if (isShield) {
                    // The shield request carries the content id and the user id chosen above. The
                    // real shielding happens later in toShield, after the user picks options.
                    switch (ste) {
                        case SOCIAL:
                            targetId = socialContactListEntity.moments.id;
                            break;
                        case ARTICLE:
                            targetId = socialContactListEntity.article.id;
                            break;
                        case ANSWER:
                            targetId = socialContactListEntity.answer.id;
                            userId = socialContactListEntity.answer.healthAccount.id;
                            break;
                        default:
                            targetId = "";
                            break;
                    }
                    //屏蔽
                    shieldSocial(ste, targetId, position, userId);

                } else if (isComplain) {
                    //举报

                    switch (ste) {
                        // A complaint makes no network call here. It opens BrowserActivity with
                        // the complaint URL and passes a ComplainEntity of (1, targetId, infoType)
                        // as the "data" extra.
                        case SOCIAL:
                            targetId = socialContactListEntity.moments.id;
                            break;
                        case ARTICLE:
                            targetId = socialContactListEntity.article.id;
                            break;
                        case ANSWER:
                            targetId = socialContactListEntity.answer.id;
                            break;
                        default:
                            targetId = "";
                            break;
                    }
                    ComplainEntity complainEntity = new ComplainEntity(1, targetId, ste.infoType);
                    Intent intent = new Intent(mContext, BrowserActivity.class);
                    intent.putExtra("url", CommonUrlConstants.COMPLAINT_SOCIAL);
                    intent.putExtra("data", complainEntity);
                    mContext.startActivity(intent);
                } else if (markAction) {
                    //关注
                    switch (ste) {
                        case SOCIAL:
                            focus(focusId, isFocusState, true, position);
                            break;
                        case ARTICLE:
                        case ANSWER:
                            focus(focusId, isFocusState, false, position);
                            break;
                    }
                } else {
                    //收藏点赞
                    switch (ste) {
                        case SOCIAL:
                            targetId = socialContactListEntity.moments.id;
                            break;
                        case ARTICLE:
                            targetId = socialContactListEntity.article.id;
                            break;
                        case ANSWER:
                            targetId = socialContactListEntity.answer.id;
                            break;
                        default:
                            targetId = "";
                            break;
                    }
                    collect(targetId, isFocusState, ste, position);
                }

            }
            socialItemDialog.dismiss();
        });
        socialItemDialog.show();
    }

    /**
     * Fetches the available shield options for the item first. A non-null list opens
     * ShieldSocialDialog, and the entries the user picks go to toShield. A null list only shows
     * the success toast, with no addShieldList call and no row removed.
     */
    private void shieldSocial(SocialTypeEnum ste, String momentsId, int position, String userId) {
        ApiFactory.SOCIAL_API_SERVICE.getShieldList(new PostShieldEntity(momentsId, ste.infoType, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<ShieldEntity>>() {
                    @Override
                    public void onSuccess(List<ShieldEntity> shieldEntityList) {
                        super.onSuccess(shieldEntityList);
                        if (NotNull.isNotNull(shieldEntityList)) {
                            ShieldSocialDialog shieldSocialDialog = new ShieldSocialDialog(mContext, shieldEntityList);
                            shieldSocialDialog.setOnShieldListener((List<AddShieldEntity> list) -> toShield(list, position));
                            shieldSocialDialog.show();
                        } else {
                            ToastUtil.showToast(mContext, getString(R.string.shieldSuccess));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext, String.format(getString(R.string.operaError), message));
                    }
                });

    }

    /**
     * position is the row index captured when the operations dialog opened. On success that row is
     * removed from socialEntities and the whole adapter is notified.
     */
    private void toShield(List<AddShieldEntity> list, int position) {
        showLoadingDialog(mContext);
        ApiFactory.SOCIAL_API_SERVICE.addShieldList(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object shieldEntityList) {
                        super.onSuccess(shieldEntityList);
                        dismissDialog();
                        socialEntities.remove(position);
                        socialContactListAdapter.notifyDataSetChanged();
                        ToastUtil.showToast(mContext, getString(R.string.shieldSuccess));
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, String.format(getString(R.string.operaError), message));
                    }
                });
    }

    /**
     * 不感兴趣
     */
    public void noInteresting(PostInterestingEntity postInterestingEntity, int position) {
        showLoadingDialog(mContext);
        ApiFactory.SOCIAL_API_SERVICE.noInteresting(postInterestingEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        socialEntities.remove(position);
                        socialContactListAdapter.notifyDataSetChanged();
                        ToastUtil.showToast(mContext, getString(R.string.recommendationsWillBeReduced));
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, String.format(getString(R.string.operaError), message));
                    }
                });


    }

    /**
     * 收藏
     */
    private void collect(String momentsId, boolean operaType, SocialTypeEnum ste, int position) {

        // Sends isFocus false to operaAction, so the toast wording and the local update go to the
        // isCollected flag of the single row at position.
        operaAction(false, position, ApiFactory.SOCIAL_API_SERVICE
                .collectionOperate(new PostCollectEntity(momentsId, ste.infoType, operaType)), operaType,momentsId);

    }

    //删除
    private void deleteOpera(String momentsId, int position, int infoType) {
        // infoType is sent with the id, so the server receives the content type along with it. On
        // success a toast is shown and the row is removed from the list.
        showLoadingDialog(mContext);
        ApiFactory.SOCIAL_API_SERVICE.deleteSocial(momentsId, infoType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastUtil.showToast(getContext(), "删除成功");
                        dismissDialog();
                        socialEntities.remove(position);
                        socialContactListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, String.format(getString(R.string.operaError), message));
                    }
                });

    }

    /**
     * 关注
     */
    private void focus(String momentId, boolean operaType, boolean isSocial, int position) {
        // momentId here is the followed user's id (focusId), which operaAction matches against the
        // author ids of the rows. isSocial is passed into the request body as given.
        operaAction(true, position, ApiFactory.SOCIAL_API_SERVICE
                .focusOperate(new PostFocusEntity(operaType, momentId, isSocial)), operaType,momentId);
    }

    /**
     * 统一处理
     */

    private void operaAction(boolean isFocus, int position, Observable<BaseResponse<Object>> focusOperate, boolean operaType,String momentId) {
        showLoadingDialog(mContext);
        focusOperate.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object tBaseResponse) {
                        super.onSuccess(tBaseResponse);
                        dismissDialog();
                        if (operaType) {
                            ToastUtil.showSuccessStatusToast(String.format("%s%s", !isFocus ? "收藏" : "关注", "成功"));
                        } else {
                            ToastUtil.showToast(mContext, String.format("%s%s", "已取消", !isFocus ? "收藏" : "关注"));
                        }
                        // The row at position decides the branch by its infoType. Any infoType
                        // other than SOCIAL or ANSWER falls into the article branch.
                        SocialEntity socialEntity = socialEntities.get(position);
                        //埋点关注
                        initFollowBuryingPoint(isFocus,socialEntity);
                        if (socialEntity.infoType == SocialTypeEnum.SOCIAL.infoType) {
                            // 动态
                            SocialContactEntity socialContactEntity = socialEntity.moments;
                            if (isFocus) {
                                // On a follow, every SOCIAL row whose moments.customerUserId
                                // equals momentId gets the new state, so each card by that author
                                // in the list is updated and redrawn. Rows of other types are left
                                // alone.
                                for (SocialEntity socialEntity1 : socialEntities) {
                                    if (socialEntity1.infoType == SocialTypeEnum.SOCIAL.infoType && NotNull.isNotNull(socialEntity1) && momentId.equals(socialEntity1.moments.customerUserId)) {
                                        socialEntity1.moments.isFocused = operaType ? "1" : "0";
                                        // indexOf finds the row's adapter index so that only that
                                        // item is redrawn, not the whole list.
                                        int index = socialEntities.indexOf(socialEntity1);
                                        socialContactListAdapter.notifyItemChanged(index);
                                    }
                                }
                            } else {
                                // A collect changes only the tapped row. Flags are stored as the
                                // strings "1" and "0".
                                socialContactEntity.isCollected = operaType ? "1" : "0";
                                socialContactListAdapter.notifyItemChanged(position);
                            }
                        } else if (socialEntity.infoType == SocialTypeEnum.ANSWER.infoType) {
                            //回答
                            SocialAnswerEntity socialAnswerEntity = socialEntity.answer;
                            if (isFocus) {
                                // Answer rows are matched by answer.healthAccountId. Apart from
                                // that, the follow update works as it does for moments.
                                for (SocialEntity socialEntity1 : socialEntities) {
                                    if (socialEntity1.infoType == SocialTypeEnum.ANSWER.infoType && NotNull.isNotNull(socialEntity1) && momentId.equals(socialEntity1.answer.healthAccountId)) {
                                        socialEntity1.answer.isFocused = operaType ? "1" : "0";
                                        int index = socialEntities.indexOf(socialEntity1);
                                        socialContactListAdapter.notifyItemChanged(index);
                                    }
                                }
                            } else {
                                socialAnswerEntity.isCollected = operaType ? "1" : "0";
                                socialContactListAdapter.notifyItemChanged(position);
                            }
                        } else {
                            //文章
                            HealthArticleEntity articleEntity = socialEntity.article;
                            if (isFocus) {
                                // Article rows are matched by article.healthAccountId, and only
                                // rows of the ARTICLE type are checked.
                                for (SocialEntity socialEntity1 : socialEntities) {
                                    if (socialEntity1.infoType == SocialTypeEnum.ARTICLE.infoType && NotNull.isNotNull(socialEntity1) && momentId.equals(socialEntity1.article.healthAccountId)) {
                                        socialEntity1.article.isFocused = operaType ? "1" : "0";
                                        int index = socialEntities.indexOf(socialEntity1);
                                        socialContactListAdapter.notifyItemChanged(index);
                                    }
                                }
                            } else {
                                articleEntity.isCollected = operaType ? "1" : "0";
                                socialContactListAdapter.notifyItemChanged(position);
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showToast(mContext, String.format(getString(R.string.operaError), message));

                    }
                });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every channel except the topic feed reloads from page 1 each time the fragment resumes.
        if (channelId != -12) {
            requestData(RefreshType.NORMAL);

        }
    }

    @Override
    public void setDataToView() {
        // The argument keys must match the ones newInstance writes. A non-null topicId turns on
        // topic mode and must hold a numeric string for parseInt. Example: "37" gives a channel
        // entity of (37, name, true).
        channelId = getArguments().getInt("MERCHANT_DETAILS_PAGE");
        topicId = getArguments().getString("topicId");
        channelName = getArguments().getString("channelName");
        boolean isTopic = NotNull.isNotNull(topicId);
        int channel = isTopic ? Integer.parseInt(topicId) : channelId;
        SocialChannelEntity socialChannelEntity = new SocialChannelEntity(channel, channelName, isTopic);
        // The adapter starts with null data. Its third argument is true only when channelId is -1
        // or 0.
        socialContactListAdapter = new SocialContactListAdapter(mContext, null, channelId == -1 ? true : channelId == 0);
        socialContactListAdapter.setChannel(socialChannelEntity);
        pfSocial.getRefreshableView().setAdapter(socialContactListAdapter);
        // Passes the listener's current reference, so setSimpleMsgListener has to be called before
        // this point for the adapter to receive it.
        socialContactListAdapter.setSimpleMsgListener(simpleMsgListener);
        initListener();
        // The topic feed loads here instead of in onResume, which skips -12.
        if (channelId == -12) {
            requestData(RefreshType.NORMAL);
        }
    }

    /**
     * NORMAL and DOWN reset the load-more helper and start again at page 1, and any other type
     * advances the page. Example: after pages 1 and 2, an UP request asks for page 3, and if it
     * fails currentPage goes back to 2.
     */
    public void requestData(RefreshType refreshType) {
        if (refreshType.equals(RefreshType.NORMAL) || refreshType.equals(RefreshType.DOWN)) {
            pfSocial.recyclerViewRefreshViewHelper.reset();
            currentPage = 1;
        } else {
            currentPage++;
        }
        getData(currentPage, refreshType);
    }

    private void getData(int currentPage, RefreshType refreshType) {
        // Shows the loading dialog only while AppConfig reports isShowLoading as false.
        if (!AppConfig.getInstance().isShowLoading()) {
            showLoadingDialog(mContext);
            AppConfig.getInstance().setShowLoading(false);
        }
        Observable<BaseResponse<SocialTotalEntity>> storySquareInfo;
        // The channel endpoint gets the page, an empty string and channelId. The topic endpoint
        // gets the page and topicId.
        if (channelId != -12) {
            storySquareInfo = ApiFactory.SOCIAL_API_SERVICE.getSocialListInfo(new PostSocialEntity(currentPage, "", channelId));
        } else {
            storySquareInfo = ApiFactory.SOCIAL_API_SERVICE.getTopicListInfo(new PostTopicEntity(currentPage, topicId));
        }
        storySquareInfo.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SocialTotalEntity>() {
                    @Override
                    public void onSuccess(SocialTotalEntity storySquareEntity) {
                        super.onSuccess(storySquareEntity);
                        ivBg.setVisibility(View.GONE);
                        refreshComplete();
                        dismissDialog();
                        // Inside this callback currentPage is the method parameter, so it is the
                        // page that was requested. Items are appended only for UP, and NORMAL or
                        // DOWN replace the list. The helper is told hasMore while currentPage is
                        // below totalPage: page 2 of 3 reports more, and page 3 of 3 reports no
                        // more.
                        if (NotNull.isNotNull(storySquareEntity) && NotNull.isNotNull(storySquareEntity.pageInfo)) {
                            socialContactListAdapter.setTopicId(topicId);
                            socialContactListAdapter.setData(storySquareEntity.pageData, refreshType.equals(RefreshType.UP));
                            socialEntities = socialContactListAdapter.getSocialContactListEntities();
                            // The empty view appears only when the server reports zero pages and
                            // the adapter list is empty. Constants.isEmpty holds this state in a
                            // static field.
                            if (storySquareEntity.pageInfo.totalPage == 0 && socialEntities.size() == 0) {
                                Constants.isEmpty = true;
                                showEmptyView();

                            } else {
                                if (currentPage < storySquareEntity.pageInfo.totalPage) {
                                    pfSocial.recyclerViewRefreshViewHelper.hasMore();
                                } else {
                                    pfSocial.recyclerViewRefreshViewHelper.noMore();

                                }
                                Constants.isEmpty = false;
                                hintEmptyView();
                            }

                        } else {
                            // A null body or null pageInfo shows the empty view for any refresh
                            // type, UP included.
                            showEmptyView();
                            Constants.isEmpty = true;
                        }

                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        super.onError(message);
                        refreshComplete();
                        ivBg.setVisibility(View.GONE);
                        if (refreshType.equals(RefreshType.UP)) {
                            // Uses the qualified field name because the parameter currentPage
                            // hides the field. Rolling back lets the next pull-up ask for the same
                            // page again, and earlier rows stay visible.
                            SocialContactListFragment.this.currentPage--;
                        } else {
                            Constants.isEmpty = true;
                            showEmptyView();
                        }
                        ToastUtil.showToast(getContext(), String.format(getString(R.string.socialTabError), message));
                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context for the dialogs, toasts and intents used later.
        mContext = context;
    }

    /**
     * Inflates the stub on first use, then shows the empty view and hides the list.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
        pfSocial.setVisibility(View.GONE);
    }

    /**
     * Inflates the stub on first use as well, so emptyView is never null when its visibility is
     * set, then hides the empty view and shows the list.
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
        pfSocial.setVisibility(View.VISIBLE);
    }

    private void refreshComplete() {
        // Ends the library's refresh state, and also ends the helper's refreshing state if it is
        // still active.
        pfSocial.onRefreshComplete();
        if (pfSocial.recyclerViewRefreshViewHelper.isRefreshing()) {
            pfSocial.recyclerViewRefreshViewHelper.refreshComplete();
        }
    }

    /**
     * The listener is handed on only when setDataToView creates the adapter.
     */
    public void setSimpleMsgListener(MsgListener.SimpleMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }

    /**
     * 回到顶部
     */
    public void setListToTop() {
        // Casts the layout manager to LinearLayoutManager, so the list must use that class or a
        // subclass. An offset of 0 puts item 0 flush with the top.
        if (NotNull.isNotNull(pfSocial)) {
            ((LinearLayoutManager) pfSocial.getRefreshableView().getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * 关注埋点
     */
    private void initFollowBuryingPoint(boolean isFollow,SocialEntity entity) {
        // Builds the "Follow" tracking event with follow_source 1 and a follow_type taken from
        // isFollow. The user fields are added only when entity.moments is non-null: the user type
        // is 1 with the author's name when userInfo exists, and 2 with an empty name otherwise.
        // The event is sent in every case.
        try {

            JSONObject jsonObject = new JSONObject();
            //关注来源
            jsonObject.put("follow_source", 1);
            //关注动作
            jsonObject.put("follow_type", isFollow ? "follow" : "unfollow");
            String id = "";
            String userName = "";
            if (entity.moments != null) {
                //动态
                id += entity.moments.id;
                if (entity.moments.userInfo != null){
                    //被关注用户类型
                    jsonObject.put("follow_user_type", 1);
                    userName += entity.moments.userInfo.name;
                }else{
                    //被关注用户类型
                    jsonObject.put("follow_user_type", 2);
                }

                //被关注用户，文章分类等所对应的id
                jsonObject.put("follow_user_id", id);
                //被关注用户名称
                jsonObject.put("follow_user_name", userName);
            }

            Log.d("1231232", isFollow ? "follow" : "unfollow");
            Log.d("1231232", id);
            Log.d("1231232", userName);
            // For article and answer rows the event carries only follow_source and follow_type,
            // because the user fields are filled in from moments alone.
            SensorsOperaUtil.track("Follow", jsonObject);

        } catch (JSONException e) {
            // JSONObject.put declares JSONException. If it is thrown, the stack trace is printed
            // and the tracking event is not sent.
            e.printStackTrace();
        }
    }

}
