/*
 * Binds the goods search screen's layout to seven typed child fields, among them a RecyclerView
 * and a ClearEditText. Unlike the other bindings, inflate here takes only a required parent. It
 * inflates the layout straight into that parent and then binds the parent itself, so the binding's
 * root is the container the caller supplied and not a view that the layout created. bind looks up
 * every child by id and throws a NullPointerException that names the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.ClearEditText;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when the binding comes from inflate, that is the caller's
   * parent, which is why the field is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView commonDrugsRecycler;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCommonDrugs;

  private ActivitySearchGoodsBinding(@NonNull View rootView, @NonNull Button btnSearch,
      @NonNull RecyclerView commonDrugsRecycler, @NonNull ClearEditText etSearch,
      @NonNull FrameLayout flScan, @NonNull FrameLayout flSearchContent,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutCommonDrugs) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.commonDrugsRecycler = commonDrugsRecycler;
    this.etSearch = etSearch;
    this.flScan = flScan;
    this.flSearchContent = flSearchContent;
    this.ivBack = ivBack;
    this.layoutCommonDrugs = layoutCommonDrugs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A caller that passes null in spite of the annotation gets a NullPointerException carrying
    // the text "parent", and it happens before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's content to parent,
    // so the lookups below search among parent's children.
    inflater.inflate(R.layout.activity_search_goods, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The findChildViewById result is cast to the declared type on assignment, so a view that
      // has the right id but a different class throws ClassCastException instead of the
      // missing-view error.
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.common_drugs_recycler;
      RecyclerView commonDrugsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commonDrugsRecycler == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_scan;
      FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      id = R.id.fl_search_content;
      FrameLayout flSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_common_drugs;
      LinearLayout layoutCommonDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonDrugs == null) {
        break missingId;
      }

      return new ActivitySearchGoodsBinding(rootView, btnSearch, commonDrugsRecycler, etSearch,
          flScan, flSearchContent, ivBack, layoutCommonDrugs);
    }
    // This point is reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
