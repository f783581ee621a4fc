/*
 * Shows a list of surgery entries in wrapping rows, lets the user delete entries or add them
 * through SurgeryDialog, and hands the final list back to the caller. The caller passes a Bundle
 * under "data" holding a "surgeryList" parcelable list, which setDataToView loads into
 * surgeryAdapter; from then on the adapter holds the working list. Deletes and adds change the
 * adapter directly and recompute the empty label from its size. Saving returns the list in the
 * same "data"/"surgeryList" shape with result code 5, while back returns code 5 with no data.
 */
package com.teldanix.client.ui.activity.casebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.models.SurgerySelectEntity;
import com.teldanix.client.ui.adapter.SurgeryAdapter;
import com.teldanix.client.ui.dialog.SurgeryDialog;
import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.List;

/**
 * 手术记录界面
 */
public class SurgeryRecordActivity extends HealthBaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * These four views are assigned by SurgeryRecordActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.rv_surgery)
    HealthRecyclerView rvSurgery;
    @BindView(R.id.tv_case_next)
    TextView tvCaseNext;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    private RecyclerView recyclerView;

    private SurgeryAdapter surgeryAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_surgery_record;
    }

    @Override
    public boolean isShowLine() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.surgeryRecord;
    }

    /**
     * Back sets code 5 with no Intent, so no edited list travels back on this path, unlike the
     * save button.
     */
    @Override
    public void popBack() {
        setResult(5);
        finish();
    }

    @Override
    public void initView() {
        tvCaseNext.setText(R.string.saved);
        tvCaseNext.setSelected(true);

        recyclerView = rvSurgery.getRecyclerView();
        // Flexbox with ROW and WRAP places entries side by side and moves to a new line when a row
        // is full, instead of one entry per line.
        MyFlexboxLayoutManager myFlexboxLayoutManager = new MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(this,
                0, 12,12, 0));
        recyclerView.setLayoutManager(myFlexboxLayoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The adapter must exist before initListener runs, because initListener registers its
        // click callback on it.
        surgeryAdapter=new SurgeryAdapter(this,null);
        rvSurgery.setAdapter(surgeryAdapter);
        initListener();
    }

    private void initListener() {
        // Only type 2 is handled: it removes the entry at position, and every other type is
        // ignored here. Example: with one entry left, deleting it makes getDatas().size() 0, so
        // the empty label becomes visible.
        surgeryAdapter.setOnSurgeryClickListener((type, entity, position) -> {
            if(type==2){
                surgeryAdapter.remove(position);
                surgeryAdapter.notifyDataSetChanged();
                tvEmpty.setVisibility(surgeryAdapter.getDatas().size()==0?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void setDataToView() {
        // Relies on surgeryAdapter created in initView. If the "data" bundle is absent, nothing is
        // loaded and the empty label keeps whatever visibility it already had.
        Bundle intent = getIntent().getBundleExtra("data");
        if(NotNull.isNotNull(intent)){
            ArrayList<SurgerySelectEntity> surgeryList = intent.getParcelableArrayList("surgeryList");
            if(NotNull.isNotNull(surgeryList)){
                surgeryAdapter.add(surgeryList);
                tvEmpty.setVisibility(View.GONE);
            }else {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.tv_case_next,R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_case_next:
                // Saving when the adapter holds no list finishes without calling setResult, so the
                // caller sees the default cancelled result rather than code 5.
                List<SurgerySelectEntity> datas = surgeryAdapter.getDatas();
                if(datas != null){
                    Intent intent=new Intent();
                    // A new ArrayList is needed because Bundle.putParcelableArrayList takes an
                    // ArrayList, and the result then holds a list separate from the adapter's.
                    ArrayList<SurgerySelectEntity> selectList=new ArrayList<>(datas);
                    Bundle bundle=new Bundle();
                    // These are the same keys setDataToView reads, so this result has the shape
                    // needed to reopen the screen with the saved list.
                    bundle.putParcelableArrayList("surgeryList",selectList);
                    intent.putExtra("data",bundle);
                    setResult(5,intent);
                }
                finish();
                break;
            case R.id.tv_add:
                SurgeryDialog dialog=new SurgeryDialog(this);
                // Each entity picked in the dialog is appended to the adapter and the empty label
                // is recomputed, so adding the first entry hides it.
                dialog.setOnSurgerySelectListener(entity -> {
                    surgeryAdapter.add(entity);
                    surgeryAdapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(surgeryAdapter.getDatas().size()==0?View.VISIBLE:View.GONE);
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The lifecycle overrides bracket their super call with instrumentation calls, so the
        // measured span covers the base activity's work; onKeyDown records the key before
        // delegating, and onStop reports the stop before super runs.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
