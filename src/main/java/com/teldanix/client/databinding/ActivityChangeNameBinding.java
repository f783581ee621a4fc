/*
 * Binds the activity_change_name layout, a ConstraintLayout root, to eight typed views, among them
 * an EditText, an ImageView, three text views and two containers. inflate creates the tree, and
 * bind resolves each child by id, throwing with the resource name of the first one missing.
 * clContent is not searched for but is the root itself, so getRoot and clContent return the same
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The same object as rootView, so changes made through either reference affect the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Despite the cl prefix, this is a LinearLayout; the declared type is what the lookup in bind
   * casts to.
   */
  @NonNull
  public final LinearLayout clName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAllowNum;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNotice;

  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout clName, @NonNull EditText etName, @NonNull ImageView ivDelete,
      @NonNull TextView tvAllowNum, @NonNull TextView tvComplete, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clName = clName;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.tvAllowNum = tvAllowNum;
    this.tvComplete = tvComplete;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      // No lookup is done here. findChildViewById searches only below the root, so the root is
      // cast directly instead. A root that is not a ConstraintLayout throws ClassCastException at
      // this point, before the later lookups run.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_name;
      LinearLayout clName = ViewBindings.findChildViewById(rootView, R.id.cl_name);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_allow_num;
      TextView tvAllowNum = ViewBindings.findChildViewById(rootView, R.id.tv_allow_num);
      if (tvAllowNum == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // clContent fills both the rootView and clContent parameters, so the two fields refer to one
      // view.
      return new ActivityChangeNameBinding(clContent, clBottom, clContent, clName, etName, ivDelete,
          tvAllowNum, tvComplete, tvNotice);
    }
    // If cl_bottom is missing, id still holds R.id.cl_bottom from the first lookup, and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
