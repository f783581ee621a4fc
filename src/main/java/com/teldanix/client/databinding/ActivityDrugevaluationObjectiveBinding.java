/*
 * Wraps the activity_drugevaluation_objective layout so callers reach its eleven child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind,
 * which resolves each view by id, stops at the first one it cannot find, and otherwise hands all
 * of them to the private constructor. Instances come only from bind, so every public field is set
 * once and holds a view that was found in the given tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityDrugevaluationObjectiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows ViewBinding's View return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RecyclerView diseaseRecyclerView;

  @NonNull
  public final TextView diseaseRecyclerViewTittle;

  @NonNull
  public final EditText edi;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView resultRecycle;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView symptomRecyclerView;

  @NonNull
  public final TextView symptomRecyclerViewTittle;

  /**
   * Private, so the checks in bind are the only way to get an instance; it only stores the views
   * it is given and does no lookups.
   */
  private ActivityDrugevaluationObjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull ImageView clear, @NonNull RecyclerView diseaseRecyclerView,
      @NonNull TextView diseaseRecyclerViewTittle, @NonNull EditText edi,
      @NonNull TextView empty, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView resultRecycle, @NonNull ImageView searchImg,
      @NonNull RecyclerView symptomRecyclerView, @NonNull TextView symptomRecyclerViewTittle) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.diseaseRecyclerView = diseaseRecyclerView;
    this.diseaseRecyclerViewTittle = diseaseRecyclerViewTittle;
    this.edi = edi;
    this.empty = empty;
    this.recommendLayout = recommendLayout;
    this.resultRecycle = resultRecycle;
    this.searchImg = searchImg;
    this.symptomRecyclerView = symptomRecyclerView;
    this.symptomRecyclerViewTittle = symptomRecyclerViewTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityDrugevaluationObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugevaluationObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_drugevaluation_objective, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding these ids, not only on one made by
   * inflate.
   */
  @NonNull
  public static ActivityDrugevaluationObjectiveBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants, and its generic result is cast on
      // assignment, so a view with this id but another type throws ClassCastException here instead
      // of breaking out.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.disease_RecyclerView;
      RecyclerView diseaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.disease_RecyclerView_tittle;
      TextView diseaseRecyclerViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRecyclerViewTittle == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.result_recycle;
      RecyclerView resultRecycle = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycle == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.symptom_RecyclerView;
      RecyclerView symptomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (symptomRecyclerView == null) {
        break missingId;
      }

      id = R.id.symptom_RecyclerView_tittle;
      TextView symptomRecyclerViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (symptomRecyclerViewTittle == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new ActivityDrugevaluationObjectiveBinding((LinearLayout) rootView, back, clear,
          diseaseRecyclerView, diseaseRecyclerViewTittle, edi, empty, recommendLayout,
          resultRecycle, searchImg, symptomRecyclerView, symptomRecyclerViewTittle);
    }
    // Lookups run in field order, so if both clear and edi are absent, id still holds the clear id
    // and the message names that one by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
