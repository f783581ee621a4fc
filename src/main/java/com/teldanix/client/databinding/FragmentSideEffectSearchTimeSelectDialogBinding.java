/*
 * Wraps the time-selection dialog layout, whose root must be a FrameLayout, and exposes nine of
 * its child views as final fields so callers avoid repeated lookups. Both inflate overloads lead
 * into bind, which can also be called on a view inflated elsewhere. bind resolves every child
 * before it calls the private constructor, so a constructed binding never holds a null view. Each
 * call builds a new binding over the given view tree, and nothing is cached between calls.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSideEffectSearchTimeSelectDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final ImageView selectTimeImg;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final LinearLayout selectTimeNo;

  @NonNull
  public final ImageView selectTimeNoImg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView time;

  private FragmentSideEffectSearchTimeSelectDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView back, @NonNull RelativeLayout rlTime, @NonNull LinearLayout selectTime,
      @NonNull ImageView selectTimeImg, @NonNull LinearLayout selectTimeLayout,
      @NonNull LinearLayout selectTimeNo, @NonNull ImageView selectTimeNoImg,
      @NonNull TextView sure, @NonNull TextView time) {
    this.rootView = rootView;
    this.back = back;
    this.rlTime = rlTime;
    this.selectTime = selectTime;
    this.selectTimeImg = selectTimeImg;
    this.selectTimeLayout = selectTimeLayout;
    this.selectTimeNo = selectTimeNo;
    this.selectTimeNoImg = selectTimeNoImg;
    this.sure = sure;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideEffectSearchTimeSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideEffectSearchTimeSelectDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it; the adding is done by hand below, driven by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_side_effect_search_time_select_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideEffectSearchTimeSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, with id
    // still holding the resource id just tried. For example, if rl_time is absent, back is found,
    // id becomes R.id.rl_time, the null check breaks, and the exception names rl_time.
    missingId: {
      // The id for back comes from com.jk.libbase.R rather than this app's R, so the layout must
      // declare that exact resource id.
      id = com.jk.libbase.R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.select_time_img;
      ImageView selectTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeImg == null) {
        break missingId;
      }

      id = R.id.select_time_layout;
      LinearLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.select_time_no;
      LinearLayout selectTimeNo = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeNo == null) {
        break missingId;
      }

      id = R.id.select_time_no_img;
      ImageView selectTimeNoImg = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeNoImg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentSideEffectSearchTimeSelectDialogBinding((FrameLayout) rootView, back,
          rlTime, selectTime, selectTimeImg, selectTimeLayout, selectTimeNo, selectTimeNoImg, sure,
          time);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
