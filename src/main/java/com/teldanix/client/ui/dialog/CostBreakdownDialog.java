/*
 * Collects a cost amount typed into a field and one payment type chosen from a single-choice list,
 * then hands both to a listener. initDialogView fills the list and wires row taps and the confirm
 * button. confirm checks both inputs, closes the sheet and only then calls the listener.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;

import com.jk.libbase.dialog.BaseDialog;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.ToastUtil;
import com.teldanix.client.R;
import com.teldanix.client.models.CostBreakDownEntity;
import com.teldanix.client.ui.adapter.CostBreakdownAdapter;

/**
 * The cost of a visit: the amount and how it was paid (one of the payType entries). Confirm hands
 * the amount, the payment's label and its type number to the listener.
 */
public class CostBreakdownDialog extends BaseDialog {
    private EditText etCast;
    private CostBreakdownAdapter adapter;
    private OnMedicalInstitutionsClick onMedicalInstitutionsClick;

    public CostBreakdownDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_cost_breakdown;
    }

    @Override
    public void initDialogView() {
        etCast = rootView.findViewById(R.id.et_cast);
        adapter = new CostBreakdownAdapter(mContext, CostBreakDownEntity.getCostBreakDownList(mContext));
        ((HealthRecyclerView) rootView.findViewById(R.id.rv_cost_type)).setAdapter(adapter);
        adapter.setItemClickListener((position, item, view) -> {
            // Keeps exactly one row selected, matched by identity: tapping the third of four rows
            // sets isSelect true on it and false on the other three.
            for (CostBreakDownEntity entity : adapter.getDatas()) entity.isSelect = entity == item;
            // Rebinds every row, since the flags of both the old and the new selection changed.
            adapter.notifyDataSetChanged();
        });
        rootView.findViewById(R.id.tv_cost).setOnClickListener(v -> confirm());
    }

    @Override
    public void setDataToView() {
    }

    public void setOnMedicalInstitutionsClick(OnMedicalInstitutionsClick listener) {
        this.onMedicalInstitutionsClick = listener;
    }

    private void confirm() {
        // Input of only spaces trims to empty and is refused. The text is passed on as typed and
        // is never parsed to a number.
        String amount = etCast.getText().toString().trim();
        CostBreakDownEntity type = adapter.getSelectType();
        // A null type from the adapter is treated as no payment chosen, so the sheet stays open
        // with a toast.
        if (TextUtils.isEmpty(amount) || type == null) {
            ToastUtil.showToast(mContext, mContext.getString(R.string.cost_breakdown_incomplete));
            return;
        }
        // The sheet is dismissed before the listener runs, so the listener is called with the
        // sheet already closed.
        dismiss();
        if (onMedicalInstitutionsClick != null) {
            onMedicalInstitutionsClick.onClick(amount, type.costBreak, type.type);
        }
    }

    public interface OnMedicalInstitutionsClick {
        void onClick(String number, String data, int item);
    }
}
