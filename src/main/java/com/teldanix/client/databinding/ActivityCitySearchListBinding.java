/*
 * Binds the activity_city_search_list layout. It finds six required child views, including an
 * EditText, two ImageViews, two TextViews and a RecyclerView, and holds them in final fields.
 * inflate produces the layout and hands its root to bind, which builds the binding only if every
 * id is present under that root and the root is a LinearLayout. Otherwise bind throws an exception
 * naming the first id that failed.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityCitySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * An EditText; bind rejects a view with id edi of another class through a ClassCastException at
   * its typed assignment.
   */
  @NonNull
  public final EditText edi;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView searchImg;

  /**
   * Private. Instances exist only after bind has found all six views, so no field is ever null.
   */
  private ActivityCitySearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText edi, @NonNull ImageView imageClear, @NonNull TextView noTv,
      @NonNull RecyclerView recycler, @NonNull ImageView searchImg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.edi = edi;
    this.imageClear = imageClear;
    this.noTv = noTv;
    this.recycler = recycler;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is a separate addView call
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySearchListBinding bind(@NonNull View rootView) {
    int id;
    // Order is cancel, edi, image_clear, no_tv, recycler, search_img. The first null breaks with
    // id still set to it, so if image_clear and search_img are both absent, only image_clear is
    // named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      id = R.id.image_clear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to LinearLayout here, so a root
      // of another type fails only at this point.
      return new ActivityCitySearchListBinding((LinearLayout) rootView, cancel, edi, imageClear,
          noTv, recycler, searchImg);
    }
    // Only a break reaches here. The failing id's package:id/entry name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
