/*
 * Gives typed access to the views of the adapter_search_dynamic2 layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates the layout, attaches it to a parent only when
 * asked, and passes the root to bind. bind resolves eleven required children by id in a fixed
 * order, building the binding only when all are present and otherwise throwing with the resource
 * name of the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RTextView;

public final class AdapterSearchDynamic2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; the input view of bind after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final FrameLayout llExtend;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final HighLightTextView tvContent;

  @NonNull
  public final RTextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HighLightTextView tvUserInfo;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view;

  private AdapterSearchDynamic2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull ImageView ivGender,
      @NonNull CircleImageView ivHeadImage, @NonNull FrameLayout llExtend,
      @NonNull LinearLayout llName, @NonNull HighLightTextView tvContent,
      @NonNull RTextView tvIdentity, @NonNull TextView tvName,
      @NonNull HighLightTextView tvUserInfo, @NonNull TextView tvYear, @NonNull View view) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGender = ivGender;
    this.ivHeadImage = ivHeadImage;
    this.llExtend = llExtend;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvUserInfo = tvUserInfo;
    this.tvYear = tvYear;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchDynamic2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchDynamic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, once, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_dynamic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static AdapterSearchDynamic2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // id is set first so a break leaves it naming this child; findChildViewById gives null for a
      // root that is not a ViewGroup, which would make cl_content the reported id.
      id = R.id.cl_content;
      // The assignment casts whatever view carries cl_content to LinearLayout, so a view of
      // another class throws ClassCastException instead of breaking out.
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // iv_head_image comes from a different module's R class, as do tv_content and tv_name below;
      // the other ids use the app's R.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_extend;
      FrameLayout llExtend = ViewBindings.findChildViewById(rootView, id);
      if (llExtend == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      HighLightTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      // Typed as RTextView, so the view with tv_identity must be that class or a subclass.
      RTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_userInfo;
      HighLightTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeed; the root cast still throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new AdapterSearchDynamic2Binding((ConstraintLayout) rootView, clContent, ivGender,
          ivHeadImage, llExtend, llName, tvContent, tvIdentity, tvName, tvUserInfo, tvYear, view);
    }
    // getResourceName converts the failing id into a package:id/entry name, so a missing tv_year
    // is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
