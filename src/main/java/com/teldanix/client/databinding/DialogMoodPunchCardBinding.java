/*
 * Inflates or wraps the dialog_mood_punch_card layout and exposes its root LinearLayout plus four
 * child views as final fields. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds the instance only once all four are found. The first
 * missing id stops the search and is named in a NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.NumberEditText;

/**
 * 心情打卡
 */
public final class DialogMoodPunchCardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so assigning its result here casts it to NumberEditText; a view
   * of another type under edit_describe throws ClassCastException in bind.
   */
  @NonNull
  public final NumberEditText editDescribe;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textOk;

  private DialogMoodPunchCardBinding(@NonNull LinearLayout rootView,
      @NonNull NumberEditText editDescribe, @NonNull RecyclerView recycler,
      @NonNull TextView textCancel, @NonNull TextView textOk) {
    this.rootView = rootView;
    this.editDescribe = editDescribe;
    this.recycler = recycler;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoodPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoodPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root instead of parent,
    // while parent still supplies layout params for that root. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mood_punch_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoodPunchCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if recycler is absent, edit_describe has already passed and id holds
    // com.jk.personal.R.id.recycler.
    missingId: {
      id = R.id.edit_describe;
      NumberEditText editDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editDescribe == null) {
        break missingId;
      }

      // This id and text_ok come from the com.jk.personal R class, not com.teldanix.client.R. Renaming
      // them in that module breaks this lookup.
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

      return new DialogMoodPunchCardBinding((LinearLayout) rootView, editDescribe, recycler,
          textCancel, textOk);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
