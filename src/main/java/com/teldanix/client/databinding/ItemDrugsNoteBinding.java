/*
 * Binds the item_drugs_note layout: a ConstraintLayout root holding one CardViewDrugsNote, which
 * bind finds and exposes as cvdn.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsNote;

/**
 * {@link ViewBinding} for R.layout.item_drugs_note
 *
 */
public final class ItemDrugsNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view; bind fails rather than leave it null.
   */
  @NonNull
  public final CardViewDrugsNote cvdn;

  private ItemDrugsNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewDrugsNote cvdn) {
    this.rootView = rootView;
    this.cvdn = cvdn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; the addView by hand
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drugs_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugsNoteBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: a missing cvdn breaks to the throw,
    // which names R.id.cvdn.
    missingId: {
      id = R.id.cvdn;
      CardViewDrugsNote cvdn = ViewBindings.findChildViewById(rootView, id);
      if (cvdn == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemDrugsNoteBinding((ConstraintLayout) rootView, cvdn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
