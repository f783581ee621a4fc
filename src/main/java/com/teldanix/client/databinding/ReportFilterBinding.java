/*
 * Provides typed access to the views of the report_filter layout, a LinearLayout root containing
 * three RecyclerViews, two RTextViews, a TextView and a plain View. inflate builds the tree and
 * forwards its root to bind, which looks up each required child in turn and throws on the first
 * miss. The root itself is also exposed as flContent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ReportFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView comfrim;

  @NonNull
  public final TextView filterTv;

  /**
   * Not found by id: bind assigns the root itself, so flContent and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final RecyclerView orgList;

  @NonNull
  public final RTextView reset;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final View viewBk;

  private ReportFilterBinding(@NonNull LinearLayout rootView, @NonNull RTextView comfrim,
      @NonNull TextView filterTv, @NonNull LinearLayout flContent, @NonNull RecyclerView nameList,
      @NonNull RecyclerView orgList, @NonNull RTextView reset, @NonNull RecyclerView typeList,
      @NonNull View viewBk) {
    this.rootView = rootView;
    this.comfrim = comfrim;
    this.filterTv = filterTv;
    this.flContent = flContent;
    this.nameList = nameList;
    this.orgList = orgList;
    this.reset = reset;
    this.typeList = typeList;
    this.viewBk = viewBk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // returning the layout root; adding it afterward requires parent to be non-null.
    View root = inflater.inflate(R.layout.report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comfrim;
      RTextView comfrim = ViewBindings.findChildViewById(rootView, id);
      if (comfrim == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // The root is cast here, before the lookups from name_list onward, so a root of another type
      // throws ClassCastException even if later views are missing as well.
      LinearLayout flContent = (LinearLayout) rootView;

      id = R.id.name_list;
      RecyclerView nameList = ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.org_list;
      RecyclerView orgList = ViewBindings.findChildViewById(rootView, id);
      if (orgList == null) {
        break missingId;
      }

      id = R.id.reset;
      RTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.type_list;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.view_bk;
      View viewBk = ViewBindings.findChildViewById(rootView, id);
      if (viewBk == null) {
        break missingId;
      }

      return new ReportFilterBinding((LinearLayout) rootView, comfrim, filterTv, flContent,
          nameList, orgList, reset, typeList, viewBk);
    }
    // id holds the last id tried, so the message names the first missing view; for example, an
    // absent type_list yields its resource name while view_bk is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
