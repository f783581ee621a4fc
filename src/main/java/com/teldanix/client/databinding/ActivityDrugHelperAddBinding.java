/*
 * Binds the activity_drug_helper_add layout. inflate creates the tree and passes it to bind, which
 * resolves four required children by id and builds the binding only when all of them are present.
 * The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDrugHelperAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final FrameLayout frameEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityDrugHelperAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull FrameLayout frameEmpty,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.frameEmpty = frameEmpty;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugHelperAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugHelperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, which uses parent only
    // for layout params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_drug_helper_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugHelperAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks here with id set to that view's id. The code after the block
    // reports it and throws, so no instance is ever built with a missing field.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.frame_empty;
      FrameLayout frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }

      // This is the same R.id.recycler constant the evaluation cycle binding uses, but each search
      // is confined to the children of the rootView passed in, so the two trees do not mix.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // rootView is cast only after all four lookups succeed, so a wrong root type surfaces here
      // as a ClassCastException.
      return new ActivityDrugHelperAddBinding((LinearLayout) rootView, buttonFinish, frameEmpty,
          recycler, refresh);
    }
    // The exception leaves bind and so both inflate overloads; its message carries the resource
    // name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
