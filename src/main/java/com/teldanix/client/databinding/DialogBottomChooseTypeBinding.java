/*
 * Binds dialog_bottom_choose_type: two ConstraintLayout sections, a close icon and four numbered
 * publish labels under a ConstraintLayout root. Instances are built only by bind, called either
 * directly on an inflated view or through the inflate overloads, and every field refers to a view
 * that bind has verified exists.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogBottomChooseTypeBinding implements ViewBinding {
  /**
   * Not looked up itself; bind casts the passed view to ConstraintLayout when constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExperience;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four publish labels map to ids tv_publish_1 through tv_publish_4, one field per id.
   */
  @NonNull
  public final TextView tvPublish1;

  @NonNull
  public final TextView tvPublish2;

  @NonNull
  public final TextView tvPublish3;

  @NonNull
  public final TextView tvPublish4;

  private DialogBottomChooseTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExperience, @NonNull ConstraintLayout clRecommend,
      @NonNull ImageView ivClose, @NonNull TextView tvPublish1, @NonNull TextView tvPublish2,
      @NonNull TextView tvPublish3, @NonNull TextView tvPublish4) {
    this.rootView = rootView;
    this.clExperience = clExperience;
    this.clRecommend = clRecommend;
    this.ivClose = ivClose;
    this.tvPublish1 = tvPublish1;
    this.tvPublish2 = tvPublish2;
    this.tvPublish3 = tvPublish3;
    this.tvPublish4 = tvPublish4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root gets no layout params from a container and is
   * not attached to one.
   */
  @NonNull
  public static DialogBottomChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflating with attachToRoot false keeps the
   * returned view as the layout root rather than parent, which is what bind expects.
   */
  @NonNull
  public static DialogBottomChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomChooseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first null breaks out of this block with id naming that
    // view. For example, if tv_publish_3 is missing, the first five succeed and the exception
    // reports the resource name of R.id.tv_publish_3.
    missingId: {
      id = R.id.cl_experience;
      ConstraintLayout clExperience = ViewBindings.findChildViewById(rootView, id);
      if (clExperience == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      ConstraintLayout clRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_publish_1;
      TextView tvPublish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish1 == null) {
        break missingId;
      }

      id = R.id.tv_publish_2;
      TextView tvPublish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish2 == null) {
        break missingId;
      }

      id = R.id.tv_publish_3;
      TextView tvPublish3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish3 == null) {
        break missingId;
      }

      id = R.id.tv_publish_4;
      TextView tvPublish4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish4 == null) {
        break missingId;
      }

      return new DialogBottomChooseTypeBinding((ConstraintLayout) rootView, clExperience,
          clRecommend, ivClose, tvPublish1, tvPublish2, tvPublish3, tvPublish4);
    }
    // Converts the integer id into its resource name, so the NullPointerException message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
