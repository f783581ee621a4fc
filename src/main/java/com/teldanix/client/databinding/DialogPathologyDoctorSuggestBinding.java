/*
 * Inflates or wraps the dialog_pathology_doctor_suggest layout and exposes its LinearLayout root,
 * an llDelete container and a tvContent text view. bind finds ll_delete and then tv_content. If
 * either is absent, it throws a NullPointerException naming that id. tv_content is taken from
 * com.jk.personal.R, while the other ids come from this module's R.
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

public final class DialogPathologyDoctorSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout in the layout; the generic lookup result is cast on assignment.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvContent;

  private DialogPathologyDoctorSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPathologyDoctorSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPathologyDoctorSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets inflate attach, so root is the inflated
    // layout itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pathology_doctor_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPathologyDoctorSuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order ll_delete, tv_content; the id of the first null result is left in id
    // for the error below.
    missingId: {
      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // Resolved from com.jk.personal.R, so a rename of tv_content in that module breaks this
      // lookup.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind must get this layout's root, not a child
      // view.
      return new DialogPathologyDoctorSuggestBinding((LinearLayout) rootView, llDelete, tvContent);
    }
    // The exception message ends with the full resource name, such as the package:id/entry form
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
