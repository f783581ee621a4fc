/*
 * Shows disease search results for one keyword in a RecyclerView, falling back to an empty layout
 * that repeats the keyword. newInstance stores the keyword in the arguments and onCreate reads it
 * into SearchKey. onCreateView inflates the layout and looks up the views, and every onResume then
 * sends a fresh first-page query that relies on those views. The reply either fills the list
 * through SearchTabDiseaseAdapter, with a footer and an optional tip, or leaves the empty layout
 * showing. The lifecycle overrides wrap their base calls in NBS fragment session and trace calls.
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
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.http.server.BasicApiService;
import com.teldanix.client.models.SearchQueryByTypeReq;
import com.teldanix.client.models.SearchQueryByTypeResponses;
import com.teldanix.client.ui.adapter.SearchTabDiseaseAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.SelectIconActivity;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchTabDiseaseFragment extends HealthBaseFragment {
    private RecyclerView recycler;
    private TextView emptySearchTv;

    private RelativeLayout emptyLayout;
    private RelativeLayout robot;

    /**
     * Shows the tip text from the reply, and is hidden when the reply has none.
     */
    private TextView tip;

    /**
     * Per-instance keyword, read from the fragment arguments so it survives process death.
     */
    private String SearchKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The NBS begin and end calls bracket both the inflation and the view lookups, naming the
        // fragment by its runtime class and by a fixed class name.
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment", container);
        View inflate = inflater.inflate(R.layout.fragment_search_tab_disease, container, false);
        initId(inflate);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment");
        return inflate;
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment");
        super.onResume();
        // Runs after super.onResume on every resume, so coming back to the tab replaces the list
        // with fresh results.
        initNet();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment");
    }

    private void initId(View inflate) {
        tip = (TextView) inflate.findViewById(R.id.tip);
        // These ids come from other modules' R classes; the inflated layout must contain views
        // with these ids for initEmpty and the reply handler to work.
        emptyLayout = inflate.findViewById(com.jk.personal.R.id.empty_layout);

        emptySearchTv = inflate.findViewById(com.jk.dynamic.R.id.empty_search_tv);

        recycler = (RecyclerView) inflate.findViewById(com.jk.personal.R.id.recycler);

        robot = (RelativeLayout) inflate.findViewById(R.id.robot);
        // The click handler only reports the click to the NBS and Sensors tracking helpers, and
        // its Enter and Exit calls stay paired.
        robot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void initNet() {
        // Always asks for the first page of up to 10 results, with current and page both set to 1
        // and query type 21.
        SearchQueryByTypeReq searchQueryByTypeReq = new SearchQueryByTypeReq();
        searchQueryByTypeReq.setCurrent(1);

        searchQueryByTypeReq.setKeyWord(SearchKey);
        searchQueryByTypeReq.setPage(1);
        searchQueryByTypeReq.setQueryType(21);
        searchQueryByTypeReq.setSize(10);

        // The dialog opens before the request and is dismissed first in both callbacks, so it
        // closes even when the fragment has lost its context.
        showLoadingDialog(getContext());
        ApiClient.getInstance().getApiService(BasicApiService.class).searchQueryByType(searchQueryByTypeReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<SearchQueryByTypeResponses>() {

                    @Override
                    public void onSuccess(SearchQueryByTypeResponses searchQueryByTypeResponses) {
                        dismissDialog();
                        // A null context means the fragment is no longer attached, so the views
                        // are left untouched.
                        if (getContext() == null) {
                            return;
                        }
                        // The empty layout goes up first and is swapped out only after the checks
                        // pass. An empty pageData, or a first entry with null diseaseInfos, leaves
                        // it showing.
                        initEmpty(true);
                        if (searchQueryByTypeResponses.getPageData() == null || searchQueryByTypeResponses.getPageData().size() <= 0) {
                            return;
                        }
                        List<SearchQueryByTypeResponses.PageDataBean> pageData = searchQueryByTypeResponses.getPageData();
                        // Only the first entry decides between the empty layout and the list, but
                        // the adapter still receives all of pageData.
                        SearchQueryByTypeResponses.PageDataBean pageDataBean = pageData.get(0);
                        if (pageDataBean.getDiseaseInfos() == null) {
                            return;
                        } else {
                            initEmpty(false);
                        }
                        // A new adapter and layout manager are set on each reply, so repeated
                        // resumes replace the rows rather than add to them.
                        SearchTabDiseaseAdapter searchTabDiseaseAdapter = new SearchTabDiseaseAdapter(pageData);
                        recycler.setAdapter(searchTabDiseaseAdapter);
                        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

                        // The footer is inflated with no parent and added to this new adapter, so
                        // each reply ends up with one footer.
                        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.search_foot_layout, null, false);
                        searchTabDiseaseAdapter.addFooterView(footerView);
                        String tipS = searchQueryByTypeResponses.getTip();
                        // A null or empty tip hides the view, so a tip from an earlier reply does
                        // not stay on screen.
                        if (tipS != null && !tipS.equals("")) {
                            tip.setVisibility(View.VISIBLE);
                            tip.setText(tipS);
                        } else {
                            tip.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        // Errors only toast the message; the views keep whatever state the
                        // previous reply left.
                        ToastUtil.showToast(getContext(), msg);
                    }
                });

    }


    /**
     * true shows the empty layout with the keyword in emptySearchTv and hides the list; false
     * shows the list and hides the empty layout.
     */
    private void initEmpty(boolean newTarget) {
        if (newTarget) {
            emptySearchTv.setText(SearchKey);
            emptyLayout.setVisibility(View.VISIBLE);
            recycler.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the keyword in this instance's arguments, so each instance keeps its own keyword.
     */
    public static SearchTabDiseaseFragment newInstance(String searchKey) {
        SearchTabDiseaseFragment searchTabDiseaseFragment = new SearchTabDiseaseFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        searchTabDiseaseFragment.setArguments(args);
        return searchTabDiseaseFragment;
    }


    /**
     * Checks the user's access and, when hasBot is set, opens the team session with the returned
     * team id and session state; otherwise it opens SelectIconActivity with the whole entity as
     * the "robot" extra.
     */
    private void initRobot() {//验证权限和直接进入
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MultipleStateEntity>() {
                    @Override
                    public void onSuccess(MultipleStateEntity data) {
                        super.onSuccess(data);
                        if (data.hasBot) {
                            NimUIKit.startMultipleTeamSession(getContext(), data.teamId, data.sessionState);
                        } else {
                            Intent intent = new Intent(getContext(), SelectIconActivity.class);
                            intent.putExtra("robot", data);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors go to the base handler only, and nothing is shown here.
                        super.onError(msg);
                    }
                });
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_search_tab_disease;
    }

    /**
     * Left empty, because the views are set up in onCreateView and data is loaded in onResume.
     */
    @Override
    public void initView() {
    }

    @Override
    public void setDataToView() {
    }

    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base setup falls inside it. The keyword is
        // read only when arguments exist; otherwise SearchKey stays null and initNet passes that
        // null to setKeyWord.
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            SearchKey = getArguments().getString("searchKey");
        }
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, this.getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onPause() {
        // Reports whether the fragment is visible at the moment of pausing, before the base pause
        // runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());

        super.onPause();
    }

    @Override
    public void onStart() {
        // The started and end calls bracket super.onStart, in the same way as the other lifecycle
        // hooks.
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.teldanix.client.ui.fragments.SearchTabDiseaseFragment");
    }
}
