/*
 * Gives typed access to the sale goods item layout's thirteen views and declares one bindable
 * variable, a MerchantProduct. Every inflate overload ends in inflateInternal with
 * R.layout.item_sale_activity_goods. The bind overloads wrap a view already inflated from that
 * layout. Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass must implement setMerchant, and getMerchant simply reads back the protected
 * field that subclass writes, so the view fields and the merchant variable are set through
 * separate paths.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.MerchantProduct;
import com.teldanix.shopmodule.widget.SaleImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSaleActivityGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final ImageView icSoldOut;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivInternal;
    @NonNull
    public final LinearLayout llMark;
    /**
     * Typed as SaleImageView, so the layout must hold that view type in this slot.
     */
    @NonNull
    public final SaleImageView sivSaleImg;
    @NonNull
    public final TextView tvDesc;
    /**
     * Typed as RTextView rather than a plain TextView, which gives callers that class's API
     * without a cast.
     */
    @NonNull
    public final RTextView tvGoToDetail;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvOtcMark;
    @NonNull
    public final TextView tvRxMark;
    @NonNull
    public final TextView tvSaleTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MerchantProduct mMerchant;
    // ----------------------------
    // INFLATE BINDING METHODS START
    // ----------------------------
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemSaleActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return (ItemSaleActivityGoodsBinding)ViewDataBinding.<ItemSaleActivityGoodsBinding>inflateInternal(inflater, R.layout.item_sale_activity_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSaleActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which uses a null root and false, so the view
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemSaleActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A fixed null root means no layout parameters are taken from a parent.
        return (ItemSaleActivityGoodsBinding)ViewDataBinding.<ItemSaleActivityGoodsBinding>inflateInternal(inflater, R.layout.item_sale_activity_goods, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSaleActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSaleActivityGoodsBinding bind(@NonNull View view) {
        // Delegates with the default component to the nullable overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Nullable
    @Deprecated
    public static ItemSaleActivityGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind looked up with this layout id, and is declared
        // nullable.
        return (ItemSaleActivityGoodsBinding)bind(bindingComponent, view, R.layout.item_sale_activity_goods);
    }

    // ----------------------------
    // INFLATE BINDING METHODS END
    // ----------------------------

    protected ItemSaleActivityGoodsBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull FrameLayout flImg
        , @NonNull ImageView icSoldOut
        , @NonNull ImageView ivImg
        , @NonNull ImageView ivInternal
        , @NonNull LinearLayout llMark
        , @NonNull SaleImageView sivSaleImg
        , @NonNull TextView tvDesc
        , @NonNull RTextView tvGoToDetail
        , @NonNull TextView tvGoodsPrice
        , @NonNull TextView tvOtcMark
        , @NonNull TextView tvRxMark
        , @NonNull TextView tvSaleTitle
        , @NonNull TextView tvTitle
    ) {
        // Only the views are set here; mMerchant stays null until setMerchant runs.
        super(bindingComponent, root_, localFieldCount);
        this.flImg = flImg;
        this.icSoldOut = icSoldOut;
        this.ivImg = ivImg;
        this.ivInternal = ivInternal;
        this.llMark = llMark;
        this.sivSaleImg = sivSaleImg;
        this.tvDesc = tvDesc;
        this.tvGoToDetail = tvGoToDetail;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOtcMark = tvOtcMark;
        this.tvRxMark = tvRxMark;
        this.tvSaleTitle = tvSaleTitle;
        this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public MerchantProduct getMerchant() {
        // Returns whatever the last setMerchant call stored, or null if none has run. It does not
        // read back from the views.
        return mMerchant;
    }
    // Methods for setting variables

    public abstract void setMerchant(@Nullable MerchantProduct Merchant);

}
