/*
 * Gives typed access to a layout_treat_info view tree whose root is a LinearLayout, exposing nine
 * child views: text fields, an expand container with a CheckBox, a NineGridLayout and a
 * RecyclerView. Both inflate overloads funnel into bind. bind searches the tree for each child ID
 * in turn and fails on the first one missing, so a returned binding always has every field set.
 * Fields are final, and the holder never re-resolves views, so it stays tied to the tree it was
 * built from.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.NineGridLayout;

public final class LayoutTreatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final NineGridLayout ninePic;

  @NonNull
  public final TextView tvChief;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final CheckBox tvExpand;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final RecyclerView tvIllness;

  @NonNull
  public final TextView tvIllnessHistory;

  @NonNull
  public final TextView tvName;

  private LayoutTreatInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExpand,
      @NonNull NineGridLayout ninePic, @NonNull TextView tvChief, @NonNull TextView tvDiagnosis,
      @NonNull CheckBox tvExpand, @NonNull TextView tvHospital, @NonNull RecyclerView tvIllness,
      @NonNull TextView tvIllnessHistory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.ninePic = ninePic;
    this.tvChief = tvChief;
    this.tvDiagnosis = tvDiagnosis;
    this.tvExpand = tvExpand;
    this.tvHospital = tvHospital;
    this.tvIllness = tvIllness;
    this.tvIllnessHistory = tvIllnessHistory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the parent only supplies layout params
    // here. Attaching happens through addView, which needs a non-null parent whenever the flag is
    // true.
    View root = inflater.inflate(R.layout.layout_treat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreatInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id pointing at the view that
      // failed. For example, if ll_expand and nine_pic exist but tv_chief does not, the exception
      // names tv_chief.
      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.nine_pic;
      NineGridLayout ninePic = ViewBindings.findChildViewById(rootView, id);
      if (ninePic == null) {
        break missingId;
      }

      id = R.id.tv_chief;
      TextView tvChief = ViewBindings.findChildViewById(rootView, id);
      if (tvChief == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      // The tv_expand ID resolves to a CheckBox here, so the layout must declare a CheckBox (or
      // subclass) for it, whatever the tv prefix suggests.
      CheckBox tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_illness;
      // Likewise tv_illness must be a RecyclerView in the layout, not a TextView.
      RecyclerView tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
        break missingId;
      }

      id = R.id.tv_illness_history;
      TextView tvIllnessHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessHistory == null) {
        break missingId;
      }

      // tv_name is read from the com.jk.personal R class rather than this module's R, so that
      // module must define the ID and the layout must use it.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutTreatInfoBinding((LinearLayout) rootView, llExpand, ninePic, tvChief,
          tvDiagnosis, tvExpand, tvHospital, tvIllness, tvIllnessHistory, tvName);
    }
    // getResourceName converts the failing integer ID back into its package:type/name string for
    // the message. Because it is an unchecked NullPointerException, a missing view surfaces at
    // bind time, not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
