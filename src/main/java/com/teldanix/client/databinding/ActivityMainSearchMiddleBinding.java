/*
 * Gives typed access to the activity_main_search_middle layout: a LinearLayout root holding a
 * TextView, an EditText, a RecyclerView and an ImageView. Either inflate overload builds the tree
 * and hands its root to bind. bind resolves the four child IDs in order and throws if any is
 * absent, so a returned instance never holds a null view.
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

public final class ActivityMainSearchMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView searchClearImg;

  private ActivityMainSearchMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull EditText editText,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView searchClearImg) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.editText = editText;
    this.mRecyclerView = mRecyclerView;
    this.searchClearImg = searchClearImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSearchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method can return this layout's own root. When
    // attachToParent is true, the root is added by hand just below, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main_search_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out of this block carries the ID of the first
    // missing view to the error path below.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Unlike the other three, this ID is read from a different package's R class, so the lookup
      // and any error message use whatever value that class holds for mRecyclerView.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_clear_img;
      ImageView searchClearImg = ViewBindings.findChildViewById(rootView, id);
      if (searchClearImg == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout. Any other root type fails with ClassCastException
      // here, after all four lookups have succeeded.
      return new ActivityMainSearchMiddleBinding((LinearLayout) rootView, cancelTv, editText,
          mRecyclerView, searchClearImg);
    }
    // Example: if editText is absent, id still holds R.id.editText, so the exception text ends
    // with the package name followed by :id/editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
