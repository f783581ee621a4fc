/*
 * Holds typed references to the views of the activity_check_order layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds nine required child views by id and passes them, with the root, to the
 * private constructor. bind can also be called directly on a view inflated elsewhere. Each
 * reference is set once in the constructor, and a missing view stops binding with an exception
 * instead of leaving a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityCheckOrderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever root it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceCount;

  @NonNull
  public final TextView textPriceCount1;

  private ActivityCheckOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull LinearLayout linearContent,
      @NonNull RecyclerView recycler, @NonNull TextView textCount, @NonNull TextView textHint,
      @NonNull RTextView textPay, @NonNull TextView textPrice, @NonNull TextView textPriceCount,
      @NonNull TextView textPriceCount1) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.linearContent = linearContent;
    this.recycler = recycler;
    this.textCount = textCount;
    this.textHint = textHint;
    this.textPay = textPay;
    this.textPrice = textPrice;
    this.textPriceCount = textPriceCount;
    this.textPriceCount1 = textPriceCount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    // The caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container.
    // Attaching is always left to the addView below, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming exactly that view. Lookups run in a fixed order and stop at the first miss. If both
    // text_hint and text_pay are absent, only text_hint is reported.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_pay;
      // The result is cast to RTextView at this assignment. A view with this id but a different
      // class throws ClassCastException here, not the missing-view exception.
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_count;
      TextView textPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCount == null) {
        break missingId;
      }

      id = R.id.text_price_count_1;
      TextView textPriceCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCount1 == null) {
        break missingId;
      }

      return new ActivityCheckOrderBinding((LinearLayout) rootView, buttonFinish, linearContent,
          recycler, textCount, textHint, textPay, textPrice, textPriceCount, textPriceCount1);
    }
    // Reached only through a break. The id is turned into its resource name, in the form
    // package:id/entry, so the message ends in the missing view's entry, such as
    // id/text_price_count_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
