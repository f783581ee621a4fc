/*
 * Shows a paged list of likes for one answer, fetched from the server ten rows at a time. initView
 * inflates a shared empty/error view and sets up the adapter with its load-more hook.
 * setDataToView then asks for page 1, and each load-more event asks for the page after
 * currentPage. Results are handled on the main thread, set or appended to the adapter, which is
 * also told whether more pages remain. Each request body carries answerId as it stands when the
 * request is built, so setAnswerId has to be called before setDataToView.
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
import com.jk.dynamic.adapter.GiveLikeListAdapter;
import com.jk.dynamic.bean.GiveLikeListEntity;
import com.jk.dynamic.bean.QueryGiveLikeRequestBody;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.ui.activity.HealthBaseFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 点赞列表
 */
public class GiveLikeListFragment extends HealthBaseFragment implements OnLoadMoreListener {

    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    private GiveLikeListAdapter adapter;
    private View emptyErrorView;
    /**
     * 是否提出信息成功
     */
    private boolean isPublishSuccess;

    private Context mContext;
    /**
     * Number of the last page that loaded; 0 until the first page answers, then set to 1 and
     * raised by one after each load-more success.
     */
    private int currentPage;
    private int answerId;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_give_like_list;
    }

    @Override
    public void initView() {
        // Both steps read mContext and rvContent, so onAttach and view binding must already have
        // run.
        initEmptyErrorView();
        initRecyclerView();
    }

    @Override
    public void setDataToView() {
        loadFirstPageData();
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GiveLikeListAdapter(R.layout.item_give_like_list);
        rvContent.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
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
                .queryGiveLikeList(new QueryGiveLikeRequestBody(1, pageSize, answerId,6))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Disposed in onDestroy, so an answer that comes after the page is left is dropped.
                .doOnSubscribe(disposable::add)
                .subscribe(new HttpResponse<GiveLikeListEntity>() {
                    @Override
                    public void onSuccess(GiveLikeListEntity giveLikeListEntity) {
                        // Reset on any success, empty or not, so the next load-more asks for page
                        // 2.
                        currentPage = 1;
                        if (giveLikeListEntity != null && giveLikeListEntity.pageData != null&&giveLikeListEntity.pageData.size()>0) {
                            adapter.setList(giveLikeListEntity.pageData);
                            // With a single page in total (currentPage 1, totalPage 1) load-more
                            // is closed at once; otherwise it stays open and onLoadMore fires when
                            // the list end is reached.
                            if (giveLikeListEntity.pageInfo.currentPage==giveLikeListEntity.pageInfo.totalPage){
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // 显示空页面
                            showEmptyLayout(getString(R.string.dynamic_no_data));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed first page clears the rows, shows the error view with the
                        // server message and toasts the same message in the centre of the screen.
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
        // Example: after page 1, currentPage is 1, so this asks for page 2 with 10 rows.
        ApiFactory.API_SERVICE
                .queryGiveLikeList(new QueryGiveLikeRequestBody(currentPage + 1, pageSize, answerId,6))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<GiveLikeListEntity>() {
                    @Override
                    public void onSuccess(GiveLikeListEntity giveLikeListEntity) {
                        // The counter advances before the data is checked, so an empty page still
                        // counts; the loadMoreEnd below then stops further requests.
                        currentPage++;
                        if(giveLikeListEntity != null && giveLikeListEntity.pageData != null&&giveLikeListEntity.pageData.size()>0){
                            adapter.addData(giveLikeListEntity.pageData);
                            // Page 3 of 3 ends load-more; page 2 of 3 calls loadMoreComplete, so
                            // the next scroll to the end asks for page 3.
                            if (giveLikeListEntity.pageInfo.currentPage==giveLikeListEntity.pageInfo.totalPage){
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }else {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // currentPage is left unchanged here, so the next load-more asks for the
                        // same page again.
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
        // Inflated against rvContent's parent only for layout params and not attached; the adapter
        // takes it as its empty view later.
        emptyErrorView = LayoutInflater.from(mContext).inflate(R.layout.layou_list_empty_error, (ViewGroup) rvContent.getParent(), false);
    }

    /**
     * 显示错误页面
     */
    private void showErrorLayout(String message) {
        // One view serves both the error and the empty state, so each call sets its own icon and
        // text again.
        ImageView ivIcon = emptyErrorView.findViewById(R.id.iv_empty_error);
        ivIcon.setImageResource(R.drawable.dynamic_icon_page_error);
        TextView tvAlert = emptyErrorView.findViewById(R.id.tv_alert);
        tvAlert.setText(message);

        // Clearing the rows leaves the adapter with no data, which is when it shows the empty
        // view.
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

        adapter.setList(null);
        adapter.setEmptyView(emptyErrorView);
    }
}
