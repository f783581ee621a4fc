/*
 * Binds the dialog_confirm_order_shopping_gift layout to the fields of
 * DialogConfirmOrderShoppingGiftBinding. A static table gives each of ten view ids a slot index.
 * mapBindings fills an 11-slot array with the root at slot 0 and those views at slots 1 to 10, and
 * the private constructor casts each slot into the matching superclass field. The layout declares
 * no variables, so the remaining overrides only report or clear the dirty flag.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldanix.shopmodule.R;

public class DialogConfirmOrderShoppingGiftBindingImpl extends DialogConfirmOrderShoppingGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes the private constructor reads; for
        // example, R.id.btn_confirm at 10 becomes bindings[10] for btnConfirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shopping_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_shopping_gift_list, 3);
        sViewsWithIds.put(R.id.ll_promotion_info, 4);
        sViewsWithIds.put(R.id.tv_icon, 5);
        sViewsWithIds.put(R.id.tv_promotion, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ll_shopping_gift_hint, 8);
        sViewsWithIds.put(R.id.tv_gift_hint, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public DialogConfirmOrderShoppingGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten mapped views. sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConfirmOrderShoppingGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered. The casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root is an RLinearLayout kept in slot 0. Its tag is cleared, and setRootTag then
        // ties this binding to the root view, so a later bind on that view can find it.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only dirty state is "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit is set, that is, from construction or
            // invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and true is returned without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
