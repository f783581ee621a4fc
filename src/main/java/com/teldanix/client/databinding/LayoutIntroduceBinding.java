/*
 * Binds an introduction layout rooted in a LinearLayout that holds a ConstraintLayout content
 * block, a plain View and four texts. Both inflate overloads finish in bind. bind checks the six
 * children in order and returns a binding holding them. If a child is missing, it throws an
 * exception naming the first ID it could not resolve.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvShowData;

  private LayoutIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View line, @NonNull TextView tv1,
      @NonNull TextView tvDesc, @NonNull TextView tvDoctor, @NonNull TextView tvShowData) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.line = line;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvDoctor = tvDoctor;
    this.tvShowData = tvShowData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build fitting layout params. With attach set to false,
    // the tree stays detached until the conditional addView.
    View root = inflater.inflate(R.layout.layout_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroduceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The search covers the root's descendants, so cl_content and the texts may be nested inside
      // one another without changing the lookups.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // This ID comes from the com.jk.dynamic R class rather than the app's R. The lookup succeeds
      // only if the layout's doctor text carries that ID.
      id = com.jk.dynamic.R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_show_data;
      TextView tvShowData = ViewBindings.findChildViewById(rootView, id);
      if (tvShowData == null) {
        break missingId;
      }

      // All six lookups have passed by this point. The only failure left is the cast, if the root
      // is not a LinearLayout.
      return new LayoutIntroduceBinding((LinearLayout) rootView, clContent, line, tv1, tvDesc,
          tvDoctor, tvShowData);
    }
    // id is left at the failed lookup's value. A missing tv_desc produces a message naming
    // tv_desc, not an earlier or later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
