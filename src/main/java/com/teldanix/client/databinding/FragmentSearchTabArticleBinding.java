/*
 * Binds fragment_search_tab_article, a layout whose root is itself a RecyclerView, so no child
 * lookup is needed and the root is exposed twice: through getRoot and through the public root
 * field. Both inflate overloads end in bind, which checks for null and casts.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class FragmentSearchTabArticleBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView; bind assigns both from a single cast.
   */
  @NonNull
  public final RecyclerView root;

  private FragmentSearchTabArticleBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated view; bind stores it into both fields.
    View root = inflater.inflate(R.layout.fragment_search_tab_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabArticleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerView root = (RecyclerView) rootView;

    return new FragmentSearchTabArticleBinding((RecyclerView) rootView, root);
  }
}
