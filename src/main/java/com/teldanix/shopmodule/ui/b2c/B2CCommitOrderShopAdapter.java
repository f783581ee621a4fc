/*
 * Renders one row per store on the order confirmation screen and turns user actions in that row
 * into callbacks for the screen that owns the adapter. Each bind fills in the store header, the
 * coupon row, a nested product list, the delivery and refund notices, the invoice row, the price
 * summary, the buyer's message and the promotion discount. Type 902 switches the row to an inquiry
 * layout: a plain product list, and the coupon label, store name, delivery and logistics rows
 * changed or hidden. For other types, quantity changes go out through `function`, and
 * product-level actions are passed on to whatever OperatingListener is set when they fire. The
 * message field writes back into the bound Store, so typed text survives rebinding.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.BuyNowToSubmitOrderModel;
import com.teldanix.shopmodule.model.CouponModel;
import com.teldanix.shopmodule.model.Order2Model;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.sensors.TrackGoodsModel;
import com.teldanix.shopmodule.ui.coupon.CouponUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.widget.ListEditText;
import com.teldanix.shopmodule.widget.ListViewNoSlide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each item is an Order2Model.Store, and its product list is shown in a ListViewNoSlide inside the
 * row.
 */
public class B2CCommitOrderShopAdapter extends BaseQuickAdapter<Order2Model.Store, BaseViewHolder> {
    /**
     * Passed unchanged as the first constructor argument of each product adapter.
     */
    int goneType;
    long grouponId;
    int type;
    /**
     * Copied into every product adapter when a row is bound, so a new value only affects rows
     * bound after setGiftStatus.
     */
    private boolean mFirstGift;
    OnChangeListener onChangeListener;
    public FragmentManager childFragmentManager;
    private OperatingListener operatingListener;
    /**
     * Receives the product position within its store and a new SkuBean holding mpId, storeId and
     * the requested quantity; null means quantity changes are only tracked.
     */
    public Function2<Integer, BuyNowToSubmitOrderModel.SkuBean, Unit> function;

    public B2CCommitOrderShopAdapter(FragmentManager childFragmentManager, int mType, long grouponId, int type, Function2<Integer, BuyNowToSubmitOrderModel.SkuBean, Unit> function) {
        super(R.layout.item_b2c_commit_order_shop);
        this.childFragmentManager = childFragmentManager;
        this.goneType = mType;
        this.type = type;
        this.grouponId = grouponId;
        this.function = function;
    }

    @Override
    protected void convert(BaseViewHolder holder, Order2Model.Store item) {
        holder.setGone(R.id.text_name_parent, type == 902);
        holder.setText(R.id.text_name, item.getStoreName());
        ListViewNoSlide list = holder.getView(R.id.list);
        // The store-level service flag is pushed down to every product, mutating the shared model,
        // so the product adapter can see it per item.
        if ("1".equals(item.isContainService())) {
            for (int i = 0; i < item.getProductList().size(); i++) {
                item.getProductList().get(i).setContainService("1");
            }
        }
        // A null coupon message hides the whole coupon row; otherwise the same message is fetched
        // again for display.
        if (CouponUtil.INSTANCE.getMessage(item.getAllCoupon())==null) {
            holder.setGone(R.id.ll_coupon, true);
        } else {
            holder.setGone(R.id.ll_coupon, false);
                holder.setText(R.id.text_coupon_name,type == 902?"优惠券":"店铺优惠");
            holder.setText(R.id.tv_coupon, CouponUtil.INSTANCE.getMessage(item.getAllCoupon()));
        }
        if (type == 902) {
            list.setAdapter(new B2CCommitOrderInquiryAdapter(item.getProductList()));
        } else {
            // A missing prescription type falls back to 1 before it is handed to the product
            // adapter.
            int prescriptionType;
            if (item.getPrescriptionType() != null) {
                prescriptionType = item.getPrescriptionType();
            } else {
                prescriptionType = 1;
            }
            // A new product adapter is built on every bind, so its listeners always capture the
            // Store currently shown in this row.
            B2CCommitOrderProductAdapter adapter = new B2CCommitOrderProductAdapter(goneType, type, item.getProductList(), prescriptionType, childFragmentManager);
            adapter.setGiftStatus(mFirstGift);
            list.setAdapter(adapter);
            adapter.setOnNumberChangeListener(new B2CCommitOrderProductAdapter.OnNumberChangeListener() {
                @Override
                public void onNumberChange(int p, int n) {
                    //再去RecyclerView对应位置改值
                    BuyNowToSubmitOrderModel.SkuBean storage = new BuyNowToSubmitOrderModel.SkuBean();
                    // p indexes this store's product list; the SkuBean is a fresh object, so the
                    // product itself keeps its old quantity until the owner applies the change.
                    storage.setMpId(item.getProductList().get(p).getMpId());
                    storage.setStoreId(item.getStoreId());
                    storage.setNum(n);
                    if (function != null) {
                        function.invoke(p, storage);
                    }
                    // The new quantity is sent to analytics as a string, for example n = 3 gives
                    // "3".
                    SensorsUtils.trackModifyProductQuantity("提交订单页", "" + n,
                            new TrackGoodsModel("" + item.getStoreId(),
                                    "1",
                                    "1",
                                    item.getProductList().get(p)));
                }

                @Override
                public void onNumberError(int p, int n) {

                }
            });
            // Each callback looks up this adapter's listener when it fires, so a listener set
            // after binding is still reached; with none set, the event is dropped.
            adapter.setOperatingListener(new B2CCommitOrderProductAdapter.OperatingListener() {
                @Override
                public void onShowCoupon(Product product) {
                    if (getOperatingListener() != null) {
                        getOperatingListener().onShowCoupon(product);
                    }
                }

                @Override
                public void reChoiceGiftGoods(Product product) {
                    if (getOperatingListener() != null) {
                        getOperatingListener().reChoiceGiftGoods(product);
                    }
                }

                @Override
                public void uploadGiftTip() {
                    if (getOperatingListener() != null) {
                        getOperatingListener().uploadGiftTip();
                    }
                }
            });
        }
        // Passes the store id as a string plus both the usable and unusable coupon lists; the
        // click is tracked even when no listener is set.
        holder.getView(R.id.ll_coupon).setOnClickListener(v -> {
            if (onChangeListener != null) {
                onChangeListener.showCoupon(String.valueOf(item.getStoreId()), item.getAllCoupon().getOrderCoupons(), item.getAllCoupon().getNotAvailableCoupons());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.setGone(R.id.ll_has_drug, type == 902);
        holder.setGone(R.id.ll_distribution, type == 902);
        // Only "0" selects the express-delivery label; any other value, including null, shows the
        // SMS-delivery label.
        if ("0".equals(item.isContainService())) {
            holder.setText(R.id.text_distribution, "快递配送");
        } else {
            holder.setText(R.id.text_distribution, "配送: 短信接收");
        }
        // The notice appears when either the medical or the service flag is "1"; its text then
        // depends only on whether the service flag is "0".
        if ("1".equals(item.isContainMedical()) || "1".equals(item.isContainService())) {
            holder.setGone(R.id.ll_has_drug, false);
            if ("0".equals(item.isContainService())) {
                holder.setText(R.id.text_refund, "药品为特殊商品，无特殊原因不支持退换货");
            } else {
                holder.setText(R.id.text_refund, "电子码一经核销后不支持退换");
            }
        } else {
            holder.setGone(R.id.ll_has_drug, true);
        }
        // The invoice row appears only for a positive supportInvoiceType, and an empty invoice
        // string shows the no-invoice label.
        if (item.getSupportInvoiceType() > 0) {
            holder.setGone(R.id.linear_bill, false);
            if (!TextUtils.isEmpty(item.getInvoiceStr())) {
                holder.setText(R.id.edit_bill, item.getInvoiceStr());
            } else {
                holder.setText(R.id.edit_bill, "不开发票");
            }
        } else {
            holder.setGone(R.id.linear_bill, true);
        }
        holder.getView(R.id.linear_bill).setOnClickListener(v -> {
            if (onChangeListener != null) {
                onChangeListener.toInvoice("" + item.getStoreId());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Each amount is turned into a string and passed through NumberUtils.subTwoAfterDotF
        // before the currency sign is added.
        holder.setText(R.id.text_price_count, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.getProductAmount())));
        holder.setGone(R.id.linear_price_logistics, type == 902);
        holder.setText(R.id.text_price_logistics, "+¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.getDeliveryFee())));
        holder.setText(R.id.text_count, "共" + item.getTotalNum() + "件，小计：");
        TextView ca = holder.getView(R.id.text_price);
        // The subtotal uses actualPayAmount in inquiry mode (type 902) and amount otherwise.
        NumberUtils.setFormatPrice(ca, "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(type == 902 ? item.getActualPayAmount() : item.getAmount())));
        ListEditText editText = holder.getView(R.id.edit_message);
        // The watcher is cleared before the stored message is set, so filling the field does not
        // run through a watcher left from an earlier bind.
        editText.setTextChangedListener(null);
        editText.setText(item.getMessage());
        editText.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit is written straight into the Store, which is where the message is
                // read back from on the next bind.
                item.setMessage(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hides the bottom divider only on the last store; getItemPosition looks the item up in
        // the current data.
        holder.setGone(R.id.view_line_bottom, (getItemPosition(item) == getData().size() - 1));

        // 满减金额模块
        LinearLayout llPromotionSavedAmount = holder.getView(R.id.ll_promotion_saved_amount);
        TextView tvPromotionSavedAmount = holder.getView(R.id.tv_promotion_saved_amount);
        // Only a positive saved amount is shown, prefixed with "- ¥"; zero or negative hides the
        // block.
        if (item.getPromotionSavedAmount() > 0) {
            llPromotionSavedAmount.setVisibility(View.VISIBLE);
            String text = "- ¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.getPromotionSavedAmount()));
            tvPromotionSavedAmount.setText(text);
        } else {
            llPromotionSavedAmount.setVisibility(View.GONE);
        }
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.onChangeListener = listener;
    }

    public void setGiftStatus(boolean mFirstGift) {
        this.mFirstGift = mFirstGift;
    }

    /**
     * Within this adapter, only showCoupon and toInvoice are invoked; the other methods are left
     * for the owner's use.
     */
    interface OnChangeListener {
        void load();

        void showCoupon(String storeId, List<CouponModel.AvailableCouponTheme> orderCoupons, List<CouponModel.AvailableCouponTheme> notAvailableCoupons);

        void dismiss();

        void changeSum(Order2Model order2Model);

        void toInvoice(String s);

        void needFlash(String s);
    }

    /**
     * Mirrors the product adapter's callbacks so the owning screen can handle them without
     * reaching into the nested list.
     */
    interface OperatingListener {
        void onShowCoupon(Product product);

        void reChoiceGiftGoods(Product product);

        void uploadGiftTip();
    }

    public OperatingListener getOperatingListener() {
        return operatingListener;
    }

    public void setOperatingListener(OperatingListener operatingListener) {
        this.operatingListener = operatingListener;
    }
}
