/*
 * Binds pre_ocr_report: a ConstraintLayout root with an ImageView, two RTextView entries (paizhao
 * and photo) and four TextViews. inflate builds the views from the layout and delegates to bind.
 * bind resolves all seven children by ID in field order and throws a NullPointerException naming
 * the first one it cannot find. No text, listeners or visibility are set here; the binding only
 * stores references.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class PreOcrReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView11;

  /**
   * The lookups for paizhao and photo are assigned to RTextView, so the layout must declare those
   * IDs with that widget class or the assignment throws ClassCastException.
   */
  @NonNull
  public final RTextView paizhao;

  @NonNull
  public final RTextView photo;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private PreOcrReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView11,
      @NonNull RTextView paizhao, @NonNull RTextView photo, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.paizhao = paizhao;
    this.photo = photo;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreOcrReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is handed to the inflater with attach
   * false only for its layout params, and the view is attached here afterwards.
   */
  @NonNull
  public static PreOcrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pre_ocr_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreOcrReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Example: a layout lacking textView18 passes the first four lookups and breaks with id equal
    // to R.id.textView18. textView6 and textView7 are then never looked up.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.paizhao;
      RTextView paizhao = ViewBindings.findChildViewById(rootView, id);
      if (paizhao == null) {
        break missingId;
      }

      id = R.id.photo;
      RTextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      return new PreOcrReportBinding((ConstraintLayout) rootView, imageView11, paizhao, photo,
          textView17, textView18, textView6, textView7);
    }
    // The message carries the resource name rather than the number, so the missing entry can be
    // matched to pre_ocr_report directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
