/*
 * Shows a full-height dialog anchored at the bottom, where the user types an examination name,
 * sees matching names from the server and either picks one or submits the typed text as a new
 * name. The fragment holds the context from onAttach and binds its views in onCreateView.
 * onViewCreated then sets up the result list, the "add new" empty view and the text watcher. Each
 * text change sends a keyword request through one reused response object. Keyboard show and hide
 * events switch between the title group and the result group. A pick or an added name goes to the
 * registered listener, and only then is the dialog dismissed.
 */
package com.teldanix.client.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.server.SymptomsClockApiService;
import com.teldanix.client.models.SearchReportListEntity;
import com.teldanix.client.ui.adapter.ReportSearchResultListAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

/**
 * @Description 检验检查名称弹窗
 */
public class ReportNameDialogFragment extends DialogFragment implements View.OnClickListener, OnItemClickListener {
    /**
     * Trace handle for the performance agent's instrumentation.
     */
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.group_title)
    Group groupTitle;
    @BindView(R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(com.jk.libbase.R.id.et_search)
    EditText etSearch;
    @BindView(R.id.group_search_result)
    Group groupSearchResult;

    /**
     * Holds the search hits, and is filled or cleared only through searchSymptomsByKeyword.
     */
    private ReportSearchResultListAdapter searchResultListAdapter;
    /**
     * Empty-state view with the add-new button, shown only when a search returns no rows.
     */
    private View addNewView;

    /**
     * Returned by ButterKnife.bind and released in onDestroy, which nulls the bound view fields.
     */
    private Unbinder bind;
    private LoadingDailog dialog;
    private String patientId;
    /**
     * One observer reused for every keyword request, created lazily on the first non-empty
     * keyword; its disposable is used to cancel the request in flight.
     */
    private HttpResponse<List<SearchReportListEntity>> searchResponse;
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment", container);
        // Inflates with the context stored in onAttach, which the fragment lifecycle runs before
        // onCreateView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_report_dialog, container, false);
        bind = ButterKnife.bind(this, view);
        // Needs the bound views, because the listener toggles groupTitle, groupSearchResult and
        // etSearch.
        registerSoftInputChanged();
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment");
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initEvent comes last because its watcher calls
        // searchSymptomsByKeyword, which uses both the adapter and addNewView.
        getPutData();
        initSearchResultRecyclerView();
        initAddNewView();
        initEvent();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, and the keyboard listener registered on the activity
        // window is removed so it stops touching them.
        bind.unbind();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment");
        super.onStart();
        // The window can only be resized in onStart, once the Dialog exists; earlier there is no
        // window to change.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment");
    }

    private void getPutData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            patientId = arguments.getString("patientId");
        }
    }

    /**
     * The three ids are wired by the generated binding; bt_add_new reaches this same method
     * through the listener set in initAddNewView.
     */
    @OnClick(value = {com.jk.personal.R.id.tv_cancel, R.id.iv_input_del, R.id.tv_search_cancel})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case com.jk.personal.R.id.tv_cancel:
                dismiss();
                break;
            case R.id.bt_add_new:
                clickCustomSymptoms();
                break;
            case R.id.tv_search_cancel:
                clickCancelSearch();
                break;
            case R.id.iv_input_del:
                etSearch.setText("");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Clearing the text fires the watcher with an empty key, which also empties the list and
     * cancels any pending request.
     */
    private void clickCancelSearch() {
        etSearch.setText("");
        groupSearchResult.setVisibility(View.GONE);
        groupTitle.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(etSearch);
    }

    /**
     * Builds an entity with only itemName set from the trimmed input; an input of only spaces does
     * nothing. If no listener is registered, the search is reset but the dialog stays open.
     */
    private void clickCustomSymptoms() {
        String inputContent = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(inputContent)) {
            // 自定义穿的对象
            SearchReportListEntity switchListEntity = new SearchReportListEntity();
            switchListEntity.itemName = inputContent;
            clickCancelSearch();
            if (onAddSymptomsSuccessListener != null) {
                onAddSymptomsSuccessListener.onReportCallBack(switchListEntity);
                dismiss();
            }

        }
    }

    private void initSearchResultRecyclerView() {
        final LinearLayoutManager projectManager = new LinearLayoutManager(mContext);
        rvSearchResult.setLayoutManager(projectManager);
        searchResultListAdapter = new ReportSearchResultListAdapter(R.layout.item_symptoms_search_result);
        rvSearchResult.setAdapter(searchResultListAdapter);
        searchResultListAdapter.setOnItemClickListener(this);
    }

    private void changWindowSize() {
        Dialog dialog = getDialog();
        // requireNonNull throws if the fragment has no dialog.
        Window window = Objects.requireNonNull(dialog).getWindow();
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height leaves the status bar uncovered. For example, a 2340 px screen with an 80 px
        // status bar gives 2260 px, and bottom gravity sets the window flush below the bar.
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(layoutParams);
    }

    private void registerSoftInputChanged() {
        KeyboardUtils.registerSoftInputChangedListener(getActivity().getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is showing, so the results are shown. When
                // it hides, the title returns only if the box is empty, so typed results stay
                // visible.
                if (height > 0) {
                    groupTitle.setVisibility(View.GONE);
                    groupSearchResult.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        groupTitle.setVisibility(View.VISIBLE);
                        groupSearchResult.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initEvent() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon follows the trimmed text, but the delete button and search use the raw
                // text. So "  " shows a gray icon, a visible delete button, and runs a search for
                // "  ".
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray_small, 0, 0, 0);
                } else {
                    etSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_black_small, 0, 0, 0);
                }
                String key = editable.toString();
                ivInputDel.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
                searchSymptomsByKeyword(key);
            }
        });
    }

    public void searchSymptomsByKeyword(String key) {
        // An empty key clears the list, drops the add-new empty view and cancels the request in
        // flight.
        if (TextUtils.isEmpty(key)) {
            searchResultListAdapter.setList(null);
            searchResultListAdapter.removeEmptyView();
            if (searchResponse != null) {
                searchResponse.disposable.dispose();
            }
        } else {
            if (searchResponse == null) {
                searchResponse = new HttpResponse<List<SearchReportListEntity>>() {
                    @Override
                    public void onSuccess(List<SearchReportListEntity> data) {
                        searchResultListAdapter.setList(data);
                        // A null or empty result shows addNewView as the empty state, so the user
                        // can add the typed name.
                        if ( data==null || data.size()==0){
                            searchResultListAdapter.setEmptyView(addNewView);
                        }
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                    }
                };
            } else {
                // Disposing the earlier subscription stops its response from arriving and
                // overwriting the list for the newer keyword.
                searchResponse.disposable.dispose();
            }


            ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                    .searchExaminationByKeyword(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(searchResponse);
        }
    }

    private void initAddNewView() {
        // The RecyclerView's parent supplies layout params without attaching, since the adapter
        // owns where the empty view goes.
        addNewView = LayoutInflater.from(mContext).inflate(R.layout.item_add_new_symptoms, (ViewGroup) rvSearchResult.getParent(), false);
        TextView tv1 = addNewView.findViewById(R.id.tv_1);
        tv1.setText("系统中暂时没有此名称，点击");
        View addNewButton = addNewView.findViewById(R.id.bt_add_new);
        addNewButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        clickSearchResultItem(position);
    }

    private void clickSearchResultItem(int position) {
        KeyboardUtils.hideSoftInput(etSearch);
        // The item must be read before setText(""), because the watcher then calls setList(null)
        // and empties the adapter.
        SearchReportListEntity searchResultEntity = searchResultListAdapter.getItem(position);
        etSearch.setText("");
        groupTitle.setVisibility(View.VISIBLE);
        groupSearchResult.setVisibility(View.GONE);
        // The dialog closes only when a listener receives the result; otherwise only the search
        // state is reset.
        if (onAddSymptomsSuccessListener != null) {
            onAddSymptomsSuccessListener.onReportCallBack(searchResultEntity);
            dismiss();
        }
    }

    private OnAddSymptomsSuccessListener onAddSymptomsSuccessListener;

    public void setOnAddSymptomsSuccessListener(OnAddSymptomsSuccessListener listener) {
        this.onAddSymptomsSuccessListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the agent times the whole creation.
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.teldanix.client.ui.fragments.ReportNameDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Receives either a server search result or a locally built entity that has only itemName
     * filled.
     */
    public interface OnAddSymptomsSuccessListener {
        void onReportCallBack(SearchReportListEntity reportListEntity);
    }
}
