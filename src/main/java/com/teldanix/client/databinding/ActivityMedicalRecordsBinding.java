/*
 * Binds the activity_medical_records layout, whose root is a LinearLayout, to seven typed fields,
 * among them two RTextView buttons, an ImageButton, a TabLayout and a ViewPager. Callers either
 * inflate the layout through one of the inflate overloads or call bind on a tree they already
 * have. Both routes end in bind, which checks the seven IDs in a fixed order before constructing
 * the binding. Any missing view stops construction with a NullPointerException naming that view's
 * resource, so no partly filled instance can exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityMedicalRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btAddInHospital;

  @NonNull
  public final RTextView btAddOpc;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Reached only from bind, so each argument is a view that bind found inside rootView. The fields
   * are final and are not reassigned after construction.
   */
  private ActivityMedicalRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btAddInHospital, @NonNull RTextView btAddOpc,
      @NonNull ImageButton buttonFinish, @NonNull LinearLayout llAdd, @NonNull TextView textEdit,
      @NonNull TabLayout tl, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btAddInHospital = btAddInHospital;
    this.btAddOpc = btAddOpc;
    this.buttonFinish = buttonFinish;
    this.llAdd = llAdd;
    this.textEdit = textEdit;
    this.tl = tl;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root that has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's LinearLayout. If
    // attachToParent is true, the root is added to parent in the following step, and a null parent
    // then throws from addView.
    View root = inflater.inflate(R.layout.activity_medical_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from bt_add_in_hospital to vp_content. The first null result breaks out with id
    // still set to that view's ID; for example, if only ll_add is missing, the three lookups
    // before it succeed and the error names ll_add.
    missingId: {
      id = R.id.bt_add_in_hospital;
      // A view of a different class under this ID fails with ClassCastException at this assignment
      // rather than yielding null.
      RTextView btAddInHospital = ViewBindings.findChildViewById(rootView, id);
      if (btAddInHospital == null) {
        break missingId;
      }

      id = R.id.bt_add_opc;
      RTextView btAddOpc = ViewBindings.findChildViewById(rootView, id);
      if (btAddOpc == null) {
        break missingId;
      }

      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeed. The cast then requires the root
      // itself to be a LinearLayout.
      return new ActivityMedicalRecordsBinding((LinearLayout) rootView, btAddInHospital, btAddOpc,
          buttonFinish, llAdd, textEdit, tl, vpContent);
    }
    // Turns the numeric ID into its package:type/entry name, so the exception names the layout
    // view that could not be found rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
