/*
 * Holds a NestedScrollView root and eighteen child views of varied widget types, each found by id.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up every child
 * in field order and stops at the first one that is absent, so a returned instance has no null
 * field. Most ids come from this module, but image and name are read from other modules, so the
 * layout must use each of those exact ids.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and bind casts the root view to
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView familyCount;

  @NonNull
  public final View familyLine;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final TextView familySex;

  @NonNull
  public final TextView familyStatus;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RLinearLayout linearCoupon;

  @NonNull
  public final RLinearLayout linearDoctor;

  @NonNull
  public final LinearLayout linearManager;

  @NonNull
  public final RLinearLayout linearRecord;

  @NonNull
  public final RTextView member;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RRelativeLayout relativeManagerAdd;

  @NonNull
  public final View viewBar;

  /**
   * Private; the one caller shown is bind, which passes the nineteen views by position in field
   * order. Several parameters share a type, so reordering them here needs the same change in the
   * bind call or views land in the wrong fields without a compile error.
   */
  private FragmentMeBinding(@NonNull NestedScrollView rootView, @NonNull TextView couponCount,
      @NonNull ImageView edit, @NonNull TextView familyCount, @NonNull View familyLine,
      @NonNull TextView familyName, @NonNull TextView familySex, @NonNull TextView familyStatus,
      @NonNull CircleImageView image, @NonNull RLinearLayout linearCoupon,
      @NonNull RLinearLayout linearDoctor, @NonNull LinearLayout linearManager,
      @NonNull RLinearLayout linearRecord, @NonNull RTextView member, @NonNull TextView name,
      @NonNull RecyclerView recyclerOrder, @NonNull RecyclerView recyclerOther,
      @NonNull RRelativeLayout relativeManagerAdd, @NonNull View viewBar) {
    this.rootView = rootView;
    this.couponCount = couponCount;
    this.edit = edit;
    this.familyCount = familyCount;
    this.familyLine = familyLine;
    this.familyName = familyName;
    this.familySex = familySex;
    this.familyStatus = familyStatus;
    this.image = image;
    this.linearCoupon = linearCoupon;
    this.linearDoctor = linearDoctor;
    this.linearManager = linearManager;
    this.linearRecord = linearRecord;
    this.member = member;
    this.name = name;
    this.recyclerOrder = recyclerOrder;
    this.recyclerOther = recyclerOther;
    this.relativeManagerAdd = relativeManagerAdd;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the NestedScrollView
    // root. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_count;
      // The result of the lookup is cast to the variable's type. A view of another class under
      // coupon_count would therefore throw ClassCastException rather than breaking out to the
      // missing-view error.
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.family_count;
      TextView familyCount = ViewBindings.findChildViewById(rootView, id);
      if (familyCount == null) {
        break missingId;
      }

      id = R.id.family_line;
      // family_line and view_bar are held as plain View, so any widget type carrying those ids is
      // accepted without a type mismatch.
      View familyLine = ViewBindings.findChildViewById(rootView, id);
      if (familyLine == null) {
        break missingId;
      }

      id = R.id.family_name;
      TextView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.family_sex;
      TextView familySex = ViewBindings.findChildViewById(rootView, id);
      if (familySex == null) {
        break missingId;
      }

      id = R.id.family_status;
      TextView familyStatus = ViewBindings.findChildViewById(rootView, id);
      if (familyStatus == null) {
        break missingId;
      }

      // image is read from com.teldanix.lib.R rather than this module's R; the layout must use that
      // id.
      id = com.teldanix.lib.R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_coupon;
      RLinearLayout linearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearCoupon == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      RLinearLayout linearDoctor = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.linear_manager;
      LinearLayout linearManager = ViewBindings.findChildViewById(rootView, id);
      if (linearManager == null) {
        break missingId;
      }

      id = R.id.linear_record;
      RLinearLayout linearRecord = ViewBindings.findChildViewById(rootView, id);
      if (linearRecord == null) {
        break missingId;
      }

      id = R.id.member;
      RTextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      // name is read from com.jk.dynamic rather than this module, so the layout must use that
      // module's id for the lookup to succeed.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler_order;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.recycler_other;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.relative_manager_add;
      RRelativeLayout relativeManagerAdd = ViewBindings.findChildViewById(rootView, id);
      if (relativeManagerAdd == null) {
        break missingId;
      }

      // view_bar is the last check, so reaching the return below means all eighteen lookups
      // succeeded.
      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Two RecyclerViews and several
      // TextViews and RLinearLayouts sit side by side, so swapping neighbours would still compile
      // but would bind the wrong views.
      return new FragmentMeBinding((NestedScrollView) rootView, couponCount, edit, familyCount,
          familyLine, familyName, familySex, familyStatus, image, linearCoupon, linearDoctor,
          linearManager, linearRecord, member, name, recyclerOrder, recyclerOther,
          relativeManagerAdd, viewBar);
    }
    // If, say, coupon_count through family_status are found but image is absent, id still holds
    // the value read from com.teldanix.lib, so the message names that module's image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
