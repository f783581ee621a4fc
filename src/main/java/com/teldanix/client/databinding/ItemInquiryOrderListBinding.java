/*
 * Binds the item_inquiry_order_list layout: a LinearLayout root plus twenty child references, one
 * of which is the root itself. The inflate overloads create the tree and defer to bind. bind
 * resolves nineteen children by ID in a fixed order, stops at the first absent one and throws a
 * NullPointerException that names it. IDs come from the client R and from several other modules' R
 * classes, so renaming a view means updating the matching class here. The private constructor only
 * copies references, and the fields stay final afterward.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemInquiryOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout linearButtonParent;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up as a child.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearDescribeParent;

  @NonNull
  public final LinearLayout linearDoctor;

  @NonNull
  public final LinearLayout linearPersonParent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAfterSaleStatus;

  @NonNull
  public final RTextView textConsultOne;

  @NonNull
  public final RTextView textConsultThree;

  @NonNull
  public final RTextView textConsultTwo;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textPrice;

  /**
   * Typed as a plain View, so a view of any class at view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameter order must mirror the call in bind. Many neighbouring parameters share a type
   * (three RTextViews for the consult slots and several TextViews), so a swapped argument would
   * compile and silently bind the wrong view.
   */
  private ItemInquiryOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView image, @NonNull LinearLayout linearButtonParent,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearDescribeParent,
      @NonNull LinearLayout linearDoctor, @NonNull LinearLayout linearPersonParent,
      @NonNull TextView textAddress, @NonNull TextView textAfterSaleStatus,
      @NonNull RTextView textConsultOne, @NonNull RTextView textConsultThree,
      @NonNull RTextView textConsultTwo, @NonNull TextView textDescribe, @NonNull TextView textLevel,
      @NonNull TextView textName, @NonNull TextView textOrderStatus, @NonNull TextView textOrderType,
      @NonNull RTextView textPay, @NonNull TextView textPerson, @NonNull TextView textPrice,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.image = image;
    this.linearButtonParent = linearButtonParent;
    this.linearContent = linearContent;
    this.linearDescribeParent = linearDescribeParent;
    this.linearDoctor = linearDoctor;
    this.linearPersonParent = linearPersonParent;
    this.textAddress = textAddress;
    this.textAfterSaleStatus = textAfterSaleStatus;
    this.textConsultOne = textConsultOne;
    this.textConsultThree = textConsultThree;
    this.textConsultTwo = textConsultTwo;
    this.textDescribe = textDescribe;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textOrderStatus = textOrderStatus;
    this.textOrderType = textOrderType;
    this.textPay = textPay;
    this.textPerson = textPerson;
    this.textPrice = textPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inquiry_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failed ID survives the break and can be turned into a name
    // below.
    int id;
    missingId: {
      // The image ID comes from the com.teldanix.lib R class rather than the client one.
      id = com.teldanix.lib.R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_button_parent;
      LinearLayout linearButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonParent == null) {
        break missingId;
      }

      // No lookup is done for linearContent. findChildViewById searches only below the root and
      // would never match the root's own ID, so the root is used directly. This cast runs in the
      // middle of the sequence, so a root that is not a LinearLayout throws ClassCastException
      // before the remaining IDs are checked.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.linear_describe_parent;
      LinearLayout linearDescribeParent = ViewBindings.findChildViewById(rootView, id);
      if (linearDescribeParent == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      LinearLayout linearDoctor = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.linear_person_parent;
      LinearLayout linearPersonParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPersonParent == null) {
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

      // The three consult lookups run in the order one, three, two. If both consult_two and
      // consult_three are missing, the error names consult_three.
      id = R.id.text_consult_one;
      RTextView textConsultOne = ViewBindings.findChildViewById(rootView, id);
      if (textConsultOne == null) {
        break missingId;
      }

      id = R.id.text_consult_three;
      RTextView textConsultThree = ViewBindings.findChildViewById(rootView, id);
      if (textConsultThree == null) {
        break missingId;
      }

      id = R.id.text_consult_two;
      RTextView textConsultTwo = ViewBindings.findChildViewById(rootView, id);
      if (textConsultTwo == null) {
        break missingId;
      }

      // The text_describe ID comes from another module's R class.
      id = com.jk.dynamic.R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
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

      // The text_pay ID also comes from another module's R class, and the view found must be an
      // RTextView.
      id = com.jk.dynamic.R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      // The text_price ID is likewise resolved through another module's R class.
      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // linearContent and the cast rootView are the same instance, so getRoot() and the
      // linearContent field return one object.
      return new ItemInquiryOrderListBinding((LinearLayout) rootView, image, linearButtonParent,
          linearContent, linearDescribeParent, linearDoctor, linearPersonParent, textAddress,
          textAfterSaleStatus, textConsultOne, textConsultThree, textConsultTwo, textDescribe,
          textLevel, textName, textOrderStatus, textOrderType, textPay, textPerson, textPrice,
          viewLine);
    }
    // After any failed lookup, id names the first missing view in the order above, and
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
