/*
 * Holds typed references to the views of the item_main_goods_sale layout, arranged as three
 * parallel goods slots marked 1, 2 and 3. Each slot has a ConstraintLayout container, a
 * FrameLayout image holder and an image. It also has internal, rx and sold-out icons, a
 * SaleImageView, and TextViews for name, price, otc and sale tag. Unlike item_main_goods2, this
 * layout has no separate main container or empty-state image. The static inflate and bind
 * overloads all pass R.layout.item_main_goods_sale to ViewDataBinding, using DataBindingUtil's
 * default component when none is given. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.teldanix.shopmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.SaleImageView;

/**
 * Abstract, so a subclass must provide view lookup and binding execution; this class keeps the
 * views and the factory entry points.
 */
public abstract class ItemMainGoodsSaleBinding extends ViewDataBinding {
  /**
   * Outer container of the first slot. Fields ending in 2 and 3 mirror this set for the second and
   * third slots.
   */
  @NonNull
  public final ConstraintLayout clGoods1;

  @NonNull
  public final ConstraintLayout clGoods2;

  @NonNull
  public final ConstraintLayout clGoods3;

  /**
   * Holder around the first slot's images; its children fill the slot's image area.
   */
  @NonNull
  public final FrameLayout flImg1;

  @NonNull
  public final FrameLayout flImg2;

  @NonNull
  public final FrameLayout flImg3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivInternal1;

  @NonNull
  public final ImageView ivInternal2;

  @NonNull
  public final ImageView ivInternal3;

  @NonNull
  public final ImageView ivRx1;

  @NonNull
  public final ImageView ivRx2;

  @NonNull
  public final ImageView ivRx3;

  /**
   * Sold-out marker for the first slot. Callers choose when it shows; nothing in this class sets
   * its visibility.
   */
  @NonNull
  public final ImageView ivSoldOut1;

  @NonNull
  public final ImageView ivSoldOut2;

  @NonNull
  public final ImageView ivSoldOut3;

  @NonNull
  public final SaleImageView sivSaleImg1;

  @NonNull
  public final SaleImageView sivSaleImg2;

  @NonNull
  public final SaleImageView sivSaleImg3;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvGoodsName3;

  @NonNull
  public final TextView tvGoodsPrice1;

  @NonNull
  public final TextView tvGoodsPrice2;

  @NonNull
  public final TextView tvGoodsPrice3;

  @NonNull
  public final TextView tvOtc1;

  @NonNull
  public final TextView tvOtc2;

  @NonNull
  public final TextView tvOtc3;

  /**
   * Sale tag text for the first slot. It is separate from tvGoodsPrice1, so a tag and a price can
   * be set on their own.
   */
  @NonNull
  public final TextView tvSaleTag1;

  @NonNull
  public final TextView tvSaleTag2;

  @NonNull
  public final TextView tvSaleTag3;

  /**
   * The arguments are positional, and many share a type. Passing ivRx and ivSoldOut, or tvOtc and
   * tvSaleTag, in the wrong order would compile but store the wrong views. _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected ItemMainGoodsSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods1, ConstraintLayout clGoods2, ConstraintLayout clGoods3,
      FrameLayout flImg1, FrameLayout flImg2, FrameLayout flImg3, ImageView ivImg1,
      ImageView ivImg2, ImageView ivImg3, ImageView ivInternal1, ImageView ivInternal2,
      ImageView ivInternal3, ImageView ivRx1, ImageView ivRx2, ImageView ivRx3,
      ImageView ivSoldOut1, ImageView ivSoldOut2, ImageView ivSoldOut3,
      SaleImageView sivSaleImg1, SaleImageView sivSaleImg2, SaleImageView sivSaleImg3,
      TextView tvGoodsName1, TextView tvGoodsName2, TextView tvGoodsName3, TextView tvGoodsPrice1,
      TextView tvGoodsPrice2, TextView tvGoodsPrice3, TextView tvOtc1, TextView tvOtc2,
      TextView tvOtc3, TextView tvSaleTag1, TextView tvSaleTag2, TextView tvSaleTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods1 = clGoods1;
    this.clGoods2 = clGoods2;
    this.clGoods3 = clGoods3;
    this.flImg1 = flImg1;
    this.flImg2 = flImg2;
    this.flImg3 = flImg3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivInternal1 = ivInternal1;
    this.ivInternal2 = ivInternal2;
    this.ivInternal3 = ivInternal3;
    this.ivRx1 = ivRx1;
    this.ivRx2 = ivRx2;
    this.ivRx3 = ivRx3;
    this.ivSoldOut1 = ivSoldOut1;
    this.ivSoldOut2 = ivSoldOut2;
    this.ivSoldOut3 = ivSoldOut3;
    this.sivSaleImg1 = sivSaleImg1;
    this.sivSaleImg2 = sivSaleImg2;
    this.sivSaleImg3 = sivSaleImg3;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvGoodsName3 = tvGoodsName3;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvGoodsPrice3 = tvGoodsPrice3;
    this.tvOtc1 = tvOtc1;
    this.tvOtc2 = tvOtc2;
    this.tvOtc3 = tvOtc3;
    this.tvSaleTag1 = tvSaleTag1;
    this.tvSaleTag2 = tvSaleTag2;
    this.tvSaleTag3 = tvSaleTag3;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * lends layout parameters, and a null root gives neither.
   */
  @NonNull
  public static ItemMainGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainGoodsSaleBinding>inflateInternal(inflater, R.layout.item_main_goods_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container until
   * the caller adds it.
   */
  @NonNull
  public static ItemMainGoodsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainGoodsSaleBinding>inflateInternal(inflater, R.layout.item_main_goods_sale, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, such as a recycled list item,
   * instead of inflating a new one.
   */
  public static ItemMainGoodsSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGoodsSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for the layout id
    // item_main_goods_sale.
    return (ItemMainGoodsSaleBinding)bind(component, view, R.layout.item_main_goods_sale);
  }
}
