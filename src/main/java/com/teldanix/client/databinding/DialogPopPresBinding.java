/*
 * Inflates or wraps the dialog_pop_pres layout and exposes its LinearLayout root, an EditText, a
 * TextView and a WheelView as final fields. The inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind. bind checks et, tv_sele_text and wheelView in
 * that order. It throws a NullPointerException naming the first id not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvSeleText;

  /**
   * Typed as the library WheelView; the view under R.id.wheelView must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final WheelView wheelView;

  private DialogPopPresBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull TextView tvSeleText, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.et = et;
    this.tvSeleText = tvSeleText;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; when attachToParent is true the
    // root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_pop_pres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every id is written before its lookup, so a break keeps the failing id; if wheelView alone
    // is missing, et and tv_sele_text are found first and the message names wheelView.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.tv_sele_text;
      TextView tvSeleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleText == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only on success, after all three children are
      // present.
      return new DialogPopPresBinding((LinearLayout) rootView, et, tvSeleText, wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
