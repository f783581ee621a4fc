/*
 * Runs a search screen where the user types a keyword or accepts a hint; the code records the
 * keyword in a comma-separated history string and hands it to one of several destinations.
 * initView reads the launch extras and wires up the input. setDataToView may fetch an ad that
 * supplies the hint. Every text change swaps the single fragment in the content area between a
 * default panel and a suggestions panel. searchKeyword picks which word to search, and toSearch
 * picks where to send it from jumpOrigin, the keyword and the coupon flag, forwarding the shared
 * keywordsType that callers set first.
 */
package com.teldanix.shopmodule.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.http.ApiConstants;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.AdRespModel;
import com.teldanix.shopmodule.model.Address;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.ui.onhour.PhShopHomepageSearchProductActivity;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.KeyBoardUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.SearchEditText;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.AppConfig;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseShopActivity implements HealthBaseActivity.OnBackListener {
    public NBSTraceUnit _nbs_trace;
    @BindView(R2.id.et_search)
    SearchEditText etSearch;
    @BindView(R2.id.btn_search_tv)
    TextView textSearch;
    /**
     * Read from the "search_origin" extra. The values 1 and 2 pick special destinations in
     * toSearch; any other value, including the default -1, falls through to the later checks.
     */
    private int jumpOrigin = -1;
    /**
     * The one fragment now in the search_content container; both show methods remove it before
     * adding its replacement.
     */
    private Fragment fragment;
    /**
     * Loaded by onLoad. It is null before that and after deleteHistoryKeywords.
     */
    private String cachedKeywords;//缓存的关键词

    /**
     * When this is non-empty and the box is empty, searchKeyword searches this text.
     */
    private String hintText = "";
    /**
     * Set just before each toSearch call, then passed on to the destination screen and to
     * tracking.
     */
    private String keywordsType;//关键词来源类型，2是联想词
    private String keywords = "";
    private String fromPage = "商城首页";
    private String searchWord = "";
    private boolean fromShopPage = false;
    /**
     * Filled from the first ad returned by getAdSource; when present, confirming an empty box
     * dispatches this ad instead of searching the hint.
     */
    private AdModel defaultSearchAdModel;
    private AdModel homeSearchAdModel;
    /**
     * Checked in afterTextChanged. setSearchText clears it for one second so text changes in that
     * window do not rebuild the suggestions panel.
     */
    private boolean isNeedSearchTxts = true;
    /**
     * 从优惠券-适应商品进来的
     */
    public boolean isFromCouponGoods;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search;
    }

    public String getEtSearchText() {
        return etSearch.getEditText().getText().toString();
    }

    @Override
    public void initView() {
        fromPage = getIntent().getStringExtra("from");
        keywords = getIntent().getStringExtra("keyword");

        jumpOrigin = getIntent().getIntExtra("search_origin", -1);
        fromShopPage = getIntent().getBooleanExtra("from_shop_page", false);
        if (fromShopPage) {
            // These two extras are read only for shop-page launches and matter only in
            // searchKeyword's first branch and in setDataToView.
            homeSearchAdModel = (AdModel) getIntent().getSerializableExtra("search_info");
            searchWord = getIntent().getStringExtra("search_word");
        }

        isFromCouponGoods = "优惠券适用商品列表".equals(fromPage);
        if (isFromCouponGoods) {
            etSearch.getEditText().setHint("在结果中搜索");
        }
        setSoftKeyboardAutoHide(false);
        setBackListener(this);
        textSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //点击搜索
                searchKeyword();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebuilds the content fragment: an empty box shows the default panel,
                // and a non-empty box shows fresh suggestions built from the current text, unless
                // the gate is off.
                if (TextUtils.isEmpty(etSearch.getEditText().getText())) {
                    showDefaultFragment();
                } else {
                    if (isNeedSearchTxts) {
                        showInputFragment();
                    }
                }

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; other actions fall through
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    return true;
                }
                return false;
            }
        });
        // Setting the text here fires the watcher above, so a suggestions panel is created before
        // the next lines replace it.
        if (!TextUtils.isEmpty(keywords)) {
            etSearch.getEditText().setText(keywords);
            etSearch.getEditText().setSelection(etSearch.getEditText().getText().length());
        }
        initStatusStyle(R.id.activity_search_result);
        // The default panel goes in first and is then swapped for suggestions when the box already
        // holds launch text, so prefilled keywords end on the suggestions panel.
        showDefaultFragment();
        KeyBoardUtils.showKeyBoard(etSearch.getEditText());
        if (!TextUtils.isEmpty(etSearch.getEditText().getText())) {
            showInputFragment();
        }
        // Set last, so a non-empty global default word replaces the coupon-list hint set earlier.
        if (!TextUtils.isEmpty(ApiConstants.defaultSearchWord)) {
            hintText = ApiConstants.defaultSearchWord;
            etSearch.getEditText().setHint(hintText);
        }
    }

    /**
     * Picks the word to search when the user confirms, in priority order. First comes the
     * shop-page word or its ad when the box is empty, then the hint or its ad when the box is
     * empty, then the typed text. With an empty box and no hint or shop word, only the keyboard is
     * hidden.
     */
    private void searchKeyword() {
        //点击搜索
        KeyBoardUtils.hideSoftInput(this);
        if (fromShopPage && TextUtils.isEmpty(etSearch.getEditText().getText()) && !TextUtils.isEmpty(searchWord)) {
            // An ad with a link type is dispatched through a new wrapper that holds it as its
            // link, instead of searching the word.
            if (homeSearchAdModel != null && !TextUtils.isEmpty(homeSearchAdModel.linkType)) {
                AdModel adModel = new AdModel();
                adModel.link = homeSearchAdModel;
                adModel.dispatchFromShopMain(this);
            } else {
                keywordsType = "0";//商城首页动态提示词
                toSearch(searchWord);
            }
            // Returning here means the hint branch below never runs for a shop-page launch that
            // has a search word.
            return;
        } else if (!TextUtils.isEmpty(hintText) && TextUtils.isEmpty(etSearch.getEditText().getText())) {
            if (defaultSearchAdModel != null) {
                defaultSearchAdModel.dispatch(this, "", "");
            } else {
                keywordsType = "0";//默认提示词
                toSearch(hintText);
            }
        } else if (!TextUtils.isEmpty(etSearch.getEditText().getText())) {
            keywordsType = "0";//搜索框内的文字
            toSearch(etSearch.getEditText().getText().toString());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only touches below the status bar plus 48dp hide the keyboard, so taps in the top
            // bar leave it open; the event is always passed on.
            if (ev.getY() > BarUtils.getStatusBarHeight() + DensityUtil.dip2px(48))
                KeyBoardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides the cursor and turns off suggestion rebuilding for 1000 ms. The no-argument Handler
     * binds to the calling thread's Looper, so this must run on a looper thread such as the main
     * thread.
     */
    public void setSearchText(String c) {
        isNeedSearchTxts = false;
        etSearch.getEditText().setCursorVisible(false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isNeedSearchTxts = true;

            }
        }, 1000);//1秒后恢复

    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // History is reloaded on every resume so addHistoryKeywords works on the latest stored
        // string.
        onLoad();
        if (etSearch.getEditText().getText().toString().length() > 0) {
            etSearch.getEditText().requestFocus();
            etSearch.getEditText().setSelection(etSearch.getEditText().getText().toString().length());
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        etSearch.clearFocus();
        super.onPause();
    }

    @Override
    public void OnBackClick() {
        KeyBoardUtils.hideSoftInput(this);
        // Closes with RESULT_OK and an empty Intent, so the caller gets success without a keyword.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void setDataToView() {
        // A shop-page launch with a search word uses that word as the hint and skips the ad
        // request; every other case asks for the ad.
        if (fromShopPage) {
            if (TextUtils.isEmpty(searchWord)) {
                getAdSource();
            } else {
                etSearch.getEditText().setHint(searchWord);
            }
        } else {
            getAdSource();
        }
    }

    private void getAdSource() {
        // The first ad of the first response group becomes both the default ad and the hint text.
        new GoodsPresenter(this).getAds("SEARCH", "24", new GoodsPresenter.GroupBuyCallback<List<AdRespModel>>() {
            @Override
            public void onSuccess(List<AdRespModel> result) {
                // An empty or null list throws inside this block and is swallowed, leaving the
                // earlier hint and ad unchanged; request errors are ignored as well.
                try {
                    defaultSearchAdModel = result.get(0).adSourceVOList.get(0);
                    hintText = result.get(0).adSourceVOList.get(0).content;
                    etSearch.getEditText().setHint(hintText);
                } catch (Exception e) {
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Records the keyword in history, then routes it. Origin 1 opens the homepage product search
     * for a result, and origin 2 goes through SwitchUtils with the Address from key_0. The literal
     * keyword below opens a browser page, a coupon-list launch returns the keyword as the result,
     * and every other case opens a fresh result screen. Each path finishes this screen.
     */
    public void toSearch(String keyword) {
        // Whitespace-only input is ignored, but a keyword with surrounding spaces is stored and
        // sent untrimmed.
        if (keyword.trim().length() <= 0) return;

        addHistoryKeywords(keyword);
        KeyBoardUtils.hideSoftInput(this);

        Intent intent = new Intent();
        if (jumpOrigin == 1) {
            intent.setClass(this, PhShopHomepageSearchProductActivity.class);
            intent.putExtra("keyword", keyword);
            intent.putExtra("keywordType", keywordsType);
            intent.putExtra("key_0", getIntent().getSerializableExtra("key_0"));
            intent.putExtra("key_1", getIntent().getSerializableExtra("key_1"));
            intent.putExtra("key_2", getIntent().getStringExtra("key_2"));
            // Request code 1 is the one onActivityResult checks.
            startActivityForResult(intent, 1);
            setSearchText(keyword);
            finish();
        } else if (jumpOrigin == 2) {
            SwitchUtils.toArriveAnHourSearchShop(SearchActivity.this, keyword, keywordsType, (Address) getIntent().getParcelableExtra("key_0"), false, 1);
            setSearchText(keyword);
            finish();
        } else if ("拼团".equals(keyword)) {
            try {
                // The browser screen is looked up by class name at run time; if it is absent, the
                // error is printed and this screen still closes.
                Class clz = Class.forName("com.teldanix.client.BrowserActivity");
                intent.setClass(this, clz);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                finish();
            }

        } else if (isFromCouponGoods) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("keyword", keyword));
            finish();
        } else {
            // Any open result screen is closed first, so only the new one remains.
            ActivityUtils.finishActivity(SearchResultActivity.class);
            intent.setClass(this, SearchResultActivity.class);
            intent.putExtra("keyword", keyword);
            intent.putExtra("keywordType", keywordsType);
            startActivity(intent);
            setSearchText(keyword);
            finish();

        }
        // Runs after every route, including after finish(), since finish only schedules closing.
        SensorsUtils.trackClickSearchConfirm("1", fromPage, keyword, keywordsType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used for origin 1 and takes the new source page from the
        // returned data.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            fromPage = data.getStringExtra("from");
        }
    }

    /**
     * Stores the source type in the shared field before searching.
     */
    public void toSearch(String keyword, String keywordsType) {
        this.keywordsType = keywordsType;
        toSearch(keyword);
    }

    public void showDefaultFragment() {
        // The first call only adds a fragment. Later calls remove the current one and add a new
        // default panel in one transaction, even when a default panel is already showing.
        if (fragment == null) {
            fragment = new SearchDefaultFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.search_content, fragment, "default").commit();
        } else {
            SearchDefaultFragment defaultFragment = new SearchDefaultFragment();
            getSupportFragmentManager().beginTransaction().remove(fragment).add(R.id.search_content, defaultFragment, "default").commit();
            fragment = defaultFragment;
        }
    }

    public void showInputFragment() {
        if (fragment == null) {
            // Suggestion clicks always search with type "2", ignoring the type the callback
            // passes.
            fragment = new SearchInputWordsFragment(new SearchInputWordsAdapter.ClickCallback() {
                @Override
                public void clickKeywords(String keywords, String keywordsType) {
                    toSearch(keywords, "2");
                }
            });
            Bundle bundle = new Bundle();
            // The current box text reaches the new fragment through its arguments under
            // "keywords".
            bundle.putString("keywords", getEtSearchText());
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.search_content, fragment, "input").commit();
        } else {
            // This local variable shadows the field; this.fragment is the panel being removed.
            Fragment fragment = new SearchInputWordsFragment(new SearchInputWordsAdapter.ClickCallback() {
                @Override
                public void clickKeywords(String keywords, String keywordsType) {
                    toSearch(keywords, "2");
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("keywords", getEtSearchText());
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().remove(this.fragment).add(R.id.search_content, fragment, "input").commit();
            this.fragment = fragment;

        }

    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            OnBackClick();
        }
    }

    /**
     * Returns null when there is no history, otherwise the non-empty entries in stored order; for
     * "a,,b," it gives [a, b].
     */
    public List<String> getCachedKeywords() {

        if (TextUtils.isEmpty(cachedKeywords)) {
            return null;
        }
        List<String> cache = new ArrayList<>();
        if (cachedKeywords.contains(",")) {
            cache.addAll(Arrays.asList(cachedKeywords.split(",")));
        } else {
            cache.add(cachedKeywords);
        }
        List<String> result = new ArrayList<>();
        for (String item : cache) {
            if (!TextUtils.isEmpty(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public void onLoad() {
        Log.i("onLoad", "加载本地历史搜索记录！");
        cachedKeywords = AppConfig.getInstance().getSearchHistory();
    }

    /**
     * Puts the word at the front and drops earlier whole-entry copies. With stored "b,a,c" and
     * word "a", rest becomes "b,c," and "a,b,c," is saved. When nothing has been loaded, the word
     * alone replaces the stored value.
     */
    public void addHistoryKeywords(String word) {
        String keywords = word;
        if (cachedKeywords != null) {
            // Whole entries only: adding "a" to "ab,c" keeps "ab". The stored list
            // is a text string and has no size cap.
            StringBuilder rest = new StringBuilder();
            for (String item : cachedKeywords.split(",")) {
                if (!item.isEmpty() && !item.equals(keywords)) {
                    rest.append(item).append(",");
                }
            }
            // cachedKeywords now holds only the other entries, without the new word, until onLoad
            // reloads it.
            cachedKeywords = rest.toString();
            keywords += "," + cachedKeywords;
        }
        AppConfig.getInstance().setSearchHistory(keywords);
    }

    /**
     * Clears both memory and storage, so getCachedKeywords then returns null.
     */
    public void deleteHistoryKeywords() {
        cachedKeywords = null;
        AppConfig.getInstance().setSearchHistory("");
    }

    /**
     * This and the following lifecycle overrides wrap the base calls in monitoring-agent hooks and
     * add no screen behavior of their own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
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
