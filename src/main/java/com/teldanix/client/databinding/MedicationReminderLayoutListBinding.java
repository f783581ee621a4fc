/*
 * Binds the medication_reminder_layout_list layout, whose root is a NestedScrollView holding a
 * status row (text, image and its RelativeLayout), a completion message, edit and record texts, a
 * RecyclerView and a LinearLayout. Either inflate variant reads the layout and passes the root to
 * bind, which finds all eight children by id in a fixed order and returns only when every one
 * exists. The fields are final and set once in the private constructor, so a binding instance
 * stays tied to the view tree it was bound to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class MedicationReminderLayoutListBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; bind casts the given view to NestedScrollView only
   * after all child lookups succeed, so a root of another type throws ClassCastException at that
   * point.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout medicationReminderLayoutListLayout;

  @NonNull
  public final RecyclerView medicationReminderLayoutListRecycle;

  @NonNull
  public final TextView medicationReminderStatus;

  @NonNull
  public final ImageView medicationReminderStatusImg;

  @NonNull
  public final RelativeLayout medicationReminderStatusLayout;

  @NonNull
  public final TextView todayCompleteMessage;

  @NonNull
  public final TextView tvReminderEdit;

  @NonNull
  public final TextView tvReminderRecord;

  private MedicationReminderLayoutListBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout medicationReminderLayoutListLayout,
      @NonNull RecyclerView medicationReminderLayoutListRecycle,
      @NonNull TextView medicationReminderStatus, @NonNull ImageView medicationReminderStatusImg,
      @NonNull RelativeLayout medicationReminderStatusLayout, @NonNull TextView todayCompleteMessage,
      @NonNull TextView tvReminderEdit, @NonNull TextView tvReminderRecord) {
    this.rootView = rootView;
    this.medicationReminderLayoutListLayout = medicationReminderLayoutListLayout;
    this.medicationReminderLayoutListRecycle = medicationReminderLayoutListRecycle;
    this.medicationReminderStatus = medicationReminderStatus;
    this.medicationReminderStatusImg = medicationReminderStatusImg;
    this.medicationReminderStatusLayout = medicationReminderStatusLayout;
    this.todayCompleteMessage = todayCompleteMessage;
    this.tvReminderEdit = tvReminderEdit;
    this.tvReminderRecord = tvReminderRecord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationReminderLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // params from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationReminderLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the layout's own root, which bind needs; attaching
    // is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.medication_reminder_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationReminderLayoutListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first null: if tv_reminder_edit is absent,
    // the six views before it are found, id is left as tv_reminder_edit and goes into the
    // exception message, and tv_reminder_record is never searched.
    missingId: {
      id = R.id.medication_reminder_layout_list_layout;
      LinearLayout medicationReminderLayoutListLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderLayoutListLayout == null) {
        break missingId;
      }

      id = R.id.medication_reminder_layout_list_recycle;
      RecyclerView medicationReminderLayoutListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderLayoutListRecycle == null) {
        break missingId;
      }

      id = R.id.medication_reminder_status;
      TextView medicationReminderStatus = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderStatus == null) {
        break missingId;
      }

      id = R.id.medication_reminder_status_img;
      ImageView medicationReminderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderStatusImg == null) {
        break missingId;
      }

      id = R.id.medication_reminder_status_layout;
      RelativeLayout medicationReminderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderStatusLayout == null) {
        break missingId;
      }

      id = R.id.todayCompleteMessage;
      TextView todayCompleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (todayCompleteMessage == null) {
        break missingId;
      }

      id = R.id.tv_reminder_edit;
      TextView tvReminderEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderEdit == null) {
        break missingId;
      }

      id = R.id.tv_reminder_record;
      TextView tvReminderRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderRecord == null) {
        break missingId;
      }

      // The root cast happens only here, after every child has been found.
      return new MedicationReminderLayoutListBinding((NestedScrollView) rootView,
          medicationReminderLayoutListLayout, medicationReminderLayoutListRecycle,
          medicationReminderStatus, medicationReminderStatusImg, medicationReminderStatusLayout,
          todayCompleteMessage, tvReminderEdit, tvReminderRecord);
    }
    // Reached only through a break, with id still holding the identifier of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
