/*
 * Shows caller-supplied choices in a horizontal list. setData builds the adapter and its tap
 * handler. A tap closes the sheet and hands the tapped entry to the listener.
 */
package com.teldanix.client.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.dialog.BaseVirtualDialog;
import com.teldanix.client.R;
import com.teldanix.client.models.SimpleTextImageEntity;
import com.teldanix.client.ui.adapter.SimpleImageTextDialogAdapter;

import java.util.List;

/**
 * Bottom share sheet of the health screens: one row of icon-and-label choices set by setData and
 * a cancel button. A tap closes the sheet and reports the chosen entry.
 */
public class ShareDetailDialog extends BaseVirtualDialog {
    private RecyclerView rvOperation;
    private OnSocialDetailClickListener onSocialDetailClickListener;

    public ShareDetailDialog(Context context) {
        super(context, Gravity.BOTTOM);
    }

    @Override
    public int getDialogLayout() {
        return R.layout.dialog_share;
    }

    @Override
    public void initDialogView() {
        rvOperation = rootView.findViewById(R.id.rv_operation);
        // Horizontal, so the choices form one scrolling row.
        rvOperation.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void setDataToView() {
    }

    /**
     * Needs rvOperation, so call it only after initDialogView has run. Each call replaces the
     * adapter and its handler.
     */
    public void setData(List<SimpleTextImageEntity> data) {
        SimpleImageTextDialogAdapter adapter = new SimpleImageTextDialogAdapter(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Closing comes before the report, so the listener runs with the sheet already gone.
            dismiss();
            if (onSocialDetailClickListener != null) {
                // The entry is read by position from the list passed in, so that list must not
                // change while the sheet is shown.
                onSocialDetailClickListener.onDetailResult(data.get(position));
            }
        });
        rvOperation.setAdapter(adapter);
    }

    public void setOnSocialDetailClickListener(OnSocialDetailClickListener listener) {
        this.onSocialDetailClickListener = listener;
    }

    public interface OnSocialDetailClickListener {
        void onDetailResult(SimpleTextImageEntity data);
    }
}
