/*
 * Shows a paged list of reposts for one answer, fetched ten rows at a time. initView prepares a
 * shared empty/error view and the adapter with its load-more hook; setDataToView requests page 1,
 * and each load-more event requests the page after currentPage. The rows and page info sit inside
 * repostDetailPageResponse, one level below the entity the server returns. Results are handled on
 * the main thread, where they replace or extend the adapter's data and decide whether load-more
 * stays open. answerId goes into every request body, so it has to be set before setDataToView
 * runs.
 */
package com.jk.dynamic.activity.answer;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.TransmitListAdapter;
import com.jk.dynamic.bean.QueryGiveLikeRequestBody;
import com.jk.dynamic.bean.TransmitListEntity;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.ui.activity.HealthBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 转发列表
 */
public class TransmitListFragment extends HealthBaseFragment implements OnLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    private Context mContext;
    /**
     * Last page loaded; 0 before the first answer, set to 1 when page 1 succeeds and raised by one
     * on each load-more success.
     */
    private int currentPage;
    private int answerId;
    private TransmitListAdapter adapter;
    private View emptyErrorView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_give_like_list;
    }

    @Override
    public void initView() {
        initEmptyErrorView();
        // The empty/error view is built first from mContext and rvContent's parent, so both must
        // be set by the time this runs.
        initRecyclerView();
    }

    @Override
    public void setDataToView() {
        loadFirstPageData();
    }


    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TransmitListAdapter(R.layout.item_transpond_list);
        rvContent.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    @Override
    public void onLoadMore() {
        loadMorePageData();
    }

    /**
     * 加载首页数据
     */
    private void loadFirstPageData() {
        int pageSize = 10;
        ApiFactory.API_SERVICE
                .queryTransmitList(new QueryGiveLikeRequestBody(1, pageSize, answerId, 6))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Disposed in onDestroy, so an answer that comes after the page is left is dropped.
                .doOnSubscribe(disposable::add)
                .subscribe(new HttpResponse<TransmitListEntity>() {
                    @Override
                    public void onSuccess(TransmitListEntity transmitListEntity) {
                        // Set on every success, including an empty result, so load-more always
                        // continues from page 2.
                        currentPage = 1;
                        // A null entity or a null repostDetailPageResponse shows the empty view.
                        if (transmitListEntity != null && transmitListEntity.repostDetailPageResponse != null && transmitListEntity.repostDetailPageResponse.pageData != null && transmitListEntity.repostDetailPageResponse.pageData.size() > 0) {
                            adapter.setList(transmitListEntity.repostDetailPageResponse.pageData);
                            // Load-more is closed only when the server reports the last page, e.g.
                            // page 1 of 1; for page 1 of 4 it stays open.
                            if (transmitListEntity.repostDetailPageResponse.pageInfo.currentPage == transmitListEntity.repostDetailPageResponse.pageInfo.totalPage) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // 显示空页面
                            showEmptyLayout(getString(R.string.dynamic_no_data));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The error view replaces any rows and shows the message, which is also
                        // toasted centred on screen.
                        showErrorLayout(message);
                        ToastUtils.make()
                                .setMode("dark")
                                .setGravity(Gravity.CENTER, 0, 0)
                                .show(message);
                    }
                });
    }

    /**
     * 加载更多页面数据
     */
    private void loadMorePageData() {
        int pageSize = 10;
        ApiFactory.API_SERVICE
                .queryTransmitList(new QueryGiveLikeRequestBody(currentPage + 1, pageSize, answerId, 6))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<TransmitListEntity>() {
                    @Override
                    public void onSuccess(TransmitListEntity transmitListEntity) {
                        // Advanced before the data is checked, so even an empty reply counts as a
                        // page; loadMoreEnd below stops further requests in that case.
                        currentPage++;
                        if (transmitListEntity != null && transmitListEntity.repostDetailPageResponse != null && transmitListEntity.repostDetailPageResponse.pageData != null && transmitListEntity.repostDetailPageResponse.pageData.size() > 0) {
                            adapter.addData(transmitListEntity.repostDetailPageResponse.pageData);
                            // Page 4 of 4 ends load-more; any earlier page calls loadMoreComplete
                            // so the next scroll to the end fetches the following page.
                            if (transmitListEntity.repostDetailPageResponse.pageInfo.currentPage == transmitListEntity.repostDetailPageResponse.pageInfo.totalPage) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // A missing nested response or an empty page is taken as the end of
                            // the list.
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The page counter is not advanced on failure, so a later load-more
                        // requests the same page again.
                        adapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.make()
                                .setMode("dark")
                                .setGravity(Gravity.CENTER, 0, 0)
                                .show(message);
                    }
                });
    }

    /**
     * 初始化空页面、错误页面
     */
    private void initEmptyErrorView() {
        // Inflated against rvContent's parent only for its layout params and not attached; it
        // becomes the adapter's empty view on demand.
        emptyErrorView = LayoutInflater.from(mContext).inflate(R.layout.layou_list_empty_error, (ViewGroup) rvContent.getParent(), false);
    }

    /**
     * 显示错误页面
     */
    private void showErrorLayout(String message) {
        ImageView ivIcon = emptyErrorView.findViewById(R.id.iv_empty_error);
        ivIcon.setImageResource(R.drawable.dynamic_icon_page_error);
        TextView tvAlert = emptyErrorView.findViewById(R.id.tv_alert);
        tvAlert.setText(message);

        // With its rows cleared the adapter has no data, so it shows the error view in place of
        // the list.
        adapter.setList(null);
        adapter.setEmptyView(emptyErrorView);
    }

    /**
     * 显示空页面
     */
    private void showEmptyLayout(String message) {
        ImageView ivIcon = emptyErrorView.findViewById(R.id.iv_empty_error);
        ivIcon.setImageResource(R.drawable.dynamic_icon_page_empty);
        TextView tvAlert = emptyErrorView.findViewById(R.id.tv_alert);
        tvAlert.setText(message);

        // Same clearing as the error case; only the icon differs, because both states share one
        // view.
        adapter.setList(null);
        adapter.setEmptyView(emptyErrorView);
    }
}
