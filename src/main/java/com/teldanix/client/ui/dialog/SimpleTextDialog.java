/*
 * Shows a list of strings in a bottom dialog, forwards row taps to a caller-supplied
 * OnItemClickListener, and dismisses on cancel. The constructor stores the strings and immediately
 * builds a SimpleTextDialogAdapter over them on recyclerView, so that view must already be bound
 * when construction reaches initData. onCreate widens the window to the display width.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.libbase.adapter.SimpleTextDialogAdapter;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.personal.R;

import java.util.List;

public class SimpleTextDialog extends BaseDialog {
    @BindView(9023)
    TextView tvCancel;
    @BindView(7728)
    RecyclerView recyclerView;
    public List<String> stringList;
    OnItemClickListener onItemClickListener;

    public SimpleTextDialog(Context context, List<String> stringList) {
        super(context, Gravity.BOTTOM);
        this.stringList = stringList;
        // Runs while still inside the constructor, so recyclerView must be bound before this call
        // or setLayoutManager is called on null.
        initData();
    }

    private void initData() {
        SimpleTextDialogAdapter adapter = new SimpleTextDialogAdapter(stringList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The inner listener calls onItemClickListener without a null check, so
        // setOnItemClickListener must be called before any row can be tapped. The adapter, view
        // and position pass through unchanged.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                onItemClickListener.onItemClick(adapter, view, position);
            }
        });
    }


    @Override
    public void initDialogView() {

    }

    @Override
    public void setDataToView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth();
    }

    @Override
    public int getDialogLayout () {
        return com.teldanix.client.R.layout.dialog_recycleview;
    }

    /**
     * Only the cancel id is handled; any other view routed here is ignored.
     */
    @OnClick(2131300423)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Can be set after construction, because the adapter's listener reads this field at tap time
     * instead of capturing it.
     */
    public void setOnItemClickListener (OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
