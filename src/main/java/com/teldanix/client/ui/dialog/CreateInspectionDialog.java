/*
 * Lets the user browse examination groups and their items, or search items by name, and turns a
 * tapped item into a tracking entry. Group taps go through loadItems and typed text goes through
 * search. Both fill an adapter from a server response on the main thread, and a tap in either item
 * list ends in pick. The patient id field is shared by the recommend request and the add request,
 * so it must be set before the dialog is used. showSearch switches between the search list and the
 * two-column browse view, which are never visible together.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.ui.adapter.InspectionTextAdapter;
import com.teldanix.client.ui.adapter.InspectionTitleAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.http.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Picks a tracking item for patient id: examination groups on one side ("推荐", the first, holds
 * the patient's recommended items), their items on the other, or a search by name. A picked item
 * is added to the patient's tracking and then reported to the callback; from the tracking manager
 * (isFromHealthTraceManager) it is only reported, as that screen adds and saves its list itself.
 */
public class CreateInspectionDialog extends BaseDialog {
    TextView tvCancel;
    public EditText etSearch;
    TextView tvSearchCancel;
    RecyclerView recyclerView;
    RecyclerView recyclerviewTitle;
    RecyclerView recyclerviewContent;
    RelativeLayout rlTitle;
    TextView tvTitle;
    ImageView ivClose;
    LinearLayout llEt;

    /**
     * Patient id sent with the recommend query and with the add request. It stays 0 unless a
     * caller sets it.
     */
    public long id;
    /**
     * When true, pick reports the item without sending any request and leaves the dialog open.
     */
    public boolean isFromHealthTraceManager;
    private OnBeanCallback<StandardExaminationItemEntity> onBeanCallback;
    private InspectionTitleAdapter titleAdapter;
    private InspectionTextAdapter contentAdapter;
    /**
     * Holds search results apart from contentAdapter, so leaving search shows the browse column
     * unchanged.
     */
    private InspectionTextAdapter searchAdapter;

    public CreateInspectionDialog(Context context, int gravity) {
        super(context, gravity);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_create_inspection;
    }

    @Override
    public void initDialogView() {
        tvTitle.setText(R.string.create_inspection_title);
        titleAdapter = new InspectionTitleAdapter(mContext, null);
        recyclerviewTitle.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewTitle.setAdapter(titleAdapter);
        // Title rows must be TraceTypeEntity.Examination, because the callback casts each tapped
        // bean to that type.
        titleAdapter.setOnBeanCallback(bean -> loadItems((TraceTypeEntity.Examination) bean));
        contentAdapter = new InspectionTextAdapter(mContext, null);
        recyclerviewContent.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewContent.setAdapter(contentAdapter);
        // The browse and search lists both end in pick, so an item behaves the same wherever it
        // was tapped.
        contentAdapter.setItemClickListener((position, item, view) -> pick(item));
        searchAdapter = new InspectionTextAdapter(mContext, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.setItemClickListener((position, item, view) -> pick(item));
        // Starts in browse mode. The search list appears only once the box holds non-blank text.
        showSearch(false);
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
                // Clearing the box, or leaving only spaces, returns to the browse lists without a
                // request. Any other change sends a new first-page query of 20 rows.
                showSearch(!key.isEmpty());
                if (!key.isEmpty()) search(key);
            }
        });
    }

    @Override
    public void setDataToView() {
    }

    public void setOnBeanCallback(OnBeanCallback<StandardExaminationItemEntity> onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    public void setExaminationList(List<TraceTypeEntity.Examination> list) {
        titleAdapter.setData(list, false);
    }

    public void setExaminationItemList(List<StandardExaminationItemEntity> list) {
        contentAdapter.setData(list, false);
    }

    void onClick(View view) {
        // This is the local view id, and it hides the patient id field inside this method.
        int id = view.getId();
        if (id == R.id.tv_search_cancel) {
            // Emptying the box fires the text watcher, which hides the search list again.
            etSearch.setText("");
        } else {
            dismiss();
        }
    }

    private void showSearch(boolean search) {
        recyclerView.setVisibility(search ? View.VISIBLE : View.GONE);
        tvSearchCancel.setVisibility(search ? View.VISIBLE : View.GONE);
        recyclerviewTitle.setVisibility(search ? View.GONE : View.VISIBLE);
        recyclerviewContent.setVisibility(search ? View.GONE : View.VISIBLE);
    }

    private void loadItems(TraceTypeEntity.Examination examination) {
        // A group with no examinationCode stands for the recommended group and is loaded by
        // patient id, first page of 20. Any other group loads its standard items by code.
        if (examination.examinationCode == null) {
            TraceTypeEntity.ExaminationParam param = new TraceTypeEntity.ExaminationParam();
            param.page = 1;
            param.size = 20;
            param.patientId = id;
            requestPage(ApiFactory.BASIC_API_SERVICE.getRecommendItem(param), contentAdapter);
        } else {
            ApiFactory.BASIC_API_SERVICE.getStandardExaminationItem(examination.examinationCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResponse<List<StandardExaminationItemEntity>>() {
                        @Override
                        public void onSuccess(List<StandardExaminationItemEntity> list) {
                            super.onSuccess(list);
                            // The whole response replaces the item column.
                            contentAdapter.setData(list, false);
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // On failure the column keeps the previous group's items and only the
                            // message is shown.
                            ToastUtil.showToast(mContext, message);
                        }
                    });
        }
    }

    private void search(String key) {
        TraceTypeEntity.ExaminationParam param = new TraceTypeEntity.ExaminationParam();
        param.itemName = key;
        param.page = 1;
        param.size = 20;
        requestPage(ApiFactory.BASIC_API_SERVICE.queryStandardExamination(param), searchAdapter);
    }

    /**
     * Shared by the recommend and search queries, which answer with the same paged shape. Only
     * pageData of the one requested page is shown.
     */
    private void requestPage(Observable<BaseResponse<QueryExaminationItemEntity>> request, InspectionTextAdapter adapter) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<QueryExaminationItemEntity>() {
                    @Override
                    public void onSuccess(QueryExaminationItemEntity page) {
                        super.onSuccess(page);
                        // A null page is passed on as null data rather than dereferenced.
                        adapter.setData(page == null ? null : page.pageData, false);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.showToast(mContext, message);
                    }
                });
    }

    private void pick(StandardExaminationItemEntity item) {
        // From the tracking manager nothing is sent and the dialog is not dismissed. The caller
        // gets the item and decides what follows.
        if (isFromHealthTraceManager) {
            if (onBeanCallback != null) onBeanCallback.onClick(item);
            return;
        }
        TraceTypeEntity.AddTraceParam param = new TraceTypeEntity.AddTraceParam();
        param.checkItemCode = item.itemCode;
        param.patientId = id;
        param.openStatus = 1;
        ApiFactory.BASIC_API_SERVICE.addTrackxamination(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Boolean>() {
                    @Override
                    public void onSuccess(Boolean added) {
                        super.onSuccess(added);
                        // Any success closes the dialog and reports the item, whatever Boolean the
                        // server returned.
                        dismiss();
                        if (onBeanCallback != null) onBeanCallback.onClick(item);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // On failure the dialog stays open, so another item can be picked.
                        ToastUtil.showToast(mContext, message);
                    }
                });
    }
}
