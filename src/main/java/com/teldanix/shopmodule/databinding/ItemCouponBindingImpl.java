/*
 * Implements the item_coupon binding: it locates the item's views and, when the theme is set or
 * everything is invalidated, derives an icon, two visibilities and two texts from that theme.
 * setAvailableCouponTheme, reached directly or via setVariable, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the shared
 * mDirtyFlags under the lock before computing anything. themeType picks imageView8's icon,
 * receiveStatus toggles imageView9 and tvGet in opposite directions, and themeTitle and themeDesc
 * go to textView24 and tvHint.
 */
package com.teldanix.shopmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.BR;
import com.teldanix.shopmodule.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.textPrice, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.textView23, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_rote, 12);
        sViewsWithIds.put(R.id.layer2, 13);
    }

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills 14 slots, which the private constructor casts into the typed fields
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each index must match the slot
        // layout, e.g. imageView8 is slot 2 and tvGet slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the binding tags on the root and the five expression views after lookup;
        // setRootTag links this binding to the root, and invalidateAll queues the first full bind.
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.motionContainer.setTag(null);
        this.textView24.setTag(null);
        this.tvGet.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones value; 0x4 & 0x5 is nonzero, so
                // every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while any bit remains, including before the first invalidateAll.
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
            // OR keeps any pending 0x4 beside 0x1 until executeBindings clears them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.availableCouponTheme);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.teldanix.shopmodule.ui.coupon.CouponDialogAdapter.Companion Util) {
        // Only stores the value; no dirty bit is set, no rebind is requested and executeBindings
        // never reads mUtil.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so a setter called mid-bind sets fresh bits and
        // triggers a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the theme is null: type 0 and status 0, so a null theme shows
        // ic_coupon_icon_2, shows imageView9, hides tvGet and sets both texts to null.
        boolean availableCouponThemeIsThemeType0 = false;
        boolean availableCouponThemeIsReceiveStatus1 = false;
        android.graphics.drawable.Drawable imageView8AndroidDrawableIcCouponIcon2ImageView8AndroidDrawableIcCouponIcon1 = null;
        java.lang.String availableCouponThemeThemeTitle = null;
        com.teldanix.shopmodule.model.CouponModel.AvailableCouponTheme availableCouponTheme = mAvailableCouponTheme;
        java.lang.String availableCouponThemeThemeDesc = null;
        int availableCouponThemeIsReceiveStatus1ViewGONEViewVISIBLE = 0;
        int availableCouponThemeThemeType = 0;
        int availableCouponThemeReceiveStatus = 0;
        int availableCouponThemeIsReceiveStatus1ViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the theme bit 0x1 plus the invalidate bit 0x4; a change to util alone (0x2)
        // gives 0x2 & 0x5 = 0 and skips everything.
        if ((dirtyFlags & 0x5L) != 0) {



                if (availableCouponTheme != null) {
                    // read availableCouponTheme.themeType
                    availableCouponThemeThemeType = availableCouponTheme.getThemeType();
                    // read availableCouponTheme.receiveStatus
                    availableCouponThemeReceiveStatus = availableCouponTheme.getReceiveStatus();
                    // read availableCouponTheme.themeTitle
                    availableCouponThemeThemeTitle = availableCouponTheme.getThemeTitle();
                    // read availableCouponTheme.themeDesc
                    availableCouponThemeThemeDesc = availableCouponTheme.getThemeDesc();
                }


                // read availableCouponTheme.themeType == 0
                availableCouponThemeIsThemeType0 = (availableCouponThemeThemeType) == (0);
            // 0x100 (type 0) or 0x80 (any other type) records in the local snapshot which branch
            // the icon choice took; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(availableCouponThemeIsThemeType0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read availableCouponTheme.receiveStatus == 1
                availableCouponThemeIsReceiveStatus1 = (availableCouponThemeReceiveStatus) == (1);
            // 0x10 or 0x8 here, and 0x40 or 0x20 below, record the receiveStatus == 1 outcome once
            // for each of the two conditionals that use it, again only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(availableCouponThemeIsReceiveStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(availableCouponThemeIsReceiveStatus1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read availableCouponTheme.receiveStatus == 1 ? View.GONE : View.VISIBLE
            availableCouponThemeIsReceiveStatus1ViewGONEViewVISIBLE = ((availableCouponThemeIsReceiveStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read availableCouponTheme.receiveStatus == 1 ? View.VISIBLE : View.GONE
            availableCouponThemeIsReceiveStatus1ViewVISIBLEViewGONE = ((availableCouponThemeIsReceiveStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // themeType 0 selects ic_coupon_icon_2 and any other value ic_coupon_icon_1, e.g. type
            // 3 gives icon 1; the drawable is resolved through imageView8's context so that
            // context's theme applies.
            imageView8AndroidDrawableIcCouponIcon2ImageView8AndroidDrawableIcCouponIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView8.getContext(), availableCouponThemeIsThemeType0 ? R.drawable.ic_coupon_icon_2 : R.drawable.ic_coupon_icon_1);
        }
        // All five views are written inside this one check, so the icon, visibilities and texts
        // are updated in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, imageView8AndroidDrawableIcCouponIcon2ImageView8AndroidDrawableIcCouponIcon1);
            // Status 1 hides imageView9 and shows tvGet; any other value, e.g. 0 or 2, does the
            // reverse, so exactly one of the two is visible.
            this.imageView9.setVisibility(availableCouponThemeIsReceiveStatus1ViewGONEViewVISIBLE);
            // Title goes to textView24 and description to tvHint; null values from a missing theme
            // clear the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, availableCouponThemeThemeTitle);
            this.tvGet.setVisibility(availableCouponThemeIsReceiveStatus1ViewVISIBLEViewGONE);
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
