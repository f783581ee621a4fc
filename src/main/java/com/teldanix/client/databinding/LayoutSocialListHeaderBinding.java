/*
 * Wraps the social list header layout in typed view references, so callers reach each header view
 * without searching by id. Either inflate overload creates the view tree and passes its root to
 * bind. bind fills every public view field: eleven by id lookup and one, llHeaderBg, from the root
 * itself. It then builds the holder or throws naming the first id it could not find. bind can also
 * be called directly on a tree inflated elsewhere. The fields are assigned once in the private
 * constructor, so a binding stays tied to the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutSocialListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns it from the root instead
   * of looking it up.
   */
  @NonNull
  public final ConstraintLayout llHeaderBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescYear;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final RTextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HighLightTextView tvTitle;

  private LayoutSocialListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHealthIcon,
      @NonNull LinearLayout llDesc, @NonNull ConstraintLayout llHeaderBg,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvDescYear, @NonNull TextView tvFocus, @NonNull RTextView tvIdentity,
      @NonNull TextView tvName, @NonNull HighLightTextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHealthIcon = ivHealthIcon;
    this.llDesc = llDesc;
    this.llHeaderBg = llHeaderBg;
    this.llName = llName;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvDescYear = tvDescYear;
    this.tvFocus = tvFocus;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_social_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // missing. If tv_desc and tv_name were both absent, the message would name tv_desc, because it
    // is checked first.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_health_icon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      // The header background is the root itself, so it needs no lookup and can never be the
      // missing view. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout llHeaderBg = (ConstraintLayout) rootView;

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_year;
      TextView tvDescYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescYear == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      RTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument handed to the
      // constructor is non-null.
      return new LayoutSocialListHeaderBinding((ConstraintLayout) rootView, ivHead, ivHealthIcon,
          llDesc, llHeaderBg, llName, llTitle, tvDesc, tvDescYear, tvFocus, tvIdentity, tvName,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
