/*
 * A collapsing header screen that pairs a TabLayout of SocialContactTab views with a ViewPager of
 * channel list fragments, plus a punch-card panel inside flPunch. The constructor inflates the
 * layout, binds the views with ButterKnife and attaches the punch-card view. setTabData must then
 * be called with the channel list before setCurrentItem, getFragment or the channel click will
 * work, because all of them read entities or adapter. A page change selects the matching tab and
 * scrolls that page's list to the top, and each app bar state change is passed to the adapter to
 * restyle the tabs.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.ui.adapter.CommonTabPagerAdapter;
import com.teldanix.client.ui.fragments.SocialContactListFragment;
import com.teldanix.client.ui.viewmodel.PunchCardViewModel;
import com.teldanix.lib.utils.NotNull;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.weiget.AppBarStateChangeListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SocialContactView extends FrameLayout implements CommonTabPagerAdapter.TabPagerListener {
    @BindView(5461)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(8369)
    TabLayout tlSocial;
    @BindView(5064)
    AppBarLayout alSocial;
    @BindView(10029)
    ViewPager vpSocial;
    @BindView(5384)
    ConstraintLayout clChannel;

    @BindView(6068)
    FrameLayout flPunch;


    private CommonTabPagerAdapter adapter; // viewpager 适配器
    /**
     * Tab views kept in the same order as entities; they are passed to adapter.setTabStates on
     * every app bar state change.
     */
    private List<SocialContactTab> tabs = new ArrayList<>();
    private View contentView;
    /**
     * Index in entities of the tab whose tabId matched setTabData's position argument; it keeps
     * its previous value if no tab matched.
     */
    private int CurrentPosition = 0;
    public SocialContactListFragment socialContactListFragment;
    private FragmentActivity mActivity;
    private List<SocialChannelEntity> entities;
    private AppBarStateChangeListener.State mState;
    /**
     * Fragments in the order getFragment created them; onPageSelected looks them up by page
     * position and skips the scroll when the position is past the end of the list.
     */
    private List<SocialContactListFragment> listFragments = new ArrayList<>();

    private PunchCardViewModel punchCardViewModel;

    private OnPunchCardListener onPunchCardListener;

    public void setOnPunchCardListener(OnPunchCardListener onPunchCardListener) {
        this.onPunchCardListener = onPunchCardListener;
    }

    public SocialContactView(@NonNull Context context) {
        super(context);

        // mActivity stays null when the context is not a FragmentActivity, yet PunchCardViewModel,
        // setTabData and onViewClicked all use it.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        }
        initView();
    }

    private void initView() {
        // The view is inflated without a parent, so MATCH_PARENT params are set by hand before
        // adding it. Binding happens afterwards because the fields are looked up inside
        // contentView.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_social_contact, null);
        contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.addView(contentView);
        ButterKnife.bind(this, this.contentView);

        // An alpha of 120 out of 255 makes the channel bar background partly transparent.
        clChannel.getBackground().setAlpha(120);

        punchCardViewModel = new PunchCardViewModel(mActivity);
        //添加视图
        flPunch.removeAllViews();
        // flPunch is emptied first so it holds only the punch-card view.
        flPunch.addView(punchCardViewModel.getView());

        setMooDData();
        vpSocial.setNestedScrollingEnabled(false);
    }

    public void setMooDData() {

        // Fetches the punch data and forwards the view model's success callback. The lambda reads
        // onPunchCardListener at call time, so a listener set after construction still receives
        // it. The delete icon removes the punch view from flPunch.
        punchCardViewModel.getPunchData();

        punchCardViewModel.setOnPunchCardListener(
                () -> {
                    if (onPunchCardListener != null) {
                        onPunchCardListener.onPunchCardSuccess();
                    }
                });

        punchCardViewModel.getView().findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The removal sits between the instrumentation enter and exit calls so the click
                // is recorded around it.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                flPunch.removeView(punchCardViewModel.getView());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 获取viewpager数据 关联tab
     *
     * @param list
     */
    public void setTabData(List<SocialChannelEntity> list, int position) {
        entities = list;
        // The adapter is created for list.size() pages. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets
        // only the visible page's fragment reach the resumed state.
        adapter = new CommonTabPagerAdapter(mActivity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list.size(), getContext());
        adapter.notifyDataSetChanged();
        adapter.setListener(this);
        vpSocial.setAdapter(adapter);

        tlSocial.removeAllTabs();

        for (int i = 0; i < list.size(); i++) {
            SocialContactTab view = new SocialContactTab(getContext());
            SocialChannelEntity entity = list.get(i);
            view.setTabName(entity.tabName);
            // The first three tabs (i < 3) show tabTip; the others show the formatted
            // channelFocusCount.
            view.setBottomNum(entity.tabTip, i < 3, entity.channelFocusCount);
            // position is compared with tabId, not with an index. For example, tabIds 7, 9 and 12
            // with position 9 select the second tab, and CurrentPosition becomes 1.
            if (entity.tabId == position) {
                view.setState(true);
                CurrentPosition = i;
            }
            tlSocial.addTab(tlSocial.newTab().setCustomView(view));
            tabs.add(view);
        }

        // These two listeners keep the tabs and pages in sync: a page swipe selects its tab, and a
        // tab tap moves the pager.
        vpSocial.addOnPageChangeListener(new ConnectionPageListener());
        tlSocial.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vpSocial));
        vpSocial.setCurrentItem(CurrentPosition);
        initListener();
    }

    /**
     * Uses the same tabId lookup as setTabData; if no entity matches, the current page stays as it
     * is.
     */
    public void setCurrentItem(int postion) {
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).tabId == postion) {
                vpSocial.setCurrentItem(i);
                break;
            }
        }
    }

    private void initListener() {
        alSocial.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                mState = state;
                // The tabs get one style when the app bar is fully expanded and another for every
                // other state.
                adapter.setTabStates(tabs, state == State.EXPANDED);
            }
        });
    }

    public AppBarStateChangeListener.State getAppBarState() {
        return mState;
    }

    @Override
    public Fragment getFragment(int position) {
        // Builds a new fragment on each call from the entity at this page index and records it in
        // listFragments. It passes simpleMsgListener as it is at this moment, so that listener
        // must be set before the pages are created.
        SocialChannelEntity entity = entities.get(position);
        socialContactListFragment = SocialContactListFragment.newInstance(entity.tabId, "", entity.tabName);
        listFragments.add(socialContactListFragment);
        socialContactListFragment.setSimpleMsgListener(simpleMsgListener);
        return socialContactListFragment;
    }

    class ConnectionPageListener implements ViewPager.OnPageChangeListener {// 设置viewPager页面滚动监听

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            NBSActionInstrumentation.onPageSelectedEnter(position, this);
            // The tab lookup guards against an empty or missing tab bar, because page events can
            // arrive before the tabs are added.
            if (NotNull.isNotNull(tlSocial) && tlSocial.getTabCount() > 0) {
                TabLayout.Tab tabAt = tlSocial.getTabAt(position);
                if (tabAt != null) {
                    tabAt.select();
                }
                if (NotNull.isNotNull(listFragments) && position < listFragments.size()) {
                    listFragments.get(position).setListToTop();
                }
            }
            NBSActionInstrumentation.onPageSelectedExit();
        }
    }

    @OnClick({2131296784})
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, BrowserActivity.class);
        intent.putExtra("url", CommonUrlConstants.CHANNEL_DETAIL);
        // The selected tab's position indexes entities, so the tabs and entities must stay in the
        // same order; the tabId is sent as a string, and request code 5 identifies the result.
        intent.putExtra("tabId", String.valueOf(entities.get(tlSocial.getSelectedTabPosition()).tabId));
        mActivity.startActivityForResult(intent, 5);
    }

    MsgListener.SimpleMsgListener simpleMsgListener;

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }

    public interface OnPunchCardListener {
        void onPunchCardSuccess();
    }
}
