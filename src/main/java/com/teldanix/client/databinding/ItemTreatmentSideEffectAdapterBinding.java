/*
 * Holds direct references to the three children of a LinearLayout-rooted row: a BlueDegreeListView
 * and two TextViews. Instances come only from bind, which both inflate overloads call after
 * creating the layout. bind checks the three ids in a fixed order and throws a
 * NullPointerException for the first one it cannot find. Every field is final and set once, so a
 * binding object stays tied to the row view it was built from.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.BlueDegreeListView;

public final class ItemTreatmentSideEffectAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlueDegreeListView itemTreatmentSideEffectAdapterBlueDegreeListView;

  @NonNull
  public final TextView itemTreatmentSideEffectAdapterBlueDegreeListViewTv;

  @NonNull
  public final TextView itemTreatmentSideEffectAdapterName;

  private ItemTreatmentSideEffectAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull BlueDegreeListView itemTreatmentSideEffectAdapterBlueDegreeListView,
      @NonNull TextView itemTreatmentSideEffectAdapterBlueDegreeListViewTv,
      @NonNull TextView itemTreatmentSideEffectAdapterName) {
    this.rootView = rootView;
    this.itemTreatmentSideEffectAdapterBlueDegreeListView =
        itemTreatmentSideEffectAdapterBlueDegreeListView;
    this.itemTreatmentSideEffectAdapterBlueDegreeListViewTv =
        itemTreatmentSideEffectAdapterBlueDegreeListViewTv;
    this.itemTreatmentSideEffectAdapterName = itemTreatmentSideEffectAdapterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentSideEffectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentSideEffectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_treatment_side_effect_adapter, parent, false);
    // parent is dereferenced here, so passing attachToParent as true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentSideEffectAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the missing view.
    // For example, if the list view is present but its text view is absent, the message reports
    // item_treatment_side_effect_adapter_blue_degree_list_view_tv and the name view is never
    // searched.
    missingId: {
      id = R.id.item_treatment_side_effect_adapter_blue_degree_list_view;
      // findChildViewById is generic, so its result is assigned straight to BlueDegreeListView. A
      // view with this id but of another type would throw ClassCastException at this assignment.
      BlueDegreeListView itemTreatmentSideEffectAdapterBlueDegreeListView = ViewBindings.findChildViewById(rootView, id);
      if (itemTreatmentSideEffectAdapterBlueDegreeListView == null) {
        break missingId;
      }

      id = R.id.item_treatment_side_effect_adapter_blue_degree_list_view_tv;
      TextView itemTreatmentSideEffectAdapterBlueDegreeListViewTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTreatmentSideEffectAdapterBlueDegreeListViewTv == null) {
        break missingId;
      }

      id = R.id.item_treatment_side_effect_adapter_name;
      TextView itemTreatmentSideEffectAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (itemTreatmentSideEffectAdapterName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root view itself to be
      // a LinearLayout.
      return new ItemTreatmentSideEffectAdapterBinding((LinearLayout) rootView,
          itemTreatmentSideEffectAdapterBlueDegreeListView,
          itemTreatmentSideEffectAdapterBlueDegreeListViewTv,
          itemTreatmentSideEffectAdapterName);
    }
    // Turns the failed numeric id into its resource name, so the message points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
