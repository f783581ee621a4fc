/*
 * Binds the activity_my_health layout to typed fields: a finish ImageButton, a FrameLayout, a
 * title TextView and a RelativeLayout around the title. Either inflate call inflates the layout
 * and hands its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the
 * four children in a fixed order. A child that cannot be found ends bind with a
 * NullPointerException, never with a partly filled binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityMyHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView title;

  /**
   * titleParent is found by id among the root's children, separately from rootView, although both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout titleParent;

  private ActivityMyHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull FrameLayout frame, @NonNull TextView title,
      @NonNull RelativeLayout titleParent) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.frame = frame;
    this.title = title;
    this.titleParent = titleParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; callers that need them use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is stored just before its lookup so the error path after the block can turn it
      // into a resource name.
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, R.id.button_finish);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_parent;
      RelativeLayout titleParent = ViewBindings.findChildViewById(rootView, R.id.title_parent);
      if (titleParent == null) {
        break missingId;
      }

      return new ActivityMyHealthBinding((RelativeLayout) rootView, buttonFinish, frame, title,
          titleParent);
    }
    // Runs only after a break. For example, a layout lacking R.id.title exits with id equal to
    // R.id.title, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
