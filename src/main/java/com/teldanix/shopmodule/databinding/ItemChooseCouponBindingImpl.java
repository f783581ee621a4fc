/*
 * Implements the item_choose_coupon binding: it locates the item's views, keeps a bitmask of
 * pending changes and, on rebind, copies the coupon theme's description into tvHint.
 * setAvailableCouponTheme, reached directly or via setVariable, marks bit 0x1 and calls
 * requestRebind, while invalidateAll sets bit 0x4. executeBindings later takes and clears the mask
 * under the object lock and writes the view. mDirtyFlags is shared between the setters and
 * executeBindings, which is why each read and write of it after construction is synchronized.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

public class ItemChooseCouponBindingImpl extends ItemChooseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 2);
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.textPrice, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_rote, 11);
        sViewsWithIds.put(R.id.layer2, 12);
        sViewsWithIds.put(R.id.cb_choose, 13);
    }

    public ItemChooseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling an array of 14 slots that the private constructor then
        // casts into the typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChooseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked; each cast below must match
        // the slot numbers in sViewsWithIds, e.g. cbChoose is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags used to find the root and tvHint; setRootTag then links the root
        // view back to this binding, and invalidateAll schedules the first full bind.
        this.motionContainer.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x4 & 0x5 is
                // nonzero, so the next executeBindings rewrites tvHint even if no variable was
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.availableCouponTheme == variableId) {
            setAvailableCouponTheme((com.teldanix.shopmodule.model.CouponModel.AvailableCouponTheme) variable);
        }
        else if (BR.util == variableId) {
            setUtil((com.teldanix.shopmodule.ui.coupon.CouponDialogAdapter.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvailableCouponTheme(@Nullable com.teldanix.shopmodule.model.CouponModel.AvailableCouponTheme AvailableCouponTheme) {
        this.mAvailableCouponTheme = AvailableCouponTheme;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x4 from invalidateAll stays set beside 0x1
            // until executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableCouponTheme);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.teldanix.shopmodule.ui.coupon.CouponDialogAdapter.Companion Util) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings reads nothing
        // from mUtil, so tvHint is unaffected.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running during binding sets fresh bits in
        // mDirtyFlags, so its change is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String availableCouponThemeThemeDesc = null;
        com.teldanix.shopmodule.model.CouponModel.AvailableCouponTheme availableCouponTheme = mAvailableCouponTheme;

        // Mask 0x5 covers the theme bit 0x1 and the invalidate bit 0x4; a mask holding only 0x2
        // gives 0x2 & 0x5 = 0 and skips the work. With a null theme the description stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (availableCouponTheme != null) {
                    // read availableCouponTheme.themeDesc
                    availableCouponThemeThemeDesc = availableCouponTheme.getThemeDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the description into tvHint, or null when no theme is set, which clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, availableCouponThemeThemeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availableCouponTheme
        flag 1 (0x2L): util
        flag 2 (0x4L): null
    flag mapping end*/
}
