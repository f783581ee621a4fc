/*
 * Binds item_case_book to typed fields for two LinearLayouts and four TextViews. bind looks up
 * five ids under the root in order and fails on the first one missing. The sixth field,
 * llItemContent, is not looked up; it is the root itself, so getRoot and llItemContent return the
 * same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCaseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTwoParent;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView textKey;

  @NonNull
  public final TextView textKeyOne;

  @NonNull
  public final TextView textKeyTwo;

  @NonNull
  public final TextView textValue;

  private ItemCaseBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTwoParent, @NonNull LinearLayout llItemContent,
      @NonNull TextView textKey, @NonNull TextView textKeyOne, @NonNull TextView textKeyTwo,
      @NonNull TextView textValue) {
    this.rootView = rootView;
    this.linearTwoParent = linearTwoParent;
    this.llItemContent = llItemContent;
    this.textKey = textKey;
    this.textKeyOne = textKeyOne;
    this.textKeyTwo = textKeyTwo;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater.
    View root = inflater.inflate(R.layout.item_case_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear_two_parent;
      LinearLayout linearTwoParent = ViewBindings.findChildViewById(rootView, id);
      if (linearTwoParent == null) {
        break missingId;
      }

      // The root serves as llItemContent, so this step cannot miss and leaves id unchanged. A root
      // that is not a LinearLayout throws ClassCastException here, before any text view is
      // searched.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.text_key;
      TextView textKey = ViewBindings.findChildViewById(rootView, id);
      if (textKey == null) {
        break missingId;
      }

      id = R.id.text_key_one;
      TextView textKeyOne = ViewBindings.findChildViewById(rootView, id);
      if (textKeyOne == null) {
        break missingId;
      }

      id = R.id.text_key_two;
      TextView textKeyTwo = ViewBindings.findChildViewById(rootView, id);
      if (textKeyTwo == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemCaseBookBinding((LinearLayout) rootView, linearTwoParent, llItemContent,
          textKey, textKeyOne, textKeyTwo, textValue);
    }
    // For a tree missing text_key_two, the first three lookups pass and this message names
    // R.id.text_key_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
