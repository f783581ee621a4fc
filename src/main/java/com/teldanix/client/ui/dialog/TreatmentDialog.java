/*
 * Shows a bottom-anchored dialog for picking a sub-department. On creation it sizes its window,
 * starts listening for the soft keyboard and loads the department tree from the API. That tree
 * feeds two linked lists: a parent list whose selection fills a child list. The tree is also
 * flattened into allSenDepart for text search. Opening the keyboard swaps the browse lists for a
 * search-result list, and closing it with an empty query (or tapping cancel) swaps them back;
 * picking a child from either list hands it to the OnClickDepart listener.
 */
package com.teldanix.client.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.DepartmentEntity;
import com.teldanix.client.ui.adapter.DeparTextAdapter;
import com.teldanix.client.ui.adapter.DepartTitleAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TreatmentDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.recyclerview_title)
    RecyclerView recyclerviewTitle;
    @BindView(R.id.recyclerview_content)
    RecyclerView recyclerviewContent;
    /**
     * Parent departments; its item click keeps exactly one isChecked flag set across the list.
     */
    private DepartTitleAdapter departTitleAdapter;
    /**
     * Children of the currently selected parent, replaced wholesale by setSenList.
     */
    private DeparTextAdapter deparTextAdapter;
    /**
     * Matches filtered from allSenDepart, shown in recyclerView while the search views are up.
     */
    private DeparTextAdapter searTextAdapter;
    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.iv_input_del)
    ImageView ivInputDel;
    @BindView(R.id.text_empty)
    TextView textEmpty;

    private OnClickDepart onClickDepart;
    /**
     * Every child of every loaded department in one list; null until the first successful load,
     * and search returns early while it is null.
     */
    private List<DepartmentEntity.ChildDeptBean> allSenDepart;
    public void setOnClickDepart(OnClickDepart onClickDepart) {
        this.onClickDepart = onClickDepart;
    }

    public TreatmentDialog(@NonNull Context context) {
        super(context, Gravity.BOTTOM);
    }


    @Override
    public void setDataToView() {

    }

    @Override
    public int getDialogLayout() {
        return R.layout.treatment_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        getWindow().getAttributes().width = display.getWidth();
        // Leaves a gap of ScreenUtil.dip2px(30) below the full display height; if that returns 90
        // on a 1920-pixel display, the dialog is 1830 pixels tall.
        getWindow().getAttributes().height = display.getHeight()-ScreenUtil.dip2px(30);
        registerSoftInputChanged();
        getDepartment();

    }

    @Override
    public void initDialogView() {
        // Adapters start with null data and are filled later by getDepartment, setSenList and
        // search; all three must exist before initListener attaches click listeners to them.
        departTitleAdapter = new DepartTitleAdapter(mContext, null);
        recyclerviewTitle.setAdapter(departTitleAdapter);
        deparTextAdapter = new DeparTextAdapter(mContext, null);
        recyclerviewContent.setAdapter(deparTextAdapter);
        searTextAdapter = new DeparTextAdapter(mContext,null);
        recyclerView.setAdapter(searTextAdapter);
        initListener();
    }

    private void initListener() {
        departTitleAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<DepartmentEntity>() {
            @Override
            public void onItemClick(int position, DepartmentEntity departmentEntity, View view) {
                // Rewrites every item's flag rather than only the old and new ones, so at most one
                // ends up checked, and notifyDataSetChanged redraws the whole list so the old
                // highlight clears; clicking position 2 of 4 leaves false, false, true, false.
                List<DepartmentEntity> datas = departTitleAdapter.getDatas();
                for (int i = 0; i < datas.size(); i++) {
                    DepartmentEntity departmentEntity1 = datas.get(i);
                    if(position==i){
                        departmentEntity1.isChecked = true;
                    }else{
                        departmentEntity1.isChecked = false;
                    }
                }
                departTitleAdapter.notifyDataSetChanged();
                setSenList(departmentEntity);
            }
        });
        // The dialog closes only when a listener is set; without one this tap does nothing.
        deparTextAdapter.setItemClickListener((position, childDeptBean, view) -> {
            if(onClickDepart!=null){
                onClickDepart.onClickDepart(childDeptBean);
                dismiss();
            }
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
                // Whitespace-only input counts as empty: the icon goes gray, the clear button
                // hides and no search runs, so earlier results stay in searTextAdapter. Non-empty
                // input is trimmed first, so "  Card " searches for "Card".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivSearch.setImageResource(R.drawable.ic_search_gray_small);
                    ivInputDel.setVisibility(View.GONE);
                } else {
                    ivSearch.setImageResource(R.drawable.ic_search_black_small);
                    ivInputDel.setVisibility(View.VISIBLE);
                    search(s.toString().trim());
                }
            }
        });
        searTextAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<DepartmentEntity.ChildDeptBean>() {
            @Override
            public void onItemClick(int position, DepartmentEntity.ChildDeptBean item, View view) {
                if (onClickDepart != null) {
                    onClickDepart.onClickDepart(item);
                }
                // Unlike the content list, this dismisses even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * 监听键盘的开合
     */
    private void registerSoftInputChanged() {
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is showing, so the browse views hide and
                // the search results and cancel button appear.
                if (height > 0) {
                    recyclerviewTitle.setVisibility(View.GONE);
                    recyclerviewContent.setVisibility(View.GONE);
                    clTitle.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    tvSearchCancel.setVisibility(View.VISIBLE);
                } else {
                    // On close, browse mode returns only when the query is empty; with text
                    // entered the results stay on screen.
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        tvSearchCancel.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                        textEmpty.setVisibility(View.GONE);
                        recyclerviewTitle.setVisibility(View.VISIBLE);
                        recyclerviewContent.setVisibility(View.VISIBLE);
                        clTitle.setVisibility(View.VISIBLE);
                    }
                }
            }

        });

    }

    private void search(String searchContent) {
       // Typing before getDepartment succeeds lands here and leaves the result list unchanged.
       if (allSenDepart == null) {
           return;
       }
       // Filtering runs on a new thread and results are delivered on the main thread, where the
       // adapter and empty view are touched. The match is a case-sensitive substring test on
       // getDeptName: "Card" matches "Cardiology" and "Pediatric Cardiology" but not "cardiology".
       // Each non-empty keystroke starts its own pass.
       Observable.fromIterable(allSenDepart).subscribeOn(Schedulers.newThread()).filter(new Predicate<DepartmentEntity.ChildDeptBean>() {
           @Override
           public boolean test(DepartmentEntity.ChildDeptBean childDeptBean) throws Exception {
               return childDeptBean.getDeptName().contains(searchContent);
           }
       }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DepartmentEntity.ChildDeptBean>>() {
           @Override
           public void accept(List<DepartmentEntity.ChildDeptBean> childDeptBeans) throws Exception {
               // toList emits a list even when nothing matched; when NotNull.isNotNull rejects the
               // result, the adapter is cleared and the empty-state text shown.
               if (NotNull.isNotNull(childDeptBeans)){
                   searTextAdapter.setData(childDeptBeans);
                   textEmpty.setVisibility(View.GONE);
               }else{
                   searTextAdapter.setData(new ArrayList<>());
                   textEmpty.setVisibility(View.VISIBLE);
               }
           }
       });
    }

    @OnClick({R.id.iv_close, R.id.tv_search_cancel, R.id.iv_input_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_search_cancel:
                // Clearing the text first fires afterTextChanged, which resets the icon and hides
                // the clear button, before the views return to browse mode and the keyboard is
                // hidden.
                etSearch.setText("");
                searTextAdapter.setData(new ArrayList<>());
                tvSearchCancel.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                textEmpty.setVisibility(View.GONE);
                recyclerviewTitle.setVisibility(View.VISIBLE);
                recyclerviewContent.setVisibility(View.VISIBLE);
                clTitle.setVisibility(View.VISIBLE);
                KeyboardUtils.hideSoftInput(etSearch);
                break;
            case R.id.iv_input_del:
                // Only clears the text; keyboard state and the visible search views stay as they
                // are.
                etSearch.setText("");
                break;
        }
    }

    private void setSenList(DepartmentEntity item) {
        // Replaces the content list with the given department's children.
        List<DepartmentEntity.ChildDeptBean> childDeptBeans = item.getChildDept();
        deparTextAdapter.setData(childDeptBeans);
    }

    @SuppressLint("CheckResult")
    private void getDepartment() {
        ApiFactory.BASIC_API_SERVICE.getStandardDepartments().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<DepartmentEntity>>() {
                    @Override
                    public void onSuccess(List<DepartmentEntity> departmentEntities) {
                        super.onSuccess(departmentEntities);
                        // Preselects the first department and shows its children, the same state a
                        // tap on that title would give.
                        departmentEntities.get(0).isChecked = true;
                        departTitleAdapter.setData(departmentEntities);
                        setSenList(departmentEntities.get(0));
                        // The search source is rebuilt from the full response, not just the
                        // selected department.
                        addAllSenDepart(departmentEntities);
                    }

                    @Override
                    public void onError(String msg) {
                        // Only base handling runs, so the lists stay as they were before the
                        // request.
                        super.onError(msg);
                    }
                });

    }

    private void addAllSenDepart(List<DepartmentEntity> departmentEntities) {
        // A fresh list each call, so a reload replaces rather than appends; two departments with 3
        // and 2 children give 5 entries in department order.
        allSenDepart = new ArrayList<>();
        for (DepartmentEntity departmentEntity : departmentEntities)
            allSenDepart.addAll(departmentEntity.getChildDept());
    }

    /**
     * Receives the chosen child; fired from both the content list and the search-result list.
     */
    public interface OnClickDepart {
        void onClickDepart(DepartmentEntity.ChildDeptBean childDeptBean);
    }
}
