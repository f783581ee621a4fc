/*
 * A bottom-anchored dialog for picking diagnoses. It shows a flex-wrapped list of common diseases,
 * fetched from the server and merged with the caller's existing selections, and each entry can be
 * toggled on and off. A search field queries the server on each edit and shows up to 30 matches to
 * add. When a search finds nothing, an inflated empty view lets the typed text be added as a
 * custom disease, and the soft keyboard decides whether title mode or search mode is visible.
 * Confirming filters the selected entries off the main thread and hands them to the OnClickGnosis
 * listener, then dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.ui.adapter.CommonDisAdapter;
import com.teldanix.client.ui.adapter.DisDimAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.personal.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PrediagnosisDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(com.jk.dynamic.R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(com.jk.libbase.R.id.et_search)
    EditText etSearch;
    @BindView(com.teldanix.client.R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(com.teldanix.client.R.id.rv_symptoms)
    RecyclerView rvSymptoms;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(com.teldanix.client.R.id.group_title)
    Group groupTitle;
    @BindView(com.teldanix.client.R.id.group_search_result)
    Group groupSearchResult;
    /**
     * Kept from the constructor argument whose value picked the title: 1, 2, or any other value.
     */
    private final int mType;
    /**
     * Diagnoses passed in by the caller. getComDis marks each one selected and merges it into the
     * common list, replacing server entries that have the same diseaseCode.
     */
    private final List<DiseaseInfo> disList;
    @BindView(com.teldanix.client.R.id.no_dim)
    ViewStub no_dim;

    /**
     * Holds the common and chosen diseases; its isSele flags are exactly what confrim reports.
     */
    private CommonDisAdapter commonDisAdapter;
    /**
     * Search results, capped at 30 entries by getDiaName.
     */
    private DisDimAdapter disDimAdapter;
    /**
     * Receives the selected list on confirm; if it is never set, confirming leaves the dialog
     * open.
     */
    private OnClickGnosis onClickGnosis;

    /**
     * Inflated once from no_dim in initEmptyView; a ViewStub can only be inflated once, so this
     * reference is the only handle to it.
     */
    private View emptyView;

    public void setOnClickGnosis(OnClickGnosis onClickGnosis) {
        this.onClickGnosis = onClickGnosis;
    }

    /**
     * Handles cancel and search cancel. tv_confirm is bound here too but falls to the default
     * branch, so confirming happens only through onViewClicked.
     */
    @OnClick({R.id.tv_cancel, com.jk.dynamic.R.id.tv_confirm, com.teldanix.client.R.id.tv_search_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case com.teldanix.client.R.id.tv_search_cancel:
            clickCancelSearch();
                break;
            default:
                break;
        }
    }

    public interface OnClickGnosis {
        void onClickDepart(List<DiseaseInfo> diseaseInfos);
    }

    /**
     * The title is chosen by type (1, 2, or anything else). The confirm button starts in the main
     * color when the caller passes an existing list, since those entries will show as selected.
     */
    public PrediagnosisDialog(Context context, int type, List<DiseaseInfo> disList) {
        super(context, Gravity.BOTTOM);
        this.mType = type;
        this.disList = disList;
        if (type == 1) {
            tvTitle.setText("初步诊断");
        } else if (type == 2) {
            tvTitle.setText("入院诊断");
        } else {
            tvTitle.setText("出院诊断");
        }
        if (NotNull.isNotNull(disList)) {
            tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.mainColor));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers the keyboard listener that onStop unregisters, then reads the display size to
        // work out a full-width, 98%-high window; on a 2000-pixel-tall display the height comes to
        // 1960.
        super.onCreate(savedInstanceState);
        //监听键盘弹起事件
        registerSoftInputChanged();

        //设置弹出高度
        Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();//宽度设置为全屏
        p.height = (int) (d.getHeight() * 0.98);
    }

    /**
     * Pairs with the registration in onCreate, so the window stops reporting keyboard changes once
     * the dialog stops.
     */
    @Override
    protected void onStop() {
        super.onStop();
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * Both lists start with empty adapters. initEmptyView must run before any search callback,
     * because those callbacks call showEmptyText, which assumes emptyView exists.
     */
    @Override
    public void initDialogView() {
        MyFlexboxLayoutManager mQuantityTagLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        commonDisAdapter = new CommonDisAdapter(mContext, null);
        rvSymptoms.setAdapter(commonDisAdapter);
        rvSymptoms.setLayoutManager(mQuantityTagLayoutManager);

        disDimAdapter = new DisDimAdapter(mContext, null);
        rvSearchResult.setAdapter(disDimAdapter);

        initEmptyView();
        initListener();
    }

    /**
     * Loading starts only after initDialogView has built the adapters, so getComDis can fill
     * commonDisAdapter directly.
     */
    @Override
    public void setDataToView() {
        getComDis();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: it hides the clear icon, clears the
                // results and shows the empty view without querying. Any other text fires one
                // search per edit.
                String diseaseName = s.toString().trim();
                boolean isEmpty = TextUtils.isEmpty(diseaseName);
                ivInputDel.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                if (!isEmpty) {
                    getDiaName(diseaseName);
                    etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(com.teldanix.client.R.mipmap.ic_search_black, 0, 0, 0);
                } else {
                    etSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(com.teldanix.client.R.mipmap.ic_search, 0, 0, 0);
                    disDimAdapter.replace(new ArrayList<>());
                    rvSearchResult.setVisibility(View.GONE);
                    showEmptyText();
                }
            }
        });

        // Toggles the tapped chip's selection, then colors the confirm button by whether any chip
        // is still selected: the main color if at least one is, otherwise c_6644CC77.
        commonDisAdapter.setItemClickListener((rvPos, mDepartment, type) -> {
            List<DiseaseInfo> datas = commonDisAdapter.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                DiseaseInfo medicalDepartment = datas.get(i);
                if (i == rvPos) {
                    medicalDepartment.isSele = !medicalDepartment.isSele;
                }
            }
            commonDisAdapter.notifyDataSetChanged();

            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isSele) {
                    tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.mainColor));
                    return;
                }
            }
            tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.c_6644CC77));
        });

        // Picking a search hit adds it to the common list already selected and returns to title
        // mode. Clearing etSearch here also runs the text watcher's empty branch.
        disDimAdapter.setItemClickListener((position, item, result) -> {
            item.isSele = true;
            commonDisAdapter.add(item);

            etSearch.setText("");
            groupTitle.setVisibility(View.VISIBLE);
            groupSearchResult.setVisibility(View.GONE);


            //隐藏软键盘
            KeyboardUtils.hideSoftInput(getWindow());

            List<DiseaseInfo> datas = commonDisAdapter.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isSele) {
                    tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.mainColor));
                    return;
                }
            }
            tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.c_6644CC77));

        });

    }

    /**
     * Fetches the common diseases and fills the chip list, marking the caller's diagnoses as
     * selected.
     */
    private void getComDis() {
        ApiFactory.BASIC_API_SERVICE.getStandardDiseaseCommons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseInfo>>() {
                    @Override
                    public void onSuccess(List<DiseaseInfo> infoList) {
                        super.onSuccess(infoList);

                        // Merging runs only when both lists are present; otherwise the server list
                        // is shown unchanged. Example: the server returns A, B, C and disList
                        // holds B, so the server's B is removed, the caller's B is marked selected
                        // and appended, giving A, C, B.
                        if (NotNull.isNotNull(disList) && NotNull.isNotNull(infoList)) {
                            for (DiseaseInfo info : disList) {
                                for (Iterator<DiseaseInfo> iterator = infoList.iterator(); iterator.hasNext(); ) {
                                    DiseaseInfo item = iterator.next();
                                    if (item.diseaseCode.equals(info.diseaseCode)) {
                                        iterator.remove();
                                    }
                                }
                            }

                            for (DiseaseInfo info : disList) {
                                info.isSele = true;
                            }
                            infoList.addAll(disList);
                        }

                        commonDisAdapter.replace(infoList);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Searches by name and shows the matches, or the empty view when there are none.
     */
    private void getDiaName(String name) {
        ApiFactory.BASIC_API_SERVICE.getStandardDiseaseSearchNew(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseInfo>>() {
                    @Override
                    public void onSuccess(List<DiseaseInfo> data) {
                        super.onSuccess(data);
                        // A null or empty result hides the list and shows the empty view, so the
                        // typed name can be added as a custom disease.
                        if (data == null || data.size() == 0) {
                            rvSearchResult.setVisibility(View.GONE);
                            showEmptyText();
                            return;
                        }
                        hideEmptyText();
                        // The field is checked again because the reply may arrive after the user
                        // has cleared it; in that case the stale result is discarded instead of
                        // shown.
                        if (TextUtils.isEmpty(etSearch.getText().toString())) {
                            disDimAdapter.replace(new ArrayList<>());
                            rvSearchResult.setVisibility(View.GONE);
                        } else {
                            rvSearchResult.setVisibility(View.VISIBLE);
                            // More than 30 hits are cut to the first 30; for example, 45 results
                            // show indices 0 to 29.
                            if (data.size()>30){
                                data=data.subList(0,30);
                            }
                            disDimAdapter.replace(data);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Fills in the empty view's prompt and add-link texts and starts it hidden.
     */
    private void initEmptyView() {
        emptyView = no_dim.inflate();
        TextView emptyText = (TextView) emptyView.findViewById(com.teldanix.client.R.id.tv_1);
        TextView tvAdd = (TextView) emptyView.findViewById(com.teldanix.client.R.id.bt_add_new);
        emptyText.setText("系统中暂时没有此疾病，点击");
        tvAdd.setText("添加");
        emptyView.setVisibility(View.GONE);
        // Tapping anywhere on the empty view hides it and adds the current search text as a custom
        // disease.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideEmptyText();

                clickCustomDis();

            }
        });
    }

    private void showEmptyText() {
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Null-checked, unlike showEmptyText, so it does nothing if initEmptyView has not run yet.
     */
    private void hideEmptyText() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * Blank text is ignored. Otherwise a DiseaseInfo with only a name and no diseaseCode is added
     * as selected, the confirm button turns the main color, and search mode is closed.
     */
    private void clickCustomDis() {
        String disName = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(disName)) {
            return;
        }
        DiseaseInfo diseaseInfo = new DiseaseInfo();
        diseaseInfo.diseaseName = disName;
        diseaseInfo.isSele = true;
        commonDisAdapter.add(diseaseInfo);
        tvConfirm.setTextColor(ContextCompat.getColor(getContext(), com.teldanix.client.R.color.mainColor));
        clickCancelSearch();
    }

    /**
     * Filters the selected entries on an io thread and delivers them as one list on the main
     * thread. Without a listener the list is dropped and the dialog stays open.
     */
    private void confrim() {
        Observable.fromIterable(commonDisAdapter.getDatas())
                .subscribeOn(Schedulers.io())
                .filter(diseaseInfo -> diseaseInfo.isSele)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(diseaseInfo -> {
                    if (onClickGnosis != null) {
                        onClickGnosis.onClickDepart(diseaseInfo);
                        dismiss();
                    }
                });

    }

    /**
     * A positive keyboard height switches to search mode. When the keyboard closes, title mode
     * returns only if the search field is empty, so a typed query keeps its results on screen.
     */
    private void registerSoftInputChanged() {
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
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
     * Clearing the text triggers the watcher's empty branch, which shows the empty view. That is
     * why hideEmptyText must come after setText before title mode is restored.
     */
    private void clickCancelSearch() {
        etSearch.setText("");
        hideEmptyText();
        groupSearchResult.setVisibility(View.GONE);
        groupTitle.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(etSearch);
    }

    /**
     * A second click handler bound to the same buttons as onClick; the binding calls onClick first
     * and then this one. The clear icon empties the field and hides the results.
     */
    @OnClick({com.teldanix.client.R.id.iv_input_del, R.id.tv_cancel, com.jk.dynamic.R.id.tv_confirm, com.teldanix.client.R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.jk.dynamic.R.id.tv_confirm:
                confrim();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case com.teldanix.client.R.id.iv_input_del:
                etSearch.setText("");
                rvSearchResult.setVisibility(View.GONE);
                break;
            case com.teldanix.client.R.id.tv_search_cancel:
                clickCancelSearch();
                break;
        }
    }

    /**
     * On each finger-down, a touch outside the focused EditText closes the keyboard before the
     * event is dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. Example: an EditText at left 40, top 200, size 600 by 80 spans x 40 to 640
     * and y 200 to 280, so a touch at (100, 300) returns true.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {

        if ((v != null) && (v instanceof EditText)) {

            int[] l = {0, 0};

            v.getLocationInWindow(l);

            int left = l[0],

                    top = l[1],

                    bottom = top + v.getHeight(),

                    right = left + v.getWidth();

            // Strict comparisons make the edges count as outside, so in the example above a touch
            // at x 40 or x 640 also returns true.
            return !(event.getX() > left) || !(event.getX() < right)

                    || !(event.getY() > top) || !(event.getY() < bottom);

        }

        return false;

    }

    /**
     * getWindowToken gives null for a view that is not attached to a window, and then the call is
     * skipped.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The layout must contain every view bound in PrediagnosisDialog_ViewBinding, or the required
     * lookups there throw.
     */
    @Override
    public int getDialogLayout() {
        return com.teldanix.client.R.layout.prediagnosis_dialog;
    }
}
