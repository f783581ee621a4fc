/*
 * Two panes swap with the search box: the common-disease list while it is empty, and the search
 * results or an empty notice while it holds text. Picking from either list sets chosen, marks it
 * in the common list, resets its period and shows its periods with the first as default. A picked
 * date is held apart and copied onto chosen only at confirm, which needs a disease, dismisses,
 * then calls back. Search replies that arrive after the text has changed are dropped.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.model.DiseaseInfo;
import com.jk.libbase.model.PeriodEntity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.ui.adapter.SicknessDefaultAdapter;
import com.teldanix.client.ui.adapter.SicknessPeriodAdapter;
import com.teldanix.client.ui.adapter.SicknessSearchAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Adds a basic (chronic) disease: pick one of the common diseases or search for one, then its
 * period, if it has any, and when it was diagnosed. Confirm hands the disease to the callback.
 */
public class BasicSicknessDialog extends BaseDialog {
    private EditText etSearch;
    private View rlEmptySearch;
    private View nestedScroll;
    private HealthRecyclerView rvSearchSickness;
    private HealthRecyclerView rvPeriods;
    private TextView tvPeriods;
    private TextView tvTime;
    private SicknessDefaultAdapter commonAdapter;
    private SicknessSearchAdapter searchAdapter;
    private SicknessPeriodAdapter periodAdapter;
    /**
     * The disease confirm hands on; its own fields carry the selection mark, the period and, at
     * confirm, the date.
     */
    private DiseaseInfo chosen;
    /**
     * Null until a date is picked; choose never clears it, so the date survives switching disease.
     */
    private Long diagnosisTime;
    /**
     * May stay null; confirm then just dismisses.
     */
    private OnSicknessCallBack callBack;

    public BasicSicknessDialog(Context context, int gravity) {
        super(context, gravity);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_basic_sickness;
    }

    @Override
    public void initDialogView() {
        etSearch = rootView.findViewById(R.id.et_search);
        rlEmptySearch = rootView.findViewById(R.id.rl_empty_search);
        nestedScroll = rootView.findViewById(R.id.nested_scroll);
        rvSearchSickness = rootView.findViewById(R.id.rv_search_sickness);
        rvPeriods = rootView.findViewById(R.id.rv_periods);
        tvPeriods = rootView.findViewById(R.id.tv_periods);
        tvTime = rootView.findViewById(R.id.tv_time);
        ((TextView) rootView.findViewById(R.id.tv_dialog_title)).setText(R.string.basic_sickness_title);
        rootView.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> dismiss());
        rootView.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> confirm());
        rootView.findViewById(R.id.iv_delete).setOnClickListener(v -> etSearch.setText(""));
        rootView.findViewById(R.id.rl_time).setOnClickListener(v -> chooseTime());

        // Starts with null data; setDataToView fills it from the server.
        commonAdapter = new SicknessDefaultAdapter(mContext, null);
        ((HealthRecyclerView) rootView.findViewById(R.id.rv_sickness)).setAdapter(commonAdapter);
        commonAdapter.setItemClickListener((position, item, view) -> choose(item));
        searchAdapter = new SicknessSearchAdapter(mContext, null);
        rvSearchSickness.setAdapter(searchAdapter);
        searchAdapter.setItemClickListener((position, item, view) -> {
            // Clearing the box fires afterTextChanged first, which switches back to the common
            // pane before the choice is shown.
            etSearch.setText("");
            choose(item);
        });
        periodAdapter = new SicknessPeriodAdapter(mContext, null);
        rvPeriods.setAdapter(periodAdapter);
        // Writes the period's name onto the chosen disease; ignored when none is chosen.
        periodAdapter.setItemClickListener(name -> {
            if (chosen != null) chosen.diseasePeriodDesc = name;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString().trim();
                // Any text shows the results pane at once, with the empty notice hidden until a
                // reply says otherwise.
                showSearch(!key.isEmpty(), false);
                if (!key.isEmpty()) search(key);
            }
        });
        // Opens on the common pane with no period section, since nothing is chosen yet.
        showSearch(false, false);
        showPeriods();
    }

    @Override
    public void setDataToView() {
        // Loads the common diseases; only success is handled here, and the list is replaced whole.
        ApiFactory.BASIC_API_SERVICE.getStandardDiseaseCommons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseInfo>>() {
                    @Override
                    public void onSuccess(List<DiseaseInfo> list) {
                        super.onSuccess(list);
                        commonAdapter.replace(list);
                    }
                });
    }

    public void setOnSicknessCallBack(OnSicknessCallBack callBack) {
        this.callBack = callBack;
    }

    private void showSearch(boolean search, boolean empty) {
        // search false shows only the common pane; search true shows the results, or the empty
        // notice instead when empty is true.
        rvSearchSickness.setVisibility(search && !empty ? View.VISIBLE : View.GONE);
        rlEmptySearch.setVisibility(search && empty ? View.VISIBLE : View.GONE);
        nestedScroll.setVisibility(search ? View.GONE : View.VISIBLE);
    }

    private void search(String key) {
        ApiFactory.BASIC_API_SERVICE.getSickness(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DiseaseInfo>>() {
                    @Override
                    public void onSuccess(List<DiseaseInfo> list) {
                        super.onSuccess(list);
                        // Drops a reply whose key no longer matches the box, such as one for "di"
                        // after the text became "dia".
                        if (!key.equals(etSearch.getText().toString().trim())) return;
                        searchAdapter.replace(list);
                        // A null or empty reply shows the empty notice in place of the results
                        // list.
                        showSearch(true, list == null || list.isEmpty());
                    }
                });
    }

    private void choose(DiseaseInfo item) {
        // The common list is null until its load succeeds, so marking is skipped before then.
        if (commonAdapter.getDatas() != null) {
            // Compared by reference, so a search hit never marks a common row, even one with the
            // same name; every other row is unmarked.
            for (DiseaseInfo info : commonAdapter.getDatas()) info.isSelect = info == item;
            commonAdapter.notifyDataSetChanged();
        }
        chosen = item;
        // Set even for a search hit, which is not among the common rows.
        chosen.isSelect = true;
        // Cleared so the previous disease's period never carries over; showPeriods sets the first
        // one if the disease has any.
        chosen.diseasePeriodDesc = "";
        showPeriods();
    }

    private void showPeriods() {
        // No chosen disease, null periods or empty periods all hide the period section; the
        // adapter keeps its last list, hidden.
        boolean has = chosen != null && chosen.periods != null && !chosen.periods.isEmpty();
        tvPeriods.setVisibility(has ? View.VISIBLE : View.GONE);
        rvPeriods.setVisibility(has ? View.VISIBLE : View.GONE);
        if (has) {
            List<PeriodEntity> periods = chosen.getPeriods();
            // The first period is the default, so periods [A, B] give A until B is tapped.
            chosen.diseasePeriodDesc = periods.get(0).name;
            periodAdapter.replace(periods);
        }
    }

    private void chooseTime() {
        TimeSelectorDialog dialog = new TimeSelectorDialog(mContext);
        dialog.show();
        dialog.setOnTimeChangeListener(date -> {
            // Stored as epoch milliseconds; the label shows the same instant formatted by day.
            diagnosisTime = date.getTime();
            tvTime.setText(DateUtil.getDateTimeStrByDay(date.getTime()));
        });
    }

    private void confirm() {
        // Without a chosen disease confirm only shows a toast and the dialog stays open.
        if (chosen == null) {
            ToastUtil.showToast(mContext, mContext.getString(R.string.basic_sickness_choose));
            return;
        }
        // Overwrites only when a date was picked; otherwise the disease keeps its own
        // diagnosisTime.
        if (diagnosisTime != null) chosen.diagnosisTime = diagnosisTime;
        // Dismissed before the callback runs, so the callback sees a closed dialog.
        dismiss();
        if (callBack != null) callBack.onSickness(chosen);
    }

    public interface OnSicknessCallBack {
        void onSickness(DiseaseInfo diseaseInfo);
    }
}
