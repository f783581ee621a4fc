/*
 * Wraps the item_ins_report layout, whose root is a CardView, in a holder that exposes the root
 * and six required children: an AutoImageView, an ImageView, an RTextView and three TextViews. The
 * inflate overloads build the tree and call bind. bind resolves the children one by one and either
 * builds the holder or throws a NullPointerException naming the first ID it did not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.AutoImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemInsReportBinding implements ViewBinding {
  /**
   * getRoot() returns this field typed as CardView, so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoImageView image;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RTextView reportType;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the call in bind. tvContent1, tvContent2 and tvName are all
   * TextViews, so swapping them would compile and bind the wrong text.
   */
  private ItemInsReportBinding(@NonNull CardView rootView, @NonNull AutoImageView image,
      @NonNull ImageView ivMore, @NonNull RTextView reportType, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.ivMore = ivMore;
    this.reportType = reportType;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params. Passing attachToParent as true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_ins_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView for the final cast; image uses com.teldanix.lib's ID, and iv_more and
   * tv_name use com.jk.personal's.
   */
  @NonNull
  public static ItemInsReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.teldanix.lib.R.id.image;
      AutoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.report_type;
      RTextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      // tv_content1 is checked before tv_content2, so if both are missing the error names
      // tv_content1.
      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInsReportBinding((CardView) rootView, image, ivMore, reportType, tvContent1,
          tvContent2, tvName);
    }
    // id still holds the ID of the failed lookup, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
