/*
 * Binds an item layout with paired After and Before EditText, CheckLineView, hint and unit views,
 * plus two further TextViews, to a holder of ten public final children. inflate creates the view
 * and hands it to bind. bind fetches each child by id beneath the LinearLayout root and stops at
 * the first one that is absent. The lookup order follows the constructor's parameter order, so
 * within each pair the After view is checked before the Before view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CheckLineView;

/**
 * Contains all the bindings in a Layout. The variables and views With IDs are included as
 * fields. The data variables are included in a pure getter/setter pattern.
 */
public final class ItemCommunityDiseaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, which therefore must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAfter;

  @NonNull
  public final EditText editBefore;

  @NonNull
  public final CheckLineView lineAfter;

  @NonNull
  public final CheckLineView lineBefore;

  @NonNull
  public final TextView textHintAfter;

  @NonNull
  public final TextView textHintBefore;

  @NonNull
  public final TextView textNoMust;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnitAfter;

  @NonNull
  public final TextView textUnitBefore;

  private ItemCommunityDiseaseBinding(@NonNull LinearLayout rootView, @NonNull EditText editAfter,
      @NonNull EditText editBefore, @NonNull CheckLineView lineAfter,
      @NonNull CheckLineView lineBefore, @NonNull TextView textHintAfter,
      @NonNull TextView textHintBefore, @NonNull TextView textNoMust, @NonNull TextView textTitle,
      @NonNull TextView textUnitAfter, @NonNull TextView textUnitBefore) {
    this.rootView = rootView;
    this.editAfter = editAfter;
    this.editBefore = editBefore;
    this.lineAfter = lineAfter;
    this.lineBefore = lineBefore;
    this.textHintAfter = textHintAfter;
    this.textHintBefore = textHintBefore;
    this.textNoMust = textNoMust;
    this.textTitle = textTitle;
    this.textUnitAfter = textUnitAfter;
    this.textUnitBefore = textUnitBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters at inflation time. The view is attached afterwards
    // by addView when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_community_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityDiseaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves the failing id behind. For
      // instance, with edit_after present but edit_before absent, the exception names edit_before
      // and none of the remaining eight lookups run.
      id = R.id.edit_after;
      EditText editAfter = ViewBindings.findChildViewById(rootView, id);
      if (editAfter == null) {
        break missingId;
      }

      id = R.id.edit_before;
      EditText editBefore = ViewBindings.findChildViewById(rootView, id);
      if (editBefore == null) {
        break missingId;
      }

      id = R.id.line_after;
      CheckLineView lineAfter = ViewBindings.findChildViewById(rootView, id);
      if (lineAfter == null) {
        break missingId;
      }

      id = R.id.line_before;
      CheckLineView lineBefore = ViewBindings.findChildViewById(rootView, id);
      if (lineBefore == null) {
        break missingId;
      }

      id = R.id.text_hint_after;
      TextView textHintAfter = ViewBindings.findChildViewById(rootView, id);
      if (textHintAfter == null) {
        break missingId;
      }

      id = R.id.text_hint_before;
      TextView textHintBefore = ViewBindings.findChildViewById(rootView, id);
      if (textHintBefore == null) {
        break missingId;
      }

      id = R.id.text_no_must;
      TextView textNoMust = ViewBindings.findChildViewById(rootView, id);
      if (textNoMust == null) {
        break missingId;
      }

      // The title id is referenced through com.jk.dynamic instead of com.teldanix.client, so it
      // must match the id the layout actually gives that TextView.
      id = com.jk.dynamic.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_unit_after;
      TextView textUnitAfter = ViewBindings.findChildViewById(rootView, id);
      if (textUnitAfter == null) {
        break missingId;
      }

      id = R.id.text_unit_before;
      TextView textUnitBefore = ViewBindings.findChildViewById(rootView, id);
      if (textUnitBefore == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. Every holder field is then final and non-null
      // for the life of the holder.
      return new ItemCommunityDiseaseBinding((LinearLayout) rootView, editAfter, editBefore,
          lineAfter, lineBefore, textHintAfter, textHintBefore, textNoMust, textTitle, textUnitAfter,
          textUnitBefore);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
