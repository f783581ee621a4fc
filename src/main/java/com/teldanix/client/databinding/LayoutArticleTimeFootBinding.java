/*
 * Binds the article time footer layout to typed fields for its close container, its close image
 * and its evaluate, left-item, point and time text views. The root is a LinearLayout. The inflate
 * overloads inflate the layout without letting the inflater attach it, then pass the root to bind.
 * bind resolves the six children in a fixed order and either builds the binding or throws, naming
 * the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutArticleTimeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLeftItem;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final ImageView tvSocialClose;

  @NonNull
  public final TextView tvTime;

  private LayoutArticleTimeFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull TextView tvEvaluate, @NonNull TextView tvLeftItem,
      @NonNull TextView tvPoint, @NonNull ImageView tvSocialClose, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvEvaluate = tvEvaluate;
    this.tvLeftItem = tvLeftItem;
    this.tvPoint = tvPoint;
    this.tvSocialClose = tvSocialClose;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleTimeFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the footer comes back as a standalone
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleTimeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the footer root itself. The parent, when given,
    // only supplies layout params until addView attaches the footer.
    View root = inflater.inflate(R.layout.layout_article_time_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleTimeFootBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this block to one error path. id is reassigned before each
    // search, so the error reports the view that was just missing.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_leftItem;
      TextView tvLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftItem == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_social_close;
      ImageView tvSocialClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialClose == null) {
        break missingId;
      }

      // The time view's ID is taken from com.jk.personal.R, not this package's R; the lookup uses
      // that value unchanged.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new LayoutArticleTimeFootBinding((LinearLayout) rootView, llClose, tvEvaluate,
          tvLeftItem, tvPoint, tvSocialClose, tvTime);
    }
    // Resolves the failing ID to its resource name and throws NullPointerException with it
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
