/*
 * Shows the goods of one category as a list that can be sorted by several orders and narrowed by a
 * strip of child-category tabs. Each page the GoodsListFragment asks for goes through getList →
 * setDataToView → getSortTabs, which reloads the child categories; initSortTabs then rebuilds the
 * tabs and calls getSortGoods. Tab taps, sort changes and login skip the tab reload: they reset to
 * page 1 and call getSortGoods directly. All requests read the same mutable fields (currpage,
 * currCid, currLevel, type, descs), so those fields must be set before getSortGoods runs.
 */
package com.teldanix.shopmodule.ui.sort;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.OneCategoryModel;
import com.teldanix.shopmodule.model.SpecTagModel;
import com.teldanix.shopmodule.ui.search.GoodsListFragment;
import com.teldanix.shopmodule.ui.search.SearchActivity;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CartView;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SortResultActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.tv_nav_title)
    TextView tv_nav_title;
    @BindView(R2.id.cart)
    CartView mCartView;
    @BindView(R2.id.tv_by_syn)
    TextView tv_by_syn;
    @BindView(R2.id.tv_by_sales)
    TextView tv_by_sales;
    @BindView(R2.id.tv_by_price)
    TextView tv_by_price;
    @BindView(R2.id.rv_sort)
    RecyclerView rv_sort;
    /**
     * Tab models shown by sortAdapter; index 0 is the "全部" tab and index i > 0 stands for
     * categoryModels.get(i - 1).
     */
    private List<SpecTagModel> sortList = new ArrayList<>();
    private SortAdapter sortAdapter;
    /**
     * Selected tab index into sortList, 0 meaning the whole incoming category; it is kept across
     * tab reloads so the same tab stays selected.
     */
    private int selectIndex = 0;
    private String pageType, categoryName, areaCode, lat, lon;//pageType用于判断是1小时达分类页还是分类结果页
    //默认值入参用
    private int businessType;//分类结果 业务类型
    private String categoryId;
    private int virtualType;//分类结果 商品类别
    private int classLevel;//分类结果 分类级别

    private GoodsListFragment goodsListFragment;
    /**
     * Page number sent by getSortGoods; set by the fragment's page callback and reset to 1
     * whenever the filter or order changes.
     */
    private int currpage = 1;
    List<OneCategoryModel> categoryModels;//子分类集合
    private int currLevel;//当前分类级别
    private String currCid;//当前分类id
    /**
     * Mapped onto the request fields in setSortType: 1 → type 1 asc, 2 → type 3 asc, 3 → type 2
     * desc, 4 → type 2 asc.
     */
    private int currSortType = 1;//当前排序方式 1综合排序，2销量最高，3 价格最高，4 价格最低
    private int type = 1;//接口排序类型 1综合排序，2价格，3销量
    /**
     * Only sent when type == 2, so it affects price sorting alone.
     */
    private String descs = "asc";//asc`（正序)|desc`(倒序）

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sort_result;
    }


    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // The cart count is refreshed on every resume, but only for a logged-in user.
        if (SwitchUtils.isLogin()) {
            mCartView.refreshCount();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        categoryId = getIntent().getStringExtra("categoryId");//默认值入参用，分类id
        // -1 marks "no virtual type"; getSortGoods then sends an empty string instead of the
        // number.
        virtualType = getIntent().getIntExtra("virtualType", -1);//默认值入参用，分类类别，药品普通区分
        categoryName = getIntent().getStringExtra("categoryName");//默认值入参用，页面顶部分类名称
        businessType = getIntent().getIntExtra("businessType", 4);//默认值入参用，分类业务类型，默认4
        classLevel = getIntent().getIntExtra("classLevel", 2);//默认值入参用,  上个页面传过来的分类级别，默认二级分类
        pageType = getIntent().getStringExtra("pageType");
        areaCode = getIntent().getStringExtra("areaCode");
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");
        // Null or empty location extras become "", so the goods request never carries a null value
        // for them.
        areaCode = TextUtils.isEmpty(areaCode) ? "" : areaCode;
        lat = TextUtils.isEmpty(lat) ? "" : lat;
        lon = TextUtils.isEmpty(lon) ? "" : lon;
        // With no pageType extra the page is treated as the category result page, which is also
        // what goes to the fragment and the search screen.
        if (TextUtils.isEmpty(pageType)) {
            pageType = "分类结果页";
        }
        tv_nav_title.setText(categoryName);
        if ("1小时达分类页".equals(pageType)) {
            mCartView.setPageName("O2O商品分类页");
        }
        // The list is created before the adapter so both hold the same instance; initSortTabs
        // later changes it in place with clear/add, so the adapter sees the new tabs.
        sortList = new ArrayList<>();
        rv_sort.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_sort.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.trans))
                .size(SizeUtils.dp2px(8))
                .build());
        sortAdapter = new SortAdapter(sortList, new SortAdapter.Callback() {
            @Override
            public void onSelected(int index) {
                // Tapping the already selected tab sends no request.
                if (selectIndex == index) {
                    return;
                }
                selectIndex = index;
                for (int i = 0; i < sortList.size(); i++) {
                    sortList.get(i).isSelected = selectIndex == i;
                }
                sortAdapter.notifyDataSetChanged();
                currpage = 1;

                // Example: with classLevel 2, tapping tab 2 gives currLevel 3 and the id of
                // categoryModels.get(1); tab 0 goes back to level 2 and the incoming categoryId.
                if (selectIndex > 0) {
                    currLevel = classLevel + 1;
                    currCid = categoryModels.get(selectIndex - 1).getId() + "";
                } else {
                    currLevel = classLevel;
                    currCid = categoryId;
                }
                // The old list is scrolled up and its failed-load state cleared before the page-1
                // request for the new tab.
                goodsListFragment.scrollToTop();
                goodsListFragment.resetLoadFailed();
                getSortGoods();
            }
        });
        rv_sort.setAdapter(sortAdapter);
        sortAdapter.notifyDataSetChanged();

        // Every page request from the fragment stores the page, then reloads tabs and goods
        // through setDataToView.
        goodsListFragment = new GoodsListFragment(new GoodsListFragment.Callback() {
            @Override
            public void getList(int page) {
                currpage = page;
                setDataToView();
            }

        }, "抱歉，没有找到你想要的商品~", "联系药师", 2);
        goodsListFragment.setFromPage(pageType);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replaces the list the system restores on recreation, which has lost its callback.
        ft.replace(R.id.ll_view, goodsListFragment);
        ft.commit();
    }

    /**
     * After login only the goods are reloaded, from page 1, with the current tab and order.
     */
    @Override
    public void loginOk() {
        super.loginOk();
        currpage = 1;
        goodsListFragment.resetLoadFailed();
        getSortGoods();
    }

    @Override
    public void setDataToView() {
        getSortTabs();
    }

    @SuppressLint("CheckResult")
    public void getSortGoods() {
        // The page is captured at request time so the fragment gets the page that was asked for,
        // even if currpage changes before the reply arrives.
        final int page = currpage;
        // The key and value lists are parallel and must stay in the same order. Example: sort 3 on
        // tab 0 sends type "2", descs "desc", cid = categoryId; sort 2 sends type "3" and an empty
        // descs.
        ApiFactory.MAIN_API_SERVICE.getSortGoodsList(ApiFactory.getPublicMap(
                Arrays.asList("page", "size", "virtualType", "cid", "classLevel", "businessType", "type", "descs", "areaCode", "lat", "lon"),
                Arrays.asList(currpage + "", "20", (virtualType >= 0 ? virtualType + "" : ""), currCid, currLevel + "", businessType + "", type + "", (type == 2 ? descs : ""), areaCode, lat, lon)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> response) {
                        super.onSuccess(response);
                        dismissDialog();
                        // A reply without pageInfo counts as a failed load, since totalPage cannot
                        // be read.
                        if (response != null && response.pageInfo != null)
                            goodsListFragment.onSuccess(response.pageData, response.pageInfo.totalPage, page);
                        else
                            goodsListFragment.onError();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        goodsListFragment.onError();
                    }

                });
    }

    @SuppressLint("CheckResult")
    public void getSortTabs() {
        // Asks for the children of the incoming categoryId. On error no goods request follows, and
        // the list is told that its page failed.
        ApiFactory.ODY_API_SERVICE.getCategoryById(ApiFactory.getBody(Arrays.asList("parentId"), Arrays.asList(categoryId)))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new OdyHttpResponse<List<OneCategoryModel>>() {
                    @Override
                    public void onSuccess(List<OneCategoryModel> resp) {
                        super.onSuccess(resp);
                        dismissDialog();
                        // The reply may be null or empty; initSortTabs handles both by hiding the
                        // tab strip.
                        categoryModels = resp;
                        initSortTabs();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        goodsListFragment.onError();
                    }

                });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initSortTabs() {
        // Example: three child categories give four tabs, "全部" plus three, and the one matching
        // selectIndex is marked selected.
        boolean hasData = categoryModels != null && categoryModels.size() > 0;
        if (hasData) {
            rv_sort.setVisibility(View.VISIBLE);
            sortList.clear();
            sortList.add(new SpecTagModel("全部", selectIndex == 0));
            for (int i = 0; i < categoryModels.size(); i++) {
                sortList.add(new SpecTagModel(categoryModels.get(i).getName(), i == selectIndex - 1));
            }
            sortAdapter.notifyDataSetChanged();
            // Same tab-to-category rule as the tap handler, so a reload keeps requesting the
            // selected child category.
            if (selectIndex > 0) {//选择的子分类
                currLevel = classLevel + 1;
                currCid = categoryModels.get(selectIndex - 1).getId() + "";
            } else {
                currLevel = classLevel;
                currCid = categoryId;
            }
            getSortGoods();
        } else {
            // With no child categories the strip is hidden and goods are requested for the
            // incoming category at its own level.
            rv_sort.setVisibility(View.GONE);
            currLevel = classLevel;
            currCid = categoryId;
            getSortGoods();
        }
    }

    @OnClick({R2.id.button_finish, R2.id.btn_search, R2.id.tv_by_syn, R2.id.tv_by_sales, R2.id.tv_by_price})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.button_finish) {
            finish();
        } else if (view.getId() == R.id.btn_search) {
            startActivity(new Intent(getBaseAct(), SearchActivity.class).putExtra("from", pageType));
        } else if (view.getId() == R.id.tv_by_syn) {
            setSortType(1);  //tv_by_syn
        } else if (view.getId() == R.id.tv_by_sales) {
            setSortType(2); //tv_by_sales
        } else if (view.getId() == R.id.tv_by_price) {
            // The price button toggles: from any other order it picks 4 (low to high), a second
            // tap picks 3 (high to low), then 4 again.
            setSortType(currSortType == 4 ? 3 : 4);  //tv_by_price
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSortType(int type) {
        // Choosing the current order again does nothing, so there is no repeat request.
        if (currSortType != type) {
            currSortType = type;
            goodsListFragment.scrollToTop();
            switch (type) {
                case 1://综合排序
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    // The price arrow points up for ascending or non-price orders and down only
                    // for high-to-low (case 3).
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    this.type = 1;
                    this.descs = "asc";
                    break;
                case 2://销量排序
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    this.type = 3;
                    this.descs = "asc";
                    break;
                case 3://价格最高
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_down, 0);
                    this.type = 2;
                    this.descs = "desc";
                    break;
                case 4://价格最低
                    tv_by_syn.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_sales.setTextColor(getResources().getColor(R.color.base_text));
                    tv_by_price.setTextColor(getResources().getColor(R.color.base_text_green));
                    tv_by_price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_by_price_up, 0);
                    this.type = 2;
                    this.descs = "asc";
                    break;
            }

            // A new order always starts again from page 1.
            currpage = 1;
            goodsListFragment.resetLoadFailed();
            getSortGoods();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-empty keyword only shows a toast and reloads tabs and goods; the keyword is not
        // sent with any request.
        if (requestCode == 9) {
            if (resultCode == RESULT_OK && data != null) {
                String keyword = data.getStringExtra("keyword");
                if (!TextUtils.isEmpty(keyword)) {
                    ToastUtil.showCenterText("搜索 " + keyword);
                    setDataToView();
                }
            }
        } else if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ToastUtil.showCenterText("店铺" + data.getStringExtra("pharmacyId"));
                } else {
                    ToastUtil.showCenterText("全部店铺");
                }
            }
        }
    }

    /**
     * Gives the anonymous click code an activity reference to use as the Intent context.
     */
    public SortResultActivity getBaseAct() {
        return this;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    /**
     * The base header is turned off; the layout's own tv_nav_title shows the category name.
     */
    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The NBS calls bracket each super lifecycle call, so the timing covers the base class
        // work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
