/*
 * Connects the item_main_goods_sale view tree to the typed fields of the parent class. A static
 * table numbers 33 view ids from 1 to 33, and mapBindings fills a 34-entry array with the root
 * LinearLayout at index 0. The private constructor casts each entry into the parent constructor's
 * parameter order, which differs from the table's order. The layout has no variables or
 * observables, so mDirtyFlags is the only binding state: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it, each under the instance lock.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class ItemMainGoodsSaleBindingImpl extends ItemMainGoodsSaleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices follow the layout's order, with sold_out before rx in each slot, while the
     * constructor takes ivRx before ivSoldOut. For example, iv_rx_1 is 10 and iv_sold_out_1 is 9,
     * so the second group of ImageView arguments starts with bindings[10] for ivRx1, and the third
     * starts with bindings[9] for ivSoldOut1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_1, 1);
        sViewsWithIds.put(R.id.fl_img_1, 2);
        sViewsWithIds.put(R.id.iv_img_1, 3);
        sViewsWithIds.put(R.id.siv_sale_img_1, 4);
        sViewsWithIds.put(R.id.tv_goods_name_1, 5);
        sViewsWithIds.put(R.id.tv_goods_price_1, 6);
        sViewsWithIds.put(R.id.tv_sale_tag_1, 7);
        sViewsWithIds.put(R.id.iv_internal1, 8);
        sViewsWithIds.put(R.id.iv_sold_out_1, 9);
        sViewsWithIds.put(R.id.iv_rx_1, 10);
        sViewsWithIds.put(R.id.tv_otc_1, 11);
        sViewsWithIds.put(R.id.cl_goods_2, 12);
        sViewsWithIds.put(R.id.fl_img_2, 13);
        sViewsWithIds.put(R.id.iv_img_2, 14);
        sViewsWithIds.put(R.id.siv_sale_img_2, 15);
        sViewsWithIds.put(R.id.tv_goods_name_2, 16);
        sViewsWithIds.put(R.id.tv_goods_price_2, 17);
        sViewsWithIds.put(R.id.tv_sale_tag_2, 18);
        sViewsWithIds.put(R.id.iv_internal2, 19);
        sViewsWithIds.put(R.id.iv_sold_out_2, 20);
        sViewsWithIds.put(R.id.iv_rx_2, 21);
        sViewsWithIds.put(R.id.tv_otc_2, 22);
        sViewsWithIds.put(R.id.cl_goods_3, 23);
        sViewsWithIds.put(R.id.fl_img_3, 24);
        sViewsWithIds.put(R.id.iv_img_3, 25);
        sViewsWithIds.put(R.id.siv_sale_img_3, 26);
        sViewsWithIds.put(R.id.tv_goods_name_3, 27);
        sViewsWithIds.put(R.id.tv_goods_price_3, 28);
        sViewsWithIds.put(R.id.tv_sale_tag_3, 29);
        sViewsWithIds.put(R.id.iv_internal3, 30);
        sViewsWithIds.put(R.id.iv_sold_out_3, 31);
        sViewsWithIds.put(R.id.iv_rx_3, 32);
        sViewsWithIds.put(R.id.tv_otc_3, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainGoodsSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 34 covers index 0 for the root plus ids 1 to 33. A new id numbered 34 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemMainGoodsSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Every cast must match its
        // parameter's type and position; for instance ivSoldOut2 takes bindings[20], and
        // tvSaleTag3 takes bindings[29].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[4]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[15]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // Index 0 is the layout root. If the layout's root element is ever something other than a
        // LinearLayout, this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything dirty", which is the only state this layout
                // tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings and invalidateAll, so it never reads the flag
        // mid-update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout; the arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the local field count is 0, so no field change has to
        // be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work here; the views are filled by callers through the
        // public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs only after the super constructor returns. The all-ones value lasts
     * until the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
