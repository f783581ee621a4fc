/*
 * Shows a patient's case-book entries for one channel, both read from the fragment arguments, and
 * opens a detail screen when an entry is tapped. setDataToView builds the adapter that requestData
 * later fills, so it has to run before the first load. A load starts on every resume and on each
 * pull-down refresh. The empty view is shown first and hidden only by a successful load. After
 * each successful load the host CaseBookActivity is told through CaseBookRefreshDelegate.
 */
package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.ui.activity.casebook.CaseBookActivity;
import com.teldanix.client.ui.activity.casebook.CaseBookDetailActivity;
import com.teldanix.client.ui.adapter.CaseBookAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.pullrefresh.PullToRefreshBase;
import com.jk.libbase.ui.widget.pullrefresh.RefreshType;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CaseBookListFragment extends HealthBaseFragment {

    @BindView(R2.id.vs_no_case_book)
    ViewStub vsNoCaseBook;

    @BindView(R2.id.prv_case_book)
    PullRefreshRecyclerView prvCaseBook;

    private int channelId;
    private String patientId;
    private CaseBookAdapter caseBookAdapter;
    private View emptyView;
    private Context mContext;
    /**
     * Set in onAttach only when the host is a CaseBookActivity, otherwise left null so the refresh
     * call after loading is skipped.
     */
    public CaseBookRefreshDelegate caseBookRefreshDelegate;

    /**
     * The channel id goes under the key "MERCHANT_DETAILS_PAGE", and setDataToView reads it back
     * with that same key, so both places must change together.
     */
    public static CaseBookListFragment newInstance(int channelId, String patientId) {
        Bundle bundle = new Bundle();
        bundle.putInt("MERCHANT_DETAILS_PAGE", channelId);
        bundle.putString("patientId", patientId);
        CaseBookListFragment fragment = new CaseBookListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_case_book;
    }

    @Override
    public void initView() {
        initListener();
    }

    private void initListener() {
        prvCaseBook.setOnPullUpListener(() -> {

        });
        // Pull-down reloads with RefreshType.DOWN, which also resets the refresh helper in
        // requestData.
        prvCaseBook.setOnRefreshListener(refreshView -> {
            requestData(RefreshType.DOWN);
        });
    }

    @Override
    public void setDataToView() {
        Bundle bundle = getArguments();
        channelId = bundle.getInt("MERCHANT_DETAILS_PAGE");
        patientId = bundle.getString("patientId");
        // Starts with no data; requestData fills it later through replace. mContext comes from
        // onAttach.
        caseBookAdapter = new CaseBookAdapter(mContext, null);
        prvCaseBook.getRefreshableView().setAdapter(caseBookAdapter);

        caseBookAdapter.setItemClickListener(new HealthBaseAdapter.OnItemClickListener<CaseBookListEntity>() {
            @Override
            public void onItemClick(int position, CaseBookListEntity entity, View view) {
                // Passes the tapped entry's type, patient id and id under these extra keys.
                Intent intent = new Intent(mContext, CaseBookDetailActivity.class);
                intent.putExtra("caseType", entity.type);
                intent.putExtra("patientId", entity.patientId);
                intent.putExtra("caseId", entity.id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fetched again when the user comes back from the
        // detail screen.
        requestData(RefreshType.NORMAL);
    }

    public void requestData(RefreshType refreshType) {
        // The empty view is shown before every request and stays visible unless a successful load
        // hides it, so a failed request leaves it on screen.
        showEmptyView();
        // Only NORMAL and DOWN loads reset the refresh helper; any other type keeps its state.
        if (refreshType.equals(RefreshType.NORMAL) || refreshType.equals(RefreshType.DOWN)) {
            prvCaseBook.recyclerViewRefreshViewHelper.reset();
        }
        showLoadingDialog(mContext);
        ApiFactory.HEALTH_API_SERVICE
                .queryMedicalList(patientId, channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<List<CaseBookListEntity>>() {
                    @Override
                    public void onSuccess(List<CaseBookListEntity> caseBookListEntities) {
                        super.onSuccess(caseBookListEntities);
                        dismissDialog();
                        refreshComplete();
                        if (caseBookRefreshDelegate != null) {
                            caseBookRefreshDelegate.refresh();
                        }
                        // The list goes to the adapter before the check below, so a result that
                        // fails the check still replaces the old rows.
                        caseBookAdapter.replace(caseBookListEntities);
                        // Hides the empty view only when NotNull.isNotNull accepts the list;
                        // otherwise the view shown at the start of requestData stays.
                        if (NotNull.isNotNull(caseBookListEntities)) {
                            hintEmptyView();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        refreshComplete();
                        dismissDialog();
                    }
                });
    }

    /**
     * Ends the pull-to-refresh animation, and completes the helper only when it reports that it is
     * still refreshing.
     */
    private void refreshComplete() {
        prvCaseBook.onRefreshComplete();
        if (prvCaseBook.recyclerViewRefreshViewHelper.isRefreshing()) {
            prvCaseBook.recyclerViewRefreshViewHelper.refreshComplete();
        }
    }

    /**
     * Besides returning the adapter, this sets the pull mode: true turns pulling off, false allows
     * pulling from the start of the list.
     */
    public CaseBookAdapter getCaseBookAdapter(boolean disableRefresh) {
        prvCaseBook.setMode(disableRefresh ? PullToRefreshBase.Mode.DISABLED : PullToRefreshBase.Mode.PULL_FROM_START);
        return caseBookAdapter;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CaseBookActivity) {
            // The cast expects CaseBookActivity to implement CaseBookRefreshDelegate.
            caseBookRefreshDelegate = (CaseBookRefreshDelegate) context;
        }
        mContext = context;
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached in emptyView and reused
     * on later calls. Channel 3 gets the noNetCaseBook text, and every other channel gets
     * noCaseBook.
     */
    private void showEmptyView() {
        if (emptyView == null) {
            emptyView = vsNoCaseBook.inflate();
        }
        TextView tvTitle = emptyView.findViewById(R.id.tv_title);
        tvTitle.setText(mContext.getString((channelId == 3) ? R.string.noNetCaseBook : R.string.noCaseBook));
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the stub here too, so hiding also works if the view was never shown.
     */
    private void hintEmptyView() {
        if (emptyView == null) {
            emptyView = vsNoCaseBook.inflate();
        }
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Implemented by the host activity; refresh runs after each successful list load, before the
     * rows are replaced.
     */
    public interface CaseBookRefreshDelegate {
        void refresh();
    }
}
