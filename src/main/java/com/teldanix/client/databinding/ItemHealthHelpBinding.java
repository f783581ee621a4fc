/*
 * Binds the item_health_help layout: a LinearLayout root with four TextViews and a separator View.
 * bind resolves the children by ID in field order and stops at the first missing one, reporting
 * its resource name in a NullPointerException.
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

public final class ItemHealthHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  /**
   * Same object as rootView, exposed as a public field. getRoot returns it too.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView toDetail;

  private ItemHealthHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View line, @NonNull LinearLayout root, @NonNull TextView time,
      @NonNull TextView tittle, @NonNull TextView toDetail) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.root = root;
    this.time = time;
    this.tittle = tittle;
    this.toDetail = toDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item itself for bind. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_health_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is taken by a cast instead of a lookup, so it cannot trigger the missing-ID path.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      id = R.id.to_detail;
      TextView toDetail = ViewBindings.findChildViewById(rootView, id);
      if (toDetail == null) {
        break missingId;
      }

      return new ItemHealthHelpBinding((LinearLayout) rootView, content, line, root, time, tittle,
          toDetail);
    }
    // id still holds the ID of the lookup that returned null, because each failure breaks out
    // right after setting it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
