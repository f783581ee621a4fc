/*
 * Shows the default search screen, which has a list of hot words and, for signed-in users, a
 * folding list of past keywords. Unless the hosting activity has isFromCouponGoods set, each
 * onResume starts an ad request and a hot-word request, and it starts a history request only when
 * the user is logged in. Each response stores its own list, and setHotWords rebuilds the shown
 * list from both fields, so whichever reply arrives second shows both. Tapping a hot word
 * dispatches its AdModel, while tapping a history word searches through the hosting
 * SearchActivity. Clearing hides the history section at once, then deletes keywords locally and on
 * the server.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.HomeHotWordEntity;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.flowhasfold.FlowAdapter;
import com.teldanix.shopmodule.widget.flowhasfold.FoldLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchDefaultFragment extends BaseShopFragment {

    @BindView(R2.id.ftl_history_words)
    FoldLayout foldLayout;
    @BindView(R2.id.ll_clear)
    LinearLayout llClear;
    @BindView(R2.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R2.id.ib_clear)
    ImageButton ib_clear;
    @BindView(R2.id.tv_hot_title)
    TextView tv_hot_title;

    private SearchActivity mActivity;
    private SearchHistoryAdapter mHitAdapter;
    private SearchHotAdapter mHotAdapter;
    /**
     * The list last handed to mHotAdapter. The click listener indexes it by adapter position, so
     * it is replaced only together with the adapter data in setHotWords.
     */
    private List<AdModel> listHotWords;
    /**
     * adCmsHotWords holds the ad entries and adHotWords holds the words built from the hot-word
     * response. Each stays null until its own request succeeds, and each success replaces it
     * wholesale.
     */
    private List<AdModel> adCmsHotWords,adHotWords;
    private GoodsPresenter goodsPresenter;

    @Override
    public int getContentLayoutId() {
        return R.layout.f_search_default;
    }

    @Override
    public void initView() {
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        // getBaseAct returns this field, so it is null before initView runs.
        mActivity = (SearchActivity) getActivity();
        goodsPresenter = new GoodsPresenter(getBaseAct());
        mHitAdapter = new SearchHistoryAdapter();
        mHotAdapter = new SearchHotAdapter();

        // Before setHotWords first runs, listHotWords is null but the adapter has no rows, so this
        // listener cannot fire.
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            AdModel model = listHotWords.get(position);
            model.dispatch(getContext(), "", "");
            // Only entries found in the ad list by id are reported to analytics, with the 1-based
            // slot number.
            if(isInCmsHotWords(model)){
                SensorsUtils.trackClickMallActivity("搜索页",  "热门搜索广告位",(position+1)+"",
                        model.name, model.id, model.getTrackGoUrl(), model.getTrackCFDAName(),model.getTrackGoodsId());
            }
        });

        foldLayout.setAdapter(mHitAdapter);
        rvHistory.setAdapter(mHotAdapter);

    }

    /**
     * Scans the current ad list and returns true on the first entry whose non-null id equals
     * model.id. It returns false when the ad list is null or empty, and a model whose id is null
     * never matches.
     */
    private boolean isInCmsHotWords(AdModel model) {
        if(adCmsHotWords!=null && adCmsHotWords.size()>0){
            for (AdModel adModel : adCmsHotWords){
                if(adModel.id!=null && adModel.id.equals(model.id)){
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Hides the keyboard and asks for confirmation. The right button runs toClearHistories and the
     * left button does nothing.
     */
    @OnClick({R2.id.ib_clear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_clear) {
            KeyBoardUtils.hideSoftInput(getBaseAct());
            getBaseAct().showInfoDialog(null, "确定清除全部搜索记录？", "取消", "删除", new BaseShopActivity.DialogInfoClick() {
                        @Override
                        public void rightClick() {
                            toClearHistories();
                        }

                        @Override
                        public void leftClick() {

                        }
                    }, R.color.red,
                    R.drawable.bg_corners_btn_gray_24);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
//        从优惠券商品页面进入不请求
        if(!mActivity.isFromCouponGoods){
            // This runs on every resume, so returning to the screen refetches all lists and
            // overwrites the earlier ones. The body pairs the three keys with the three values by
            // position.
            ApiFactory.ODY_API_SERVICE.getAds(
                            ApiFactory.getBody(
                                    Arrays.asList("platform","pageCode","adCode"),
                                    Arrays.asList("3","SEARCH","25")))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OdyHttpResponse<List<AdRespModel>>() {
                        @Override
                        public void onSuccess(List<AdRespModel> o) {
                            super.onSuccess(o);
                            // Only the first element's adSourceVOList is read. If that list is
                            // empty, adCmsHotWords and the shown list stay as they were.
                            if(NotNull.isNotNull(o) && !o.isEmpty() && !o.get(0).adSourceVOList.isEmpty()){
                                adCmsHotWords = new ArrayList<>();
                                for (AdModel adModel : o.get(0).adSourceVOList){
                                    // Setting recommend to "1" makes SearchHotAdapter draw the hot
                                    // icon on the ad entries.
                                    adModel.recommend = "1";
                                    adCmsHotWords.add(adModel);
                                }
                                setHotWords();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
            ApiFactory.MAIN_API_SERVICE.getSearchHot("1","15")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<HomeHotWordEntity>>() {
                        @Override
                        public void onSuccess(List<HomeHotWordEntity> o) {
                            super.onSuccess(o);
                            // Only entries whose recommend is "0" are kept. Each becomes an
                            // AdModel whose productCode is the word, which SearchHotAdapter shows
                            // because content is left empty.
                            if(NotNull.isNotNull(o)){
                                adHotWords = new ArrayList<>();
                                for (HomeHotWordEntity adRespModel : o){
                                    if("0".equals(adRespModel.getRecommend())){
                                        AdModel model = new AdModel();
                                        model.productCode = adRespModel.getHotsWord();
                                        model.refType = 3;
                                        adHotWords.add(model);
                                    }
                                }
                                // This is called even if no entry passed the filter, which hides
                                // the section when there are also no ads.
                                setHotWords();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
            // Logged-out users get no history request, so the history views keep whatever
            // visibility the layout gives them.
            if(!SwitchUtils.isLogin()){
                return;
            }
            ApiFactory.MAIN_API_SERVICE.getSearchHistory("5","mjk_item")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<String>>() {
                        @Override
                        public void onSuccess(List<String> o) {
                            super.onSuccess(o);
                            // An empty success leaves the history currently shown unchanged.
                            if(NotNull.isNotNull(o) && !o.isEmpty()){
                                setHistories(o);
                            }
                        }
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // On failure, the keywords cached by the activity are shown instead,
                            // if there are any.
                            if(getBaseAct().getCachedKeywords()!=null && getBaseAct().getCachedKeywords().size()>0){
                                setHistories(getBaseAct().getCachedKeywords());
                            }
                        }
                    });

        }

    }

    /**
     * Ads always come first, capped at 2, and hot words follow, capped at 10. For example, 3 ads
     * and 12 hot words give ads 0–1 plus words 0–9, which is 12 rows. If both lists are empty or
     * null, the title and the list are hidden.
     */
    public void setHotWords() {
        listHotWords = new ArrayList<>();
        if(adCmsHotWords!=null && !adCmsHotWords.isEmpty()) {
            if (adCmsHotWords.size() > 2) {
                listHotWords.addAll(adCmsHotWords.subList(0, 2));
            } else {
                listHotWords.addAll(adCmsHotWords);
            }
        }
        if(adHotWords!=null && !adHotWords.isEmpty()) {
            if (adHotWords.size() > 10) {
                listHotWords.addAll(adHotWords.subList(0, 10));
            } else {
                listHotWords.addAll(adHotWords);
            }
        }

        mHotAdapter.setNewInstance(listHotWords);
        tv_hot_title.setVisibility(listHotWords.size() > 0 ? View.VISIBLE : View.GONE);
        rvHistory.setVisibility(listHotWords.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the history section visible even for an empty list, and calls resetView on the layout
     * before the data is swapped.
     */
    public void setHistories(List<String> mHitDatas) {
        llClear.setVisibility(View.VISIBLE);
        foldLayout.setVisibility(View.VISIBLE);
        foldLayout.resetView();
        mHitAdapter.setNewData(mHitDatas);
    }

    /**
     * The views are hidden and the local keywords deleted before the request, so the screen clears
     * without waiting for the server. On error, the local delete runs again.
     */
    public void toClearHistories() {
        llClear.setVisibility(View.GONE);
        foldLayout.setVisibility(View.GONE);

        getBaseAct().deleteHistoryKeywords();

        ApiFactory.MAIN_API_SERVICE.delSearchHistory("mjk_item")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // setHistories makes the views visible, so the next two lines hide them
                        // again. The net result is an empty adapter with the section hidden.
                        setHistories(new ArrayList<>());
                        llClear.setVisibility(View.GONE);
                        foldLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        llClear.setVisibility(View.GONE);
                        foldLayout.setVisibility(View.GONE);

                        getBaseAct().deleteHistoryKeywords();
                    }
                });
    }

    public void toSearch(String searchStr) {
        getBaseAct().toSearch(searchStr);
    }

    /**
     * Feeds history strings to the FoldLayout and is separate from the top-level
     * SearchHistoryAdapter class. A tap searches through the activity with "3" as the second
     * argument.
     */
    public class SearchHistoryAdapter extends FlowAdapter<String> {

        @Override
        public View getView(ViewGroup parents, String s, int position) {
            return LayoutInflater.from(parents.getContext()).inflate(R.layout.item_search_history, null);
        }

        @Override
        public void initView(View view, String s, int position) {
            AppCompatTextView textView = view.findViewById(R.id.tv_history);
            textView.setText(s);

            textView.setOnClickListener(view1 -> {
                getBaseAct().toSearch(s, "3");
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
            });
        }
    }

    @Override
    public void setDataToView() {
    }

    public SearchActivity getBaseAct() {
        return mActivity;
    }
}
