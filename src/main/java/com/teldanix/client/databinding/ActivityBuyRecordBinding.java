/*
 * Binds the activity_buy_record layout to typed fields: inflate builds the view tree and hands it
 * to bind, which looks up four required children by id and then either builds the binding or
 * throws, naming the first child that is absent. The root must be a LinearLayout and every
 * looked-up view must exist, so a returned binding has no null fields. Callers show getRoot and
 * reach the refresh layout, back button, list and title through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private ActivityBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout SmartRefreshLayout, @NonNull ImageButton btnBack,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.SmartRefreshLayout = SmartRefreshLayout;
    this.btnBack = btnBack;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by addView below, so bind always receives this layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_record, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      SmartRefreshLayout SmartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.SmartRefreshLayout);
      if (SmartRefreshLayout == null) {
        break missingId;
      }

      // This id and the recycler id come from R classes of other packages. The lookup only needs
      // the id value to match a view in this tree.
      id = com.jk.dynamic.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBuyRecordBinding((LinearLayout) rootView, SmartRefreshLayout, btnBack,
          recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
