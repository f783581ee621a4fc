/*
 * A bottom dialog lets the user choose symptoms to add, either for the patient named in the
 * "patientId" argument or for no patient when that argument is absent. When the view is created it
 * loads a list of possible symptoms into a wrapping chip list. Each edit of the search box queries
 * the server and lists the matches below. Picking a match, or adding the typed text as a custom
 * entry, appends a checked chip. Confirming splits the checked chips into coded and custom
 * symptoms and posts each group separately.
 */
package com.teldanix.client.ui.fragments;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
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

/**
 * The fragment listens for clicks on its own buttons and on the add-new view, and for item clicks
 * from both adapters, so onClick dispatches by view id and onItemClick dispatches by adapter type.
 */
public class AddSymptomsDialogFragment extends DialogFragment implements View.OnClickListener, OnItemClickListener {
    public NBSTraceUnit _nbs_trace;
    /**
     * Set in onAttach and cleared in onDestroy. All inflation, layout managers and the loading
     * dialog are built from it, so that work has to happen between those two callbacks.
     */
    private Context mContext;
    /**
     * Holds the binding created in onCreateView. Calling unbind in onDestroy nulls the bound view
     * fields and removes the click listeners that the binding attached.
     */
    private Unbinder bind;
    @BindView(R.id.rv_symptoms)
    RecyclerView rvSymptoms;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.group_title)
    Group groupTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.group_search_result)
    Group groupSearchResult;
    @BindView(R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_search_icon)
    ImageView searchIconIv;

    /**
     * 可能症状
     */
    private PossibleSymptomsListAdapter possibleSymptomsListAdapter;
    /**
     * Shows search results in a vertical list. Its empty view becomes addNewView when a search
     * returns nothing.
     */
    private SymptomsSearchResultListAdapter searchResultListAdapter;

    /**
     * Read from the "patientId" argument and may stay null. Every request derives its type from
     * it: 1 when it is empty and 2 otherwise.
     */
    private String patientId;

    /**
     * Inflated once and reused as the empty view of the search list. Its bt_add_new button is
     * routed into onClick.
     */
    private View addNewView;
    /**
     * A single observer is reused for every keyword search. Its disposable is disposed before each
     * new search and when the keyword is cleared.
     */
    private HttpResponse<List<SearchSymptomsListEntity>> searchResponse;
    /**
     * Built lazily by showLoadingDialog and shared by both add requests.
     */
    private LoadingDailog dialog;
    /**
     * Optional. Only the system-symptom request calls it, after a successful add.
     */
    private OnAddSymptomsSuccessListener onAddSymptomsSuccessListener;

    public interface OnAddSymptomsSuccessListener {
        void onAddSuccess();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(),
                "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment", container);
        // The keyboard listener is registered on the host activity's window before the views are
        // bound. Its callback reads groupTitle, groupSearchResult and etSearch, which are assigned
        // by the ButterKnife.bind call that follows.
        registerSoftInputChanged();
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_add_symptoms_dialog, container, false);
        bind = ButterKnife.bind(this, view);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. patientId must be read before loadPossibleSymptomList builds its
        // type, both adapters must exist before the text watcher can run a search, and
        // initAddNewView needs rvSearchResult's parent.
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
        // Unbinding nulls the view fields. The keyboard listener that was registered on the
        // activity window is removed afterwards.
        bind.unbind();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
        mContext = null;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(getClass().getName(), "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment");
        super.onStart();
        // The window size is applied in onStart, after the dialog window exists, so it is applied
        // again every time the fragment starts.
        changWindowSize();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment");
    }

    /**
     * Only patientId is read. When there are no arguments it stays null.
     */
    private void getPutData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            patientId = arguments.getString("patientId");
        }
    }

    private void initSymptomsFlowRecyclerView() {
        // Chips flow left to right and wrap onto new lines, so chips of different widths pack into
        // rows that start at the left edge.
        FlexboxLayoutManager manager = new MyFlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        rvSymptoms.setLayoutManager(manager);
        possibleSymptomsListAdapter = new PossibleSymptomsListAdapter(R.layout.item_possible_symptoms);
        rvSymptoms.setAdapter(possibleSymptomsListAdapter);
        possibleSymptomsListAdapter.setOnItemClickListener(this);
    }

    /**
     * The binding class wires the four listed ids. bt_add_new is not among them and reaches
     * onClick only through the listener set in initAddNewView.
     */
    @OnClick({R.id.tv_search_cancel, R.id.tv_cancel, R.id.tv_confirm, R.id.iv_input_del})
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_search_cancel:
                clickCancelSearch();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                /**
                 * 确认
                 */
                clickConfirmAddSymptoms();
                break;
            case R.id.iv_input_del:
                // Clearing the text fires afterTextChanged. That hides this button and clears the
                // search results.
                etSearch.setText("");
                break;
            case R.id.bt_add_new:
                clickCustomSymptoms();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Setting empty text goes through the text watcher, which clears the results and disposes any
     * pending search. The two groups are then switched back to the title view and the keyboard is
     * hidden.
     */
    private void clickCancelSearch() {
        etSearch.setText("");
        groupSearchResult.setVisibility(View.GONE);
        groupTitle.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(etSearch);
    }

    /**
     * Turns the trimmed search text into a checked entry that has a name but no symptomCode, and
     * that missing code later routes it to the custom-symptom request. Blank text does nothing.
     * For example, "  cough " becomes a chip named "cough".
     */
    private void clickCustomSymptoms() {
        String symptoms = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(symptoms)) {
            SearchSymptomsListEntity searchSymptomsListEntity = new SearchSymptomsListEntity();
            searchSymptomsListEntity.symptomName = symptoms;
            searchSymptomsListEntity.isChecked = true;
            possibleSymptomsListAdapter.addData(searchSymptomsListEntity);
            clickCancelSearch();
            // Recomputes the confirm button's opacity now that a checked chip has been added.
            changeAddTextStatus();
        }
    }

    private void initSearchResultRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvSearchResult.setLayoutManager(manager);
        searchResultListAdapter = new SymptomsSearchResultListAdapter(R.layout.item_symptoms_search_result);
        rvSearchResult.setAdapter(searchResultListAdapter);
        searchResultListAdapter.setOnItemClickListener(this);
    }

    /**
     * The window fills the screen width and the screen height minus the status bar, anchored to
     * the bottom. For example, a 1080x2340 screen with a 66px status bar gives a 1080x2274 window.
     */
    private void changWindowSize() {
        final Window window = getDialog().getWindow();
        //给 window 设置背景
        window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_bottom_dialog_conner_white));
        //window 背景默认有些许的边距，get到DecorView 将他的边距设置为0
        window.getDecorView().setPadding(0, 0, 0, 0);

        //得到 WindowManager 属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //宽度充满屏幕
        attributes.width = ScreenUtils.getScreenWidth();
        //高度为屏幕高度减去状态栏高度
        attributes.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        //设置 gravity
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.BottomToTopAnim;
        //设置 生效
        window.setAttributes(attributes);
    }

    /**
     * A shown keyboard (height > 0) always switches to search mode. A hidden keyboard returns to
     * title mode only when the search box is empty, so typed text keeps the results visible.
     */
    private void registerSoftInputChanged() {
        KeyboardUtils.registerSoftInputChangedListener(getActivity().getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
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

    /**
     * Every text change starts a search or a clear, including the programmatic setText("") calls
     * elsewhere in the class. Each keystroke starts a new request that replaces the previous one.
     */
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
                // The clear button's visibility and the icon's drawable both follow whether the
                // box holds any text.
                ivInputDel.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
                searchIconIv.setImageResource(TextUtils.isEmpty(keyword) ? R.drawable.icon_search : R.drawable.ic_search_black);
                searchSymptomsByKeyword(keyword);
            }
        });
    }

    /**
     * 获取可能症状
     */
    private void loadPossibleSymptomList() {
        // type uses the same rule as the add requests: 1 without a patient and 2 with one. A
        // successful response replaces the chip list, and an error only shows its message in a
        // toast.
        SymptomsClockApiService service = ApiClient.getInstance().getApiService(SymptomsClockApiService.class);
        int type = TextUtils.isEmpty(patientId) ? 1 : 2;
        service.querySymptom(type, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<SearchSymptomsListEntity>>() {
                    @Override
                    public void onSuccess(List<SearchSymptomsListEntity> searchSymptomsListEntities) {
                        possibleSymptomsListAdapter.setList(searchSymptomsListEntities);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showCenterToast(message);
                    }

                });
    }

    /**
     * 根据关键字搜索症状
     */
    public void searchSymptomsByKeyword(String s) {
        // An empty keyword clears the results and removes the empty view, so the add-new view does
        // not appear for a blank box. It then disposes the pending search, if one was ever
        // started.
        if (TextUtils.isEmpty(s)) {
            searchResultListAdapter.setList(null);
            searchResultListAdapter.removeEmptyView();
            if (searchResponse != null) {
                searchResponse.disposable.dispose();
            }
            return;
        }
        // The observer is created on the first non-empty keyword. Later calls dispose its earlier
        // subscription and then subscribe the same observer to the new request.
        if (searchResponse == null) {
            searchResponse = new HttpResponse<List<SearchSymptomsListEntity>>() {
                @Override
                public void onSuccess(List<SearchSymptomsListEntity> searchSymptomsListEntities) {
                    searchResultListAdapter.setList(searchSymptomsListEntities);
                    // The add-new view is shown only when the search returns null or no items. It
                    // lets the user add the typed text as a custom symptom.
                    if (searchSymptomsListEntities == null || searchSymptomsListEntities.size() == 0) {
                        searchResultListAdapter.setEmptyView(addNewView);
                    }
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                }
            };
        } else {
            searchResponse.disposable.dispose();
        }
        SymptomsClockApiService service = ApiClient.getInstance().getApiService(SymptomsClockApiService.class);
        service.searchSymptomsByKeyword(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchResponse);
    }

    private void initAddNewView() {
        // Inflated against the search list's parent to get layout params, but not attached,
        // because the adapter attaches it when it is set as the empty view.
        addNewView = LayoutInflater.from(mContext).inflate(R.layout.add_new_symptoms_layout, (ViewGroup) rvSearchResult.getParent(), false);
        addNewView.findViewById(R.id.bt_add_new).setOnClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof SymptomsSearchResultListAdapter) {
            clickSearchResultItem(position);
        } else if (adapter instanceof PossibleSymptomsListAdapter) {
            // Tapping a chip toggles its checked state and redraws only that row.
            SearchSymptomsListEntity item = possibleSymptomsListAdapter.getItem(position);
            item.isChecked = !item.isChecked;
            possibleSymptomsListAdapter.notifyItemChanged(position);
            changeAddTextStatus();
        }
    }

    /**
     * 点击搜索结果
     */
    private void clickSearchResultItem(int position) {
        // The picked result is marked checked and appended to the chip list. The search is then
        // cleared and the title group restored, as clickCancelSearch does.
        KeyboardUtils.hideSoftInput(etSearch);
        SearchSymptomsListEntity item = searchResultListAdapter.getItem(position);
        item.isChecked = true;
        possibleSymptomsListAdapter.addData(item);
        etSearch.setText("");
        groupTitle.setVisibility(View.VISIBLE);
        groupSearchResult.setVisibility(View.GONE);
        changeAddTextStatus();
    }

    /**
     * 确认添加选中的症状
     */
    private void clickConfirmAddSymptoms() {
        // Checked chips that have a symptomCode are sent as system symptoms by code, and checked
        // chips without one are sent as custom symptoms by name. For example, chips A (code "S1",
        // checked), "cough" (no code, checked) and B (unchecked) give ["S1"] and ["cough"], so
        // both requests start.
        List<SearchSymptomsListEntity> data = possibleSymptomsListAdapter.getData();
        if (data.size() > 0) {
            List<String> selectedSymptoms = new ArrayList<>();
            List<String> selectedCustomSymptoms = new ArrayList<>();
            for (SearchSymptomsListEntity searchSymptomsListEntity : data) {
                if (searchSymptomsListEntity.isChecked) {
                    if (!TextUtils.isEmpty(searchSymptomsListEntity.symptomCode)) {
                        selectedSymptoms.add(searchSymptomsListEntity.symptomCode);
                    } else {
                        selectedCustomSymptoms.add(searchSymptomsListEntity.symptomName);
                    }
                }
            }
            // When both lists are filled, the two requests run at the same time and share the
            // loading dialog, and each success dismisses the fragment. An empty chip list and a
            // list with nothing checked both show the same toast.
            if (selectedSymptoms.size() > 0 || selectedCustomSymptoms.size() > 0) {
                if (selectedSymptoms.size() > 0) {
                    requestAddSystemSymptoms(selectedSymptoms);
                }
                if (selectedCustomSymptoms.size() > 0) {
                    requestAddCustomSymptoms(selectedCustomSymptoms);
                }
            } else {
                ToastUtil.showCenterToast("请选择需要添加的症状");
            }
        } else {
            ToastUtil.showCenterToast("请选择需要添加的症状");
        }
    }

    /**
     * 添加自定义的症状
     */
    private void requestAddCustomSymptoms(List<String> selectedCustomSymptoms) {
        // On success the loading dialog and the fragment are dismissed, but unlike the system
        // request this one does not call the success listener. On error only the loading dialog
        // closes, so the dialog stays open.
        showLoadingDialog(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("customizeSymptomName", selectedCustomSymptoms);
        map.put("patientId", patientId);
        map.put("type", TextUtils.isEmpty(patientId) ? 1 : 2);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class).addCustomSymptoms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        dismiss();
                        ToastUtil.showCenterToast("症状添加成功");
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    /**
     * 添加系统症状
     */
    private void requestAddSystemSymptoms(List<String> selectedSymptoms) {
        // Sends the codes with configType 1 and the patient-derived type. On success the listener
        // is notified before the fragment is dismissed.
        showLoadingDialog(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("symptomCode", selectedSymptoms);
        map.put("configType", 1);
        map.put("patientId", patientId);
        map.put("type", TextUtils.isEmpty(patientId) ? 1 : 2);
        ApiClient.getInstance().getApiService(SymptomsClockApiService.class).addRelevanceSymptoms(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        if (onAddSymptomsSuccessListener != null) {
                            onAddSymptomsSuccessListener.onAddSuccess();
                        }
                        dismiss();
                        ToastUtil.showCenterToast("症状添加成功");
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    /**
     * 初始化显示dialog
     */
    private void showLoadingDialog(Context mContext) {
        // Built once, from the first context passed in, and the user cannot cancel it. The
        // isShowing check stops a second concurrent request from showing it twice.
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(mContext)
                    .setMessage(getString(R.string.loading))
                    .setCancelable(false)
                    .create();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 隐藏dialog
     */
    private void dismissDialog() {
        // Does nothing if the dialog was never built. The first response to arrive closes the
        // shared dialog even while the other request is still running.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnAddSymptomsSuccessListener(OnAddSymptomsSuccessListener onAddSymptomsSuccessListener) {
        this.onAddSymptomsSuccessListener = onAddSymptomsSuccessListener;
    }

    // 有选中的症状时确认按钮不透明，否则半透明
    private void changeAddTextStatus() {
        // The opacity only signals state, because tvConfirm stays clickable and
        // clickConfirmAddSymptoms shows a toast when nothing is checked. The loop stops at the
        // first checked chip.
        List<SearchSymptomsListEntity> data = possibleSymptomsListAdapter.getData();
        boolean enable = false;
        for (SearchSymptomsListEntity item : data) {
            if (item.isChecked) {
                enable = true;
                break;
            }
        }
        tvConfirm.setAlpha(enable ? 1.0f : 0.4f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This override and the onHiddenChanged, onPause, onResume and setUserVisibleHint
        // overrides below only surround the super call with NBSTraceEngine, NBSFragmentSession and
        // SensorsDataAutoTrackHelper calls.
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
                "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment");
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(),
                "com.teldanix.client.ui.fragments.AddSymptomsDialogFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
