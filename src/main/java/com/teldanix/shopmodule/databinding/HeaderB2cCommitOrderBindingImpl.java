/*
 * Wires header_b2c_commit_order's views into HeaderB2cCommitOrderBinding and does no expression
 * binding. Construction maps the tree once into a 24-slot array and casts each slot to the field
 * type the base class expects. It then clears the root's tag, records this binding on the root and
 * marks one pass pending. With no variables and no observed fields, setVariable, onFieldChange and
 * executeBindings do nothing beyond clearing the single dirty flag.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public class HeaderB2cCommitOrderBindingImpl extends HeaderB2cCommitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 are found by id. Slot 0 is the LinearLayout root, which is passed on as
        // llRoot and is located by its tag rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_address_parent, 1);
        sViewsWithIds.put(R.id.linear_name_parent, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_phone, 4);
        sViewsWithIds.put(R.id.tv_user_address, 5);
        sViewsWithIds.put(R.id.text_address_detail, 6);
        sViewsWithIds.put(R.id.text_service_product_tip, 7);
        sViewsWithIds.put(R.id.ll_add_rx_buy, 8);
        sViewsWithIds.put(R.id.ll_rx_buy_user, 9);
        sViewsWithIds.put(R.id.tv_rx_buy_user, 10);
        sViewsWithIds.put(R.id.ll_rx_buy_rx, 11);
        sViewsWithIds.put(R.id.frame_recipe_parent, 12);
        sViewsWithIds.put(R.id.linear_recipe_no_parent, 13);
        sViewsWithIds.put(R.id.iv_add_rx, 14);
        sViewsWithIds.put(R.id.tv_add_rx, 15);
        sViewsWithIds.put(R.id.tv_add_rx_des, 16);
        sViewsWithIds.put(R.id.linear_recipe_yes_parent, 17);
        sViewsWithIds.put(R.id.tv_add_rx_title, 18);
        sViewsWithIds.put(R.id.tv_rx_user_name, 19);
        sViewsWithIds.put(R.id.linear_epidemic_parent, 20);
        sViewsWithIds.put(R.id.text_epidemic, 21);
        sViewsWithIds.put(R.id.text_epidemic_x, 22);
        sViewsWithIds.put(R.id.lwe_line_yqfk, 23);
    }

    public HeaderB2cCommitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 covers slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeaderB2cCommitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: llRoot is the
        // ninth view argument but reads slot 0, and lweLineYqfk, the twelfth, reads slot 23.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.teldanix.shopmodule.widget.LineWithError) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // llRoot is the root here, so clearing its tag and then calling setRootTag replaces the
        // layout tag with this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so the value is dropped and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no observable change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass; hasPendingBindings then returns
            // false until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
