/*
 * Gives typed access to a layout_upload_imgs view tree with a RelativeLayout root, exposing a
 * HealthRecyclerView and a ViewStub. The inflate overloads create the tree and delegate to bind,
 * which finds both children by ID or throws on the first missing one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class LayoutUploadImgsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HealthRecyclerView rvImages;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so this reference stays on the
   * stub object. Calling bind again on the same root after inflating it may fail to find
   * vs_no_case.
   */
  @NonNull
  public final ViewStub vsNoCase;

  private LayoutUploadImgsBinding(@NonNull RelativeLayout rootView,
      @NonNull HealthRecyclerView rvImages, @NonNull ViewStub vsNoCase) {
    this.rootView = rootView;
    this.rvImages = rvImages;
    this.vsNoCase = vsNoCase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_upload_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadImgsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_images is checked before vs_no_case, so when both are absent the error names rv_images.
      id = R.id.rv_images;
      HealthRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.vs_no_case;
      ViewStub vsNoCase = ViewBindings.findChildViewById(rootView, id);
      if (vsNoCase == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; getRoot returns that same object.
      return new LayoutUploadImgsBinding((RelativeLayout) rootView, rvImages, vsNoCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
