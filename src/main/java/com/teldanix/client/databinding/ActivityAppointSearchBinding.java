/*
 * Gives typed fields for the views of the appoint-search layout: inflate builds the layout and
 * passes its root to bind, or callers hand bind a root they already have. bind resolves ten child
 * views in order and builds the object only after all are found, so no field is ever null. The
 * first missing view ends the lookup with an exception naming its id. Most ids come from this
 * package's R class; empty_layout and empty_search_tv come from two other packages' R classes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityAppointSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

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

  /**
   * Typed as plain View, so any view class under the line id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView resultRecycle;

  @NonNull
  public final RelativeLayout robot;

  @NonNull
  public final ImageView searchClearImg;

  /**
   * Private; instances come only from bind, after each of the ten views has been found.
   */
  private ActivityAppointSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull FrameLayout content, @NonNull EditText edi, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptySearchTv, @NonNull ImageView icRobot, @NonNull View line,
      @NonNull RecyclerView resultRecycle, @NonNull RelativeLayout robot,
      @NonNull ImageView searchClearImg) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.content = content;
    this.edi = edi;
    this.emptyLayout = emptyLayout;
    this.emptySearchTv = emptySearchTv;
    this.icRobot = icRobot;
    this.line = line;
    this.resultRecycle = resultRecycle;
    this.robot = robot;
    this.searchClearImg = searchClearImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.activity_appoint_search, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Views are checked in this order and the first null one stops the search, so if cancel_tv
      // and content exist but edi does not, the error names edi and nothing after it is checked.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      // Resolved through the com.jk.personal R class, not this package's.
      id = com.jk.personal.R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Resolved through the com.jk.dynamic R class, not this package's.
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

      id = R.id.result_recycle;
      RecyclerView resultRecycle = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycle == null) {
        break missingId;
      }

      id = R.id.robot;
      RelativeLayout robot = ViewBindings.findChildViewById(rootView, id);
      if (robot == null) {
        break missingId;
      }

      id = R.id.search_clear_img;
      ImageView searchClearImg = ViewBindings.findChildViewById(rootView, id);
      if (searchClearImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new ActivityAppointSearchBinding((LinearLayout) rootView, cancelTv, content, edi,
          emptyLayout, emptySearchTv, icRobot, line, resultRecycle, robot, searchClearImg);
    }
    // Converts the id still held in id into its resource name, for example one ending in id/edi,
    // so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
