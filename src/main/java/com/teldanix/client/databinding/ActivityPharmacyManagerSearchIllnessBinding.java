/*
 * Inflates the activity_pharmacy_manager_search_illness layout and holds final references to eight
 * views, one of which is the root itself. inflate hands the inflated root to bind, which looks up
 * the other seven by id and throws, naming the first one absent. Only after all lookups succeed
 * does the private constructor store them. linearContent is not looked up but is the root, so it
 * and getRoot return the same LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityPharmacyManagerSearchIllnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageClear;

  /**
   * Same object as rootView, exposed under a public name. Unlike the other fields, it has no child
   * lookup of its own.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearRecommend;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textFinish;

  private ActivityPharmacyManagerSearchIllnessBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageClear,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearRecommend,
      @NonNull RecyclerView recyclerRecommend, @NonNull RecyclerView recyclerSearch,
      @NonNull TextView textEmpty, @NonNull TextView textFinish) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageClear = imageClear;
    this.linearContent = linearContent;
    this.linearRecommend = linearRecommend;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerSearch = recyclerSearch;
    this.textEmpty = textEmpty;
    this.textFinish = textFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyManagerSearchIllnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyManagerSearchIllnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, which bind needs because it casts
    // that root to LinearLayout. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pharmacy_manager_search_illness, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyManagerSearchIllnessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids here come from com.jk.personal.R while the layout comes from com.teldanix.client.R, so
      // both must agree on the same id values for lookups to succeed.
      id = com.jk.personal.R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.image_clear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even if every id would have been found, and no missing-id message
      // is produced.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = com.jk.personal.R.id.linear_recommend;
      LinearLayout linearRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommend == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_finish;
      TextView textFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFinish == null) {
        break missingId;
      }

      // Both rootView and linearContent refer to the same LinearLayout, so linearContent ==
      // getRoot() holds on every instance.
      return new ActivityPharmacyManagerSearchIllnessBinding((LinearLayout) rootView, editSearch,
          imageClear, linearContent, linearRecommend, recyclerRecommend, recyclerSearch, textEmpty,
          textFinish);
    }
    // Example: if only text_empty is absent, the first five id lookups succeed and id is left at
    // the text_empty value. The message below then names that resource as resolved by this view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
