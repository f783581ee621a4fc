/*
 * Renders each PayGateway row in a list. The gateway logo is loaded from its URL, its name is
 * shown as text, and a selected or unselected check icon reflects the item's checked flag. The
 * caller passes the row layout, which must contain the image, text and image_check ids.
 */
package com.teldanix.shopmodule.ui.pay;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.PayGateway;
import com.teldanix.shopmodule.util.GlideHelper;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PayGatewayAdapter extends BaseQuickAdapter<PayGateway, BaseViewHolder> {
    public PayGatewayAdapter(@LayoutRes int layoutResId, @Nullable List<PayGateway> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PayGateway item) {
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image), item.paymentLogoUrl);
        helper.setText(R.id.text, item.paymentThirdparty);
        // The adapter only reads checked. To change the selection, a caller updates item.checked
        // and refreshes the row.
        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected
                : R.drawable.ic_check_circle_solid_normal);
    }
}
