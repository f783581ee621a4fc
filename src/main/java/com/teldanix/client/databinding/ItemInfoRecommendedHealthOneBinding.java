/*
 * Wraps the item_info_recommended_health_one layout: a LinearLayout root holding four required
 * children, followNo, headLayout, imageHead and lvImg. The inflate overloads create the view tree
 * and hand it to bind, which looks up each child by id and builds the holder only when all four
 * are found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemInfoRecommendedHealthOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RRelativeLayout followNo;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView lvImg;

  private ItemInfoRecommendedHealthOneBinding(@NonNull LinearLayout rootView,
      @NonNull RRelativeLayout followNo, @NonNull RelativeLayout headLayout,
      @NonNull CircleImageView imageHead, @NonNull ImageView lvImg) {
    this.rootView = rootView;
    this.followNo = followNo;
    this.headLayout = headLayout;
    this.imageHead = imageHead;
    this.lvImg = lvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRecommendedHealthOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the true branch calls
   * parent.addView. When parent is given, the inflater uses it for the root's layout params even
   * though the root is not attached there.
   */
  @NonNull
  public static ItemInfoRecommendedHealthOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_info_recommended_health_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRecommendedHealthOneBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // The four lookups run in field order and stop at the first miss, so only one id is ever
    // reported. For example, if follow_no is found but head_layout is not, id becomes
    // R.id.head_layout and the two image lookups are skipped.
    missingId: {
      RRelativeLayout followNo = ViewBindings.findChildViewById(rootView, R.id.follow_no);
      if (followNo == null) {
        id = R.id.follow_no;
        break missingId;
      }
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, R.id.head_layout);
      if (headLayout == null) {
        id = R.id.head_layout;
        break missingId;
      }
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, R.id.image_head);
      if (imageHead == null) {
        id = R.id.image_head;
        break missingId;
      }
      ImageView lvImg = ViewBindings.findChildViewById(rootView, R.id.lv_img);
      if (lvImg == null) {
        id = R.id.lv_img;
        break missingId;
      }
      return new ItemInfoRecommendedHealthOneBinding((LinearLayout) rootView, followNo, headLayout,
          imageHead, lvImg);
    }
    // Code below the labelled block runs only after a break, so id is always set here.
    // getResourceName turns that number back into its resource name, so the exception names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
