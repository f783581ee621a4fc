/*
 * Inflates or wraps the dialog_online_service layout and exposes its LinearLayout root and three
 * text views as final fields. Both inflate overloads finish in bind, which looks up text_cancel,
 * text_online_service and text_online_service_ in that order. It returns an instance only when all
 * three exist, and otherwise throws a NullPointerException naming the first id it could not find.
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
import com.ruffian.library.widget.RTextView;

public final class DialogOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RTextView, so the view under text_cancel must be that class or a subclass; a plain
   * TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final TextView textOnlineService;

  /**
   * Bound to id text_online_service_, which differs from text_online_service only by a trailing
   * underscore; both ids must exist separately in the layout.
   */
  @NonNull
  public final TextView textOnlineService1;

  private DialogOnlineServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView textCancel, @NonNull TextView textOnlineService,
      @NonNull TextView textOnlineService1) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textOnlineService = textOnlineService;
    this.textOnlineService1 = textOnlineService1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets inflate return the new root instead of parent; attaching
    // happens afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so leaving this block early keeps the id that failed, for the
    // message below.
    missingId: {
      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_online_service;
      TextView textOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineService == null) {
        break missingId;
      }

      id = R.id.text_online_service_;
      TextView textOnlineService1 = ViewBindings.findChildViewById(rootView, id);
      if (textOnlineService1 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not the missing-view error.
      return new DialogOnlineServiceBinding((LinearLayout) rootView, textCancel, textOnlineService,
          textOnlineService1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
