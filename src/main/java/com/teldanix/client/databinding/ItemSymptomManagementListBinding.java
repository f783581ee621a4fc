/*
 * Binds the item_symptom_management_list layout, a ConstraintLayout with a divider view, a
 * SwitchButton and a name text view, to typed fields. inflate() creates the view and passes it to
 * bind(), which finds each child by id in order and builds the holder only once all three are
 * found. A missing child makes bind() throw with that child's resource name.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemSymptomManagementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineSymptom;

  @NonNull
  public final SwitchButton sc;

  @NonNull
  public final TextView tvSymptomName;

  private ItemSymptomManagementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineSymptom, @NonNull SwitchButton sc, @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.lineSymptom = lineSymptom;
    this.sc = sc;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies matching layout params without attaching, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_symptom_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomManagementListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, so the break exits with id on the first
    // absent child; if sc is missing, tv_symptom_name is not checked.
    missingId: {
      id = R.id.line_symptom;
      // lineSymptom is kept as a plain View, so any view type under line_symptom satisfies this
      // step.
      View lineSymptom = ViewBindings.findChildViewById(rootView, id);
      if (lineSymptom == null) {
        break missingId;
      }

      id = R.id.sc;
      // The generic lookup casts to SwitchButton on assignment, so another view class under sc
      // throws ClassCastException.
      SwitchButton sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      return new ItemSymptomManagementListBinding((ConstraintLayout) rootView, lineSymptom, sc,
          tvSymptomName);
    }
    // The exception carries the full resource name of the id left in id when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
