/*
 * Shows available services as wrapping tags and reports a tapped service to a listener. The
 * constructor sets up the flex layout, spacing and an adapter with no data, so the bound views
 * must already be set when it runs. setServerData then fills the adapter, sets or hides the hint
 * text, and attaches the click listener.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teldanix.lib.utils.NotNull;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.StringUtil;
import com.jk.libbase.weiget.BaseVM;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.business.session.module.adapter.SelectServerAdapter;
import com.netease.nim.uikit.custom.session.doctor.ServerInfoEntity;

import java.util.List;

public class SelectServerViewModel extends BaseVM {
    @BindView(R2.id.rv_content)
    HealthRecyclerView rvContent;
    @BindView(R2.id.rl_multiple)
    RelativeLayout rlMultiple;
    @BindView(R2.id.tag_tv)
    TextView tagTv;
    private SelectServerAdapter selectServerAdapter;
    private RecyclerView recyclerView;
    private FlexboxLayoutManager flexboxLayoutManager;
    private OnTagClickListener onTagClickListener;

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public SelectServerViewModel(Context context) {
        super(context);
        // initView uses the bound views, so they must be assigned by the time the base constructor
        // returns.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_select_tag;
    }

    private void initView() {
        rlMultiple.setVisibility(View.GONE);
        // The flex layout manager lets tags wrap onto new lines instead of scrolling in one row.
        flexboxLayoutManager = new MyFlexboxLayoutManager(context, 1, 1);
        recyclerView = rvContent.getRecyclerView();
        // Adds 6dp spacing on one side of each tag, converted to pixels for the screen density.
        recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(context, 0, PXUtil.dpToPx(6), 0, 0));
        recyclerView.setLayoutManager(flexboxLayoutManager);
        selectServerAdapter = new SelectServerAdapter(context,null);
        rvContent.setAdapter(selectServerAdapter);
    }

    @Override
    protected void setDataToView() {

    }
    public void setServerData(List<ServerInfoEntity> serverInfoEntities,String multipleText) {
        selectServerAdapter.replace(serverInfoEntities);
        // A missing hint hides the label entirely rather than leaving it empty.
        if (NotNull.isNotNull(multipleText)) {
            tagTv.setText(StringUtil.getMultipleText(multipleText));
        }else {
            tagTv.setVisibility(View.GONE);
        }
        // The listener is read at tap time, so one set after this call still receives clicks.
        selectServerAdapter.setItemClickListener((position, item, view) -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagListener(item);
            }
        });
    }

    public interface OnTagClickListener {
        void onTagListener(ServerInfoEntity serverInfoEntity);
    }
}
