/*
 * Binds the fragment_case_book layout, exposing a PullRefreshRecyclerView and a ViewStub under a
 * ConstraintLayout root. inflate creates the root and hands it to bind, which requires both
 * children. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

public final class FragmentCaseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullRefreshRecyclerView prvCaseBook;

  /**
   * A ViewStub removes itself from the hierarchy when inflated, so this field keeps pointing at
   * the stub and never at the view it inflates to.
   */
  @NonNull
  public final ViewStub vsNoCaseBook;

  private FragmentCaseBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullRefreshRecyclerView prvCaseBook, @NonNull ViewStub vsNoCaseBook) {
    this.rootView = rootView;
    this.prvCaseBook = prvCaseBook;
    this.vsNoCaseBook = vsNoCaseBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root. The addView below attaches it when
    // asked, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_case_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.prv_case_book;
      PullRefreshRecyclerView prvCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (prvCaseBook == null) {
        break missingId;
      }

      // If prv_case_book is absent, this lookup is never reached, so only that id appears in the
      // exception.
      id = R.id.vs_no_case_book;
      ViewStub vsNoCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (vsNoCaseBook == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException after
      // both lookups have succeeded.
      return new FragmentCaseBookBinding((ConstraintLayout) rootView, prvCaseBook, vsNoCaseBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
