/*
 * Binds the item_all_health_data layout, a ConstraintLayout holding a line view and three text
 * views, to typed fields. inflate creates the view tree and passes its root to bind. bind resolves
 * the required children one by one and then calls the private constructor. Any missing child stops
 * bind and throws an exception naming its id. The rlContent field is not looked up as a child; it
 * refers to the same object as the root.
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

public final class ItemAllHealthDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  /**
   * Refers to the same object that getRoot returns, because bind fills it from rootView rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvDoctorTag;

  @NonNull
  public final TextView tvHealthInformationData;

  @NonNull
  public final TextView tvHealthInformationName;

  private ItemAllHealthDataBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout rlContent, @NonNull TextView tvDoctorTag,
      @NonNull TextView tvHealthInformationData, @NonNull TextView tvHealthInformationName) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.tvDoctorTag = tvDoctorTag;
    this.tvHealthInformationData = tvHealthInformationData;
    this.tvHealthInformationName = tvHealthInformationName;
  }

  /**
   * Returns the root passed to bind, which is also held in rlContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when requested, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllHealthDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out with id holding this value, so the message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rl_content is the root view of the layout itself
      ConstraintLayout rlContent = (ConstraintLayout) rootView;

      // If tv_doctor_tag is missing, the lookup for line has already succeeded and id now names
      // tv_doctor_tag in the exception.
      id = R.id.tv_doctor_tag;
      TextView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tv_health_information_data;
      TextView tvHealthInformationData = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthInformationData == null) {
        break missingId;
      }

      id = R.id.tv_health_information_name;
      TextView tvHealthInformationName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthInformationName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, already cast, as rlContent. Both
      // fields therefore point at the same view.
      return new ItemAllHealthDataBinding((ConstraintLayout) rootView, line, rlContent, tvDoctorTag,
          tvHealthInformationData, tvHealthInformationName);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
