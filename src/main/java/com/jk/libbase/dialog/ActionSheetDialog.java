/*
 * Bottom-aligned action sheet that lists the given strings as rows, reports the tapped row's index
 * through onActionSheetClick and then closes. The base constructor inflates the layout and runs
 * the empty hooks first. initView runs afterwards, once info is assigned, and wires the list
 * adapter and a cancel button that only dismisses.
 */
package com.jk.libbase.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.R;
import com.jk.libbase.adapter.SimpleTextDialogAdapter;

import java.util.Arrays;

public class ActionSheetDialog extends BaseDialog {
    private String[] info;
    private LayoutInflater inflater;
    private onActionSheetClick actionSheetClick;

    public ActionSheetDialog(Context context, String[] info) {
        super(context, Gravity.BOTTOM);
        this.info = info;
        // initView is called here and not from initDialogView, because the base constructor runs
        // those hooks before info is set, while it is still null.
        inflater = LayoutInflater.from(mContext);
        initView();
    }

    public void setOnActionSheetClick(onActionSheetClick actionSheetClick) {
        this.actionSheetClick = actionSheetClick;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager windowManager = getWindow().getWindowManager();
        Display d = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the width in the window's attribute object to the full display width.
        lp.width = d.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_recycleview;
    }

    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }

    public void initView() {

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final SimpleTextDialogAdapter simpleTextAdapter = new SimpleTextDialogAdapter(Arrays.asList(info));
        recyclerView.setAdapter(simpleTextAdapter);
        // The sheet dismisses only when a listener is set; without one, tapping a row does
        // nothing.
        simpleTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (actionSheetClick != null) {
                actionSheetClick.onSheetClick(position);
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // A second show call while the sheet is visible returns early.
        if(isShowing()){
            return;
        }
        super.show();
    }

    public interface onActionSheetClick {
        void onSheetClick(int pos);
    }
}
