/*
 * Binds the fragment_answer_details_empty layout and exposes nothing but its RelativeLayout root.
 * Both inflate overloads inflate the layout and pass the root to bind, which checks it for null
 * and casts it, with no child lookups.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class FragmentAnswerDetailsEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentAnswerDetailsEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_answer_details_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerDetailsEmptyBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check fails fast with
    // "rootView" as the message instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw a ClassCastException.
    return new FragmentAnswerDetailsEmptyBinding((RelativeLayout) rootView);
  }
}
