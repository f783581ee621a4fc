/*
 * Shows the "all" tab of a global search. newInstance packs the results, the keyword and the tab
 * tags into arguments, and onCreateView reads them back, inflates its own layout, sets up the list
 * and then fills it. The empty layout replaces the list when there are no results, or when the
 * results amount to at most two rows led by an item of type 0. As the adapter's bridge listener,
 * the fragment turns "see more" clicks into either a new activity or a jump to a sibling tab of
 * the host's ViewPager.
 */
package com.teldanix.client.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.SpecialistTeamActivity;
import com.teldanix.client.ui.activity.diseasecenter.DiseaseCenterListActivity;
import com.teldanix.client.ui.activity.search.OverallSearchMainActivity;
import com.teldanix.client.ui.activity.search.RResult;
import com.teldanix.client.ui.adapter.search.NewSearchAllAdapter;
import com.teldanix.client.ui.adapter.search.OnBridgeNewListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

public class NewSearchAllFragment extends HealthBaseFragment implements OnBridgeNewListener {
    public NBSTraceUnit _nbs_trace;
    private RecyclerView mainRecycle;
    /**
     * Stays null when no "data" argument was given; then neither the list nor the empty layout is
     * changed.
     */
    ArrayList<RResult> searchGlobalResponses = null;
    private NewSearchAllAdapter adapter;
    private String keyWord;
    private RelativeLayout emptyLayout;
    private TextView emptySearchTv;
    /**
     * Tab keys in page order; a key's index here is used directly as the ViewPager page index.
     */
    private ArrayList<String> tags;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.NewSearchAllFragment", container);
        Bundle arguments = getArguments();
        if(arguments!=null){
            // Read back as the ArrayList newInstance stored; the cast is unchecked.
            searchGlobalResponses =   (ArrayList<RResult>)arguments.getSerializable("data");
            keyWord = arguments.getString("keyWord");
            tags = arguments.getStringArrayList("tags");
        }
        rootView = inflater.inflate(R.layout.fragment_search_all_new, container, false);



        // initId must run before initSetData, which uses the adapter and empty views that initId
        // binds.
        initId(rootView);
        initSetData();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.NewSearchAllFragment");
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    private void initSetData() {
        if (searchGlobalResponses!=null) {
            // A non-empty list is shown and load-more is ended at once, since all results arrive
            // in one batch; initShowEmpty may still switch to the empty layout.
            if (searchGlobalResponses.size()>0){
                adapter.setList(searchGlobalResponses);
                adapter.getLoadMoreModule().loadMoreEnd();
                initEmpty(false);
                initShowEmpty(searchGlobalResponses);
            }else { //没有数据
                initEmpty(true);
            }
        }
    }

    /**
     * 判断第一页外 没有其他类型的数据 展示空页面
     * @param responses
     */
    private void initShowEmpty(ArrayList<RResult> responses){
        // The caller guarantees at least one element, so get(0) is in range. For example, two rows
        // with the first of type 0 give the empty layout, while three rows, or one row of another
        // type, keep the list.
        if (responses.size()<=2) {
            if (responses.get(0).getItemType()==0) {
                initEmpty(true);
            }
        }
    }

    private void initId(View rootView) {
        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
        emptySearchTv = (TextView) rootView.findViewById(R.id.empty_search_tv);
        mainRecycle = (RecyclerView) rootView.findViewById(R.id.main_recycle);

        // Passing this as the bridge makes the adapter's "see more" clicks arrive in
        // setOnClickTypeListener.
        adapter = new NewSearchAllAdapter(this,keyWord,true,true,"全部");
        mainRecycle.setAdapter(adapter);
        mainRecycle.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // One footer is added per view creation, after the adapter exists.
        View footerView = View.inflate(mContext, R.layout.layout_footer_ddjk, null);
        adapter.addFooterView(footerView);
    }

    /**
     * Values go into arguments so the fragment can be recreated with them; the results must be an
     * ArrayList to be stored as Serializable.
     */
    public static NewSearchAllFragment newInstance(ArrayList<RResult> searchGlobalResponses, String keyWord, ArrayList<String> tags){
        NewSearchAllFragment fragment = new NewSearchAllFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("data",searchGlobalResponses);
        arg.putString("keyWord", keyWord);
        arg.putStringArrayList("tags",tags);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void setOnClickTypeListener(String type) {
        // The type string must match one of these labels exactly, and any other value does
        // nothing. Tab switches cast the context to OverallSearchMainActivity, so they need that
        // activity as host, and they jump with smooth scrolling turned off.
        switch (type) {
            case "疾病中心查看更多":
                startActivity(new Intent(mContext, DiseaseCenterListActivity.class));
                break;
            case "相关用药更多":
                ((OverallSearchMainActivity) mContext).getViewPager().setCurrentItem(tags.indexOf("ITEM"), false);
                break;
            case "疾病查看更多":
                ((OverallSearchMainActivity) mContext).getViewPager().setCurrentItem(tags.indexOf("SERVICE"), false);
                break;
            case "内容查看更多":
                ((OverallSearchMainActivity) mContext).getViewPager().setCurrentItem(tags.indexOf("CONTENT"), false);
                break;
            case "专家团队查看更多":
                startActivity(new Intent(mContext, SpecialistTeamActivity.class));
                break;
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_all_new;
    }

    /**
     * Left empty because this fragment builds its view in onCreateView instead.
     */
    @Override
    public void initView() {

    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.NewSearchAllFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.NewSearchAllFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.fragments.NewSearchAllFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.fragments.NewSearchAllFragment");
    }

    /**
     * 展示空页面
     */
    private void initEmpty(boolean isEmpty) {
        if (isEmpty){
            // The empty layout repeats the searched keyword back to the user.
            emptySearchTv.setText(keyWord);
            emptyLayout.setVisibility(View.VISIBLE);
            mainRecycle.setVisibility(View.GONE);
        }else {
            mainRecycle.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
