/*
 * Inflates the hospital search row, whose root is a RelativeLayout, and holds three children: a
 * hospital card, a RecyclerView and a plain view. Both inflate overloads end in bind, which looks
 * the children up by id in declaration order. bind is the only path to the private constructor, so
 * an instance exists only when all three children were found.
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
import com.jk.libbase.weiget.social.HospitalCardView;

public final class AdapterSearchProviderHospitalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HospitalCardView hospitalCardView;

  /**
   * The nested list inside the row; this binding only exposes it, and gives it no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView mSRecyclerView;

  @NonNull
  public final View view;

  private AdapterSearchProviderHospitalBinding(@NonNull RelativeLayout rootView,
      @NonNull HospitalCardView hospitalCardView, @NonNull RecyclerView mSRecyclerView,
      @NonNull View view) {
    this.rootView = rootView;
    this.hospitalCardView = hospitalCardView;
    this.mSRecyclerView = mSRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchProviderHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProviderHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attachment to the check below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_provider_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProviderHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the exception after this block names exactly the first
    // absent child. For example, a layout lacking mSRecyclerView fails on that id even though the
    // card was found.
    missingId: {
      id = R.id.hospitalCardView;
      HospitalCardView hospitalCardView = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCardView == null) {
        break missingId;
      }

      id = R.id.mSRecyclerView;
      RecyclerView mSRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Unlike most rows in this package, this root is cast to RelativeLayout. A layout whose root
      // is any other type throws ClassCastException.
      return new AdapterSearchProviderHospitalBinding((RelativeLayout) rootView, hospitalCardView,
          mSRecyclerView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
