/*
 * Binds a section layout that holds a RecyclerView and a HomeItemMoreView title under a
 * RelativeLayout root, exposed as typed fields. Both inflate methods send the inflated root into
 * bind. bind looks up both views in order and throws with the first missing id, so a binding
 * exists only when the list and its title are both present.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class AdapterHomePharmacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRectViewPharmacy;

  @NonNull
  public final HomeItemMoreView titlePharmacy;

  private AdapterHomePharmacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRectViewPharmacy, @NonNull HomeItemMoreView titlePharmacy) {
    this.rootView = rootView;
    this.mRectViewPharmacy = mRectViewPharmacy;
    this.titlePharmacy = titlePharmacy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns this layout's root for bind; when attachToParent
    // is true, addView attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_home_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePharmacyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // mRectViewPharmacy is checked before title_pharmacy, so when both are missing the error names
    // only the list.
    missingId: {
      id = R.id.mRectViewPharmacy;
      RecyclerView mRectViewPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (mRectViewPharmacy == null) {
        break missingId;
      }

      id = R.id.title_pharmacy;
      HomeItemMoreView titlePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (titlePharmacy == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast relies on the layout's top element
      // being a RelativeLayout.
      return new AdapterHomePharmacyBinding((RelativeLayout) rootView, mRectViewPharmacy,
          titlePharmacy);
    }
    // Example: if the list is found but the title is not, id holds R.id.title_pharmacy at the
    // break, and the message ends with the full name getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
