/*
 * Shows the products of an order as list rows, each with a check mark, picture, name, spec, price
 * and quantity. A checked row swaps its fixed "x count" text for a stepper limited to 1 through
 * the purchased count. Stepper changes on a checked row go to the caller's listener with the row's
 * position. Stepper errors on a checked row become toasts.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.teldanix.shopmodule.widget.NumberControlView;
import com.jk.libbase.utils.ToastUtil;

import java.util.List;

public class AfterSaleRequestRefundO2OAdapter extends BaseQuickAdapter<AfterSaleProduct, BaseViewHolder> {
    /**
     * Supplied by the constructor. It may be null, in which case quantity changes are not
     * reported.
     */
    OnNumberChangeListener mListener;

    public AfterSaleRequestRefundO2OAdapter(int layoutResId, List<AfterSaleProduct> data, OnNumberChangeListener listener) {
        super(layoutResId, data);
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleProduct item) {
        // Read once per bind and captured by the listener below, so reports use the position the
        // item had when this row was bound.
        int position = getItemPosition(item);

        helper.setImageResource(R.id.image_check, item.checked ? R.drawable.ic_check_circle_solid_selected : R.drawable.ic_check_circle_solid_normal);
        GlideHelper.setRawImage((ImageView) helper.getView(R.id.image_shop), item.productPicPath);
        // A missing chineseName is shown as an empty name.
        helper.setText(R.id.text_name, StringUtils.getTitleWithRx(getContext(), item.chineseName == null ? "" : item.chineseName.trim(), item.isRxType(), item.isOtcType()));
        // Label "规格：" is prepended to the raw spec value as is.
        helper.setText(R.id.text_describe, "规格：" + item.spec);
        TextView priceView = helper.getView(R.id.text_price);
        NumberUtils.setFormatPrice(priceView, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.productPriceSale)));
        helper.setText(R.id.text_number, "x" + item.productItemNum);
        // Exactly one of the two quantity views is visible. Unchecked rows show the fixed count
        // text, checked rows show the stepper.
        helper.setVisible(R.id.text_number, !item.checked);
        helper.setVisible(R.id.number, item.checked);
        NumberControlView numberView = helper.getView(R.id.number);
        // Example: productItemNum 3 and checkedNumber 2 give a stepper limited to 1..3 showing 2.
        // The listener is attached after these values are set.
        numberView.setMinNumber(1);
        numberView.setMaxNumber(item.productItemNum);
        numberView.setCurrentNumber(item.checkedNumber);
        // A new listener is attached on every bind so it captures this row's item and position
        // rather than those of an item the reused view showed before.
        numberView.setOnNumberChangeListener(new NumberControlView.OnNumberChangeListener() {
            @Override
            public void onNumberChange(int number) {
                // Changes on an unchecked row are dropped even though its hidden stepper may still
                // fire.
                if (item.checked && mListener != null)
                    mListener.onNumberChange(position, number);
            }

            @Override
            public void onNumberError(int errorType) {
                // Each error code shows a toast only for checked rows. Code 1 reports
                // productItemNum as the largest count that can be returned, and codes other than
                // 0, 1 and 2 show nothing.
                switch (errorType) {
                    case 0:
                        if (item.checked)
                            ToastUtil.showToast(getContext(), "请输入正确的数量");
                        break;
                    case 2:
                        if (item.checked)
                            ToastUtil.showToast(getContext(), "不能更少了");
                        break;
                    case 1:
                        if (item.checked)
                            ToastUtil.showToast(getContext(), "最多只可退" + item.productItemNum + "件哦！");
                        break;
                }
            }
        });
    }

    /**
     * Receives the adapter position and the stepper's new quantity.
     */
    public interface OnNumberChangeListener {
        void onNumberChange(int position, int number);
    }
}
