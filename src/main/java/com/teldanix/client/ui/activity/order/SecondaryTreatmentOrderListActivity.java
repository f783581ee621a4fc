/*
 * Hosts four child fragments in a ViewPager behind a TabLayout, each child listing orders for one
 * state code. The title bar is this activity's own text_title view, and children rewrite it
 * through setTitle.
 */
package com.teldanix.client.ui.activity.order;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.TabLayoutFragmentAdapter;
import com.jk.libbase.ui.activity.HealthBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 二次诊疗 orders: four tabs, each a child fragment filtered by state. The children put the
 * server's order count into the title through setTitle.
 */
public class SecondaryTreatmentOrderListActivity extends HealthBaseActivity {

    /**
     * Found in initView; null before that, so setTitle may only be called after initView has run.
     */
    TextView mTitleView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_secondary_treatment_order_list;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    /**
     * No header is used (isNeedHeader is false), so no title resource is needed.
     */
    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        mTitleView = findViewById(R.id.text_title);
        mTitleView.setText("二次诊疗");
        findViewById(R.id.button_finish).setOnClickListener(v -> finish());
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("进行中");
        titles.add("待付款");
        titles.add("已完成");
        // The state codes pair by position with the titles, as in the other order lists.
        fragments.add(SecondaryTreatmentOrderListChildFragment.newInstance(-1));
        fragments.add(SecondaryTreatmentOrderListChildFragment.newInstance(2));
        fragments.add(SecondaryTreatmentOrderListChildFragment.newInstance(1));
        fragments.add(SecondaryTreatmentOrderListChildFragment.newInstance(3));
        ViewPager pager = findViewById(R.id.pager);
        // TabLayoutFragmentAdapter pairs fragments and titles by index, so both lists must stay
        // the same length and order.
        pager.setAdapter(new TabLayoutFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tab)).setupWithViewPager(pager);
    }

    @Override
    public void setDataToView() {
    }

    /**
     * Overloads Activity's setTitle with a String parameter and writes to the layout's own title
     * view, not the window title.
     */
    public void setTitle(String title) {
        mTitleView.setText(title);
    }
}
