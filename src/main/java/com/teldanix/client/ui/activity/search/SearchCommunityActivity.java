/*
 * Shows community search results for the keyword passed in the launching intent under the extra
 * "keyWord". initView binds the views and asks the tab query endpoint on an IO thread which tabs
 * have results. Back on the main thread it either builds one fragment per tab inside a ViewPager2
 * linked to a TabLayout, or shows the empty view with a not-found message, and a successful
 * response also reports the summed result count to analytics. dispatchTouchEvent keeps
 * startX/startY across the events of one gesture to turn off ViewPager2 paging while the gesture
 * is mostly vertical. The remaining lifecycle overrides wrap the superclass calls with performance
 * instrumentation.
 */
package com.teldanix.client.ui.activity.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.teldanix.client.ui.fragments.SearchCommunityAllFragment;
import com.teldanix.client.ui.fragments.SearchCommunityFragment;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jk.dynamic.bean.QueryTabBean;
import com.jk.dynamic.server.ApiService;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *  社区搜索结果页
 */
public class SearchCommunityActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;
    /**
     * One page per tab returned by the query, in response order; it stays null until a non-empty
     * response arrives, and the pager adapter reads from it by position.
     */
    private List<Fragment> fragments;
    private TabLayout tabLayout;
    public ViewPager2 viewPager2;
    private int activeColor = Color.parseColor("#CC000000");
    private int normalColor = Color.parseColor("#66000000");

    @Override
    public int getHeaderTitle() {
        // Returns -1 as no title resource; this screen's own layout supplies the back button and
        // the search field.
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        // May be null if the launching intent lacks the extra; the raw value is shown in the
        // search field, sent to queryTab, and used as is in the not-found text and in analytics.
        String keyWord = getIntent().getStringExtra("keyWord");
        TextView etSearchDynamic = findViewById(R.id.et_search_dynamic);
        HighLightTextView tv_noValue = findViewById(R.id.tv_noValue);
        RelativeLayout mEmptyView = findViewById(R.id.mEmptyView);
        RelativeLayout rl_content = findViewById(R.id.rl_content);
        etSearchDynamic.setText(keyWord);
        // The back button and pager ids come from the com.jk.personal resource package, so the
        // inflated layout must contain views with those ids.
        ImageView ivBack = findViewById(com.jk.personal.R.id.iv_back);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(com.jk.personal.R.id.viewpager2);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The back button closes the page first and then records the click for analytics.
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The base class's back callback also just closes this page.
        setBackListener(new OnBackListener() {
            @Override
            public void OnBackClick() {
                finish();
            }
        });
        // Only tab selection is tracked; unselect and reselect do nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tapping the search field does not edit it here; it closes this results page so the user
        // lands back on the screen that launched it.
        etSearchDynamic.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // queryTab runs on the IO scheduler and its callbacks are delivered on the main thread, so
        // the view changes inside them happen on the UI thread; the callbacks use the local views
        // captured from initView.
        ApiClient.getInstance().getApiService(ApiService.class)
                .queryTab(keyWord).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<QueryTabBean>>() {
                    @Override
                    public void onSuccess(List<QueryTabBean> bean) {
                        super.onSuccess(bean);
                        // Any successful response first shows the content area; a null or empty
                        // list hides it again in the else branch below.
                        mEmptyView.setVisibility(View.GONE);
                        rl_content.setVisibility(View.VISIBLE);
                        // Sum of each tab's number string, e.g. tabs with "3", "12" and an empty
                        // number give 15; it stays 0 for a null or empty list and is sent as
                        // result_total_number.
                        long all = 0;
                        if (bean != null && bean.size() > 0) {
                            fragments = new ArrayList<>();
                            // All tab names in response order, handed to every fragment alongside
                            // its own tab name.
                            ArrayList<String> labels = new ArrayList<>();
                            for(int i = 0 ; i < bean.size() ; i++){
                                labels.add(bean.get(i).tabName);
                            }
                            for (int i = 0; i < bean.size(); i++) {
                                // queryType "0" gets the all-results fragment; any other value,
                                // including null, gets the single-type fragment. The keyword
                                // passed down is the trimmed field text, which can differ from the
                                // raw keyWord sent to queryTab by surrounding whitespace.
                                if ("0".equals(bean.get(i).queryType)) {
                                    fragments.add(SearchCommunityAllFragment.newInstance(etSearchDynamic.getText().toString().trim(), bean.get(i).tabName, bean.get(i).queryType,labels,false));
                                } else {
                                    fragments.add(SearchCommunityFragment.newInstance(etSearchDynamic.getText().toString().trim(), bean.get(i).tabName, bean.get(i).queryType,labels,false));
                                }
                                if (!TextUtils.isEmpty(bean.get(i).number)){
                                    all += Long.parseLong(bean.get(i).number);
                                }
                            }
                            // The adapter returns the instances built above rather than creating
                            // new ones, so page n is always fragments.get(n).
                            viewPager2.setAdapter(new FragmentStateAdapter(SearchCommunityActivity.this) {
                                @Override
                                public Fragment createFragment(int position) {
                                    return fragments.get(position);
                                }

                                @Override
                                public int getItemCount() {
                                    return fragments.size();
                                }
                            });
                            // Selects the tab matching each newly selected page; getTabAt relies
                            // on the tab count equalling the page count, which holds because both
                            // come from the same response list.
                            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    NBSActionInstrumentation.onPageSelectedEnter(position, this);
                                    super.onPageSelected(position);
                                    tabLayout.getTabAt(position).select();
                                    NBSActionInstrumentation.onPageSelectedExit();
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    super.onPageScrollStateChanged(state);
                                }
                            });
                            // Setting the limit to the page count keeps every tab's page created
                            // and retained, so switching tabs does not rebuild them.
                            viewPager2.setOffscreenPageLimit(fragments.size());
                            // With autoRefresh true the mediator rebuilds the tabs when the
                            // adapter's data changes; each tab's text is the tabName at the same
                            // index in the response.
                            new TabLayoutMediator(tabLayout, viewPager2, true, (tab, position) -> {
                                tab.setText(bean.get(position).tabName);
                            }).attach();
                        } else {
                            // No tabs: hide the pager area and show the not-found message, with
                            // the keyword given as the single list entry alongside it.
                            mEmptyView.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                            ArrayList<String> datas1 = new ArrayList<>();
                            datas1.add(keyWord);
                            tv_noValue.setListData(datas1, "抱歉,没有找到“ " + keyWord + " ”相关内容\n请检查输入是否正确，缩短或更换关键词");
                        }

                        // The analytics event goes out for both outcomes of a successful response,
                        // with fixed business_line "2" and keyword_type "1"; onError does not send
                        // it.
                        ArrayMap<String, Object> properties = new ArrayMap<>();
                        properties.put("business_line","2");
                        properties.put("keyword_type","1");
                        properties.put("keyword",keyWord);
                        properties.put("result_total_number",all);
                        SensorsOperaUtil.track("ClickSearch",properties);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request is shown the same way as an empty result, and no
                        // fragments or adapter are set.
                        super.onError(msg);
                        rl_content.setVisibility(View.GONE);
                        mEmptyView.setVisibility(View.VISIBLE);
                        ArrayList<String> datas1 = new ArrayList<>();
                        datas1.add(keyWord);
                        tv_noValue.setListData(datas1, "抱歉,没有找到“ " + keyWord + " ”相关内容\n请检查输入是否正确，缩短或更换关键词");
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_search_community;
    }

    /**
     * Touch-down coordinates kept between the events of one gesture; reset to 0 on up or cancel.
     */
    float startX = 0;
    float startY = 0;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始坐标
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = ev.getX();
                float endY = ev.getY();
                // 判断竖滑，禁止 ViewPager2 横向滑动，解决与竖滑的滑动冲突
                if (Math.abs(endX - startX) < Math.abs(endY - startY)) {
                    viewPager2.setUserInputEnabled(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                startX = 0;
                startY = 0;
                // Lifting the finger re-enables paging for the next gesture.
                viewPager2.setUserInputEnabled(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                break;
            default:
                break;
        }
        // Every event is still passed on, so child views receive all touches; this method only
        // toggles the pager's input.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void setDataToView() {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key event is recorded for instrumentation before the default handling decides the
        // return value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin marker precedes super and the end marker follows it, so the measured span
        // covers the superclass's creation work; the other lifecycle overrides follow the same
        // pattern.
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

}
