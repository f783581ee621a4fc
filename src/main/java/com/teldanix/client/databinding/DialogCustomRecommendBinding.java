/*
 * Binds the dialog_custom_recommend layout, whose root is an RLinearLayout, to its two text views.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up text_ok and
 * then text_setting and returns a holder only when both exist; otherwise it throws with the
 * resource name of the first one absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogCustomRecommendBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView textOk;

  @NonNull
  public final RTextView textSetting;

  private DialogCustomRecommendBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView textOk, @NonNull RTextView textSetting) {
    this.rootView = rootView;
    this.textOk = textOk;
    this.textSetting = textSetting;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The text_ok id comes from the com.jk.personal R class while text_setting comes from this
      // module's R; both are searched in the same tree.
      id = com.jk.personal.R.id.text_ok;
      RTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_setting;
      RTextView textSetting = ViewBindings.findChildViewById(rootView, id);
      if (textSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not an RLinearLayout.
      return new DialogCustomRecommendBinding((RLinearLayout) rootView, textOk, textSetting);
    }
    // Reached only through a break: if text_ok is found but text_setting is not, id still holds
    // R.id.text_setting, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
