/*
 * Gives typed access to the single tv_pic text view inside item_card_inspection_report. The
 * inflate overloads create the tree and delegate to bind, which looks up that one id and throws if
 * it is absent.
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

public final class ItemCardInspectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPic;

  private ItemCardInspectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does it below only on request, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_card_inspection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardInspectionReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      return new ItemCardInspectionReportBinding((LinearLayout) rootView, tvPic);
    }
    // Only tv_pic is ever looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
