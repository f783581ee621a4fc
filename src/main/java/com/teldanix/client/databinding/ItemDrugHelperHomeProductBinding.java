/*
 * Binds the item_drug_helper_home_product layout: a LinearLayout root with fourteen required
 * children, namely one FrameLayout, three image views, two nested LinearLayouts, an RTextView, six
 * TextViews and one plain View. bind looks each one up in turn and constructs the binding only
 * when every lookup succeeds; otherwise it throws with the name of the first missing id. Both
 * inflate overloads build the tree and pass its root to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;
import com.ruffian.library.widget.RTextView;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_home_product
 *
 */
public final class ItemDrugHelperHomeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameMoreParent;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearDateParent;

  @NonNull
  public final LinearLayout linearUsageParent;

  @NonNull
  public final RTextView textAssessment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textSpec;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textUsage;

  /**
   * A plain View, so any widget type with id view_line satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Argument order matches the field order; bind passes the fourteen views in exactly this order,
   * and swapping two of the same type would compile but bind the wrong view.
   */
  private ItemDrugHelperHomeProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameMoreParent, @NonNull RoundImageView imageLogo,
      @NonNull ImageView imageMore, @NonNull ImageView imageStatus,
      @NonNull LinearLayout linearDateParent, @NonNull LinearLayout linearUsageParent,
      @NonNull RTextView textAssessment, @NonNull TextView textDate, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textSpec, @NonNull TextView textStatus,
      @NonNull TextView textUsage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.frameMoreParent = frameMoreParent;
    this.imageLogo = imageLogo;
    this.imageMore = imageMore;
    this.imageStatus = imageStatus;
    this.linearDateParent = linearDateParent;
    this.linearUsageParent = linearUsageParent;
    this.textAssessment = textAssessment;
    this.textDate = textDate;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textSpec = textSpec;
    this.textStatus = textStatus;
    this.textUsage = textUsage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; adding
    // it to the parent afterwards gives the same end result when attachToParent is set, provided
    // parent is non-null.
    View root = inflater.inflate(R.layout.item_drug_helper_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperHomeProductBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share one id variable, and each assigns it before searching so the break
    // leaves it on the view that failed. For example, with every view present except text_spec, id
    // equals R.id.text_spec when control reaches the throw.
    missingId: {
      id = R.id.frame_more_parent;
      FrameLayout frameMoreParent = ViewBindings.findChildViewById(rootView, id);
      if (frameMoreParent == null) {
        break missingId;
      }

      // image_logo is fetched as RoundImageView; the generic lookup is cast to the declared type
      // on assignment, so a different widget under this id fails with ClassCastException.
      id = R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linear_date_parent;
      LinearLayout linearDateParent = ViewBindings.findChildViewById(rootView, id);
      if (linearDateParent == null) {
        break missingId;
      }

      id = R.id.linear_usage_parent;
      LinearLayout linearUsageParent = ViewBindings.findChildViewById(rootView, id);
      if (linearUsageParent == null) {
        break missingId;
      }

      id = R.id.text_assessment;
      RTextView textAssessment = ViewBindings.findChildViewById(rootView, id);
      if (textAssessment == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_spec;
      TextView textSpec = ViewBindings.findChildViewById(rootView, id);
      if (textSpec == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_usage;
      TextView textUsage = ViewBindings.findChildViewById(rootView, id);
      if (textUsage == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all fourteen children were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemDrugHelperHomeProductBinding((LinearLayout) rootView, frameMoreParent,
          imageLogo, imageMore, imageStatus, linearDateParent, linearUsageParent, textAssessment,
          textDate, textName, textNumber, textSpec, textStatus, textUsage, viewLine);
    }
    // Resolves the int id to its resource name so the message is readable rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
