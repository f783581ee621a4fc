/*
 * Binds the dialog_health_add layout, a RelativeLayout, to five children, one of which is itself
 * wrapped in a nested binding. bind searches the children in order and passes the view found under
 * header to DialogHealthHeaderBinding.bind. It returns a holder only after all five are present;
 * any absent child ends in a NullPointerException naming it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogHealthAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding over the included header view, giving access to its cancel, confirm and title
   * text views.
   */
  @NonNull
  public final DialogHealthHeaderBinding header;

  @NonNull
  public final View line;

  @NonNull
  public final HealthRecyclerView rvHealthData;

  /**
   * Kept as the ViewStub itself; once inflated, a stub removes itself from the tree, so this field
   * does not point at the inflated content.
   */
  @NonNull
  public final ViewStub vsNoData;

  private DialogHealthAddBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull DialogHealthHeaderBinding header,
      @NonNull View line, @NonNull HealthRecyclerView rvHealthData,
      @NonNull ViewStub vsNoData) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.header = header;
    this.line = line;
    this.rvHealthData = rvHealthData;
    this.vsNoData = vsNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_health_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because its typed wrapper is built from it on the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header tree lacks one of its own three views, the nested bind throws with that id;
      // this method's label and error path are not involved.
      DialogHealthHeaderBinding binding_header = DialogHealthHeaderBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_health_data;
      HealthRecyclerView rvHealthData = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthData == null) {
        break missingId;
      }

      id = R.id.vs_no_data;
      ViewStub vsNoData = ViewBindings.findChildViewById(rootView, id);
      if (vsNoData == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; any other type
      // raises ClassCastException here, after all five lookups have succeeded.
      return new DialogHealthAddBinding((RelativeLayout) rootView, flContent, binding_header, line,
          rvHealthData, vsNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
