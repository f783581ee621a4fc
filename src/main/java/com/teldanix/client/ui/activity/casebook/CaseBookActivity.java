/*
 * Builds one CaseBookListFragment per tab, with channels 0 to 3 in TAB_NAMES order, and keeps them
 * so the pager's current item picks the list to act on. Pages report through refresh, which
 * reloads the per-type counts into the tabs by position. changeEdit switches edit mode: it swaps
 * the bottom bars, clears the selection and rewires the edited page's row click. Deletion runs
 * clickDelete, a confirm dialog, and then delete.
 */
package com.teldanix.client.ui.activity.casebook;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseTypeEntity;
import com.teldanix.client.models.DeleteCaseEntity;
import com.teldanix.client.models.PostDeleteCaseEntity;
import com.teldanix.client.ui.adapter.CaseBookAdapter;
import com.teldanix.client.ui.adapter.CommonViewPagerFragmentAdapter;
import com.teldanix.client.ui.fragments.CaseBookListFragment;
import com.teldanix.client.ui.widget.CaseBookListTab;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.widget.pullrefresh.RefreshType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The case book of one patient ("parent_id"): tabs for all, clinic, in-hospital and online
 * records with their counts, one list page each, buttons to add a clinic or in-hospital record,
 * and an edit mode (header "编辑") that selects records of the current page for deletion.
 */
public class CaseBookActivity extends HealthBaseActivity implements CaseBookListFragment.CaseBookRefreshDelegate {
    /**
     * An entry's index is also the channel given to its page and the tab that refresh writes count
     * i to; the length sets both the page count and the offscreen limit.
     */
    private static final String[] TAB_NAMES = {"全部", "门诊病历", "住院病历", "线上病历"};

    private TabLayout tlCaseBook;
    private ViewPager vpCaseBook;
    private View rlBottomAdd;
    private View rlBottomEdit;
    private CheckBox cbAll;
    private TextView tvAllNum;
    private TextView editMenu;
    /**
     * Kept in tab order and indexed by the pager's current item or editPage to reach a page's
     * adapter.
     */
    private final List<CaseBookListFragment> fragments = new ArrayList<>();
    private String patientId;
    /**
     * editPage is the page that was current when edit mode began, so leaving edit mode resets that
     * page's adapter even after the pager has moved.
     */
    private boolean edit;
    private int editPage;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_case_book;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.case_book_title;
    }

    @Override
    public HeadMenu[] getHeadMenus() {
        HeadMenu menu = new HeadMenu();
        menu.id = R.id.right_text;
        menu.titleResId = R.string.uikit_editor;
        menu.colorSrc = R.color.basicColor;
        menu.menuType = MenuType.TEXT;
        return new HeadMenu[]{menu};
    }

    @Override
    public void onMenuClick(View view) {
        // The clicked view is kept so changeEdit can relabel it. Until the first click it is null
        // and the label is skipped, which matters because every tab selection also calls
        // changeEdit.
        editMenu = (TextView) view;
        changeEdit(!edit);
    }

    @Override
    public void initView() {
        // getStringExtra gives null when the extra is absent, and the value is passed on unchanged
        // to the pages, counts, deletion and the add screen.
        patientId = getIntent().getStringExtra("parent_id");
        tlCaseBook = findViewById(R.id.tl_case_book);
        vpCaseBook = findViewById(R.id.vp_case_book);
        rlBottomAdd = findViewById(R.id.rl_bottom_add);
        rlBottomEdit = findViewById(R.id.rl_bottom_edit);
        cbAll = findViewById(R.id.cb_all);
        tvAllNum = findViewById(R.id.tv_all_num);
        findViewById(R.id.tv_share).setVisibility(View.GONE);
        rlBottomEdit.setVisibility(View.GONE);

        List<Fragment> pages = new ArrayList<>();
        // Each pass builds a page, stores it in both lists and adds a custom tab with a count of
        // 0; only tab 0 starts selected and highlighted.
        for (int channel = 0; channel < TAB_NAMES.length; channel++) {
            CaseBookListFragment fragment = CaseBookListFragment.newInstance(channel, patientId);
            fragments.add(fragment);
            pages.add(fragment);
            CaseBookListTab tab = new CaseBookListTab(this);
            tab.setTabName(TAB_NAMES[channel]);
            tab.setBottomNum(0);
            tab.setState(channel == 0);
            tlCaseBook.addTab(tlCaseBook.newTab().setCustomView(tab), channel == 0);
        }
        // A limit of 4 keeps all four pages alive, so their fragments keep their adapters while
        // tabs change.
        vpCaseBook.setOffscreenPageLimit(TAB_NAMES.length);
        vpCaseBook.setAdapter(new CommonViewPagerFragmentAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages));
        // Swipes select the matching tab, and tab selection below moves the pager, so the two stay
        // in step both ways.
        vpCaseBook.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlCaseBook));
        tlCaseBook.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((CaseBookListTab) tab.getCustomView()).setState(true);
                // This runs before the pager moves. For example, editing page 1 and tapping tab 2
                // first resets page 1's adapter through editPage, and then shows page 2.
                changeEdit(false);
                vpCaseBook.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((CaseBookListTab) tab.getCustomView()).setState(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The clinic button passes type 1 and the other add button passes type 2.
        findViewById(R.id.tv_add_clinic).setOnClickListener(v -> toAddCaseBook(1));
        findViewById(R.id.tv_add_medical).setOnClickListener(v -> toAddCaseBook(2));
        cbAll.setOnClickListener(v -> {
            // Applies the checkbox state to every row of the visible page, passing true as
            // changeEdit does in edit mode, and then updates the counter.
            currentAdapter().setCbSelect(cbAll.isChecked(), true);
            showSelectNum();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> clickDelete());
    }

    @Override
    public void setDataToView() {
    }

    /**
     * A page finished loading: the tab counts may have changed.
     */
    @Override
    public void refresh() {
        // Only success is handled, so on failure or a null list the tabs keep their old counts.
        ApiFactory.HEALTH_API_SERVICE.getCaseTypeNum(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<CaseTypeEntity>>() {
                    @Override
                    public void onSuccess(List<CaseTypeEntity> entities) {
                        super.onSuccess(entities);
                        if (entities == null) return;
                        // Entry i goes to tab i, bounded by both sizes: 3 entries update tabs 0 to
                        // 2, while 6 entries update only the four tabs.
                        for (int i = 0; i < entities.size() && i < tlCaseBook.getTabCount(); i++) {
                            CaseBookListTab tab = (CaseBookListTab) tlCaseBook.getTabAt(i).getCustomView();
                            tab.setBottomNum(entities.get(i).number);
                        }
                    }
                });
    }

    private CaseBookAdapter currentAdapter() {
        // Always uses the visible page, unlike changeEdit's reset, which uses editPage.
        return fragments.get(vpCaseBook.getCurrentItem()).getCaseBookAdapter(edit);
    }

    private void changeEdit(boolean edit) {
        // Returns early when the mode is unchanged, so the changeEdit(false) call that every tab
        // selection makes does nothing outside edit mode.
        if (this.edit == edit) return;
        this.edit = edit;
        if (editMenu != null) editMenu.setText(edit ? R.string.fast_reply_finish : R.string.uikit_editor);
        rlBottomAdd.setVisibility(edit ? View.GONE : View.VISIBLE);
        rlBottomEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        cbAll.setChecked(false);
        // editPage is set only on entry, and on exit the stored page is used.
        if (edit) editPage = vpCaseBook.getCurrentItem();
        CaseBookAdapter adapter = fragments.get(editPage).getCaseBookAdapter(edit);
        adapter.setCbSelect(false, edit);
        if (edit) {
            // In edit mode a row click toggles that row. Select-all is checked only when every row
            // is selected: 3 of 3 checks it, and 2 of 3 clears it.
            adapter.setItemClickListener((position, entity, view) -> {
                entity.isSelect = !entity.isSelect;
                adapter.notifyDataSetChanged();
                cbAll.setChecked(adapter.getSelectData().size() == adapter.getDatas().size());
                showSelectNum();
            });
        } else {
            // Outside edit mode a row click opens the record's detail with its type, patient and
            // id.
            adapter.setItemClickListener((position, entity, view) -> {
                Intent intent = new Intent(this, CaseBookDetailActivity.class);
                intent.putExtra("caseType", entity.type);
                intent.putExtra("patientId", entity.patientId);
                intent.putExtra("caseId", entity.id);
                startActivity(intent);
            });
        }
        showSelectNum();
    }

    private void showSelectNum() {
        tvAllNum.setText(getString(R.string.case_book_selected, currentAdapter().getSelectData().size()));
    }

    private void clickDelete() {
        List<DeleteCaseEntity> selectItem = new ArrayList<>();
        // Gathers the id and type of each selected row; with nothing selected, no dialog opens and
        // no request is made.
        for (CaseBookListEntity entity : currentAdapter().getSelectData()) {
            selectItem.add(new DeleteCaseEntity(entity.id, entity.type));
        }
        if (selectItem.isEmpty()) return;
        SelectTypeDialog dialog = new SelectTypeDialog(this, Gravity.BOTTOM);
        dialog.setTvNoSave(R.string.cancel);
        dialog.setTvNotice("删除后将无法恢复，你是否确认删除？");
        dialog.setTvSure(R.string.delete);
        dialog.setTvSureColor(R.color.color_red_ff3a30);
        dialog.show();
        // Either answer closes the dialog, and only confirming sends the list gathered above.
        dialog.setOnSelectCallBack(isSure -> {
            dialog.dismiss();
            if (isSure) delete(selectItem);
        });
    }

    private void delete(List<DeleteCaseEntity> selectItem) {
        showLoadingDialog(this);
        // On success edit mode ends and the visible page reloads; on failure the message is shown
        // and edit mode stays, with the selection kept.
        ApiFactory.HEALTH_API_SERVICE.deleteCaseList(new PostDeleteCaseEntity(selectItem, patientId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissDialog();
                        changeEdit(false);
                        fragments.get(vpCaseBook.getCurrentItem()).requestData(RefreshType.NORMAL);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterToast(message);
                    }
                });
    }

    private void toAddCaseBook(int type) {
        Intent intent = new Intent(this, AddCaseBookActivity.class);
        // The type goes under "symptomName", and the patient goes under "parent_id", the same key
        // this screen reads.
        intent.putExtra("symptomName", type);
        intent.putExtra("parent_id", patientId);
        startActivity(intent);
    }
}
