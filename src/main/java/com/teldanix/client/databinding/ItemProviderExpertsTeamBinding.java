/*
 * Binds the item_provider_experts_team layout to typed fields: a LinearLayout root holding one
 * RecyclerView and two TextViews. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and returns a binding only when all three are found, so a layout
 * missing any of them throws rather than giving a partial binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemProviderExpertsTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTitle;

  private ItemProviderExpertsTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvShowMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvShowMore = tvShowMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderExpertsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderExpertsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout params for the root;
    // attaching is then done by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_provider_experts_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderExpertsTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order and id is reassigned before each lookup, so a break always
      // reports the first absent view; this id comes from com.jk.dynamic.R, not this app's R.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_showMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProviderExpertsTeamBinding((LinearLayout) rootView, recyclerView, tvShowMore,
          tvTitle);
    }
    // Example: if the recycler is found but tv_showMore is not, id still holds the tv_showMore id
    // and getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
