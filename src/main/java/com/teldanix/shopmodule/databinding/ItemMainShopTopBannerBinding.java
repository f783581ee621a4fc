/*
 * Gives typed access to the top banner layout's four views, one of them an XBanner and one a plain
 * View. Every inflate overload ends in inflateInternal with R.layout.item_main_shop_top_banner.
 * The bind overloads wrap a view already inflated from that layout. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent(). The protected constructor keeps the views
 * a concrete subclass passes in, and no bindable variable is declared, so callers drive the views
 * directly.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopTopBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvImgIndex;
    /**
     * Typed only as View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final android.view.View vNone;
    @NonNull
    public final com.stx.xhb.androidx.XBanner xbImages;
    // ----------------------------
    // INFLATE BINDING METHODS START
    // ----------------------------
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemMainShopTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the result is added to root. When it is false, root only
        // supplies layout parameters.
        return (ItemMainShopTopBannerBinding)ViewDataBinding.<ItemMainShopTopBannerBinding>inflateInternal(inflater, R.layout.item_main_shop_top_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainShopTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends in inflateInternal with a null root and attachToRoot false, so the caller must add
        // the view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemMainShopTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The fixed null root means no layout parameters are taken from a parent.
        return (ItemMainShopTopBannerBinding)ViewDataBinding.<ItemMainShopTopBannerBinding>inflateInternal(inflater, R.layout.item_main_shop_top_banner, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMainShopTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainShopTopBannerBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component; the nullable overload below performs the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Nullable
    @Deprecated
    public static ItemMainShopTopBannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, and is declared
        // nullable.
        return (ItemMainShopTopBannerBinding)bind(bindingComponent, view, R.layout.item_main_shop_top_banner);
    }

    // ----------------------------
    // INFLATE BINDING METHODS END
    // ----------------------------

    protected ItemMainShopTopBannerBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull android.widget.ImageView ivEmpty
        , @NonNull android.widget.TextView tvImgIndex
        , @NonNull android.view.View vNone
        , @NonNull com.stx.xhb.androidx.XBanner xbImages
    ) {
        // The super call records the component, root and observed-field count before the views are
        // stored.
        super(bindingComponent, root_, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvImgIndex = tvImgIndex;
        this.vNone = vNone;
        this.xbImages = xbImages;
    }

}
