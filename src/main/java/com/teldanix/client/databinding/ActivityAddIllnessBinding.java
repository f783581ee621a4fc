/*
 * Holds typed references to the views of the activity_add_illness layout, so callers reach them
 * without repeated lookups. A caller gets an instance from either inflate overload, which builds
 * the view tree and passes it to bind, or by calling bind on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent;
 * when all are present it passes them to the private constructor. Beyond these final references,
 * set once, the object holds no state.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityAddIllnessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by id; it fills it with the root itself, so this field and getRoot
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelectTime;

  /**
   * This is a nested binding, not a View: it wraps the view found under the id ic, passed through
   * LayoutBottomSubmitNextBinding.bind.
   */
  @NonNull
  public final LayoutBottomSubmitNextBinding ic;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final HealthRecyclerView rvIllness;

  @NonNull
  public final EditText tvIllness;

  @NonNull
  public final TextView tvSicknessTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWait;

  private ActivityAddIllnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelectTime,
      @NonNull LayoutBottomSubmitNextBinding ic, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout rlTime, @NonNull HealthRecyclerView rvIllness,
      @NonNull EditText tvIllness, @NonNull TextView tvSicknessTime, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelectTime = clSelectTime;
    this.ic = ic;
    this.line1 = line1;
    this.line2 = line2;
    this.rlTime = rlTime;
    this.rvIllness = rvIllness;
    this.tvIllness = tvIllness;
    this.tvSicknessTime = tvSicknessTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_illness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIllnessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_select_time;
      // findChildViewById is generic, so this assignment casts the match. A view of another type
      // under this id throws ClassCastException here rather than being reported as missing.
      ConstraintLayout clSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (clSelectTime == null) {
        break missingId;
      }

      id = R.id.ic;
      View ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, so a failure inside it surfaces before
      // line1 and the later ids are checked.
      LayoutBottomSubmitNextBinding binding_ic = LayoutBottomSubmitNextBinding.bind(ic);

      // This id constant comes from another package's R class. The lookup matches the integer
      // value alone, so it must equal the id used in this layout.
      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_illness;
      HealthRecyclerView rvIllness = ViewBindings.findChildViewById(rootView, id);
      if (rvIllness == null) {
        break missingId;
      }

      id = R.id.tv_illness;
      EditText tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
        break missingId;
      }

      id = R.id.tv_sickness_time;
      TextView tvSicknessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSicknessTime == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      return new ActivityAddIllnessBinding((ConstraintLayout) rootView, clContent, clSelectTime,
          binding_ic, line1, line2, rlTime, rvIllness, tvIllness, tvSicknessTime, tvTitle,
          tvValue, tvWait);
    }
    // id still holds the constant of the first absent view. For example, if every view except
    // tv_wait is found, the message ends with that id's resource name, in the form
    // package:id/tv_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
