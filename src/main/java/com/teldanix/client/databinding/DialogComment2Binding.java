/*
 * Binds a comment-input dialog whose root ConstraintLayout also serves as the clContent field. Its
 * children include a RichEditText input, a counter TextView, enlarge controls, an expression list
 * in a HealthRecyclerView, a bottom bar with cancel, confirm and send TextViews, and two children
 * typed only as View. inflate builds the tree and passes it to bind. bind takes clContent from the
 * root, then checks thirteen child ids in order and throws naming the first one absent. Callers
 * reach everything through the final fields, and getRoot and clContent return the same
 * ConstraintLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogComment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final RichEditText input;

  @NonNull
  public final ImageView ivEnlarge;

  /**
   * Typed as plain View, so callers get no layout-specific API without casting. The same holds for
   * llCommont.
   */
  @NonNull
  public final View layoutEmo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View llCommont;

  @NonNull
  public final LinearLayout llEnlarge;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final HealthRecyclerView rvExpression;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSend;

  private DialogComment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSelect,
      @NonNull RichEditText input, @NonNull ImageView ivEnlarge, @NonNull View layoutEmo,
      @NonNull LinearLayout llBottom, @NonNull View llCommont, @NonNull LinearLayout llEnlarge,
      @NonNull TextView num, @NonNull RelativeLayout rlInput,
      @NonNull HealthRecyclerView rvExpression, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSelect = clSelect;
    this.input = input;
    this.ivEnlarge = ivEnlarge;
    this.layoutEmo = layoutEmo;
    this.llBottom = llBottom;
    this.llCommont = llCommont;
    this.llEnlarge = llEnlarge;
    this.num = num;
    this.rlInput = rlInput;
    this.rvExpression = rvExpression;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that bind always receives the layout's own
    // root. With attachToParent true a non-null parent is required, or addView throws.
    View root = inflater.inflate(R.layout.dialog_comment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComment2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Inside this labelled block, each failed lookup breaks out with id still set to the id that
    // was being searched, so the error after the block can name it.
    missingId: {
      // clContent is the root itself, cast before any lookup. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any child is searched.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Thirteen child lookups follow, from cl_select to tv_send, each one ending the search on
      // the first null.
      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.input;
      RichEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_enlarge;
      ImageView ivEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (ivEnlarge == null) {
        break missingId;
      }

      id = R.id.layoutEmo;
      View layoutEmo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_commont;
      View llCommont = ViewBindings.findChildViewById(rootView, id);
      if (llCommont == null) {
        break missingId;
      }

      id = R.id.ll_enlarge;
      LinearLayout llEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (llEnlarge == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      // Example of the stop rule: if rv_expression is absent, the nine lookups before it succeed,
      // id is left at the rv_expression id, and tv_cancel, tv_confirm and tv_send are never
      // searched.
      id = R.id.rv_expression;
      HealthRecyclerView rvExpression = ViewBindings.findChildViewById(rootView, id);
      if (rvExpression == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both the private root field and the public
      // clContent field point at the same ConstraintLayout.
      return new DialogComment2Binding((ConstraintLayout) rootView, clContent, clSelect, input,
          ivEnlarge, layoutEmo, llBottom, llCommont, llEnlarge, num, rlInput, rvExpression, tvCancel,
          tvConfirm, tvSend);
    }
    // Only a break reaches this line, so id is the failed lookup's id. getResourceName turns that
    // number into the resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
