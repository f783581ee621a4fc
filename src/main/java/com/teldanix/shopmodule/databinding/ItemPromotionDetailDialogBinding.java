/*
 * Gives typed access to the promotion detail layout's five views, which are two LinearLayouts, a
 * RecyclerView and two TextViews. Every inflate overload ends in inflateInternal with
 * R.layout.item_promotion_detail_dialog. The bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared, so anything shown, including the RecyclerView's adapter and
 * items, must be set on these fields by the caller.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemPromotionDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPromotion;
    @NonNull
    public final android.widget.LinearLayout llPromotionTitle;
    /**
     * Nothing in this binding assigns an adapter or layout manager; the caller supplies both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDetail;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvPromotion;
    // ----------------------------
    // INFLATE BINDING METHODS START
    // ----------------------------
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemPromotionDetailDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters, and a null root gives none.
        return (ItemPromotionDetailDialogBinding)ViewDataBinding.<ItemPromotionDetailDialogBinding>inflateInternal(inflater, R.layout.item_promotion_detail_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPromotionDetailDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Routes through the two-argument overload, which fixes a null root and false, leaving the
        // view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemPromotionDetailDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no root, the inflated view carries no layout parameters from a parent.
        return (ItemPromotionDetailDialogBinding)ViewDataBinding.<ItemPromotionDetailDialogBinding>inflateInternal(inflater, R.layout.item_promotion_detail_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPromotionDetailDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromotionDetailDialogBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the nullable overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Nullable
    @Deprecated
    public static ItemPromotionDetailDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind looked up with this layout id.
        return (ItemPromotionDetailDialogBinding)bind(bindingComponent, view, R.layout.item_promotion_detail_dialog);
    }

    // ----------------------------
    // INFLATE BINDING METHODS END
    // ----------------------------

    protected ItemPromotionDetailDialogBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull android.widget.LinearLayout llPromotion
        , @NonNull android.widget.LinearLayout llPromotionTitle
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerDetail
        , @NonNull android.widget.TextView tvIcon
        , @NonNull android.widget.TextView tvPromotion
    ) {
        // Stores each view after the super call; the fields are final and are never reassigned
        // afterwards.
        super(bindingComponent, root_, localFieldCount);
        this.llPromotion = llPromotion;
        this.llPromotionTitle = llPromotionTitle;
        this.recyclerDetail = recyclerDetail;
        this.tvIcon = tvIcon;
        this.tvPromotion = tvPromotion;
    }

}
