/*
 * Gives typed fields for the views of the appoint-search-result layout. inflate builds the layout
 * and passes its root to bind; bind resolves ten child views in a fixed order and constructs the
 * object only when all are present, so every field is non-null. A missing view stops the lookup
 * and raises an exception naming that id. Three ids come from other packages' R classes: back,
 * empty_layout and empty_search_tv.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityAppointSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText edi;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptySearchTv;

  @NonNull
  public final ImageView icRobot;

  @NonNull
  public final View line;

  /**
   * Here robot is a LinearLayout, unlike the RelativeLayout robot in ActivityAppointSearchBinding,
   * so the two bindings cannot share code that expects one type.
   */
  @NonNull
  public final LinearLayout robot;

  @NonNull
  public final ImageView searchClearImg;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private; only bind creates instances, and only once every view has been found.
   */
  private ActivityAppointSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull FrameLayout content, @NonNull EditText edi,
      @NonNull RelativeLayout emptyLayout, @NonNull TextView emptySearchTv,
      @NonNull ImageView icRobot, @NonNull View line, @NonNull LinearLayout robot,
      @NonNull ImageView searchClearImg, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.edi = edi;
    this.emptyLayout = emptyLayout;
    this.emptySearchTv = emptySearchTv;
    this.icRobot = icRobot;
    this.line = line;
    this.robot = robot;
    this.searchClearImg = searchClearImg;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the step below, and bind
    // receives the root in both cases.
    View root = inflater.inflate(R.layout.activity_appoint_search_result, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Taken from the com.jk.libbase R class; it is the first lookup, so a layout without back
      // fails here before any other view is checked.
      id = com.jk.libbase.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      // Resolved through the com.jk.personal R class.
      id = com.jk.personal.R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Resolved through the com.jk.dynamic R class.
      id = com.jk.dynamic.R.id.empty_search_tv;
      TextView emptySearchTv = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTv == null) {
        break missingId;
      }

      id = R.id.ic_robot;
      ImageView icRobot = ViewBindings.findChildViewById(rootView, id);
      if (icRobot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.robot;
      // The view under robot must really be a LinearLayout, or this assignment throws a
      // ClassCastException.
      LinearLayout robot = ViewBindings.findChildViewById(rootView, id);
      if (robot == null) {
        break missingId;
      }

      id = R.id.search_clear_img;
      ImageView searchClearImg = ViewBindings.findChildViewById(rootView, id);
      if (searchClearImg == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast requires bind's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityAppointSearchResultBinding((LinearLayout) rootView, back, content, edi,
          emptyLayout, emptySearchTv, icRobot, line, robot, searchClearImg, searchLayout);
    }
    // Looks up the resource name of whichever id was being searched when the block was left, for
    // example one ending in id/search_layout if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
