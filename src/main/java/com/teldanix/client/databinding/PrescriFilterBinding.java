/*
 * Inflates the prescri_filter layout and holds typed references to its views. Both inflate
 * overloads create the tree and pass its root to bind, which can also be called on a view already
 * inflated from this layout. bind resolves each required child once, stops at the first one not
 * found and throws, so a returned instance has every field non-null. Callers reach the tree
 * through getRoot and the public fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class PrescriFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView comfrim;

  @NonNull
  public final TextView filterTv;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RecyclerView nameList;

  @NonNull
  public final RecyclerView patientsList;

  /**
   * Its id comes from com.jk.personal.R rather than this module's R, so the layout must use that
   * library's radio_group id for the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RRadioButton rb3;

  @NonNull
  public final RTextView reset;

  @NonNull
  public final View viewBk;

  private PrescriFilterBinding(@NonNull LinearLayout rootView, @NonNull RTextView comfrim,
      @NonNull TextView filterTv, @NonNull LinearLayout flContent, @NonNull RecyclerView nameList,
      @NonNull RecyclerView patientsList, @NonNull RadioGroup radioGroup,
      @NonNull RRadioButton rb1, @NonNull RRadioButton rb2, @NonNull RRadioButton rb3,
      @NonNull RTextView reset, @NonNull View viewBk) {
    this.rootView = rootView;
    this.comfrim = comfrim;
    this.filterTv = filterTv;
    this.flContent = flContent;
    this.nameList = nameList;
    this.patientsList = patientsList;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.reset = reset;
    this.viewBk = viewBk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from it
    // while still returning the layout root that bind needs; with attachToParent true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.prescri_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view;
    // for example, with rb2 missing, id holds R.id.rb2 and rb3, reset and view_bk are never
    // searched.
    missingId: {
      id = R.id.comfrim;
      RTextView comfrim = ViewBindings.findChildViewById(rootView, id);
      if (comfrim == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException here even if later views are also missing.
      LinearLayout flContent = (LinearLayout) rootView;

      id = R.id.name_list;
      RecyclerView nameList = ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.patients_list;
      RecyclerView patientsList = ViewBindings.findChildViewById(rootView, id);
      if (patientsList == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb1;
      RRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.reset;
      RTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.view_bk;
      View viewBk = ViewBindings.findChildViewById(rootView, id);
      if (viewBk == null) {
        break missingId;
      }

      return new PrescriFilterBinding((LinearLayout) rootView, comfrim, filterTv, flContent,
          nameList, patientsList, radioGroup, rb1, rb2, rb3, reset, viewBk);
    }
    // getResourceName expands id into its package:type/entry form, which becomes the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
