/*
 * Connects the item_main_goods2 view tree to the typed fields of the parent class. A static table
 * gives each view id a slot number. mapBindings walks the root and fills a 30-entry array: slot 0
 * is the root FrameLayout and slots 1 to 29 come from the table. The private constructor then
 * casts each slot into the position the parent constructor expects. The layout has no variables or
 * observables, so executeBindings only clears mDirtyFlags, and invalidateAll, hasPendingBindings
 * and executeBindings all share that field under the instance lock.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class ItemMainGoods2BindingImpl extends ItemMainGoods2Binding {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. For example, R.id.cmv_marks_1 maps to
     * 7, so bindings[7], cast to CouponMarksView, becomes cmvMarks1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.ll_goods_1, 2);
        sViewsWithIds.put(R.id.iv_img_1, 3);
        sViewsWithIds.put(R.id.siv_sale_img_1, 4);
        sViewsWithIds.put(R.id.tv_otc_1, 5);
        sViewsWithIds.put(R.id.tv_goods_name_1, 6);
        sViewsWithIds.put(R.id.cmv_marks_1, 7);
        sViewsWithIds.put(R.id.tv_goods_price_1, 8);
        sViewsWithIds.put(R.id.tv_old_price1, 9);
        sViewsWithIds.put(R.id.iv_internal1, 10);
        sViewsWithIds.put(R.id.ll_goods_2, 11);
        sViewsWithIds.put(R.id.iv_img_2, 12);
        sViewsWithIds.put(R.id.siv_sale_img_2, 13);
        sViewsWithIds.put(R.id.tv_otc_2, 14);
        sViewsWithIds.put(R.id.tv_goods_name_2, 15);
        sViewsWithIds.put(R.id.cmv_marks_2, 16);
        sViewsWithIds.put(R.id.tv_goods_price_2, 17);
        sViewsWithIds.put(R.id.tv_old_price2, 18);
        sViewsWithIds.put(R.id.iv_internal2, 19);
        sViewsWithIds.put(R.id.ll_goods_3, 20);
        sViewsWithIds.put(R.id.iv_img_3, 21);
        sViewsWithIds.put(R.id.siv_sale_img_3, 22);
        sViewsWithIds.put(R.id.tv_otc_3, 23);
        sViewsWithIds.put(R.id.tv_goods_name_3, 24);
        sViewsWithIds.put(R.id.cmv_marks_3, 25);
        sViewsWithIds.put(R.id.tv_goods_price_3, 26);
        sViewsWithIds.put(R.id.tv_old_price3, 27);
        sViewsWithIds.put(R.id.iv_internal3, 28);
        sViewsWithIds.put(R.id.ivEmpty, 29);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMainGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 30 covers index 0 for the root and indices 1 to 29 from sViewsWithIds.
        // An id mapped to 30 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemMainGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each cast below lines up
        // with a parameter of the parent constructor; for instance ivEmpty takes bindings[29], the
        // last index in the table.
        super(bindingComponent, root, 0
            , (com.teldanix.shopmodule.widget.CouponMarksView) bindings[7]
            , (com.teldanix.shopmodule.widget.CouponMarksView) bindings[16]
            , (com.teldanix.shopmodule.widget.CouponMarksView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[4]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[13]
            , (com.teldanix.shopmodule.widget.SaleImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Index 0 is the layout root. If the root element of the layout changes to anything other
        // than a FrameLayout, this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find the
        // existing binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the layout has only the one invalidate-all flag
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as executeBindings, so a reset in progress is never seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value are ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are set here; callers fill the views through the fields. Clearing the
        // flags is all it takes to make hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the super constructor returns, so anything called during super
     * sees 0. The all-ones value then stands only until invalidateAll in the constructor sets it
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
