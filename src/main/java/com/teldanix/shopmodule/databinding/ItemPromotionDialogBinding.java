/*
 * Gives typed access to the promotion dialog layout's seventeen views. These include LinearLayout
 * groups, two RLinearLayouts, a ProductView, an ImageView and many TextViews. Every inflate
 * overload ends in inflateInternal with R.layout.item_promotion_dialog. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * passes in. ItemPromotionDialogBindingImpl fills them from an eighteen-slot array, and no
 * bindable variable is declared, so callers set all content directly.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemPromotionDialogBinding extends ViewDataBinding {
    /**
     * Typed as ProductView, not ImageView, so the layout must place a ProductView in this slot for
     * the subclass cast to succeed.
     */
    @NonNull
    public final com.example.myapplication.ui.ProductView ivImg;
    @NonNull
    public final android.widget.ImageView ivPromotionNext;
    @NonNull
    public final android.widget.LinearLayout llGiftCoupon;
    @NonNull
    public final android.widget.LinearLayout llGiftProducts;
    @NonNull
    public final android.widget.LinearLayout llPromotion;
    @NonNull
    public final android.widget.LinearLayout llPromotionGift;
    /**
     * The two RLinearLayout fields sit in slots 11 and 14, each followed by its own text pair.
     */
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rllCoupon1;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rllCoupon2;
    /**
     * textDescribe, textPrice and their 2-suffixed twins pair up by suffix with rllCoupon1 and
     * rllCoupon2 in the subclass's slot order.
     */
    @NonNull
    public final android.widget.TextView textDescribe;
    @NonNull
    public final android.widget.TextView textDescribe2;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textPrice2;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvNumberCoupon;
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
    public static ItemPromotionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (ItemPromotionDialogBinding)ViewDataBinding.<ItemPromotionDialogBinding>inflateInternal(inflater, R.layout.item_promotion_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPromotionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with a null root and
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemPromotionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A fixed null root and false mean there are no parent layout parameters and no
        // attachment.
        return (ItemPromotionDialogBinding)ViewDataBinding.<ItemPromotionDialogBinding>inflateInternal(inflater, R.layout.item_promotion_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPromotionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromotionDialogBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the nullable overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Nullable
    @Deprecated
    public static ItemPromotionDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts what ViewDataBinding.bind returns for this layout id, and is declared nullable.
        return (ItemPromotionDialogBinding)bind(bindingComponent, view, R.layout.item_promotion_dialog);
    }

    // ----------------------------
    // INFLATE BINDING METHODS END
    // ----------------------------

    protected ItemPromotionDialogBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull com.example.myapplication.ui.ProductView ivImg
        , @NonNull android.widget.ImageView ivPromotionNext
        , @NonNull android.widget.LinearLayout llGiftCoupon
        , @NonNull android.widget.LinearLayout llGiftProducts
        , @NonNull android.widget.LinearLayout llPromotion
        , @NonNull android.widget.LinearLayout llPromotionGift
        , @NonNull com.ruffian.library.widget.RLinearLayout rllCoupon1
        , @NonNull com.ruffian.library.widget.RLinearLayout rllCoupon2
        , @NonNull android.widget.TextView textDescribe
        , @NonNull android.widget.TextView textDescribe2
        , @NonNull android.widget.TextView textPrice
        , @NonNull android.widget.TextView textPrice2
        , @NonNull android.widget.TextView tvGiftName
        , @NonNull android.widget.TextView tvIcon
        , @NonNull android.widget.TextView tvNumber
        , @NonNull android.widget.TextView tvNumberCoupon
        , @NonNull android.widget.TextView tvPromotion
    ) {
        // Parameters arrive in alphabetical field order, not layout order. A subclass must cast
        // each slot to the matching position or the wrong view lands in a field.
        super(bindingComponent, root_, localFieldCount);
        this.ivImg = ivImg;
        this.ivPromotionNext = ivPromotionNext;
        this.llGiftCoupon = llGiftCoupon;
        this.llGiftProducts = llGiftProducts;
        this.llPromotion = llPromotion;
        this.llPromotionGift = llPromotionGift;
        this.rllCoupon1 = rllCoupon1;
        this.rllCoupon2 = rllCoupon2;
        this.textDescribe = textDescribe;
        this.textDescribe2 = textDescribe2;
        this.textPrice = textPrice;
        this.textPrice2 = textPrice2;
        this.tvGiftName = tvGiftName;
        this.tvIcon = tvIcon;
        this.tvNumber = tvNumber;
        this.tvNumberCoupon = tvNumberCoupon;
        this.tvPromotion = tvPromotion;
    }

}
