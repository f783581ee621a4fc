/*
 * Gives typed access to the three-goods page layout, which is a root LinearLayout and three
 * further LinearLayouts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_main_shop_three_goods_page. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the four views a
 * subclass hands in, and no bindable variable is declared.
 */
package com.teldanix.shopmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;

public abstract class ItemMainShopThreeGoodsPageBinding extends ViewDataBinding {
    /**
     * Four final view fields, each set once in the constructor from the subclass's mapped slots.
     */
    @NonNull
    public final android.widget.LinearLayout llGoods1;
    @NonNull
    public final android.widget.LinearLayout llGoods2;
    @NonNull
    public final android.widget.LinearLayout llGoods3;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // ----------------------------
    // INFLATE BINDING METHODS START
    // ----------------------------
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemMainShopThreeGoodsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters, and a null root supplies none.
        return (ItemMainShopThreeGoodsPageBinding)ViewDataBinding.<ItemMainShopThreeGoodsPageBinding>inflateInternal(inflater, R.layout.item_main_shop_three_goods_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMainShopThreeGoodsPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with a null root and
        // attachToRoot false, and the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Deprecated
    public static ItemMainShopThreeGoodsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A fixed null root and false mean the returned view has no parent and no layout
        // parameters from one.
        return (ItemMainShopThreeGoodsPageBinding)ViewDataBinding.<ItemMainShopThreeGoodsPageBinding>inflateInternal(inflater, R.layout.item_main_shop_three_goods_page, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMainShopThreeGoodsPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainShopThreeGoodsPageBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component. The cast result comes from ViewDataBinding.bind,
        // keyed by this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the DataBindingUtil class to retrieve the Binding classes instead.
     * @deprecated replaced with {@link DataBindingUtil}
     */
    @Nullable
    @Deprecated
    public static ItemMainShopThreeGoodsPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Declared nullable, unlike the one-argument overload that returns its result.
        return (ItemMainShopThreeGoodsPageBinding)bind(bindingComponent, view, R.layout.item_main_shop_three_goods_page);
    }

    // ----------------------------
    // INFLATE BINDING METHODS END
    // ----------------------------

    protected ItemMainShopThreeGoodsPageBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull android.widget.LinearLayout llGoods1
        , @NonNull android.widget.LinearLayout llGoods2
        , @NonNull android.widget.LinearLayout llGoods3
        , @NonNull android.widget.LinearLayout llRoot
    ) {
        // localFieldCount is the number of observed local fields the subclass reserves;
        // ItemMainShopThreeGoodsPageBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.llGoods1 = llGoods1;
        this.llGoods2 = llGoods2;
        this.llGoods3 = llGoods3;
        this.llRoot = llRoot;
    }

}
