/*
 * Binds the sale-activity goods row: mapBindings pulls thirteen id views, including a
 * SaleImageView and an RTextView, from the view tree, and they are cast and passed to the base
 * constructor. setVariable routes the merchant id to setMerchant, which stores the product,
 * notifies listeners and schedules a rebind. executeBindings then only clears the dirty flag, so
 * no view changes because of it.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

/**
 * Binding of R.layout.item_sale_activity_goods: the root takes slot 0 and each view with an id the slot after the
 * one before it; its variables are kept for the adapter, which binds the row itself.
 */
public class ItemSaleActivityGoodsBindingImpl extends ItemSaleActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot n must match the cast of bindings[n] in the private constructor. For example,
        // siv_sale_img at 6 is cast to SaleImageView, and tv_go_to_detail at 8 is cast to
        // RTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 1);
        sViewsWithIds.put(R.id.ic_sold_out, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.iv_internal, 4);
        sViewsWithIds.put(R.id.ll_mark, 5);
        sViewsWithIds.put(R.id.siv_sale_img, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_go_to_detail, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_otc_mark, 10);
        sViewsWithIds.put(R.id.tv_rx_mark, 11);
        sViewsWithIds.put(R.id.tv_sale_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    public ItemSaleActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen id views; the size must exceed the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSaleActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.merchant is accepted. Any other id returns false, so a caller using the generic
        // setVariable learns that the row has no such variable. A value that is not a
        // MerchantProduct throws ClassCastException at the cast.
        if (BR.merchant == variableId) {
            setMerchant((com.teldanix.shopmodule.model.MerchantProduct) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMerchant(@Nullable com.teldanix.shopmodule.model.MerchantProduct Merchant) {
        this.mMerchant = Merchant;
        // Listeners registered on this binding for BR.merchant hear of the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.merchant);
        // Queues a rebind; even with a merchant set, that pass only clears mDirtyFlags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
