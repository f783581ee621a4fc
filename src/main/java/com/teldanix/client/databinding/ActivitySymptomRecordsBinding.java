/*
 * Binds activity_symptom_records, a LinearLayout root with an RTextView add button, two
 * LinearLayout containers and a RecyclerView, to final fields. Both inflate overloads end in bind,
 * which resolves the four ids in the declared order and constructs the binding only when each
 * lookup returns a view. The first id not found becomes the message of a NullPointerException, and
 * the lookups after it are skipped.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

/**
 * This binding looks up the same ids bt_add_symptom and rv_content as the symptom management
 * binding, but here the button is typed as RTextView.
 */
public final class ActivitySymptomRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btAddSymptom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvContent;

  private ActivitySymptomRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btAddSymptom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btAddSymptom = btAddSymptom;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_symptom_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The result is cast to the assignment's type, so a view with this id that is not an
      // RTextView fails with ClassCastException rather than the missing-view error.
      id = R.id.bt_add_symptom;
      RTextView btAddSymptom = ViewBindings.findChildViewById(rootView, id);
      if (btAddSymptom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout.
      return new ActivitySymptomRecordsBinding((LinearLayout) rootView, btAddSymptom, llContent,
          llStatus, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
