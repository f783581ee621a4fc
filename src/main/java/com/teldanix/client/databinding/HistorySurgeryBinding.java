/*
 * Binds history_surgery, whose root is a RelativeLayout, into an object with one field for each
 * required child view. bind looks up seven ids in order and throws, naming the first one that is
 * missing. The header entry is an included layout: its view is found like the others and then
 * wrapped at once by DialogHealthHeaderBinding.bind. The header field therefore holds that nested
 * binding, not a plain View. inflate creates the tree and routes its root through bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class HistorySurgeryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Nested binding for the included header layout, built in bind from the view with id header.
   */
  @NonNull
  public final DialogHealthHeaderBinding header;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvDate;

  private HistorySurgeryBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull FrameLayout flContent, @NonNull DialogHealthHeaderBinding header,
      @NonNull View line, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.et = et;
    this.flContent = flContent;
    this.header = header;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.history_surgery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySurgeryBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View; its contents are handled by DialogHealthHeaderBinding.bind on
      // the next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header view is bound even if a later id turns
      // out to be missing.
      DialogHealthHeaderBinding headerBinding = DialogHealthHeaderBinding.bind(header);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HistorySurgeryBinding((RelativeLayout) rootView, et, flContent, headerBinding,
          line, ll1, ll2, tvDate);
    }
    // For example, if tv_date is missing, the six earlier lookups succeed and id still holds
    // R.id.tv_date when its resource name is built for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
