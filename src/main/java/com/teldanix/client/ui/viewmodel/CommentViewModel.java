/*
 * Drives one pull-to-load list that shows, for a single item id, either its comments, its likes or
 * its tram list, swapping three adapters on one RecyclerView. switchPage picks the tab and id and
 * starts a first load; requestData then tracks the page number and routes to one of three request
 * methods by currentPosition. Each request runs on the io scheduler and delivers on the main
 * thread. It then stops the refresh indicator and either replaces or appends adapter data, setting
 * the has-more state or showing an inflated empty view. Counts and deletions are reported to a
 * CommentViewModelDelegate, which is the hosting Context when it implements that interface.
 */
package com.teldanix.client.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.LikeListEntity;
import com.teldanix.client.models.PostCommentEntity;
import com.teldanix.client.models.SocialCommentEntity;
import com.teldanix.client.models.SocialDetailBottomEntity;
import com.teldanix.client.models.TramListEntity;
import com.teldanix.client.models.TramTotalEntity;
import com.teldanix.client.ui.activity.social.CommentActivity;
import com.teldanix.client.ui.adapter.CommentAdapter;
import com.teldanix.client.ui.adapter.LikeAdapter;
import com.teldanix.client.ui.adapter.TramAdapter;
import com.teldanix.client.ui.intenface.SensorsCommunityLike;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.TwoParamCallback;
import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.ui.widget.pullrefresh.RefreshType;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentViewModel extends BaseVM {
    private int LastPosition;
    /**
     * Must already be bound when the constructor body runs, since initView reads it at once; the
     * same holds for viewStub.
     */
    @BindView(R.id.rv_content)
    PullRefreshRecyclerView rvContent;
    private TextView emptyTv;
    private ImageView emptyImage;
    public SensorsCommunityLike sensorsCommunityLike;
    private View emptyView;
    @BindView(R.id.viewStub)
    ViewStub viewStub;
    /**
     * Item id sent with every request; getCommentList turns an empty value into "0", while the
     * like and tram requests parse it as given.
     */
    private String mId;
    /**
     * When true, showEmptyView shows the audit message instead of the tab-specific one.
     */
    private boolean isAudit;
    private HealthRecyclerView refreshableView;
    private TramAdapter tramAdapter;
    private CommentAdapter commentAdapter;
    private LikeAdapter likeAdapter;
    /**
     * Selected tab: 1 for comments, 2 for likes, any other value for the tram list; the like and
     * tram responses also check it to drop pages that arrive after the tab changed.
     */
    private int currentPosition = 1;
    private int mType;
    /**
     * First page number; requestData resets currentPage to it on NORMAL and DOWN loads.
     */
    private final int PAGE_NUM = 1;
    /**
     * Last page requested; compared with the server's totalPage to decide whether a pull-up may
     * load more.
     */
    public int currentPage = 1;
    public CommentViewModelDelegate commentViewModelDelegate;
    public  MsgListener.NullMsgListener deleteMsgListener;
    MsgListener.SimpleMsgListener simpleMsgListener;
    private Boolean isDoctorEvaluate =false;//是否属于医生点评

    public CommentViewModel(Context context, Object obj) {
        super(context, obj);
        // The delegate is only picked up when the Context implements the interface; otherwise
        // every delegate call is skipped by its null check.
        if (context instanceof CommentViewModelDelegate) {
            commentViewModelDelegate = (CommentViewModelDelegate) context;
        }
        // initView must run first because initListener registers on commentAdapter, which initView
        // creates.
        initView();
        initListener();
    }

    /***
     *@Description 功能描述 是否属于医生点评
     */
    public void setDoctorEvaluate(Boolean doctorEvaluate) {
        isDoctorEvaluate = doctorEvaluate;
    }

    private void initView() {
        refreshableView = rvContent.getRefreshableView();
        // Adds 8dp of bottom clip padding, converted to pixels.
        rvContent.setClipPadding(0, 0, 0, SizeUtils.dp2px(8));
        commentAdapter = new CommentAdapter(context, null);
        likeAdapter = new LikeAdapter(context, null);
        tramAdapter = new TramAdapter(context, null);
        // Inflates the empty view once during construction, so emptyView, emptyTv and emptyImage
        // are set before hintEmptyView or a later showEmptyView runs.
        showEmptyView();
    }

    private void initListener() {
        // Pull-down is turned off in the widget, so reloading from page 1 happens only through
        // requestData; pull-up still loads the next page.
        rvContent.setMode(PullToRefreshBase.Mode.DISABLED);
        rvContent.setOnPullUpListener(() -> requestData(RefreshType.UP));
        // After a comment is deleted, the delegate and then the extra delete listener are told,
        // and only then does the list reload from page 1 so rows and counts match the server.
        commentAdapter.setOnDeletelistener(new MsgListener.NullMsgListener() {
            @Override
            public void onMsg() {
                if (commentViewModelDelegate != null) {
                    commentViewModelDelegate.onCommentDelete();
                }
                if (deleteMsgListener != null) {
                    deleteMsgListener.onMsg();
                }
                requestData(RefreshType.DOWN);
            }
        });
    }

    /**
     * 评论区域滑动事件
     */
    public void setRecycleViewScroll(boolean overScroll) {
        // Passing false stops the list from taking part in a parent's nested scrolling.
        rvContent.setNestedScrollingEnabled(overScroll);
    }
    /**
     * NORMAL and DOWN restart at PAGE_NUM and reset the load-more footer; any other type, such as
     * UP, moves one page forward. For example, after pages 1 and 2 have loaded, a pull-up requests
     * page 3, and a later DOWN goes back to page 1.
     */
    public void requestData(RefreshType refreshType) {
        if (refreshType.equals(RefreshType.NORMAL) || refreshType.equals(RefreshType.DOWN)) {
            rvContent.recyclerViewRefreshViewHelper.reset();
            currentPage = PAGE_NUM;
        } else {
            currentPage++;
        }
        getData(currentPage, refreshType);
    }

    /**
     * Routes by the tab selected at call time, using the shared page counter for whichever tab
     * that is.
     */
    private void getData(int currentPage, RefreshType refreshType) {
        if (currentPosition == 1) {
            getCommentList(currentPage, refreshType);
        } else if (currentPosition == 2) {
            getLikeList(currentPage, refreshType);
        } else {
            getTramList(currentPage, refreshType);
        }
    }

    private void getTramList(int currentPage, RefreshType refreshType) {
        // Sends 30 as the type when the doctor-evaluation flag is set, otherwise mType; mId must
        // parse as an int here.
        ApiFactory.SOCIAL_API_SERVICE.getTramList(new PostCommentEntity(currentPage, 1000, Integer.parseInt(mId), isDoctorEvaluate?30:mType)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<TramTotalEntity>() {
            @Override
            public void onSuccess(TramTotalEntity data) {
                super.onSuccess(data);
                refreshComplete();
                // The repost count goes to the delegate even when another tab is now selected, so
                // the count stays current while the list itself is left alone.
                if (NotNull.isNotNull(data) && NotNull.isNotNull(data.repostDetailPageResponse)) {
                    if (commentViewModelDelegate != null) {
                        commentViewModelDelegate.TransmitDelegate(data.repostCount);
                    }
                    // Drops the page when the user has moved to the comment or like tab before the
                    // response came back.
                    if (currentPosition == 1 || currentPosition == 2) {
                        return;
                    }
                    TramListEntity dataBean = data.repostDetailPageResponse;
                    // UP appends the next page; any other load replaces the rows and re-attaches
                    // the tram adapter in case another adapter was showing.
                    if (refreshType.equals(RefreshType.UP)) {
                        tramAdapter.add(dataBean.pageData);
                    } else {
                        tramAdapter.replace(dataBean.pageData);
                        refreshableView.setAdapter(tramAdapter);
                    }
                    // Zero pages clears the adapter and shows the tram empty message.
                    if (dataBean.pageInfo.totalPage == 0) {
                        tramAdapter.replace(null);
                        showEmptyView();
                    } else {
                        // E.g. currentPage 2 with totalPage 3 keeps pull-up active; at page 3 the
                        // footer switches to no more.
                        if (currentPage < dataBean.pageInfo.totalPage) {
                            rvContent.recyclerViewRefreshViewHelper.hasMore();
                        } else {
                            rvContent.recyclerViewRefreshViewHelper.noMore();
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                refreshComplete();
            }
        });
    }

    private void getCommentList(int currentPage, RefreshType refreshType) {
        // An empty or null id becomes "0", so Integer.parseInt gets a number and the request is
        // still sent.
        String newMid = TextUtils.isEmpty(mId) ? "0" : mId;
        ApiFactory.SOCIAL_API_SERVICE.commentList(new PostCommentEntity(currentPage, 1000, Integer.parseInt(newMid),0, mType)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<SocialDetailBottomEntity>() {
            @Override
            public void onSuccess(SocialDetailBottomEntity data) {
                super.onSuccess(data);
                refreshComplete();
                if (NotNull.isNotNull(data)) {
                    // The adapter decides between append and replace from the flag, and receives
                    // the data whatever tab is selected.
                    commentAdapter.setData(data, refreshType.equals(RefreshType.UP));
                    if (commentViewModelDelegate != null) {
                        commentViewModelDelegate.OnNumDelegate(data.commentSum);
                    }
                    if (commentViewModelDelegate != null) {
                        commentViewModelDelegate.OnDataComplete();
                    }
                    // An empty result skips the has-more update and leaves the click callbacks as
                    // any earlier response set them.
                    if(data.comments.pageInfo.totalPage==0&&data.comments.pageData.size()==0){
                        return;
                    }
                    if (currentPage < data.comments.pageInfo.totalPage) {
                        rvContent.recyclerViewRefreshViewHelper.hasMore();
                    } else {
                        rvContent.recyclerViewRefreshViewHelper.noMore();
                    }
                    // Callbacks are set again on every non-empty response; the first forwards the
                    // tapped comment to the listener from setSimpleMsgListener, which must be set
                    // by then.
                    commentAdapter.setTwoParamCallback(new TwoParamCallback<SocialCommentEntity, Integer>() {
                        @Override
                        public void onTwoCallback(SocialCommentEntity data, Integer position) {
                           simpleMsgListener.onMsg(data);
                        }
                    });
                    // Opens CommentActivity for the tapped comment with a bottom-enter animation;
                    // context must be an Activity for the cast below.
                    commentAdapter.setTwoParamCallback2(new TwoParamCallback<SocialCommentEntity, Integer>() {
                        @Override
                        public void onTwoCallback(SocialCommentEntity data, Integer position) {
                            Intent intent = new Intent(context, CommentActivity.class);
                            intent.putExtra("comment_id", data.id);
                            intent.putExtra("detailId", mId);
                            // The adapter's second callback argument is passed on as the "type"
                            // extra.
                            intent.putExtra("type", position);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.dialog_bottom_animation_enter, R.anim.activity_anim_silent);
                        }
                    });
                    // Like taps are forwarded only when a SensorsCommunityLike has been set
                    // through setLikeOnclick.
                    commentAdapter.setLikeClick((isLike, position, logo) -> {
                        if (sensorsCommunityLike != null) {
                            sensorsCommunityLike.setLikeClick(isLike, position, logo);
                        }
                    });
                } else {
                    // A null response reports zero comments, clears the adapter and shows the
                    // comment empty message.
                    if (commentViewModelDelegate != null) {
                        commentViewModelDelegate.OnNumDelegate(0);
                    }
                    commentAdapter.setNull();
                    showEmptyView();
                }
            }

            @Override
            public void onError(String msg) {
                // Unlike the like and tram requests, a failed comment load also shows the error
                // text as a centered toast.
                refreshComplete();
                super.onError(msg);
                ToastUtil.showCenterToast(msg);
            }
        });
    }

    /**
     * Same page and adapter handling as getTramList, but the whole response is dropped unless the
     * like tab is still selected.
     */
    private void getLikeList(int currentPage, RefreshType refreshType) {
        ApiFactory.SOCIAL_API_SERVICE.likeList(new PostCommentEntity(currentPage, 1000, Integer.parseInt(mId),0, mType)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<LikeListEntity>() {
            @Override
            public void onSuccess(LikeListEntity data) {
                super.onSuccess(data);
                refreshComplete();
                if (NotNull.isNotNull(data)) {
                    if (currentPosition != 2) {
                        return;
                    }
                    if (refreshType.equals(RefreshType.UP)) {
                        likeAdapter.add(data.pageData);
                    } else {
                        likeAdapter.replace(data.pageData);
                        refreshableView.setAdapter(likeAdapter);
                    }
                    // Same totalPage rule as the tram list: zero shows the like empty message,
                    // otherwise the page comparison drives the footer.
                    if (data.pageInfo.totalPage == 0) {
                        likeAdapter.replace(null);
                        showEmptyView();
                    } else {
                        if (currentPage < data.pageInfo.totalPage) {
                            rvContent.recyclerViewRefreshViewHelper.hasMore();
                        } else {
                            rvContent.recyclerViewRefreshViewHelper.noMore();
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                refreshComplete();
            }
        });
    }

    /**
     * Stores the id and type first because the first request reads them; the adapter is swapped at
     * once so the old tab's rows disappear before data arrives.
     */
    public void switchPage(int position, String mId, int mType) {
        this.mId = mId;
        this.mType = mType;
        // The comment adapter gets the type on every switch, including switches to the like or
        // tram tab.
        commentAdapter.setType(mType);
        this.currentPosition = position;
        if (position == 1) {
            refreshableView.setAdapter(commentAdapter);
        } else if (position == 2) {
            refreshableView.setAdapter(likeAdapter);
        } else {
            refreshableView.setAdapter(tramAdapter);
        }
        // Hides any empty view left from the previous tab; it reappears only if the new load comes
        // back empty.
        hintEmptyView();
        requestData(RefreshType.NORMAL);
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    /**
     * ViewStub.inflate replaces the stub in the hierarchy and can run only once, hence the null
     * check that keeps the inflated view and its two children.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            emptyTv = emptyView.findViewById(R.id.tv_message);
            emptyImage = emptyView.findViewById(R.id.iv_no_address);
        }
        // Audit mode overrides the tab-based message; the image is the same in every case.
        if (isAudit) {
            emptyTv.setText(R.string.nowNotAudit);
        } else {
            if (currentPosition == 1) {
                emptyTv.setText(R.string.nowNotComment);
            } else if (currentPosition == 2) {
                emptyTv.setText(R.string.nowNotLike);
            } else {
                emptyTv.setText(R.string.nowNotTram);
            }
        }
        emptyImage.setImageResource(R.drawable.image_bg_comment_empty);
        emptyView.setVisibility(View.VISIBLE);

    }

    private void hintEmptyView() {
        // Inflates only if needed, so hiding works even before any empty view has been shown.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Called on every success and error path so the loading indicator does not stay on.
     */
    private void refreshComplete() {
        rvContent.onRefreshComplete();
        // Finishes the helper's refresh state only when it is in one.
        if (rvContent.recyclerViewRefreshViewHelper.isRefreshing()) {
            rvContent.recyclerViewRefreshViewHelper.refreshComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_comment;
    }

    @Override
    protected void setDataToView() {

    }

    public interface CommentViewModelDelegate {
        /**
         * Receives commentSum after each non-null comment load, or 0 when the response is null.
         */
        void OnNumDelegate(long OnNum);

        void onCommentDelete();
        /**
         * Receives repostCount from each tram load that returns a page response.
         */
        void TransmitDelegate(long OnNum);

        /**
         * Called after each non-null comment response has been handed to the adapter and its count
         * reported.
         */
        void OnDataComplete();
    }

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }
    /**
     * Called after the delegate on each comment delete, before the list reloads.
     */
    public void setDeleteMsgListener(MsgListener.NullMsgListener deleteMsgListener) {
        this.deleteMsgListener = deleteMsgListener;
    }
    public void setLikeOnclick(SensorsCommunityLike sensorsCommunityLike) {
        this.sensorsCommunityLike = sensorsCommunityLike;
    }
}
