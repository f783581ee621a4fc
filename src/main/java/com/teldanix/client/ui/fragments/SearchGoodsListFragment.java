/*
 * Shows paged goods search results for one keyword and search type in a RecyclerView, loading
 * pages of 20 from the health API and appending them as the user scrolls. setDataToView fires the
 * first request, and getSearchList sends whatever page currPage holds. Each reply goes to
 * onSearchSuccess or onSearchError, and both branch on whether currPage is 1. The LoadMoreWrapper
 * listener advances currPage and calls getSearchList again, gated by the totalPage taken from the
 * first reply. Tapping a row hands the matching model in list to the hosting
 * SearchGoodsResultActivity.
 */
package com.teldanix.client.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autoload.wrapper.LoadMoreAdapter;
import app.autoload.wrapper.LoadMoreWrapper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.pharmacy.SearchGoodsListAdapter;
import com.teldanix.client.ui.activity.pharmacy.SearchGoodsResultActivity;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.MedicalModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchGoodsListFragment extends BaseShopFragment {

    private String keywords;
    private int searchType;
    @BindView(R.id.rv_list)
    RecyclerView rv_list; // 数组列表

    @BindView(R.id.ll_empty)
    View ll_empty; // 数据为空时
    /**
     * Backing rows shared with the adapter once page 1 binds it through setNewInstance; later
     * pages add to it in place, and item clicks index into it.
     */
    private List<MedicalModel> list;
    private SearchGoodsListAdapter mAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Raised by the load-more callback before each fetch and lowered again by onSearchError, so it
     * names the page being requested or last shown.
     */
    private int currPage = 1; //当前页码
    /**
     * Set only from a page-1 response. While it is 1, load-more goes straight to the failed/end
     * footer; while it is still 0, load-more waits for page 1.
     */
    private int totalPage = 0;// 总页数

    public SearchGoodsListFragment() {
    }

    public SearchGoodsListFragment(String keywords, int searchType) {
        this.keywords = keywords;
        this.searchType = searchType;
        // Kept as arguments too, so a fragment the system recreates through the empty
        // constructor gets them back in initView.
        Bundle bundle = new Bundle();
        bundle.putString("keywords", keywords);
        bundle.putInt("searchType", searchType);
        setArguments(bundle);
    }

    /**
     * The fragment must be attached to a SearchGoodsResultActivity: any other host makes the cast
     * throw ClassCastException, and while detached getActivity() returns null.
     */
    private SearchGoodsResultActivity getBaseAct() {
        return (SearchGoodsResultActivity) getActivity();
    }

    @Override
    public void initView() {
        // Arguments must have been set by the two-argument constructor; with no Bundle,
        // getArguments() is null and this line throws.
        keywords = getArguments().getString("keywords");
        searchType = getArguments().getInt("searchType");
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero-size divider, so the decoration adds no visible gap between rows.
        rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).color(getResources().getColor(R.color.trans)).size(0).build());
        list = new ArrayList<>();
        mAdapter = new SearchGoodsListAdapter();
        rv_list.setAdapter(mAdapter);
        // 加载更多相关
        (loadMoreWrapper = LoadMoreWrapper.with(mAdapter))
                .setLoadMoreEnabled(true)
                .setLoadFailedView(R.layout.list_search_goods_end)
                .setFooterView(R.layout.list_search_goods_loading)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        // Delays the page check by 1000 ms and posts it to the RecyclerView's
                        // handler, so it runs on the main thread.
                        rv_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The next page is fetched only when more pages exist. For
                                // example, with totalPage 3, page 2 and then page 3 load, and the
                                // next trigger marks the footer failed, which shows the end
                                // layout. Before page 1 has answered (totalPage still 0) the
                                // footer keeps loading; page 1's rows bring it back here.
                                if (totalPage > 1 && currPage < totalPage) {
                                    currPage++;
                                    getSearchList();
                                } else if (totalPage != 0) {
                                    enabled.setLoadFailed(true);
                                }
                            }
                        }, 1_000);
                    }
                }).into(rv_list);

        // Passes the model at the clicked position in list to the activity's clickGoodsItem.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                getBaseAct().clickGoodsItem(list.get(position));
            }
        });
    }


    /**
     * Only the first page shows the blocking loading dialog; later pages rely on the footer
     * spinner. Both outcomes dismiss the dialog before anything else.
     */
    private void getSearchList() {
        if (currPage == 1) {
            showLoadingDialog(getBaseAct());
        }
        // The body is built from two parallel lists, so keys and values must stay in the same
        // order. For page 2 it maps keyword to keywords, page to "2", size to "20" and searchType
        // to its decimal string.
        com.teldanix.client.common.http.ApiFactory.HEALTH_API_SERVICE.getSearchGoods(ApiFactory.getBody(
                Arrays.asList("keyword", "page", "size", "searchType"),
                Arrays.asList(keywords, currPage + "", "20", searchType + ""
        ))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<MedicalModel>>() {
                    @Override
                    public void onSuccess(BaseModel<MedicalModel> medicalModelBaseModel) {
                        super.onSuccess(medicalModelBaseModel);
                        dismissDialog();
                        // A missing model or missing pageInfo takes the error path, so page 1
                        // shows the empty view and a later page steps currPage back.
                        if (NotNull.isNotNull(medicalModelBaseModel) && NotNull.isNotNull(medicalModelBaseModel.pageInfo)) {
                            onSearchSuccess(medicalModelBaseModel.pageData, medicalModelBaseModel.pageInfo.totalPage);
                        } else {
                            onSearchError();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        onSearchError();
                    }
                });
    }

    /**
     * The totalPage parameter shadows the field and is stored only on page 1, so replies for later
     * pages cannot change how many pages load-more asks for.
     */
    public void onSearchSuccess(List<MedicalModel> data, int totalPage) {
        // On a later page, a null or empty list marks the footer failed, showing the end layout,
        // but unlike onSearchError it leaves currPage on the page just asked for.
        if (currPage > 1) { //第二页时
            if (NotNull.isNotNull(data)) {//数据为空时，设置为真正的加载失败
                if (null != data && data.size() > 0) {
                    list.addAll(data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                loadMoreWrapper.setLoadFailed(true);
            }
        } else { //第一页

            // A null list on page 1 leaves the empty view shown. An empty but non-null list
            // instead hides it and keeps the header with a failed footer.
            if (NotNull.isNotNull(data)) {
                ll_empty.setVisibility(View.GONE);
                // The header is added and list bound before the rows are copied in, so the
                // following clear, addAll and notify refresh the adapter through that same list
                // object.
                View header = inflater.inflate(R.layout.list_search_goods_header, null, false);
                mAdapter.addHeaderView(header);
                mAdapter.setNewInstance(list);
                // Reveals the v_top view inside the footer layout once page 1 has answered.
                loadMoreWrapper.getFooterView().findViewById(R.id.v_top).setVisibility(View.VISIBLE);
                if (data != null) {
                    this.totalPage = totalPage;
                }
                if (null != data && data.size() > 0) {
                    list.clear();
                    list.addAll(data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    list.clear();
                    mAdapter.notifyDataSetChanged();
                    // With no rows there is nothing to page through, so the footer goes straight
                    // to its failed state.
                    loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                ll_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Mirrors the page split in onSearchSuccess. A failed page 1 is shown as empty, a failed later
     * page as a failed footer, with currPage stepped back so a retried load-more asks for it again.
     */
    public void onSearchError() {
        if (currPage > 1) { //第二页时
            currPage--;
            loadMoreWrapper.setLoadFailed(true);
        } else {
            ll_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_goods_list;
    }

    /**
     * currPage starts at 1, so this first request shows the loading dialog and its reply takes the
     * page-1 branch of onSearchSuccess.
     */
    @Override
    public void setDataToView() {
        Log.i("DEV_LOG", "setDataToView");
        getSearchList();
    }
}
