/*
 * Holds typed references to every view of the item_secondary_treatment_order_list layout, so a
 * list row can be filled without repeated lookups. The inflate overloads build the view tree from
 * the layout and hand it to bind. bind looks up each required child by id in a fixed order, casts
 * the root, and passes all the references to the private constructor. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a binding object exists only when
 * every field is non-null. The instance keeps no other state, and its final fields are set once.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemSecondaryTreatmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imageOrderType;

  @NonNull
  public final LinearLayout linearButtonParent;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RelativeLayout relativeDoctor;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAfterSaleStatus;

  @NonNull
  public final RTextView textComplete;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final RTextView textGoSeesion;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final RTextView textOpinion;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final RTextView textSubscribe;

  @NonNull
  public final RTextView textTimer;

  @NonNull
  public final RTextView textUpload;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * argument arrives non-null. The argument order must match the call in bind exactly, because
   * many parameters share the TextView and RTextView types and a swap would still compile.
   */
  private ItemSecondaryTreatmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView image, @NonNull ImageView imageOrderType,
      @NonNull LinearLayout linearButtonParent, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout relativeDoctor, @NonNull TextView textAddress,
      @NonNull TextView textAfterSaleStatus, @NonNull RTextView textComplete,
      @NonNull TextView textDate, @NonNull RTextView textGoSeesion, @NonNull TextView textLevel,
      @NonNull TextView textName, @NonNull RTextView textOpinion, @NonNull TextView textOrderStatus,
      @NonNull TextView textOrderType, @NonNull RTextView textPay, @NonNull TextView textPrice,
      @NonNull RTextView textSubscribe, @NonNull RTextView textTimer, @NonNull RTextView textUpload,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.image = image;
    this.imageOrderType = imageOrderType;
    this.linearButtonParent = linearButtonParent;
    this.linearContent = linearContent;
    this.relativeDoctor = relativeDoctor;
    this.textAddress = textAddress;
    this.textAfterSaleStatus = textAfterSaleStatus;
    this.textComplete = textComplete;
    this.textDate = textDate;
    this.textGoSeesion = textGoSeesion;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textOpinion = textOpinion;
    this.textOrderStatus = textOrderStatus;
    this.textOrderType = textOrderType;
    this.textPay = textPay;
    this.textPrice = textPrice;
    this.textSubscribe = textSubscribe;
    this.textTimer = textTimer;
    this.textUpload = textUpload;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the row gets no LayoutParams from a container and is not attached
    // anywhere, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit the parent type, but
    // attachToRoot is always false. Attaching happens separately below, so the returned root is
    // the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_secondary_treatment_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondaryTreatmentOrderListBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; reaching the return at the end means
    // every required view was found.
    missingId: {
      // This id comes from the com.teldanix.lib R class instead of the client R class. Resources
      // merged from the modules share one id space, so the lookup works as long as this layout
      // uses that id.
      id = com.teldanix.lib.R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_order_type;
      ImageView imageOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderType == null) {
        break missingId;
      }

      id = R.id.linear_button_parent;
      LinearLayout linearButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonParent == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is the content LinearLayout, so the cast
      // reuses it. If the layout root became another type, this cast would throw
      // ClassCastException.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.relative_doctor;
      RelativeLayout relativeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (relativeDoctor == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_after_sale_status;
      TextView textAfterSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.text_complete;
      RTextView textComplete = ViewBindings.findChildViewById(rootView, id);
      if (textComplete == null) {
        break missingId;
      }

      // text_date and text_price resolve through com.jk.personal.R and text_pay through
      // com.jk.dynamic.R, so renaming those ids in their home modules also breaks this binding.
      id = com.jk.personal.R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_go_seesion;
      RTextView textGoSeesion = ViewBindings.findChildViewById(rootView, id);
      if (textGoSeesion == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_opinion;
      RTextView textOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textOpinion == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.text_order_type;
      TextView textOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderType == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_subscribe;
      RTextView textSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribe == null) {
        break missingId;
      }

      id = R.id.text_timer;
      RTextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.text_upload;
      RTextView textUpload = ViewBindings.findChildViewById(rootView, id);
      if (textUpload == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSecondaryTreatmentOrderListBinding((LinearLayout) rootView, image,
          imageOrderType, linearButtonParent, linearContent, relativeDoctor, textAddress,
          textAfterSaleStatus, textComplete, textDate, textGoSeesion, textLevel, textName,
          textOpinion, textOrderStatus, textOrderType, textPay, textPrice, textSubscribe,
          textTimer, textUpload, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message; for example, a missing text_timer gives a message
    // ending in id/text_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
