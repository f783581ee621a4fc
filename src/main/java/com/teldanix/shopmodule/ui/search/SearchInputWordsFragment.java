/*
 * Shows keyword suggestions for the text passed in the "keywords" argument. initView reads the
 * arguments and styles the list, and setDataToView then calls one of two endpoints depending on
 * fromPage. Each response replaces the list with a new adapter, and setAdapter shows the two
 * divider lines only when there are rows. A row tap comes back through clickKeywords and goes to
 * the callback given to the constructor. A tap does nothing if the no-argument constructor was
 * used.
 */
package com.teldanix.shopmodule.ui.search;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.model.SearchInputWordsModel;
import com.teldanix.shopmodule.model.SearchResultEntity;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索输入关键字内容
 */
public class SearchInputWordsFragment extends HealthBaseFragment implements SearchInputWordsAdapter.ClickCallback {

    @BindView(R2.id.rv_input_notice)
    RecyclerView rvInputNotice;

    @BindView(R2.id.line1)
    View line1;
    @BindView(R2.id.line2)
    View line2;

    private String keywords;
    private int fromPage = 0;// 0 首页，1 智能诊导
    /**
     * Android recreates fragments through the no-argument constructor, so after recreation this
     * field is null and isTrans is false.
     */
    private SearchInputWordsAdapter.ClickCallback clickItemCallback;

    /**
     * When true, initView gives the list the c_FFF2F2F2 background.
     */
    private boolean isTrans;

    public SearchInputWordsFragment() {
    }

    public SearchInputWordsFragment(SearchInputWordsAdapter.ClickCallback clickItemCallback){
        this.clickItemCallback = clickItemCallback;
    }

    public SearchInputWordsFragment(SearchInputWordsAdapter.ClickCallback clickItemCallback,boolean isTrans){
        this.clickItemCallback = clickItemCallback;
        this.isTrans = isTrans;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.f_search_input;
    }

    @Override
    public void initView() {
        // The arguments must be present. A missing key gives "" for keywords and 0 for fromPage.
        keywords = getArguments().getString("keywords", "");
        fromPage = getArguments().getInt("fromPage", 0);

        rvInputNotice.setLayoutManager(new LinearLayoutManager(getBaseAct()));
        // Draws a 1 px divider between rows and after the last row.
        rvInputNotice.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getBaseAct())
                .color(getResources().getColor(R.color._0D000000))
                .size(1)
                .margin(1, 1)
                .showLastDivider()
                .build());

        if (isTrans)
            rvInputNotice.setBackgroundResource(R.color.c_FFF2F2F2);
    }

    @Override
    public void setDataToView() {
        // Any fromPage other than 1 takes the else branch.
        if (fromPage == 1) {
            ApiFactory.MAIN_API_SERVICE.getSearchWordsByMedical(keywords)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<String>>() {
                        @Override
                        public void onSuccess(List<String> o) {
                            super.onSuccess(o);
                            // A null response keeps the previous adapter, while an empty list
                            // installs an empty adapter, which hides the lines.
                            if (NotNull.isNotNull(o)) {
                                initAdapter(o);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("keyWord", keywords);
            ApiFactory.MAIN_API_SERVICE.getSearchWords(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<SearchResultEntity>>() {
                        @Override
                        public void onSuccess(List<SearchResultEntity> o) {
                            super.onSuccess(o);
                            // A null or empty response leaves the list untouched. Null entries and
                            // blank words are dropped, so [{word:"a"}, {word:""}, null] becomes
                            // ["a"].
                            if (CollectionUtils.isNotEmpty(o)){
                                List<String> list = new ArrayList<>();
                                for (SearchResultEntity mSearchResultEntity :o){
                                    if(mSearchResultEntity !=null && !TextUtils.isEmpty(mSearchResultEntity.word)){
                                        list.add(mSearchResultEntity.word);
                                    }
                                }
                                initAdapter(list);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                        }
                    });
        }
    }

    /**
     * Both overloads build a fresh adapter, so each response replaces the whole list.
     */
    public void initAdapter(SearchInputWordsModel data) {
        SearchInputWordsAdapter mSearchInputWordsAdapter = new SearchInputWordsAdapter(this, data);
        setAdapter(mSearchInputWordsAdapter);
    }

    public void initAdapter(List<String> data) {
        SearchInputWordsAdapter mSearchInputWordsAdapter = new SearchInputWordsAdapter(this, data);
        setAdapter(mSearchInputWordsAdapter);
    }

    public void setAdapter(SearchInputWordsAdapter adapter){
        rvInputNotice.setAdapter(adapter);

        // For example, 0 rows hides line1 and line2, and 1 or more rows shows both.
        if (adapter.getItemCount() == 0) {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }
    }

    public Activity getBaseAct() {
        return getActivity();
    }

    /**
     * Adapter taps arrive here and are forwarded unchanged when a callback was given.
     */
    @Override
    public void clickKeywords(String content, String content_2) {
        if(clickItemCallback!=null){
            clickItemCallback.clickKeywords(content,content_2);
        }
    }
}
