/*
 * Gives typed access to the four required child views of the
 * activity_secondary_treatment_order_list layout: an ImageButton, a ViewPager, a TabLayout and a
 * TextView. inflate creates the tree, and bind looks up each child by id, throwing a
 * NullPointerException that names the first absent id. Otherwise bind passes the root, which must
 * be a LinearLayout, and the four views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySecondaryTreatmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final ViewPager pager;

  /**
   * tab and pager are only stored side by side; nothing here links them, so selecting a tab
   * changes no page until the caller connects the two.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textTitle;

  private ActivitySecondaryTreatmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull ViewPager pager, @NonNull TabLayout tab,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.pager = pager;
    this.tab = tab;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the layout root as the returned view
    // that bind casts. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set to report it.
    int id;
    // Lookups go in alphabetical order of id name (button_finish, pager, tab, text_title), so if
    // pager and text_title are both absent, the exception names pager.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivitySecondaryTreatmentOrderListBinding((LinearLayout) rootView, buttonFinish,
          pager, tab, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
