/*
 * Gives typed access to the eleven required child views of the activity_chose_pharmacy layout.
 * inflate creates the layout and calls bind. bind searches the root for each id in a fixed order,
 * throwing on the first one it cannot find, and otherwise passes every view to the private
 * constructor. Field types follow the lookups in bind: some entries are layouts or TextViews, and
 * two are plain Views.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityChosePharmacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout, so a view with id back of another class makes bind throw ClassCastException
   * at its typed assignment.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final LinearLayout btExpress;

  @NonNull
  public final LinearLayout btSelf;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Declared as plain View, so the lookup for line_express accepts a view of any class; only its
   * absence fails.
   */
  @NonNull
  public final View lineExpress;

  @NonNull
  public final View lineSelf;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout toBuy;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvSelf;

  /**
   * Called only from bind once every lookup has succeeded. Several parameters share the type
   * LinearLayout or TextView, so reordering arguments would compile yet bind the wrong views.
   */
  private ActivityChosePharmacyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView btBuy, @NonNull LinearLayout btExpress,
      @NonNull LinearLayout btSelf, @NonNull LinearLayout layoutEmpty, @NonNull View lineExpress,
      @NonNull View lineSelf, @NonNull RecyclerView recycler, @NonNull LinearLayout toBuy,
      @NonNull TextView tvExpress, @NonNull TextView tvSelf) {
    this.rootView = rootView;
    this.back = back;
    this.btBuy = btBuy;
    this.btExpress = btExpress;
    this.btSelf = btSelf;
    this.layoutEmpty = layoutEmpty;
    this.lineExpress = lineExpress;
    this.lineSelf = lineSelf;
    this.recycler = recycler;
    this.toBuy = toBuy;
    this.tvExpress = tvExpress;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChosePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so getRoot() must be added to the UI by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChosePharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root. That root is what bind
    // casts to LinearLayout, which means attachment must happen separately below.
    View root = inflater.inflate(R.layout.activity_chose_pharmacy, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException, so
    // callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChosePharmacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the view that was
    // not found. Views found before it are discarded. For example, a missing line_self is reported
    // even though back through line_express were found.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_buy;
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.bt_express;
      LinearLayout btExpress = ViewBindings.findChildViewById(rootView, id);
      if (btExpress == null) {
        break missingId;
      }

      id = R.id.bt_self;
      LinearLayout btSelf = ViewBindings.findChildViewById(rootView, id);
      if (btSelf == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.line_express;
      View lineExpress = ViewBindings.findChildViewById(rootView, id);
      if (lineExpress == null) {
        break missingId;
      }

      id = R.id.line_self;
      View lineSelf = ViewBindings.findChildViewById(rootView, id);
      if (lineSelf == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.to_buy;
      LinearLayout toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null. The rootView cast to LinearLayout is
      // the last check made before construction.
      return new ActivityChosePharmacyBinding((LinearLayout) rootView, back, btBuy, btExpress,
          btSelf, layoutEmpty, lineExpress, lineSelf, recycler, toBuy, tvExpress, tvSelf);
    }
    // id is the failing entry. It is turned into a package:id/entry string so the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
