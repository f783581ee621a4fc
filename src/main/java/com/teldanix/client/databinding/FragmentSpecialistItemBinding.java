/*
 * Binds a layout whose only view is a RecyclerView root. bind performs no child lookups, so it has
 * no missing-id path.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class FragmentSpecialistItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSpecialist;

  /**
   * Both arguments are the same RecyclerView, once as the root and once under the field for its
   * id.
   */
  private FragmentSpecialistItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSpecialist) {
    this.rootView = rootView;
    this.rvSpecialist = rvSpecialist;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_specialist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialistItemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the inflated root to be a RecyclerView; otherwise it throws
    // ClassCastException.
    RecyclerView rvSpecialist = (RecyclerView) rootView;
    return new FragmentSpecialistItemBinding((RecyclerView) rootView, rvSpecialist);
  }
}
