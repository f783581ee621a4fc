/*
 * Bottom dialog for picking treatment entries. It shows a flex-wrapped list of common or chosen
 * items, a search box that queries the server on each edit, and an empty-result stub that turns
 * the typed text into a custom entry. Typed text goes through afterTextChanged to getDiaName,
 * whose results fill the search list. Tapping a result, or tapping the stub, appends a selected
 * KeywordEntity to commonDisAdapter, the one shared list that confirm reads. Confirm keeps the
 * entries whose isSelect flag is set and passes them to OnClickGnosis before dismissing, while
 * cancel passes null. initDialogView reads the bound view fields, so the binding must have set
 * them before it runs.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.KeywordEntity;
import com.teldanix.client.ui.adapter.CommonThreatAdapter;
import com.teldanix.client.ui.adapter.SearchResultAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.ScreenUtil;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 处方 其他诊治-添加处置
 */
public class OhterThreatmentDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(R.id.rv_symptoms)
    RecyclerView rvSymptoms;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @BindView(R.id.group_title)
    Group groupTitle;
    @BindView(R.id.group_search_result)
    Group groupSearchResult;
    /**
     * Placeholder for the no-result view. A ViewStub can be inflated only once, so after
     * initEmptyView the inflated layout is reached through emptyView.
     */
    @BindView(R.id.no_dim)
    ViewStub no_dim;
    private View emptyView;
    private LoadingDailog dialog;
    /**
     * Bound to tv_1 in the dialog layout and used as the heading over the common list. It is a
     * different view from tv1, which is the tv_1 found inside the inflated empty view.
     */
    @BindView(R.id.tv_1)
    TextView normalTv;
    private TextView tv1;
    /**
     * Entries shown in rvSymptoms. Both search picks and custom entries are appended here, and
     * each entry's isSelect flag decides whether confirm returns it.
     */
    private CommonThreatAdapter commonDisAdapter;
    /**
     * Results of the latest search. Each successful non-empty response replaces the whole list.
     */
    private SearchResultAdapter disDimAdapter;
    /**
     * Receives the selected entries on confirm and null on cancel. It must be set before cancel is
     * tapped, because that path calls it without a null check.
     */
    private OnClickGnosis onClickGnosis;

    public void setOnClickGnosis(OnClickGnosis onClickGnosis) {
        this.onClickGnosis = onClickGnosis;
    }

    /**
     * Gravity.BOTTOM is handed to the base dialog, and onCreate then sizes the window.
     */
    public OhterThreatmentDialog(Context ctx) {
        super(ctx, Gravity.BOTTOM);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.prediagnosis_dialog;
    }

    @Override
    public void initDialogView() {
        tvTitle.setText("其他治疗方案");//标题
        normalTv.setText("常用治疗方案");

        // Row direction with wrapping makes entries flow like tags, moving to a new line when a
        // row is full.
        MyFlexboxLayoutManager symptomsLayoutManager = new MyFlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        // Starts with null as its data. In this class, entries reach it only through add.
        commonDisAdapter = new CommonThreatAdapter(mContext, null);
        rvSymptoms.setAdapter(commonDisAdapter);
        rvSymptoms.setLayoutManager(symptomsLayoutManager);

        // Empty starting list, so the results view has nothing to show until onSuccess calls
        // replace.
        List<KeywordEntity> disViewModles = new ArrayList<>();
        disDimAdapter = new SearchResultAdapter(mContext, disViewModles);
        rvSearchResult.setAdapter(disDimAdapter);

        initEmptyView();
        initListener();
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Trims the text, shows the clear icon only when something remains, and starts a
            // search for every non-empty edit. Typing "abc" fires three requests, each with its
            // own loading dialog.
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();
                ivInputDel.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(input)) {
                    getDiaName(input);
                }
            }
        });
        // Flips isSelect only at the tapped position, then checks whether any entry is still
        // selected to colour the confirm text. With one selected entry, tapping it again leaves
        // none selected, so the text turns to the c_AEAEAE colour.
        commonDisAdapter.setItemClickListener((pos, item, view) -> {
            List<KeywordEntity> list = commonDisAdapter.getDatas();
            for (int i = 0; i < list.size(); i++) {
                KeywordEntity tmp = list.get(i);
                if (i == pos) {
                    tmp.isSelect = !tmp.isSelect;
                }
            }
            commonDisAdapter.notifyDataSetChanged();
            boolean res = false;
            for (int i = 0; i < list.size(); i++) {
                KeywordEntity tmp = list.get(i);
                if (tmp.isSelect) {
                    res = true;
                    break;
                }
            }
            if (res) {
                tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
            } else {
                tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.c_AEAEAE));
            }
        });
        // A tapped search result is marked selected and appended to the common list with no
        // duplicate check. The view then switches back from results to the title and common list.
        disDimAdapter.setOnItemClickListener(new SearchResultAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                final List<KeywordEntity> datas = disDimAdapter.getDatas();
                if (NotNull.isNotNull(datas)) {
                    final KeywordEntity keywordEntity = datas.get(position);
                    keywordEntity.isSelect = true;
                    commonDisAdapter.add(keywordEntity);
                    // Clearing the text runs afterTextChanged again. Because the input is now
                    // empty, no search starts and only the clear icon is hidden.
                    etSearch.setText("");
                    groupTitle.setVisibility(View.VISIBLE);
                    groupSearchResult.setVisibility(View.GONE);
                    rvSymptoms.setVisibility(View.VISIBLE);
                    normalTv.setVisibility(View.VISIBLE);
                    if (commonDisAdapter.getDatas().size() > 0) {
                        tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.mainColor));
                    }
                }
            }
        });
    }

    /**
     * Left empty; all setup happens in initDialogView.
     */
    @Override
    public void setDataToView() {

    }

    /**
     * Replaces the dialog field on each call; each response dismisses the loading dialog of its
     * own search.
     */
    private void getDiaName(String key) {
        final LoadingDailog loading = new LoadingDailog.Builder(getContext())
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        dialog = loading;
        loading.show();
        // Results are delivered on the main thread, because both handlers change views.
        ApiFactory.HEALTH_API_SERVICE.medicineSearchKeyword(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<KeywordEntity>>() {
                    @Override
                    public void onSuccess(List<KeywordEntity> result) {
                        super.onSuccess(result);
                        loading.dismiss();
                        // A null or empty result hides the results list and shows the stub that
                        // offers to add the typed text. Any other result hides the common list and
                        // shows the results.
                        if (result == null || result.size() == 0) {
                            rvSearchResult.setVisibility(View.GONE);
                            showEmptyText();
                        } else {
                            rvSymptoms.setVisibility(View.GONE);
                            normalTv.setVisibility(View.GONE);
                            hideEmptyText();
                            rvSearchResult.setVisibility(View.VISIBLE);
                            disDimAdapter.replace(result);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        loading.dismiss();
                    }
                });
    }

    private void initEmptyView() {
        // Inflation happens here, once. Later show and hide calls only toggle the visibility of
        // the inflated view.
        emptyView = no_dim.inflate();
        tv1 = emptyView.findViewById(R.id.tv_1);
        TextView btAddNew = emptyView.findViewById(R.id.bt_add_new);
        tv1.setText("系统中暂时没有此治疗方案，点击");
        btAddNew.setText("添加");
        emptyView.setVisibility(View.GONE);
        // A tap anywhere on the empty view adds the typed text as a custom entry and recolours
        // confirm to match the new list size.
        emptyView.setOnClickListener(v -> {
            hideEmptyText();
            clickCustomDis();
            canCommit();
        });
    }

    private void showEmptyText() {
        emptyView.setVisibility(View.VISIBLE);
        rvSymptoms.setVisibility(View.GONE);
        normalTv.setVisibility(View.GONE);
        if (tv1 != null) {
            tv1.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmptyText() {
        tv1.setVisibility(View.GONE);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty trimmed text does nothing. A duplicate is found by an exact genericName match against
     * every listed entry: if "X" is already listed and the user types "X", a toast appears and the
     * method returns, leaving the search open. Otherwise the entry is added selected and the
     * search view closes.
     */
    private void clickCustomDis() {
        String text = etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            KeywordEntity keywordEntity = new KeywordEntity();
            keywordEntity.setGenericName(text);
            keywordEntity.isSelect = true;
            List<KeywordEntity> datas = commonDisAdapter.getDatas();
            for (KeywordEntity entity : datas) {
                if (entity.getGenericName().equals(keywordEntity.getGenericName())) {
                    ToastUtil.showToast(getContext(), "不能重复添加!");
                    return;
                }
            }
            commonDisAdapter.add(keywordEntity);
            clickCancelSearch();
        }
    }

    /**
     * Filtering runs on the io scheduler, and toList gathers the matches into a single list that
     * is delivered on the main thread. If no entries are selected, the callback gets an empty
     * list. Without a listener, nothing is delivered and the dialog stays open.
     */
    private void confrim() {
        Observable.fromIterable(commonDisAdapter.getDatas())
                .subscribeOn(Schedulers.io())
                .filter(departmentModelEntity -> departmentModelEntity.isSelect)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(departmentModelEntities -> {
                    if (onClickGnosis != null) {
                        onClickGnosis.onClickDepart(departmentModelEntities);
                        dismiss();
                    }
                });
    }

    /**
     * Returns true when the common list holds at least one entry, whatever its isSelect flags are.
     * It also recolours the confirm text according to that count.
     */
    private boolean canCommit() {
        TextView tvCommit = findViewById(R.id.tv_confirm);
        if (commonDisAdapter == null
                || commonDisAdapter.getDatas() == null
                || commonDisAdapter.getDatas().size() <= 0) {
            tvCommit.setTextColor(Color.parseColor("#aeaeae"));
            return false;
        }
        tvCommit.setTextColor(Color.parseColor("#ff44cc77"));
        return true;
    }

    /**
     * Returns the layout to the title and common-list state and closes the soft keyboard. It does
     * not clear the search text.
     */
    private void clickCancelSearch() {
        tv1.setVisibility(View.VISIBLE);
        hideEmptyText();
        groupSearchResult.setVisibility(View.GONE);
        groupTitle.setVisibility(View.VISIBLE);
        KeyboardUtils.hideSoftInput(etSearch);
    }

    /**
     * The window spans the full display width and the display height minus 30dp, and it slides in
     * with the bottom-to-top animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        getWindow().getAttributes().width = display.getWidth();
        getWindow().getAttributes().height = display.getHeight() - ScreenUtil.dip2px(30);
        getWindow().getAttributes().windowAnimations = R.style.BottomToTopAnim;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes any keyboard-change listener registered for this window once the dialog stops.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    /**
     * The clear icon empties the text and then closes the search. The search-cancel view closes
     * the search but keeps the text.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.iv_input_del, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                onClickGnosis.onClickDepart(null);
                dismiss();
                break;
            case R.id.tv_confirm:
                if (canCommit()) {
                    confrim();
                }
                break;
            case R.id.iv_input_del:
                etSearch.setText("");
                clickCancelSearch();
                break;
            case R.id.tv_search_cancel:
                clickCancelSearch();
            default:
                break;
        }
    }


    /**
     * Callback for the dialog's outcome: the selected entries on confirm, or null on cancel.
     */
    public interface OnClickGnosis {
        void onClickDepart(List<KeywordEntity> departmentModelEntities);
    }
}
