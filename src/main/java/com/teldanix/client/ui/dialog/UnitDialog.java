/*
 * Shows a full-width dialog offering two unit choices. A tap on either row reports "U/L" or "IU/L"
 * to OnSelectCallBack, swaps the choice icons and dismisses; the delete icon only dismisses.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.jk.libbase.dialog.BaseDialog;

public class UnitDialog extends BaseDialog {
    /**
     * Used to load the chosen and unchosen drawables on click.
     */
    Context context;

    @BindView(R.id.iv_ul)
    ImageView ivUl;
    @BindView(R.id.iv_iul)
    ImageView ivIul;
    @BindView(R.id.iv_unit_delete)
    ImageView ivUnitDelete;
    private OnSelectCallBack callBack;

    public void setOnSelectCallBack(OnSelectCallBack callBack) {
        this.callBack = callBack;
    }

    public UnitDialog(@NonNull Context context, int unit) {
        // The int goes straight to BaseDialog; this class does not read it.
        super(context, unit);
        this.context = context;
        setDataToView();
    }

    @Override
    public void setDataToView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // Only the width is forced; height is left to the layout.
        getWindow().getAttributes().width = display.getWidth();
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_unit;
    }

    @Override
    public void initDialogView() {
    }

    public interface OnSelectCallBack {
        void onCallBack(String unit);
    }

    @OnClick({R.id.Ll_ul, R.id.Ll_iul, R.id.iv_unit_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Icons are swapped only when a callback is set, but the dialog dismisses either way.
            case R.id.Ll_ul:
                if (callBack != null) {
                    callBack.onCallBack("U/L");
                    ivUl.setImageDrawable(context.getResources().getDrawable(R.drawable.unit_choose));
                    ivIul.setImageDrawable(context.getResources().getDrawable(R.drawable.unit_unchoose));
                }
                dismiss();
                break;
            case R.id.Ll_iul:
                if (callBack != null) {
                    callBack.onCallBack("IU/L");
                    ivUl.setImageDrawable(context.getResources().getDrawable(R.drawable.unit_unchoose));
                    ivIul.setImageDrawable(context.getResources().getDrawable(R.drawable.unit_choose));

                }
                dismiss();
                break;
            case R.id.iv_unit_delete:
                dismiss();
                break;
            default:
                break;
        }
    }
}
