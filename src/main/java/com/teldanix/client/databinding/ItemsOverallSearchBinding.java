/*
 * Binds a ConstraintLayout search row with an RTextView and a TextView, keeping both in final
 * fields. The inflate overloads create the layout and call bind. bind resolves the two ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ItemsOverallSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView chip;

  @NonNull
  public final TextView name;

  private ItemsOverallSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView chip, @NonNull TextView name) {
    this.rootView = rootView;
    this.chip = chip;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsOverallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsOverallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout itself is returned; it is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.items_overall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsOverallSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If chip is not found, the break happens before name is looked up, and the message reports
    // chip.
    missingId: {
      id = R.id.chip;
      RTextView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // The id for name is read from another package's R class; if that view is missing, the
      // message shows the resource name for this id.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new ItemsOverallSearchBinding((ConstraintLayout) rootView, chip, name);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
