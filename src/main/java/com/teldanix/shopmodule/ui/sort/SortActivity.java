/*
 * Shows a two-pane product category browser: a list of top-level categories on the left and a
 * three-column grid for the selected one on the right. Loading chains two requests: the first
 * returns a root id, and the second returns the category tree under that id, whose children fill
 * the left list. Picking an entry stores its index in selectIndex, fetches that category's ad and
 * rebuilds itemList as an optional ad header followed by each child's title row and its
 * grandchildren. Grid taps open SortResultActivity or dispatch the ad, and a separate request
 * fills the search box hint.
 */
package com.teldanix.shopmodule.ui.sort;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.model.SelectAreaModel;
import com.teldanix.shopmodule.model.SortItemModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类
 */
public class SortActivity extends BaseShopActivity {

    public NBSTraceUnit _nbs_trace;

    @BindView(R2.id.rv_primary)
    RecyclerView rv_primary;
    @BindView(R2.id.rv_items)
    RecyclerView rv_items;

    @BindView(R2.id.search)
    SearchEditText mSearchView;

    /**
     * 一级分类
     */
    private PrimaryAdapter primaryAdapter;

    /**
     * Grid adapter for the right pane; the positions it reports are used as indexes into itemList,
     * so itemList must stay in the order the adapter shows.
     */
    private SortGridAdapter itemAdapter;

    /**
     * Rows of the right-hand grid, rebuilt on every category change: type 2 is the ad header, type
     * 1 is a title that opens at level 2, and type 0 is a cell that opens at level 3.
     */
    private List<SortItemModel> itemList;

    /**
     * 所有标签
     */
    private List<CategoryModel> categoryModelList;

    /**
     * 当前选中的分类标签
     */
    private int selectIndex = 0;

    /**
     * Ad shown as the grid header for the current category; it is null while a reply is pending or
     * when the reply had no ad, and a header tap then does nothing.
     */
    private AdModel mAdModel;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sort;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        // The top-level list is a single column; its divider decoration has size 0, so it adds no
        // visible gap.
        rv_primary.setLayoutManager(new LinearLayoutManager(this.getBaseAct()));
        rv_primary.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this.getBaseAct())
                .size(0)
                .build());
        //一级分类列表
        primaryAdapter = new PrimaryAdapter(getBaseAct(), new PrimaryAdapter.ClickCallback() {
            @Override
            public void onClick(SelectAreaModel selectAreaModel, int position) {
                // The tapped index becomes the selection, and the right pane is cleared and
                // fetched again for it.
                selectIndex = position;
                initItemsListLayout();
            }
        });
        rv_primary.setAdapter(primaryAdapter);

        // This three-column manager is replaced when itemAdapter is attached below, because
        // SortGridAdapter installs its own manager with a span lookup.
        rv_items.setLayoutManager(new GridLayoutManager(this.getBaseAct(), 3));
        rv_items.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this.getBaseAct())
                .color(getBaseAct().getResources().getColor(R.color.trans))
                .size(0)
                .build());

        itemList = new ArrayList<>();
        itemAdapter = new SortGridAdapter(this.getBaseAct(), itemList, new SortGridAdapter.Callback() {
            @Override
            public void onSelected(int position) {
                // Cells default to level 3 and a type-1 row counts as level 2. For example, a
                // title at position 1 sends classLevel 2 and a cell at position 2 sends 3.
                int classLevel = 3;
                // -1 is the adapter's signal for the ad header, which has no category to open.
                if (position == -1) {
                    if (mAdModel != null) {
                        mAdModel.dispatch(SortActivity.this,"商品分类页","商品分类页");
                    }
                } else {
                    // position indexes itemList directly, so the adapter's data and itemList must
                    // match at tap time.
                    if (itemList.get(position).getItemType() == 1) {
                        classLevel = 2;
                    }
                    startActivity(new Intent(getBaseAct(), SortResultActivity.class)
                            .putExtra("categoryName", itemList.get(position).getCategoryName())
                            .putExtra("categoryId", itemList.get(position).getCategoryId())
                            .putExtra("businessType", 4)
                            //分类层级，二级三级
                            .putExtra("classLevel", classLevel).putExtra("pageType", "商品分类页"));
                }
            }
        });
        rv_items.setAdapter(itemAdapter);
    }

    @Override
    public void setDataToView() {
        // Reset so that the first top-level category is selected after each load.
        selectIndex = 0;
        // The dialog stays up across both category requests. It is closed by the ad reply in
        // initItemsListLayout or by an error callback.
        showLoadingDialog(getBaseAct());
        getCategory();
        selectHint();
    }

    /**
     * Two chained requests: the id string returned by the first is sent as the "id" parameter of
     * the category tree request. Both run on the io scheduler and report on the main thread, so
     * their callbacks can touch views directly.
     */
    private void getCategory() {
        ApiFactory.ODY_API_SERVICE.getCMSCategoryId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OdyHttpResponse<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        Map<String, String> map = new HashMap<>();
                        map.put("id", result);
                        ApiFactory.ODY_API_SERVICE.getCategoryTree(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new OdyHttpResponse<CategoryModel>() {
                                    @Override
                                    public void onSuccess(CategoryModel model) {
                                        // Only the root's children are kept, and they become the
                                        // top-level entries.
                                        categoryModelList = model.children;
                                        initLayout();
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        // An error in either request closes the loading dialog and
                                        // shows the message as a centered toast.
                                        dismissDialog();
                                        ToastUtil.showCenterToast(msg);
                                    }
                                });
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Takes the first entry's content from the search ad slot and uses it as the default search
     * word, storing it in ApiConstants.defaultSearchWord and showing it in the search box. An
     * empty list or a missing nested list throws inside the try and is only logged. Request errors
     * are ignored.
     */
    private void selectHint() {
        new GoodsPresenter().getAds("SEARCH", "24", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> data) {
                // The reply can arrive after the activity is destroyed; in that case the views are
                // left alone.
                if (isDestroyed()) return;
                try {
                    String searchWord = data.get(0).adSourceVOList.get(0).content;
                    // The value is stored even when it is empty, so an empty content clears the
                    // shared default word while the box keeps its old text.
                    ApiConstants.defaultSearchWord = searchWord;
                    if (!TextUtils.isEmpty(searchWord)) {
                        mSearchView.setText(searchWord, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Builds one SelectAreaModel per top-level category, marking only the entry at selectIndex as
     * selected, then loads the right pane. If categoryModelList is null, the loop throws, the
     * exception is logged and the left list gets an empty list.
     */
    private void initLayout() {
        List<SelectAreaModel> selectAreaModels = new ArrayList<>();

        try {
            for (int i = 0; i < categoryModelList.size(); i++) {
                SelectAreaModel selectAreaModel = new SelectAreaModel(categoryModelList.get(i).getCategoryName(), i == selectIndex);
                selectAreaModels.add(selectAreaModel);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        primaryAdapter.setData(selectAreaModels);

        initItemsListLayout();
    }

    private void initItemsListLayout() {
        // Clearing first empties the grid while the new request runs. Nulling mAdModel stops a tap
        // on the old header from dispatching the previous category's ad.
        mAdModel = null;
        itemList.clear();
        itemAdapter.notifyDataSetChanged();

        if (null != categoryModelList && categoryModelList.size() > 0) {
            // The index is captured so that replies for a category that has since been deselected
            // can be recognised.
            final int requestIndex = selectIndex;
            Map<String, String> map = new HashMap<>();
            map.put("pageCode", "All_Categ_PAGE");
            // The ad slot is keyed by the id of the selected top-level category.
            map.put("adCode", categoryModelList.get(selectIndex).id);
            map.put("platform", "3");
            showLoadingDialog(this);
            ApiFactory.ODY_API_SERVICE
                    .getAds(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<List<AdRespModel>>() {
                        @Override
                        public void onSuccess(List<AdRespModel> result) {
                            // rv_primary is null once the view bindings have been cleared, so a
                            // reply that arrives after teardown is ignored.
                            if (rv_primary == null) return;
                            // A reply for a category that is no longer selected is dropped.
                            if (requestIndex != selectIndex) return;
                            // A dropped reply leaves the dialog open; the reply to the newer
                            // request closes it.
                            dismissDialog();
                            // The list is cleared again because another reply for the same index,
                            // such as one from tapping the same category twice, may have filled it
                            // since the request was sent.
                            itemList.clear();
                            // Only the first ad response and its first source are used. The header
                            // row carries just the ad image URL in a new CategoryModel and is
                            // added at index 0, so it sits at the top of the grid.
                            if (result != null && result.size() > 0) {
                                AdRespModel adData = result.get(0);
                                if (adData != null && adData.adSourceVOList != null && adData.adSourceVOList.size() > 0) {
                                    mAdModel = adData.adSourceVOList.get(0);
                                    CategoryModel categoryModel = new CategoryModel();
                                    categoryModel.pictureUrl = mAdModel.imageUrl;
                                    itemList.add(new SortItemModel(2, categoryModel));
                                }
                            }

                            // Flattens two levels depth first. For example, children A (with a1,
                            // a2) and B (with none) plus an ad give [ad, A, a1, a2, B].
                            // selectIndex equals requestIndex here because of the earlier check.
                            List<SortItemModel> list = new ArrayList<>();
                            try {
                                for (int i = 0; i < categoryModelList.get(selectIndex).children.size(); i++) {
                                    list.add(new SortItemModel(1, categoryModelList.get(selectIndex).children.get(i)));
                                    if (categoryModelList.get(selectIndex).children.get(i).children != null && categoryModelList.get(selectIndex).children.get(i).children.size() > 0) {
                                        for (int j = 0; j < categoryModelList.get(selectIndex).children.get(i).children.size(); j++) {
                                            list.add(new SortItemModel(0, categoryModelList.get(selectIndex).children.get(i).children.get(j)));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A null children list on the selected category ends the loop
                                // here, and any rows added before the exception are still shown.
                                e.printStackTrace();
                            }
                            itemList.addAll(list);
                            itemAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(String msg) {
                            // Same teardown guard as in onSuccess, but errors are shown whatever
                            // the selected index is.
                            if (rv_primary == null) return;
                            dismissDialog();
                            ToastUtil.showCenterToast(msg);
                        }
                    });
        }
    }

    /**
     * The annotation uses R2 ids, as Butterknife requires in library modules, while the body
     * compares against R ids.
     */
    @OnClick({R2.id.button_finish, R2.id.search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.button_finish) {
            finish();
        } else if (id == R.id.search) {
            // Nothing is typed here; a tap opens SearchActivity with this page's name passed as
            // "from".
            startActivity(new Intent(getBaseAct(), SearchActivity.class).putExtra("from", "全部分类页"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // browserDuration comes from the base class and is reported as a string on every pause.
        SensorsUtils.trackBrowsCategoryPage("" + browserDuration);
    }

    /**
     * Returns this activity, typed as SortActivity, for use as the Context in the adapters and
     * intents.
     */
    public SortActivity getBaseAct() {
        return SortActivity.this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so everything done in the base class's onCreate
        // falls inside the trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override brackets the super call with instrumentation begin and end
        // calls, so only the time spent in super is measured.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop, mirroring onStart, which reports before
        // super.onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
