/*
 * Shows a bottom dialog listing ShieldEntity items that the user can tick, and reports the ticked
 * ones as AddShieldEntity objects through OnShieldListener. initDialogView creates the adapter and
 * wires row taps, and the constructor then loads mData into it. Each tap flips one item's isCheck,
 * re-evaluates the confirm button's selected state and redraws the list. The confirm click reads
 * the same selection back from the adapter, converts it, dismisses and calls the listener, while
 * cancel only dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.models.AddShieldEntity;
import com.teldanix.client.models.ShieldEntity;
import com.teldanix.client.ui.adapter.ShieldSocialAdapter;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.personal.R;

import java.util.List;

/**
 * 用于屏蔽用户指定_屏蔽用户
 */
public class ShieldSocialDialog extends BaseDialog {
    @BindView(8031)
    HealthRecyclerView rvShield;
    @BindView(9713)
    TextView tvSure;
    private final List<ShieldEntity> mData;
    private ShieldSocialAdapter shieldSocialAdapter;
    private OnShieldListener onShieldListener;

    public void setOnShieldListener (OnShieldListener onShieldListener) {
        this.onShieldListener = onShieldListener;
    }

    public ShieldSocialDialog(Context context, List<ShieldEntity> mData) {
        super(context, Gravity.BOTTOM);
        this.mData = mData;
        // Needs shieldSocialAdapter to exist already, so initDialogView must have run before this
        // point; otherwise add is called on a null adapter.
        initData();
    }

    private void initData() {
        shieldSocialAdapter.add(mData);
    }

    @Override
    public void initDialogView() {
        shieldSocialAdapter = new ShieldSocialAdapter(mContext, null);
        rvShield.setAdapter(shieldSocialAdapter);
        // Toggles the tapped item in place, then recomputes the confirm state before
        // notifyDataSetChanged so the button and the rows show the same selection. Example:
        // tapping an unticked row when none are ticked yields one selected item, which selects
        // tvSure.
        shieldSocialAdapter.setItemClickListener((position, data, view) -> {
            boolean check = data.isCheck();
            data.isCheck = !check;
            getShieldState();
            shieldSocialAdapter.notifyDataSetChanged();
        });
    }

    private void getShieldState() {
        List<ShieldEntity> selectData = shieldSocialAdapter.getSelectData();
        // The confirm button is drawn selected only while NotNull.isNotNull accepts the adapter's
        // current selection list.
        tvSure.setSelected(NotNull.isNotNull(selectData));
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
        // Widens the window attributes to the display's full width.
        layoutParams.width = display.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return com.teldanix.client.R.layout.dialog_shield_social;
    }

    @OnClick({2131300423, 2131301113})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            List<ShieldEntity> selectData = shieldSocialAdapter.getSelectData();
            if (NotNull.isNotNull(selectData)) {
                List<AddShieldEntity> shieldList = AddShieldEntity.getShieldList(selectData);
                // Dismisses only when a listener is registered and the converted list passes the
                // check, so with no listener a confirm tap leaves the dialog open. dismiss runs
                // before the callback.
                if (onShieldListener != null && NotNull.isNotNull(shieldList)) {
                    dismiss();
                    onShieldListener.onShield(shieldList);
                }
            }
        }
    }


    public interface OnShieldListener {
        void onShield(List<AddShieldEntity> list);
    }
}
