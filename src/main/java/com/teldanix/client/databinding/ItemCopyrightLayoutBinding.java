/*
 * Binds item_copyright_layout, whose LinearLayout root also serves as the llCopyrightContent
 * field, together with two required TextViews, tv_copyright and tv_copyright_time. inflate creates
 * the tree and calls bind. bind finds both text views and throws with the missing resource's name
 * when either is absent.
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

public final class ItemCopyrightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llCopyrightContent;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyrightTime;

  private ItemCopyrightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyrightContent, @NonNull TextView tvCopyright,
      @NonNull TextView tvCopyrightTime) {
    this.rootView = rootView;
    this.llCopyrightContent = llCopyrightContent;
    this.tvCopyright = tvCopyright;
    this.tvCopyrightTime = tvCopyrightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyrightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyrightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copyright_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyrightLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast sets no id, so a wrong root type fails at once with ClassCastException, before
      // any child is searched.
      LinearLayout llCopyrightContent = (LinearLayout) rootView;

      // If tv_copyright is missing, the exception names tv_copyright and tv_copyright_time is
      // never checked.
      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_time;
      TextView tvCopyrightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightTime == null) {
        break missingId;
      }

      return new ItemCopyrightLayoutBinding((LinearLayout) rootView, llCopyrightContent,
          tvCopyright, tvCopyrightTime);
    }
    // Reached only by a break, and every break follows an assignment to id, so id always names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
