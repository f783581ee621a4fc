/*
 * Binds the dialog_time_selector_has_tittle layout, whose only required child is the fl_content
 * FrameLayout under a LinearLayout root. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up fl_content and either builds the binding or throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogTimeSelectorHasTittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private DialogTimeSelectorHasTittleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectorHasTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectorHasTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always gets the layout's own root, even when
    // the caller asks for attachment; the manual addView then attaches it. Passing true to inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_time_selector_has_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectorHasTittleBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a missing fl_content breaks to the
    // throw with id still holding its ID.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new DialogTimeSelectorHasTittleBinding((LinearLayout) rootView, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
