/*
 * Shows a near-full-height bottom dialog where the user builds a list of symptoms. When the view
 * is created it fetches suggested symptoms into a wrapping tag list, using type 2 with the
 * patientId argument or type 1 when there is none. Each edit of the search box queries the server
 * and shows matches in a second list. Picking a match, or adding the typed text as a custom entry
 * when nothing matches, appends it checked to the tag list and returns to the tag area; tapping a
 * tag toggles its checked flag. Confirm hands the whole tag list to the registered
 * OnSeleSymptomsListener and closes, while the add-request methods post checked codes and custom
 * names separately behind one shared loading dialog.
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
import com.teldanix.client.models.SearchSymptomsListEntity;
import com.teldanix.client.ui.adapter.PossibleSymptomsListAdapter;
import com.teldanix.client.ui.adapter.SymptomsSearchResultListAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serves as the click listener for the bound buttons and for the inflated add-new button, telling
 * them apart by view id, and as the item-click listener for both adapters, telling them apart by
 * adapter type.
 */
public class SeleSymptomsDialogFragment extends DialogFragment implements View.OnClickListener, OnItemClickListener {
    public NBSTraceUnit _nbs_trace;
    private Unbinder bind;
    /**
     * Host context saved in onAttach and used for inflation, layout managers and the loading
     * dialog; it is set to null in onDestroy, so everything that uses it must run between those
     * two callbacks.
     */
    private Context mContext;
    @BindView(R.id.rv_symptoms)
    RecyclerView rvSymptoms;

    @BindView(R.id.group_title)
    Group groupTitle;

    /**
     * Holds the working symptom list: the server's suggestions plus every entry added from search
     * results or custom input. Its data is exactly what confirm passes on.
     */
    private PossibleSymptomsListAdapter possibleSymptomsListAdapter;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    /**
     * Shows matches for the current keyword and is emptied whenever the keyword becomes empty.
     */
    private SymptomsSearchResultListAdapter searchResultListAdapter;

    /**
     * Built lazily on the first add request and then reused, so both add requests show and dismiss
     * the same instance.
     */
    private LoadingDailog dialog;

    @BindView(R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.group_search_result)
    Group groupSearchResult;

    /**
     * Must be set before the confirm button is tapped, because onClick calls it without a null
     * check.
     */
    private OnSeleSymptomsListener onSeleSymptomsListener;
    /**
     * Used as the search list's empty view when a search returns no matches; its button adds the
     * typed keyword as a custom symptom.
     */
    private View addNewView;
    /**
     * Null or empty when no argument was given; every request then sends type 1, otherwise type 2
     * along with this id.
     */
    private String patientId;
    /**
     * Optional, and notified only when the system-symptom request succeeds; the custom-symptom
     * request never calls it.
     */
    private OnAddSymptomsSuccessListener onAddSymptomsSuccessListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment", container);
        // Registers the keyboard listener on the host activity's window rather than the dialog's.
        // Its callback reads the bound views, and onDestroy unregisters it.
        registerSoftInputChanged();
        // Inflates with the context from onAttach rather than the supplied inflater.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_add_symptoms_dialog, container, false);
        // Fills the @BindView fields and wires the @OnClick ids; the returned Unbinder is released
        // in onDestroy.
        bind = ButterKnife.bind(this, view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. patientId must be read before loadPossibleSymptomList builds its
        // request, and both adapters and addNewView must exist before the text watcher can start a
        // search that fills them.
        getPutData();
        initSymptomsFlowRecyclerView();
        initSearchResultRecyclerView();
        initAddNewView();
        initEvent();
        loadPossibleSymptomList();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bindings are released in onDestroy, so the view fields stay set until the fragment
        // itself is destroyed.
        bind.unbind();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment");
        super.onStart();
        // Runs after super.onStart, which shows the dialog, so the size and gravity are applied to
        // the dialog's live window.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment");
    }

    private void getPutData() {
        // With no arguments, patientId stays null, and the TextUtils.isEmpty checks treat that as
        // type 1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            patientId = bundle.getString("patientId");
        }
    }

    private void initSymptomsFlowRecyclerView() {
        // Lays tags out left to right, wrapping to a new row when a row is full and packing each
        // row to the start.
        FlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvSymptoms.setLayoutManager(layoutManager);
        possibleSymptomsListAdapter = new PossibleSymptomsListAdapter(R.layout.item_possible_symptoms);
        rvSymptoms.setAdapter(possibleSymptomsListAdapter);
        // Tag taps go to onItemClick, which toggles the tapped entry's checked flag.
        possibleSymptomsListAdapter.setOnItemClickListener(this);
    }

    /**
     * Only four ids are bound here; bt_add_new reaches this method through the listener set in
     * initAddNewView.
     */
    @OnClick({R.id.tv_search_cancel, R.id.iv_input_del, R.id.tv_confirm, R.id.tv_cancel})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.bt_add_new:
                clickCustomSymptoms();
                break;
            case R.id.iv_input_del:
                // Clearing the text fires the watcher, which empties the results and cancels any
                // pending search.
                etSearch.setText("");
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Passes every entry, checked or not, so the listener must read isChecked itself.
                List<SearchSymptomsListEntity> data = possibleSymptomsListAdapter.getData();
                onSeleSymptomsListener.onSeleSymptoms(data);
                dismiss();
                break;
            case R.id.tv_search_cancel:
                clickCancelSearch();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * setText("") fires the watcher, which empties the results and disposes an in-flight search.
     * Then the tag area is restored and the keyboard is hidden.
     */
    private void clickCancelSearch() {
        etSearch.setText("");
        groupSearchResult.setVisibility(View.GONE);
        groupTitle.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(etSearch);
    }

    private void clickCustomSymptoms() {
        // Trims the input, so "  cough " becomes "cough". Blank input does nothing, and there is
        // no duplicate check, so the same name can be added twice.
        String symptom = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(symptom)) {
            SearchSymptomsListEntity entity = new SearchSymptomsListEntity();
            entity.symptomName = symptom;
            entity.isChecked = true;
            // New entries have no symptomCode, which is how clickConfirmAddSymptoms later sorts
            // them as custom.
            possibleSymptomsListAdapter.addData(entity);
            clickCancelSearch();
        }
    }

    private void initSearchResultRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvSearchResult.setLayoutManager(layoutManager);
        searchResultListAdapter = new SymptomsSearchResultListAdapter(R.layout.item_symptoms_search_result);
        rvSearchResult.setAdapter(searchResultListAdapter);
        searchResultListAdapter.setOnItemClickListener(this);
    }

    /**
     * Makes the dialog full width and anchors it to the bottom. Its height is the screen height
     * minus the status bar, so on a 2340 px screen with an 80 px bar it is 2260 px. It slides in
     * with the BottomToTopAnim style.
     */
    private void changWindowSize() {
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = dialog.getWindow();
        // Setting the background to null removes the dialog's default window background.
        window.setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(layoutParams);
    }

    private void registerSoftInputChanged() {
        KeyboardUtils.registerSoftInputChangedListener(getActivity().getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is showing, so the search area replaces the
                // tag area.
                if (height > 0) {
                    groupTitle.setVisibility(View.GONE);
                    groupSearchResult.setVisibility(View.VISIBLE);
                } else {
                    String keyword = etSearch.getText().toString();
                    // When the keyboard closes, the tag area comes back only if the search box is
                    // empty, so typed results stay visible after the keyboard is dismissed.
                    if (TextUtils.isEmpty(keyword)) {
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
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // The delete icon is visible only while the box has text.
                ivInputDel.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
                searchSymptomsByKeyword(keyword);
            }
        });
    }

    private void loadPossibleSymptomList() {
        // Uses type 1 with no patient and type 2 with one, sending patientId as is, including
        // null.
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .querySymptom(TextUtils.isEmpty(patientId) ? 1 : 2, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SearchSymptomsListEntity>>() {
                    @Override
                    public void onSuccess(List<SearchSymptomsListEntity> data) {
                        // Replaces the adapter's contents with the server list.
                        possibleSymptomsListAdapter.setList(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the tag list is left unchanged and the server's message is
                        // shown.
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * One subscriber reused for every search. Its disposable is used to cancel the previous
     * request before a new one starts.
     */
    private HttpResponse<List<SearchSymptomsListEntity>> searchResponse;

    /**
     * 通过关键字搜索症状
     *
     * @param keyword
     */
    public void searchSymptomsByKeyword(String keyword) {
        // An empty keyword, for example after deleting "co" back to "", clears the results and the
        // add-new empty view and cancels any request still running.
        if (TextUtils.isEmpty(keyword)) {
            searchResultListAdapter.setList(null);
            searchResultListAdapter.removeEmptyView();
            if (searchResponse != null)
                searchResponse.disposable.dispose();
            return;
        }
        // The subscriber is created lazily on the first non-empty keyword.
        if (searchResponse == null) {
            searchResponse = new HttpResponse<List<SearchSymptomsListEntity>>() {
                @Override
                public void onSuccess(List<SearchSymptomsListEntity> data) {
                    searchResultListAdapter.setList(data);
                    // A null or empty result shows addNewView, so the user can add the keyword as
                    // a custom symptom.
                    if (data == null || data.size() == 0) {
                        searchResultListAdapter.setEmptyView(addNewView);
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                }
            };
        } else {
            // Cancels the earlier request, so that when typing "c" then "co" a slow reply for "c"
            // cannot overwrite the results for "co".
            searchResponse.disposable.dispose();
        }
        // The request runs on the io scheduler and delivers its result on the main thread, where
        // the adapter is updated.
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .searchSymptomsByKeyword(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchResponse);
    }

    private void initAddNewView() {
        // Passing the list's parent gives the view its layout params without attaching it, since
        // attachToRoot is false; the adapter attaches it when it is set as the empty view.
        addNewView = LayoutInflater.from(mContext).inflate(R.layout.item_add_new_symptoms, (ViewGroup) rvSearchResult.getParent(), false);
        View btAddNew = addNewView.findViewById(R.id.bt_add_new);
        // Routes the button to onClick, which matches it by the bt_add_new id.
        btAddNew.setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Search results add a symptom, while suggestion tags only toggle their checked flag.
        if (adapter instanceof SymptomsSearchResultListAdapter) {
            clickSearchResultItem(position);
        } else if (adapter instanceof PossibleSymptomsListAdapter) {
            SearchSymptomsListEntity item = possibleSymptomsListAdapter.getItem(position);
            // notifyItemChanged redraws only the tapped tag.
            item.isChecked = !item.isChecked;
            possibleSymptomsListAdapter.notifyItemChanged(position);
        }
    }

    private void clickSearchResultItem(int position) {
        // Hides the keyboard before clearing the text; the keyboard callback then finds an empty
        // keyword and keeps the tag area.
        KeyboardUtils.hideSoftInput(etSearch);
        SearchSymptomsListEntity entity = searchResultListAdapter.getItem(position);
        // The same object from the search list is marked and added, not a copy. No duplicate check
        // is made.
        entity.isChecked = true;
        possibleSymptomsListAdapter.addData(entity);
        // Fires the watcher, which clears the search results.
        etSearch.setText("");
        groupTitle.setVisibility(View.VISIBLE);
        groupSearchResult.setVisibility(View.GONE);
    }

    /**
     * Splits checked entries: one with a symptomCode goes to the system list, one without goes to
     * the custom list by name. For example, checked code "A1", checked name "fever" with no code,
     * and unchecked code "B2" give system ["A1"] and custom ["fever"], and both requests fire.
     */
    private void clickConfirmAddSymptoms() {
        List<SearchSymptomsListEntity> data = possibleSymptomsListAdapter.getData();
        if (data.size() > 0) {
            List<String> systemSymptoms = new ArrayList<>();
            List<String> customSymptoms = new ArrayList<>();
            for (SearchSymptomsListEntity entity : data) {
                if (entity.isChecked) {
                    if (!TextUtils.isEmpty(entity.symptomCode)) {
                        systemSymptoms.add(entity.symptomCode);
                    } else {
                        customSymptoms.add(entity.symptomName);
                    }
                }
            }
            // Shows the same prompt toast when nothing is checked as when the list is empty.
            if (systemSymptoms.size() > 0 || customSymptoms.size() > 0) {
                if (systemSymptoms.size() > 0) {
                    // Both requests can be in flight at once; they share one loading dialog, and
                    // whichever finishes first dismisses it.
                    requestAddSystemSymptoms(systemSymptoms);
                }
                if (customSymptoms.size() > 0) {
                    requestAddCustomSymptoms(customSymptoms);
                }
            } else {
                ToastUtil.showCenterToast("\u8bf7\u9009\u62e9\u9700\u8981\u6dfb\u52a0\u7684\u75c7\u72b6");
            }
        } else {
            ToastUtil.showCenterToast("\u8bf7\u9009\u62e9\u9700\u8981\u6dfb\u52a0\u7684\u75c7\u72b6");
        }
    }

    private void requestAddCustomSymptoms(List<String> customSymptoms) {
        showLoadingDialog(mContext);
        Map<String, Object> map = new HashMap<>();
        // Names are sent as a list under "customizeSymptomName", along with the same patientId and
        // type rule used elsewhere.
        map.put("customizeSymptomName", customSymptoms);
        map.put("patientId", patientId);
        map.put("type", TextUtils.isEmpty(patientId) ? 1 : 2);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .addCustomSymptoms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissDialog();
                        // On success this closes the fragment without notifying
                        // onAddSymptomsSuccessListener.
                        dismiss();
                        ToastUtil.showCenterToast("\u75c7\u72b6\u6dfb\u52a0\u6210\u529f");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    private void requestAddSystemSymptoms(List<String> systemSymptoms) {
        showLoadingDialog(mContext);
        Map<String, Object> map = new HashMap<>();
        // Codes are sent as a list under "symptomCode" with configType fixed at 1.
        map.put("symptomCode", systemSymptoms);
        map.put("configType", 1);
        map.put("patientId", patientId);
        map.put("type", TextUtils.isEmpty(patientId) ? 1 : 2);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class)
                .addRelevanceSymptoms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissDialog();
                        // The listener is notified before dismiss, while the fragment is still
                        // attached.
                        if (onAddSymptomsSuccessListener != null) {
                            onAddSymptomsSuccessListener.onAddSuccess();
                        }
                        dismiss();
                        ToastUtil.showCenterToast("\u75c7\u72b6\u6dfb\u52a0\u6210\u529f");
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the loading dialog closes and the fragment stays open with
                        // the server message.
                        dismissDialog();
                        ToastUtil.showCenterToast(msg);
                    }
                });
    }

    /**
     * Receives the adapter's full list on confirm, including unchecked entries.
     */
    public interface OnSeleSymptomsListener {
        void onSeleSymptoms(List<SearchSymptomsListEntity> list);
    }

    /**
     * Called only after the system-symptom request succeeds.
     */
    public interface OnAddSymptomsSuccessListener {
        void onAddSuccess();
    }

    private void showLoadingDialog(Context context) {
        // The dialog is built once with the first context passed in and cannot be cancelled by the
        // user.
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(context)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(false)
                    .create();
        }
        // The isShowing check means a second concurrent request reuses the visible dialog instead
        // of opening another.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    private void dismissDialog() {
        // Does nothing if no request has built the dialog yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnSeleSymptomsListener(OnSeleSymptomsListener onSeleSymptomsListener) {
        this.onSeleSymptomsListener = onSeleSymptomsListener;
    }

    public void setOnAddSymptomsSuccessListener(OnAddSymptomsSuccessListener onAddSymptomsSuccessListener) {
        this.onAddSymptomsSuccessListener = onAddSymptomsSuccessListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracing calls bracket super.onCreate, and the lifecycle overrides below likewise
        // report pause, resume, hidden and visibility changes to the tracking libraries around the
        // superclass calls.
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
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.SeleSymptomsDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
