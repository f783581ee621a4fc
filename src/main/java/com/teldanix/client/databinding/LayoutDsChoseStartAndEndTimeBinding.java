/*
 * Holds typed references to the views of the start-and-end-time layout. inflate builds the view
 * tree from layout_ds_chose_start_and_end_time, adds it to a parent if asked, and passes it to
 * bind. bind looks up the four required children by ID and builds the holder. If any child is
 * missing, binding stops with a NullPointerException that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutDsChoseStartAndEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout end;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final TextView startTv;

  private LayoutDsChoseStartAndEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout end, @NonNull TextView endTv, @NonNull RelativeLayout start,
      @NonNull TextView startTv) {
    this.rootView = rootView;
    this.end = end;
    this.endTv = endTv;
    this.start = start;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDsChoseStartAndEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container, and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDsChoseStartAndEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout parameters. attachToRoot
    // stays false so the returned view is always the inflated root, and the attach happens
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_ds_chose_start_and_end_time, parent, false);
    // A true attachToParent needs a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDsChoseStartAndEndTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. On a break, id holds the first view not found,
    // checked in the order end, end_tv, start, start_tv.
    missingId: {
      id = R.id.end;
      RelativeLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutDsChoseStartAndEndTimeBinding((LinearLayout) rootView, end, endTv, start,
          startTv);
    }
    // getResourceName turns the numeric ID into a name such as package:id/end_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
