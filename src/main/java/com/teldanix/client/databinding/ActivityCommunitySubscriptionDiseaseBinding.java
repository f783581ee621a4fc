/*
 * Binds the subscription-disease screen, whose root is a RelativeLayout, to a RecyclerView, a
 * RequestView and an RTextView shown at the bottom. Both inflate overloads route into bind, which
 * resolves the three children in a fixed order. It returns a binding only if all of them exist and
 * otherwise throws, naming the first one it could not find.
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
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RTextView;

public final class ActivityCommunitySubscriptionDiseaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RequestView request;

  @NonNull
  public final RTextView textBottom;

  private ActivityCommunitySubscriptionDiseaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull RequestView request,
      @NonNull RTextView textBottom) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.request = request;
    this.textBottom = textBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySubscriptionDiseaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySubscriptionDiseaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but leaves the root unattached;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_community_subscription_disease, parent, false);
    // When this flag is set, the root becomes a child of parent before bind runs, so parent cannot
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySubscriptionDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path
    // with id still set.
    missingId: {
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Like recycler, request is looked up by an id from com.jk.personal.R, while textBottom uses
      // this package's R.
      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.textBottom;
      RTextView textBottom = ViewBindings.findChildViewById(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new ActivityCommunitySubscriptionDiseaseBinding((RelativeLayout) rootView, recycler,
          request, textBottom);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
