/*
 * Binds dialog_bottom_inquiry_order_cancel, whose root is an RLinearLayout holding a
 * NumberEditText inside a FrameLayout, a RecyclerView, and cancel and ok labels. The inflate
 * overloads inflate the layout and hand the root to bind, which resolves all five children and
 * returns a binding only when every one is present.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogBottomInquiryOrderCancelBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot returns that type and bind casts the root to it; a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final NumberEditText editDescribe;

  @NonNull
  public final FrameLayout frameEditParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogBottomInquiryOrderCancelBinding(@NonNull RLinearLayout rootView,
      @NonNull NumberEditText editDescribe, @NonNull FrameLayout frameEditParent,
      @NonNull RecyclerView recycler, @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.editDescribe = editDescribe;
    this.frameEditParent = frameEditParent;
    this.recycler = recycler;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInquiryOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachToRoot is false, bind receives the inflated root, not parent; attaching
   * afterwards via addView needs parent to be non-null.
   */
  @NonNull
  public static DialogBottomInquiryOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_inquiry_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInquiryOrderCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go edit_describe, frame_edit_parent, recycler, text_cancel, text_ok; the first
    // missing one ends the block with id left on it, and later ones are not tried.
    missingId: {
      id = R.id.edit_describe;
      NumberEditText editDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editDescribe == null) {
        break missingId;
      }

      id = R.id.frame_edit_parent;
      FrameLayout frameEditParent = ViewBindings.findChildViewById(rootView, id);
      if (frameEditParent == null) {
        break missingId;
      }

      // recycler and text_ok come from com.jk.personal.R; the other three ids come from this
      // module's R.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogBottomInquiryOrderCancelBinding((RLinearLayout) rootView, editDescribe,
          frameEditParent, recycler, textCancel, textOk);
    }
    // Builds the message from the resource name of the id the break left behind, so it names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
