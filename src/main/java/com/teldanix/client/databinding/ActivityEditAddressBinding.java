/*
 * Wraps the inflated activity_edit_address layout and holds eighteen non-null child views under a
 * ConstraintLayout root. Among them are five ConstraintLayout rows, three EditText fields, a
 * Switch, three TextViews and six divider Views. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass it to bind. bind resolves each id in turn
 * and constructs the instance only if none is missing. Otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other top-level element type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clStreet;

  @NonNull
  public final EditText edName;

  /**
   * The field name is derived from the id ed_personAddress by dropping the underscore and
   * capitalising the next letter, so renaming the id in the layout renames this field.
   */
  @NonNull
  public final EditText edPersonAddress;

  @NonNull
  public final EditText edPhone;

  /**
   * This field is the platform android.widget.Switch. The element with id switch_address must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch switchAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Only the divider ids view_line1 to view_line5 and view_line8 are looked up, so these six are
   * the only dividers reachable through this object.
   */
  @NonNull
  public final View viewLine8;

  /**
   * The constructor is private, so every instance comes from bind, after all eighteen lookups have
   * passed their null checks.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clStreet, @NonNull EditText edName,
      @NonNull EditText edPersonAddress, @NonNull EditText edPhone, @NonNull Switch switchAddress,
      @NonNull TextView tvArea, @NonNull TextView tvDeleteAddress, @NonNull TextView tvStreet,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5, @NonNull View viewLine8) {
    this.rootView = rootView;
    this.clArea = clArea;
    this.clContent = clContent;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clStreet = clStreet;
    this.edName = edName;
    this.edPersonAddress = edPersonAddress;
    this.edPhone = edPhone;
    this.switchAddress = switchAddress;
    this.tvArea = tvArea;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvStreet = tvStreet;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine8 = viewLine8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root. Passing false keeps the root,
    // not the parent, as the returned view handed to bind.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The eighteen lookups run from cl_area to view_line8. If view_line3 and view_line8 are both
    // absent, the break happens at view_line3, and only that id reaches the message.
    missingId: {
      id = R.id.cl_area;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_street;
      ConstraintLayout clStreet = ViewBindings.findChildViewById(rootView, id);
      if (clStreet == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_personAddress;
      EditText edPersonAddress = ViewBindings.findChildViewById(rootView, id);
      if (edPersonAddress == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.switch_address;
      Switch switchAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line8;
      View viewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine8 == null) {
        break missingId;
      }

      // The return leaves the labelled block, so the throw below runs only after a break.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, clArea, clContent, clName,
          clPhone, clStreet, edName, edPersonAddress, edPhone, switchAddress, tvArea,
          tvDeleteAddress, tvStreet, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5,
          viewLine8);
    }
    // The numeric id is converted to its package:type/name form so the message shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
