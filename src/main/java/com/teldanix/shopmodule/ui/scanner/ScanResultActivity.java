/*
 * Shows the goods found for a scanned bar code in a paged list fragment. initView reads the code
 * from the launching intent and installs the fragment with a callback. Each time the fragment asks
 * for a page, the callback stores it and calls setDataToView, which queries the scan endpoint for
 * 20 items of that page in the current area. The reply goes back to the fragment as page data with
 * a total page count, or as an error.
 */
package com.teldanix.shopmodule.ui.scanner;

import androidx.fragment.app.FragmentTransaction;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.ui.search.GoodsListFragment;
import com.jk.libbase.utils.AppConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

public class ScanResultActivity extends BaseShopActivity {
    /**
     * Read once in initView and sent with every page request.
     */
    private String barCode;
    private GoodsListFragment goodsListFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.title_scan_result;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getToolbarColor() {
        return R.color.FFF2F2F2;
    }

    @Override
    public void initView() {
        barCode = getIntent().getStringExtra("barCode");
        // The callback writes currpage before calling setDataToView, which reads it, so those two
        // steps must stay in that order.
        goodsListFragment = new GoodsListFragment(new GoodsListFragment.Callback() {
            @Override
            public void getList(int page) {
                currpage = page;
                setDataToView();

            }
        },"抱歉，没有找到你想要的商品~","联系药师",2);
        goodsListFragment.setFromPage("扫码结果页");

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replaces the list the system restores on recreation, which has lost its callback.
        ft.replace(R.id.ll_view, goodsListFragment);
        ft.commit();
    }

    /**
     * The page requested last. Page 0 is the first load and the only one that shows the loading
     * dialog.
     */
    private int currpage = 0;

    @Override
    public void setDataToView() {
        if (currpage == 0)
            showLoadingDialog(getBaseAct());

        // Copied so the reply reports the page it asked for, even if another page is requested
        // before it returns.
        final int page = currpage;
        ApiFactory.MAIN_API_SERVICE.scan(ApiFactory.getPublicMap(Arrays.asList("barCode", "page", "size", "areaCode")
                , Arrays.asList(barCode, currpage + "", "20", AppConfig.getInstance().getLocationAreaId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> model) {
                        super.onSuccess(model);
                        dismissDialog();
                        // A reply without pageInfo is handled as a failure, because the total page
                        // count comes from it.
                        if (model.pageInfo != null) {
                            goodsListFragment.onSuccess(model.pageData, model.pageInfo.totalPage,page);
                        } else {
                            goodsListFragment.onError();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        dismissDialog();
                        // Request failures also put the fragment into its error state.
                        goodsListFragment.onError();
                    }
                });
    }

    /**
     * Returns this activity, which is passed as the owner of the loading dialog.
     */
    public ScanResultActivity getBaseAct() {
        return this;
    }

}
