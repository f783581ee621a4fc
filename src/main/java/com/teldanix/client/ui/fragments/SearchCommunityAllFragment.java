/*
 * Shows one tab of community search results: it requests results for a keyword and query type,
 * builds adapter rows from them, and pages in more rows as the list scrolls. When the query type
 * is "0" and the page is the first, a hot-content request and the by-type request are zipped, and
 * their answers become grouped section rows followed by plain result rows. Every other page, and
 * every other query type, uses the by-type request alone. pageNumber is the state shared by the
 * load, load-more, failure and login paths. Follow changes from the RxBus, item clicks from the
 * adapter and login events from EventBus update the list or navigate, and tracking events record
 * result counts and clicks.
 */
package com.teldanix.client.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.server.SearchService;
import com.teldanix.client.common.util.SearchJumpUtils;
import com.teldanix.client.models.QueryResultBean;
import com.teldanix.client.models.QueryResultHotBean;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.ui.activity.community.OnSearchClickListener;
import com.teldanix.client.ui.activity.community.SearchCommunityAllAdapter;
import com.teldanix.client.ui.activity.search.SearchCommunityActivity;
import com.teldanix.client.ui.widget.AdapterLoadMoreView;
import com.teldanix.lib.http.HttpDisposableResponse;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.view.Resizable2ImageView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.SelectIconActivity;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's click listener: the adapter is built with this fragment and calls back
 * into switchPager and onTypeOnclickListener.
 */
public class SearchCommunityAllFragment extends Fragment implements OnSearchClickListener {
    public NBSTraceUnit _nbs_trace;
    private Resizable2ImageView iv_imageView;
    /**
     * A 1-based page index. onViewCreated and login events set it to 1, loadMore advances it
     * before each request, and a failed later page steps it back.
     */
    public int pageNumber;
    /**
     * Sent as the "size" request parameter on every by-type query.
     */
    public int pageSize = 10;
    private SmartRefreshLayout smartRefreshLayout;
    private SearchCommunityAllAdapter mAdapter;
    private RecyclerView mRectView;
    private String keyWord;
    private String tabName;
    private String queryType;
    /**
     * The ordered tab names of the host pager, read from the "allType" argument. switchPager turns
     * a tab name into a pager position with indexOf, which gives -1 when the name is absent.
     */
    public ArrayList<String> allTypeList;
    public boolean showFirst;
    /**
     * Taken from pageInfo.totalNumber of the latest by-type response and reported in the tracking
     * events.
     */
    private int totalNumber;
    View rootView;
    public int loadNumber = 0;
    /**
     * pageData of the latest combined first page, kept so that its items can be expanded into
     * separate rows.
     */
    private List<QueryResultBean.ResultData> queryResultDataBean;
    /**
     * Scratch holder for the two or fewer items of the article and moments hot sections.
     */
    private List<QueryResultBean.ResultData> queryHotDataBean;
    /**
     * Filled in onViewCreated with an empty entry at index 0, so a tab's position is its index.
     * For example, "视频" gives 2. The index is passed to the adapter and sent as tab_type in
     * tracking, and a name not in the list gives -1.
     */
    public List<String> tab_type = new ArrayList<>();
    /**
     * Lacks "综合", so each name sits one position lower than in tab_type: "视频" is 1 here and 2
     * there. It is used only for result_type in click tracking.
     */
    public List<String> tab_type2 = new ArrayList<>();
    /**
     * Holds the RxBus follow-state subscription so that onDestroyView can release it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The most recent zipped first-page subscription, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Reset on every onResume, so show_times in click tracking is the time since the tab was last
     * resumed.
     */
    public Long startTime = 0L;

    @Override
    public void onStart() {
        // Performance-session hooks bracket super.onStart so that the start phase is timed.
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment");
        super.onStart();
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment");
    }

    /**
     * Every value is stored in the arguments Bundle, so it survives re-creation. onViewCreated
     * reads the same keys back, and the list is stored under "allType".
     */
    public static SearchCommunityAllFragment newInstance(String keyWord, String tabName, String queryType, ArrayList<String> allTypeList, boolean showFirst) {
        SearchCommunityAllFragment fragment = new SearchCommunityAllFragment();
        Bundle args = new Bundle();
        args.putString("keyWord", keyWord);
        args.putString("tabName", tabName);
        args.putString("queryType", queryType);
        args.putStringArrayList("allType", allTypeList);
        args.putBoolean("showFirst", showFirst);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The subscription of the by-type-only request, disposed in onDestroy.
     */
    private Disposable dis;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        // The guard stops a second registration of the same instance. Registration is needed for
        // operate to receive login events, and onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment", container);
        // The inflated view is cached and returned again when the fragment's view is re-created.
        // onViewCreated still runs each time, and it rebuilds the adapter and the lists.
        if (null == rootView) {
            rootView = View.inflate(inflater.getContext(), R.layout.fragment_search_dynamic, null);
        }
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment");
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared first because onViewCreated can run more than once on one instance. Without the
        // clear, the names would pile up and the later indexOf lookups would run over duplicates.
        tab_type.clear();
        tab_type.add("");
        tab_type.add("综合");
        tab_type.add("视频");
        tab_type.add("文章");
        tab_type.add("问答");
        tab_type.add("动态");
        tab_type.add("健康号");
        tab_type.add("用户");
        tab_type.add("话题");

        tab_type2.clear();
        tab_type2.add("");
        tab_type2.add("视频");
        tab_type2.add("文章");
        tab_type2.add("问答");
        tab_type2.add("动态");
        tab_type2.add("健康号");
        tab_type2.add("用户");
        tab_type2.add("话题");

        mRectView = (RecyclerView) rootView.findViewById(R.id.mRectView);
        iv_imageView = (Resizable2ImageView) rootView.findViewById(com.jk.dynamic.R.id.iv_imageView);
        // Turning off change animations keeps rows from cross-fading when notifyDataSetChanged
        // refreshes them, for example after a follow-state update.
        if (mRectView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mRectView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        Bundle bundle = getArguments();
        // The arguments are a precondition. mAdapter is built only inside this block, and both
        // initLoadMore and the RxBus consumer below dereference it.
        if (null != bundle) {
            keyWord = bundle.getString("keyWord");
            tabName = bundle.getString("tabName");
            queryType = bundle.getString("queryType");
            allTypeList = bundle.getStringArrayList("allType");
            showFirst = bundle.getBoolean("showFirst", false);
            // The adapter gets the tab's index in tab_type. For example, tabName "综合" gives 1.
            mAdapter = new SearchCommunityAllAdapter(tab_type.indexOf(tabName), keyWord, this);
            mAdapter.getLoadMoreModule().setLoadMoreView(new AdapterLoadMoreView(requireActivity()));
            mRectView.setLayoutManager(new LinearLayoutManager(requireActivity()));
            mRectView.setAdapter(mAdapter);
            Log.i("SearchCommunityFragment", "AAAAAAAAAAAAAAAAAAA" + queryType);
            // Each new view starts from the first page. onResume then issues the first request,
            // because the adapter is still empty.
            pageNumber = 1;
        }
        Log.i("onResume", tabName);
        // Must run after the adapter exists; it attaches the load-more listener that drives
        // paging.
        initLoadMore();

        // Keep follow state of listed users and health accounts in sync
        Disposable unfollow = RxBus.getInstance()
                .toFlowable(Intent.class)
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent event) {
                        // Only events whose "type" extra is "用户" or "健康号" are handled. The
                        // matching rows are the 10010 user sections and 10012 health-account
                        // sections that loadData builds from hot results, and objectValue in those
                        // rows is the list of entries.
                        if ("用户".equals(event.getStringExtra("type")) || "健康号".equals(event.getStringExtra("type"))) {
                            String id = event.getStringExtra("id");
                            String followStatus = event.getStringExtra("followStatus");
                            // Every adapter row is cast to ResultData, and every row is checked
                            // because several sections could hold the same id.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                QueryResultBean.ResultData resultData = (QueryResultBean.ResultData) mAdapter.getData().get(i);
                                if ("用户".equals(event.getStringExtra("type")) && 10010 == resultData.infoType) {
                                    List<QueryResultBean.CustomerUser> customerUserList = (ArrayList) resultData.objectValue;
                                    for (int j = 0; j < customerUserList.size(); j++) {
                                        // Stops at the first entry with the event's id and copies
                                        // the new followStatus into it.
                                        if (customerUserList.get(j).id.equals(id)) {
                                            customerUserList.get(j).followStatus = followStatus;
                                            break;
                                        }
                                    }
                                }
                                if ("健康号".equals(event.getStringExtra("type")) && 10012 == resultData.infoType) {
                                    List<QueryResultBean.HealthAccount> healthAccountList = (ArrayList) resultData.objectValue;
                                    for (int j = 0; j < healthAccountList.size(); j++) {
                                        if (healthAccountList.get(j).id.equals(id)) {
                                            healthAccountList.get(j).followStatus = followStatus;
                                            break;
                                        }
                                    }
                                }
                            }
                            // One full refresh after every row has been scanned, rather than one
                            // refresh per change.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // Adding the subscription to the composite ties its lifetime to the view, because
        // onDestroyView clears it.
        compositeDisposable.add(unfollow);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment");
        super.onResume();
        startTime = System.currentTimeMillis();
        if (null != mAdapter) {
            // Loads only while the adapter has no rows and no empty view. Coming back to a filled
            // tab does not fetch again, and after showEmptyLayout has run, a resume does not
            // retry.
            if ((mAdapter.getData().size() == 0) && (mAdapter.getEmptyLayout() == null)) {
                loadData(keyWord, queryType, pageNumber);
            }
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.teldanix.client.ui.fragments.SearchCommunityAllFragment");
    }

    /**
     * Builds the by-type parameters and then chooses the zipped path or the single path. Both
     * paths hide the loading image in doFinally and set load-more to complete or end according to
     * totalPage.
     */
    private void loadData(String keyWord, String queryType, int pageNumber) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("keyWord", keyWord);
        params.put("page", pageNumber);
        params.put("queryType", queryType);
        params.put("size", pageSize);
        // The loading image is shown only for the first page; later pages rely on the load-more
        // footer.
        if (1 == pageNumber) {
            iv_imageView.setVisibility(View.VISIBLE);
        }
        // onErrorReturn turns a failure into an empty BaseResponse, so zip still emits with null
        // data. The failed half then counts as having no results instead of ending the whole pair.
        Observable<BaseResponse<List<QueryResultHotBean>>> hotQuery = ApiClient.getInstance().getApiService(SearchService.class).queryHot(keyWord)
                .onErrorReturn(t -> {
                    return new BaseResponse<>();
                });
        Observable<BaseResponse<QueryResultBean>> typeQuery = ApiClient.getInstance().getApiService(SearchService.class).queryByType(params)
                .onErrorReturn(t -> {
                    return new BaseResponse<>();
                });
        // Only the first page of query type "0" takes the combined path. Page 2 and later of the
        // same type fall through to the single request below.
        if ("0".equals(queryType) && 1 == pageNumber) {
            // zip waits for both responses and packs them into a map under "queryHot" and
            // "queryByType". The consumer reads them back from that map under the same keys.
            disposable = Observable.zip(
                    hotQuery,
                    typeQuery,
                    new BiFunction<BaseResponse<List<QueryResultHotBean>>, BaseResponse<QueryResultBean>, Object>() {
                        @Override
                        public Map<String, Object> apply(BaseResponse<List<QueryResultHotBean>> hotQuery, BaseResponse<QueryResultBean> typeQuery) throws Exception {
                            HashMap<String, Object> resultMap = new HashMap<>();
                            resultMap.put("queryHot", hotQuery);
                            resultMap.put("queryByType", typeQuery);
                            return resultMap;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        iv_imageView.setVisibility(View.GONE);
                    })
                    .subscribe(queryResponse -> {
                        HashMap<String, Object> request = (HashMap<String, Object>) queryResponse;
                        List<MultiItemEntity> mAdapterList = new ArrayList<>();
                        BaseResponse<List<QueryResultHotBean>> queryHot = (BaseResponse<List<QueryResultHotBean>>) request.get("queryHot");
                        boolean isMap = false;
                        // Each hot group becomes one section row, made of a code, a title, a
                        // show-more flag and a list. Groups with an infoType not listed in the
                        // switch add nothing.
                        if (null != queryHot && null != queryHot.data && queryHot.data.size() > 0) {
                            for (int i = 0; i < queryHot.data.size(); i++) {
                                QueryResultHotBean infoType = queryHot.data.get(i);
                                switch (infoType.infoType) {
                                    case "1": // 1文章
                                        // Shows two or fewer items and sets the show-more flag
                                        // only from three items up. With 5 contents, the row gets
                                        // the first 2 and the flag is true; with 2 contents, it
                                        // gets both and the flag is false.
                                        if (infoType.contents.size() >= 2) {
                                            queryHotDataBean = infoType.contents.subList(0, 2);
                                        } else {
                                            queryHotDataBean = infoType.contents;
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10001, "热门文章", infoType.contents.size() >= 3, queryHotDataBean));
                                        break;
                                    case "2":  //2、动态
                                        if (infoType.contents.size() >= 2) {
                                            queryHotDataBean = infoType.contents.subList(0, 2);
                                        } else {
                                            queryHotDataBean = infoType.contents;
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10002, "热门动态", infoType.contents.size() >= 3, queryHotDataBean));
                                        break;
                                    case "6":  //问答
                                        List<QueryResultBean.Answer> hotAnswers = new ArrayList<>();
                                        // Takes the answer of each of the first two contents; the
                                        // flag again needs three or more contents.
                                        for (int i1 = 0; i1 < Math.min(infoType.contents.size(), 2); i1++) {
                                            hotAnswers.add(infoType.contents.get(i1).answer);
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10006, "热门回答", infoType.contents.size() >= 3, hotAnswers));
                                        break;
                                    case "7":  //话题
                                        List<QueryResultBean.Topic> relatedTopics = new ArrayList<>();
                                        // Topics allow one more item than the other groups: up to
                                        // 3 are shown, and the flag needs 4 or more. With 3
                                        // contents, all 3 are shown and the flag is false.
                                        for (int i1 = 0; i1 < Math.min(infoType.contents.size(), 3); i1++) {
                                            relatedTopics.add(infoType.contents.get(i1).topic);
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10007, "相关话题", infoType.contents.size() >= 4, relatedTopics));
                                        break;
                                    case "8":  //视频
                                        List<SocialEntity.Video> hotVideos = new ArrayList<>();
                                        for (int i1 = 0; i1 < Math.min(infoType.contents.size(), 2); i1++) {
                                            hotVideos.add(infoType.contents.get(i1).video);
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10008, "热门视频", infoType.contents.size() >= 3, hotVideos));
                                        break;
                                    case "10":  //相关用户
                                        List<QueryResultBean.CustomerUser> allCustomerUser = new ArrayList<>();
                                        // Every user is marked "NORMAL" before the list is cut.
                                        // The cut keeps the first 10; for example, 12 users give
                                        // 10 rows. The flag is always true here.
                                        for (int i1 = 0; i1 < infoType.contents.size(); i1++) {
                                            QueryResultBean.CustomerUser customerUser = infoType.contents.get(i1).customerUser;
                                            customerUser.type = "NORMAL";
                                            allCustomerUser.add(customerUser);
                                        }
                                        List<QueryResultBean.CustomerUser> relatedUsers = new ArrayList<>();
                                        if (allCustomerUser.size() > 10) {
                                            relatedUsers.addAll(allCustomerUser.subList(0, 10));
                                        } else {
                                            relatedUsers.addAll(allCustomerUser);
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10010, "相关用户", true, relatedUsers));
                                        break;
                                    case "12":  //健康号
                                        List<QueryResultBean.HealthAccount> allHealthQuery = new ArrayList<>();
                                        // Handled like the user group: every account is marked
                                        // "NORMAL", at most 10 are kept, and the section always
                                        // shows its flag. This builds the 10012 rows that the
                                        // RxBus consumer updates.
                                        for (int i1 = 0; i1 < infoType.contents.size(); i1++) {
                                            QueryResultBean.HealthAccount healthAccount = infoType.contents.get(i1).healthAccount;
                                            healthAccount.type = "NORMAL";
                                            allHealthQuery.add(healthAccount);
                                        }
                                        List<QueryResultBean.HealthAccount> healthQuerys = new ArrayList<>();
                                        if (allHealthQuery.size() > 10) {
                                            healthQuerys.addAll(allHealthQuery.subList(0, 10));
                                        } else {
                                            healthQuerys.addAll(allHealthQuery);
                                        }
                                        mAdapterList.add(new QueryResultBean.ResultData(10012, "相关健康号", true, healthQuerys));
                                        break;
                                }
                            }
                            // Set whenever hot data arrived, even if no group matched a case, so
                            // that case shows no empty layout.
                            isMap = true;
                        }
                        BaseResponse<QueryResultBean> typeResponse = (BaseResponse<QueryResultBean>) request.get("queryByType");
                        // The by-type results add a 20000 header row titled "全部" that carries the
                        // whole page, then one row per item. Each row takes the item's own
                        // infoType as its code and the payload field for that code, and items of
                        // other types are dropped.
                        if (null != typeResponse && null != typeResponse.data && null != typeResponse.data.pageData && typeResponse.data.pageData.size() > 0) {
                            this.queryResultDataBean = typeResponse.data.pageData;
                            mAdapterList.add(new QueryResultBean.ResultData(20000, "全部", false, queryResultDataBean));
                            for (int i = 0; i < this.queryResultDataBean.size(); i++) {
                                switch (this.queryResultDataBean.get(i).infoType) {
                                    case 1:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).article));
                                        break;
                                    case 2:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).moments));
                                        break;
                                    case 6:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).answer));
                                        break;
                                    case 7:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).topic));
                                        break;
                                    case 8:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).video));
                                        break;
                                    case 10:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).customerUser));
                                        break;
                                    case 12:
                                        mAdapterList.add(new QueryResultBean.ResultData(this.queryResultDataBean.get(i).infoType, "", false, this.queryResultDataBean.get(i).healthAccount));
                                        break;
                                }
                            }
                            mAdapter.addData(mAdapterList);
                            mAdapter.notifyDataSetChanged();
                            // pageInfo is dereferenced here and below, whenever data is present.
                            totalNumber = typeResponse.data.pageInfo.totalNumber;
                            params.put("result_number", typeResponse.data.pageInfo.totalNumber);
                            isMap = true;
                        }
                        // Replaces the adapter contents with mAdapterList, so the final list holds
                        // the hot sections plus the type rows, or the hot sections alone.
                        mAdapter.setNewInstance(mAdapterList);
                        // More pages remain only while pageNumber is below totalPage. A missing
                        // type response or missing data ends load-more.
                        if (null != typeResponse && null != typeResponse.data && pageNumber < typeResponse.data.pageInfo.totalPage) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        // The empty layout appears only when neither request produced rows.
                        if (!isMap) {
                            showEmptyLayout();
                        }
                    },throwable -> {
                        Log.i("AAA",throwable.toString());
                    });
        } else {
            // This path serves every page of non-"0" query types and the later pages of type "0".
            // Responses go to onSuccess or onError below.
            dis = (Disposable) typeQuery
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        iv_imageView.setVisibility(View.GONE);
                    })
                    .subscribeWith(new HttpDisposableResponse<QueryResultBean>() {

                        @Override
                        public void onSuccess(QueryResultBean baseResponse) {
                            super.onSuccess(baseResponse);
                            if (null != baseResponse) {
                                // totalNumber is overwritten by each page, so it reflects the
                                // latest response.
                                totalNumber = baseResponse.pageInfo.totalNumber;
                                // loadNumber counts every item received across pages. It feeds the
                                // click tracking, and it is never reset when a login reload starts
                                // again from page 1. A missing pageData counts as zero items.
                                loadNumber = (null != baseResponse.pageData ? baseResponse.pageData.size() : 0) + loadNumber;
                                // On the first page, the whole pageData becomes a single 30000 row
                                // that replaces the adapter contents. An empty first page shows
                                // the empty layout instead.
                                if (pageNumber == 1) {
                                    if ((null != baseResponse.pageData && baseResponse.pageData.size() > 0)) {
                                        List<MultiItemEntity> mAdapterList4 = new ArrayList<>();
                                        String infoType = "全部";
                                        mAdapterList4.add(new QueryResultBean.ResultData(30000, infoType, false, baseResponse.pageData));
                                        mAdapter.setNewInstance(mAdapterList4);
                                    } else {
                                        showEmptyLayout();
                                    }
                                } else {
                                    // Later pages are expanded into one row per item, with the
                                    // same code-to-payload mapping as the combined path. The rows
                                    // are appended to what is already shown.
                                    List<MultiItemEntity> mAdapterList5 = new ArrayList<>();
                                    if (null != baseResponse.pageData) {
                                        for (int i = 0; i < baseResponse.pageData.size(); i++) {
                                            switch (baseResponse.pageData.get(i).infoType) {
                                                case 1:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).article));
                                                    break;
                                                case 2:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).moments));
                                                    break;
                                                case 6:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).answer));
                                                    break;
                                                case 7:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).topic));
                                                    break;
                                                case 8:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).video));
                                                    break;
                                                case 10:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).customerUser));
                                                    break;
                                                case 12:
                                                    mAdapterList5.add(new QueryResultBean.ResultData(baseResponse.pageData.get(i).infoType, "", false, baseResponse.pageData.get(i).healthAccount));
                                                    break;
                                            }
                                        }
                                        mAdapter.addData(mAdapterList5);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                                // For example, pageNumber 3 with totalPage 3 calls loadMoreEnd,
                                // and the footer stops asking for more.
                                if (pageNumber < baseResponse.pageInfo.totalPage) {
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                } else {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                                // One "SearchResult" event with leave_type "2" is sent per loaded
                                // page. show_result_num is pageNumber times 10, so page 3 reports
                                // 30.
                                ArrayMap<String, Object> params1 = new ArrayMap<>();
                                params1.put("keyword_type", keyWord);
                                params1.put("tab_type", tab_type.indexOf(tabName));
                                params1.put("result_number", baseResponse.pageInfo.totalNumber);
                                params1.put("show_result_num", pageNumber * 10);
                                params1.put("leave_type", "2");
                                params1.put("business_line", "2");
                                params1.put("service_type", "2");
                                SensorsOperaUtil.track("SearchResult", params1);
                            }
                        }


                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            // A failure on the first page shows the empty layout. A failure on a
                            // later page only marks load-more as failed, so the user can retry.
                            // pageNumber is stepped back so that a retry requests the same page.
                            if (1 == pageNumber) {
                                showEmptyLayout();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreFail();
                                // The outer field is named explicitly because the method parameter
                                // of the same name shadows it.
                                SearchCommunityAllFragment.this.pageNumber = pageNumber - 1;
                            }
                        }
                    });
        }
    }

    /**
     * Auto load-more calls loadMore as the list nears its end. Enabling it for a partial page lets
     * a short first page still request the next one.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();

            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    /**
     * pageNumber is advanced before the request goes out; a later page failure steps it back so
     * a retry asks for the same page.
     */
    private void loadMore() {
        ++pageNumber;
        loadData(keyWord, queryType, pageNumber);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the RxBus subscription but leaves the composite reusable. This matters
        // because the cached view can be created again and onViewCreated adds a new subscription.
        compositeDisposable.clear();
    }


    @Override
    public void onDestroy() {
        // Teardown unregisters from EventBus, disposes both request subscriptions and sends a
        // final "SearchResult" event with leave_type "1".
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (null != disposable) {
            disposable.dispose();
        }
        ArrayMap<String, Object> params1 = new ArrayMap<>();
        params1.put("keyword_type", keyWord);
        params1.put("tab_type", tab_type.indexOf(tabName));
        params1.put("result_number", totalNumber);
        // Estimated as pageNumber times 10, in the same way as the per-page event.
        params1.put("show_result_num", pageNumber * 10);
        params1.put("leave_type", "1");
        params1.put("service_type", "2");
        params1.put("business_line", "2");
        SensorsOperaUtil.track("SearchResult", params1);
        if (null != dis) {
            dis.dispose();
        }
    }

    /**
     * Checks the robot setting. If the response has a bot, it opens the team session; otherwise,
     * it starts SelectIconActivity with the response as the "robot" extra.
     */
    private void initRobot() {
        ApiFactory.HOME_API_SERVICE.verifyMultipleJurisdiction().subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<MultipleStateEntity>() {
                    @Override
                    public void onSuccess(MultipleStateEntity multipleStateEntity) {
                        super.onSuccess(multipleStateEntity);
                        // The response can arrive after the fragment is detached, and
                        // requireActivity would then throw, so the result is ignored.
                        if (!isAdded()) {
                            return;
                        }
                        if (multipleStateEntity.hasBot) {
                            NimUIKit.startMultipleTeamSession(requireActivity(), multipleStateEntity.teamId, multipleStateEntity.sessionState);
                        } else {
                            Intent intent = new Intent(requireActivity(), SelectIconActivity.class);
                            intent.putExtra("robot", multipleStateEntity);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * Builds the no-results view: the image and tips are hidden, the include block is shown with
     * the keyword, and its tips row starts initRobot. Once this view is set as the adapter's empty
     * view, onResume no longer reloads.
     */
    private void showEmptyLayout() {
        View emptyView = View.inflate(requireActivity(), R.layout.view_no_data_empty, null);
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setVisibility(View.GONE);
        TextView tv_empty_tips = emptyView.findViewById(com.jk.personal.R.id.tv_tips);
        tv_empty_tips.setVisibility(View.GONE);
        emptyView.findViewById(R.id.empty_inc).setVisibility(View.VISIBLE);
        TextView tv_search = emptyView.findViewById(com.jk.dynamic.R.id.empty_search_tv);
        RelativeLayout tv_robot = emptyView.findViewById(R.id.rl_tips);
        tv_robot.setOnClickListener(v -> {
            initRobot();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_search.setText(keyWord);
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * 切换页面
     */
    @Override
    public void switchPager(String tab) {
        // Only acts when hosted by SearchCommunityActivity. Each label is a hot-section title from
        // loadData followed by "查看更多", and it selects that tab's position in allTypeList. A name
        // missing from allTypeList yields -1, and any other label goes to page 0.
        if (requireActivity() instanceof SearchCommunityActivity) {
            switch (tab) {
                case "热门文章查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("文章"));
                    break;
                case "热门动态查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("动态"));
                    break;
                case "热门视频查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("视频"));
                    break;
                case "相关话题查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("话题"));
                    break;
                case "相关用户查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("用户"));
                    break;
                case "相关健康号查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("健康号"));
                    break;
                case "热门回答查看更多":
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(allTypeList.indexOf("问答"));
                    break;
                default:
                    ((SearchCommunityActivity) requireActivity()).viewPager2.setCurrentItem(0);
                    break;
            }
        }
    }

    /**
     * 点击事件
     *
     * @param type 类型
     */
    @Override
    public void onTypeOnclickListener(String type, String id, String secondId, int pos, boolean isAllCheck) {
        // Tracks the click before navigating. result_type is the position in tab_type2, so "文章"
        // gives 2 and "回答", which is not in that list, gives -1. site_id is the clicked position.
        ArrayMap<String, Object> params1 = new ArrayMap<>();
        params1.put("keyword", keyWord);
        params1.put("tab_type", tab_type.indexOf(tabName));
        params1.put("result_total_number", totalNumber);
        params1.put("result_loads_number", loadNumber);
        params1.put("show_times", System.currentTimeMillis() - startTime);
        params1.put("result_id", id);
        params1.put("result_type", tab_type2.indexOf(type));
        params1.put("site_id", pos);
        params1.put("business_line", "2");
        SensorsOperaUtil.track("ClickSearchResultShow", params1);
        // "问答" and "回答" both open the answer page. A type with no case here is tracked but does
        // not navigate.
        switch (type) {
            case "问答":
            case "回答":
                SearchJumpUtils.jumpAnswer(requireActivity(), id, secondId, 5, "");
                break;
            case "文章":
                SearchJumpUtils.jumpArticle(requireActivity(), id, 1);
                break;
            case "动态":
                SearchJumpUtils.jumpDynamic(requireActivity(), id, 4, isAllCheck);
                break;
            case "话题":
                SearchJumpUtils.jumpTopic(requireActivity(), id);
                break;
            case "用户":
                SearchJumpUtils.jumpUser(requireActivity(), id);
                break;
            case "健康号":
                SearchJumpUtils.jumpHealth(requireActivity(), id);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operate(Intent intent) {
        // A successful login reloads from page 1. That page replaces the adapter contents through
        // setNewInstance on either path, so old rows do not stay.
        if ("登录成功".equals(intent.getStringExtra("LOGIN"))) {
            pageNumber = 1;
            loadData(keyWord, queryType, this.pageNumber);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards visibility changes to the analytics helper.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        // Reports the pause with the current visibility to the performance session.
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility hints go to the performance session first and to analytics after super.
        com.networkbench.agent.impl.instrumentation.NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
