/*
 * Shows a paged goods list whose data the host fetches through Callback. The fragment only asks
 * for the next page and displays what the host hands to onSuccess or onError. Ten placeholder rows
 * are shown until the first page arrives. The load-more footer waits one second, then either
 * requests currPage + 1 while pages remain or marks loading as failed. Page 1 replaces the rows
 * and sets totalPage, and later pages are appended. The empty view's button fetches the customer
 * service phone and opens a dialog to call it.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autoload.wrapper.LoadMoreAdapter;
import app.autoload.wrapper.LoadMoreWrapper;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.sort.SortResultActivity;
import com.teldanix.shopmodule.widget.EmptyView;
import com.teldanix.shopmodule.widget.NoFirstDividerItemDecoration;
import com.jk.libbase.utils.OpenMallUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoodsListFragment extends BaseShopFragment {
    @BindView(R2.id.recycler)
    RecyclerView rv_list;
    @BindView(R2.id.no_data_view)
    LinearLayout mNoDataView;
    @BindView(R2.id.empty_layout)
    EmptyView empty_layout;
    private SearchGoodsAdapter mAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Shared with mAdapter; it is replaced by a page-1 result and appended to by later pages.
     */
    private List<GoodsModel> list;

    /**
     * Overwritten by each onSuccess, and incremented in onLoadMore before the next page is
     * requested.
     */
    private int currPage = 1;//当前page
    /**
     * Only set from a non-empty page-1 result; while it stays 0 or 1, no further pages are
     * requested.
     */
    private int totalPage = 0;//总页数

    /**
     * Set only by the four-argument constructor; the no-argument one also leaves the empty-view
     * texts null.
     */
    private Callback callback;

    private String txtStrEmpty;
    private String btnStrEmpty;
    private String fromPage = "搜索结果页";

    private int type;

    public GoodsListFragment() {
    }

    /**
     * The empty texts and the type are only read in initView, so they must be given here.
     */
    public GoodsListFragment(Callback callback, String txtStrEmpty, String btnStrEmpty, int type) {
        this.callback = callback;
        this.txtStrEmpty = txtStrEmpty;
        this.btnStrEmpty = btnStrEmpty;
        this.type = type;
    }

    /**
     * Only takes effect if called before initView, which hands the value to the adapter once.
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    private BaseShopActivity getBaseAct() {
        return (BaseShopActivity) getActivity();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void initView() {
        empty_layout.init(R.drawable.ic_empty_goods_, txtStrEmpty, getResources().getString(R.string.txt_empty_goods_part2),
                btnStrEmpty);
        empty_layout.setRootPading(12, 0, 12, 0);
        empty_layout.setEmptyClick(new EmptyView.EmptyClick() {
            @Override
            public void BtnClick() {
                // The platform service is looked up under "customerServicePhone", and its result
                // is passed to the phone dialog.
                OpenMallUtil.getInstance().getPlatformService(getActivity(), "customerServicePhone", new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String result) {
                        showPhoneDialog(getActivity(), result);
                        return null;
                    }
                });
                // The contact event is tracked only when the button label equals that text,
                // ignoring surrounding spaces.
                if ("联系药师".equals(btnStrEmpty.trim())) {
                    SensorsUtils.trackContactDoctor("2");
                }
            }
        });
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The divider depends on the host activity: under SortResultActivity the first item gets
        // no divider; otherwise every item gets a transparent 8dp gap.
        if (getBaseAct() instanceof SortResultActivity) {
            rv_list.addItemDecoration(new NoFirstDividerItemDecoration(getContext(), R.dimen.dp_8));
        } else {
            rv_list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .color(getResources().getColor(R.color.trans))
                    .size(SizeUtils.dp2px(8))
                    .build());
        }


        list = new ArrayList<>();
        // Ten placeholder rows built from an empty string. If the first page comes back empty they
        // are not cleared; only the no-data view is shown.
        for (int i = 0; i < 10; i++) {
            list.add(new GoodsModel(""));
        }
        mAdapter = new SearchGoodsAdapter(getBaseAct(), list);
        mAdapter.setFromPage(fromPage);
        mAdapter.setItemType(type);
        rv_list.setAdapter(mAdapter);

        loadMoreWrapper = LoadMoreWrapper.with(mAdapter);
        loadMoreWrapper.setLoadMoreEnabled(true)
                .setLoadFailedView(R.layout.footer_empty_layout)
                .setFooterView(R.layout.list_loading)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(final LoadMoreAdapter.Enabled enabled) {
                        // The one-second delay runs before deciding whether to request another
                        // page.
                        rv_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // For example, with totalPage 3 and currPage 1, currPage becomes 2
                                // and getList(2) is called. With totalPage 0 or 1, the footer
                                // switches to the failed layout.
                                if (totalPage > 1 && currPage <= totalPage) {
                                    currPage++;
                                    callback.getList(currPage);
                                } else {
                                    enabled.setLoadFailed(true);
                                }
                            }
                        }, 1000);
                    }
                })
                .into(rv_list);
    }

    //加载失败后重置状态
    public void resetLoadFailed() {
        loadMoreWrapper.setLoadFailed(false);
    }

    /**
     * The page number from the host replaces the field. For a page above 1, a null or empty result
     * marks loading as failed, which stops the footer from asking again. For page 1, an empty
     * result shows the no-data view and keeps the old rows and totalPage.
     */
    public void onSuccess(List<GoodsModel> goodsModelList, int totalPage, int currPage) {
        dismissDialog();
        this.currPage = currPage;
        if (currPage > 1) {
            if (NotNull.isNotNull(goodsModelList)) {
                if (goodsModelList != null && goodsModelList.size() > 0) {
                    list.addAll(goodsModelList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    loadMoreWrapper.setLoadFailed(true);
                }
            } else {
                loadMoreWrapper.setLoadFailed(true);
            }
        } else {
            if (NotNull.isNotNull(goodsModelList)) {
                mNoDataView.setVisibility(View.GONE);
                if (goodsModelList != null && goodsModelList.size() > 0) {
                    if (goodsModelList != null) {
                        // totalPage is taken only from page-1 responses; values passed with later
                        // pages are ignored.
                        this.totalPage = totalPage;
                    }
                    if (goodsModelList != null && goodsModelList.size() > 0) {
                        list.clear();
                        list.addAll(goodsModelList);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        list.clear();
                        mAdapter.notifyDataSetChanged();
                        loadMoreWrapper.setLoadFailed(true);
                    }
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                }
            } else {
                mNoDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onError() {
        dismissDialog();
        // currPage was already incremented in onLoadMore, so a failure while loading page 2 or
        // later marks the footer failed instead of showing the no-data view.
        if (currPage > 1) {
            loadMoreWrapper.setLoadFailed(true);
        } else {
            mNoDataView.setVisibility(View.VISIBLE);
        }
    }

    //列表回到顶部
    public void scrollToTop() {
        // rv_list is null until the view is bound.
        if (rv_list != null) {
            rv_list.scrollToPosition(0);
        }
    }

    /**
     * Nothing is loaded here; all data arrives through onSuccess and onError from the host.
     */
    @Override
    public void setDataToView() {

    }

    /**
     * 分页加载时请求指定页的数据
     */
    public interface Callback {
        /**
         * Receives the page to fetch; the host is expected to answer with onSuccess or onError.
         */
        void getList(int currPage);
    }
}
