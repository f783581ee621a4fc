/*
 * Wraps the dialog_quick_record layout. inflate creates the tree, and bind fetches eight children
 * in a fixed order and constructs the binding only once all of them are found, so callers never
 * get a partly filled instance. The first absent child stops the search. Its id, still held in id,
 * is turned into a resource name for the thrown NullPointerException. The root must be a
 * LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RView;

public final class DialogQuickRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rlHealth;

  @NonNull
  public final ConstraintLayout rlMood;

  @NonNull
  public final ConstraintLayout rlSymptom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView vHealth;

  @NonNull
  public final RView vMood;

  @NonNull
  public final RView vSymptom;

  private DialogQuickRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout rlHealth, @NonNull ConstraintLayout rlMood,
      @NonNull ConstraintLayout rlSymptom, @NonNull TextView tvTitle, @NonNull RView vHealth,
      @NonNull RView vMood, @NonNull RView vSymptom) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlHealth = rlHealth;
    this.rlMood = rlMood;
    this.rlSymptom = rlSymptom;
    this.tvTitle = tvTitle;
    this.vHealth = vHealth;
    this.vMood = vMood;
    this.vSymptom = vSymptom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the returned root has no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent is used only as the source of
    // layout params during inflation. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_quick_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If both ivClose and rlMood are absent, only ivClose is
      // reported, because the first break ends the block.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlHealth;
      ConstraintLayout rlHealth = ViewBindings.findChildViewById(rootView, id);
      if (rlHealth == null) {
        break missingId;
      }

      id = R.id.rlMood;
      ConstraintLayout rlMood = ViewBindings.findChildViewById(rootView, id);
      if (rlMood == null) {
        break missingId;
      }

      id = R.id.rlSymptom;
      ConstraintLayout rlSymptom = ViewBindings.findChildViewById(rootView, id);
      if (rlSymptom == null) {
        break missingId;
      }

      // This id comes from the com.jk.dynamic R class rather than the app's own, so the title view
      // in this layout must carry that id value for the lookup to succeed.
      id = com.jk.dynamic.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHealth;
      RView vHealth = ViewBindings.findChildViewById(rootView, id);
      if (vHealth == null) {
        break missingId;
      }

      id = R.id.vMood;
      RView vMood = ViewBindings.findChildViewById(rootView, id);
      if (vMood == null) {
        break missingId;
      }

      id = R.id.vSymptom;
      RView vSymptom = ViewBindings.findChildViewById(rootView, id);
      if (vSymptom == null) {
        break missingId;
      }

      return new DialogQuickRecordBinding((LinearLayout) rootView, ivClose, rlHealth, rlMood,
          rlSymptom, tvTitle, vHealth, vMood, vSymptom);
    }
    // Reached only by a break, so id names the lookup that returned null. getResourceName yields a
    // package:id/entry string, for example one ending in id/vSymptom when that view is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
