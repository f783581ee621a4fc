/*
 * Full-screen popup that lists AgencyPatient entries in a vertical RecyclerView. initView builds
 * the layout once in the constructor. setList attaches the shared adapter and replaces its data,
 * and setItemClickListener forwards the tapped row's position. Tapping the empty area dismisses
 * the popup, and showAsDropDown limits the height on API 24.
 */
package com.teldanix.client.ui.activity.pathology;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.models.AgencyPatient;
import com.jk.libbase.listener.MsgListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class PathologyDialog extends PopupWindow {
    /**
     * Created together with the popup, so a click listener can be registered before or after
     * setList.
     */
    PathologyPopupAdapter pathologyPopupAdapter = new PathologyPopupAdapter();
    RecyclerView recyclerView;
    Context mContext;

    public PathologyDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // -1 is MATCH_PARENT, so the popup fills both dimensions until showAsDropDown changes the
        // height.
        setHeight(-1);
        setWidth(-1);
        // Together with the transparent background below, these let a touch outside the popup or
        // the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pathology, null, false);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recycler_list);
        view.findViewById(R.id.ll_empty).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setList(List<AgencyPatient> agencyPatientList) {
        // The adapter is attached again on each call, and its setList replaces the previous rows.
        recyclerView.setAdapter(pathologyPopupAdapter);
        pathologyPopupAdapter.setList(agencyPatientList);
    }

    public void setItemClickListener(MsgListener.SimpleMsgListener<Integer> itemClickListener) {

        pathologyPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // i is the row index within the list last passed to setList; itemClickListener
                // must be non-null when a row is tapped.
                itemClickListener.onMsg(i);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24, size the popup to the screen space below the anchor
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a 2000px-tall screen with the anchor's bottom at 300 gives a height of
            // 1700.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
