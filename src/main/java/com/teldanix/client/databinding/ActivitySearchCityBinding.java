/*
 * Binds seven views of the activity_search_city layout to public final fields. inflate creates the
 * layout and hands the root to bind, which looks up each id in order. bind throws a
 * NullPointerException naming the first absent id, or otherwise wraps the views together with the
 * root LinearLayout that getRoot returns.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.SideIndexBar;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and type share the name SideIndexBar. Where a simple name could be read as either, Java
   * takes the variable, so static members of the type would need the qualified class name here.
   */
  @NonNull
  public final SideIndexBar SideIndexBar;

  /**
   * Declared as a RelativeLayout, so the view with id bt_back must be one, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout btBack;

  @NonNull
  public final RecyclerView cpCityRecyclerview;

  @NonNull
  public final TextView cpOverlay;

  @NonNull
  public final ImageView freshenLocation;

  @NonNull
  public final TextView localCity;

  @NonNull
  public final LinearLayout search;

  /**
   * Private; instances exist only through bind, which checks every view before calling it.
   */
  private ActivitySearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull SideIndexBar SideIndexBar, @NonNull RelativeLayout btBack,
      @NonNull RecyclerView cpCityRecyclerview, @NonNull TextView cpOverlay,
      @NonNull ImageView freshenLocation, @NonNull TextView localCity,
      @NonNull LinearLayout search) {
    this.rootView = rootView;
    this.SideIndexBar = SideIndexBar;
    this.btBack = btBack;
    this.cpCityRecyclerview = cpCityRecyclerview;
    this.cpOverlay = cpOverlay;
    this.freshenLocation = freshenLocation;
    this.localCity = localCity;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. The parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.SideIndexBar;
      SideIndexBar SideIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (SideIndexBar == null) {
        break missingId;
      }

      id = R.id.bt_back;
      RelativeLayout btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.cp_city_recyclerview;
      RecyclerView cpCityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cpCityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView cpOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cpOverlay == null) {
        break missingId;
      }

      id = R.id.freshen_location;
      ImageView freshenLocation = ViewBindings.findChildViewById(rootView, id);
      if (freshenLocation == null) {
        break missingId;
      }

      id = R.id.local_city;
      TextView localCity = ViewBindings.findChildViewById(rootView, id);
      if (localCity == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; casting rootView requires the layout
      // root to be a LinearLayout.
      return new ActivitySearchCityBinding((LinearLayout) rootView, SideIndexBar, btBack,
          cpCityRecyclerview, cpOverlay, freshenLocation, localCity, search);
    }
    // If, say, local_city and search are both absent, five lookups pass and the sixth breaks with
    // id set to R.id.local_city. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
