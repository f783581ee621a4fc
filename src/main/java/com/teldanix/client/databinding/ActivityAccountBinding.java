/*
 * Keeps typed references to the views of the activity_account layout, whose root is a
 * RelativeLayout. inflate inflates that layout and passes its root to bind. bind looks up
 * twenty-three child views by id in a fixed order and builds the binding only when all of them are
 * present. The twenty-fourth field, clContent, is the root itself and needs no lookup. The private
 * constructor stores each reference once, so every public field is final and non-null on any
 * instance bind returns.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by searching, so
   * getRoot() and clContent can be used interchangeably.
   */
  @NonNull
  public final RelativeLayout clContent;

  /**
   * Typed as CircleImageView. The view under iv_icon must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Typed as LinearLayout, and the lookup in bind uses the same type. If the layout puts a
   * different view class under rl_account_message, the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAccountMessage;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAccountMessage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonMessage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clContent,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivRight, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llIcon, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSex,
      @NonNull LinearLayout rlAccountMessage, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvAccountMessage, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPersonMessage,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine5,
      @NonNull View viewLine6) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llIcon = llIcon;
    this.llLocation = llLocation;
    this.llName = llName;
    this.llSex = llSex;
    this.rlAccountMessage = rlAccountMessage;
    this.rlTime = rlTime;
    this.tvAccountMessage = tvAccountMessage;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPersonMessage = tvPersonMessage;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so that bind receives the layout's root and not the parent. The
    // parent is still used for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Casts the root straight to RelativeLayout with no null check. findChildViewById searches
      // only below the root, so it could never return the root. A root of another type throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout clContent = (RelativeLayout) rootView;

      // From here each lookup follows the field order, and the first null lookup ends the block
      // with id naming that view.
      id = R.id.iv_icon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_account_message;
      LinearLayout rlAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountMessage == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_account_message;
      TextView tvAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMessage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R rather than com.teldanix.client.R. The view in
      // activity_account must carry that resource id, or this lookup returns null and bind throws.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The remaining ids come from com.teldanix.client.R again.
      id = R.id.tv_person_message;
      TextView tvPersonMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      id = R.id.view_line5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. rootView is cast again here and is the
      // same object already held in clContent.
      return new ActivityAccountBinding((RelativeLayout) rootView, clContent, ivIcon, ivRight,
          llAddress, llBirthday, llIcon, llLocation, llName, llSex, rlAccountMessage, rlTime,
          tvAccountMessage, tvAddress, tvBirthday, tvLocation, tvName, tvPersonMessage, tvPhone,
          tvSex, viewLine1, viewLine2, viewLine3, viewLine5, viewLine6);
    }
    // Only the first missing view is named. For example, if ll_name and tv_sex are both absent, id
    // holds ll_name's id, because its lookup runs earlier, and the message names only ll_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
