/*
 * Fills the promotion dialog binding from an eighteen-slot view array. Slot 0 is the root
 * LinearLayout and slots 1 to 17 are the views registered by id. The private constructor casts
 * each slot into the parent's alphabetically ordered parameters. Nothing is included, observed or
 * bound, so invalidation and rebinding only toggle one dirty flag.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class ItemPromotionDialogBindingImpl extends ItemPromotionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value here is the array slot for that id. For example, R.id.tv_number_coupon maps
        // to 17, and bindings[17] becomes tvNumberCoupon, the sixteenth view argument.
        sViewsWithIds.put(R.id.ll_promotion, 1);
        sViewsWithIds.put(R.id.tv_icon, 2);
        sViewsWithIds.put(R.id.tv_promotion, 3);
        sViewsWithIds.put(R.id.iv_promotion_next, 4);
        sViewsWithIds.put(R.id.ll_promotion_gift, 5);
        sViewsWithIds.put(R.id.ll_gift_products, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_gift_name, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.ll_gift_coupon, 10);
        sViewsWithIds.put(R.id.rll_coupon_1, 11);
        sViewsWithIds.put(R.id.text_price, 12);
        sViewsWithIds.put(R.id.text_describe, 13);
        sViewsWithIds.put(R.id.rll_coupon_2, 14);
        sViewsWithIds.put(R.id.text_price2, 15);
        sViewsWithIds.put(R.id.text_describe2, 16);
        sViewsWithIds.put(R.id.tv_number_coupon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root in slot 0 plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPromotionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table while argument positions follow the parent's field
        // order. For example, ivImg comes first but reads slot 7, and llPromotion reads slot 1 in
        // fifth position.
        super(bindingComponent, root, 0
            , (com.example.myapplication.ui.ProductView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately; the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used while mapping, so the root carries no stale tag before
        // setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable field, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // A localFieldCount of 0 means no local field ids exist, so the empty switch always falls
        // through to false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
