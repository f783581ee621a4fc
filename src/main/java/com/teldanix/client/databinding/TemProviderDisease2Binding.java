/*
 * Binds the tem_provider_disease2 layout, exposing its left and right content containers beneath
 * an RConstraintLayout root. inflate creates the tree unattached, adds it to the parent only on
 * request, and then bind resolves both containers by id. If either one is missing, bind throws a
 * NullPointerException naming that id.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class TemProviderDisease2Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout leftContent;

  @NonNull
  public final ConstraintLayout rightContent;

  private TemProviderDisease2Binding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout leftContent, @NonNull ConstraintLayout rightContent) {
    this.rootView = rootView;
    this.leftContent = leftContent;
    this.rightContent = rightContent;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemProviderDisease2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemProviderDisease2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tem_provider_disease2, parent, false);
    // Passing attachToParent true with a null parent fails here at addView, since the inflation
    // above never attaches the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderDisease2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // left_content is checked before right_content, so when both are absent the message names
    // left_content.
    missingId: {
      id = R.id.left_content;
      RConstraintLayout leftContent = ViewBindings.findChildViewById(rootView, id);
      if (leftContent == null) {
        break missingId;
      }

      id = R.id.right_content;
      ConstraintLayout rightContent = ViewBindings.findChildViewById(rootView, id);
      if (rightContent == null) {
        break missingId;
      }

      // rootView is cast only now, after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new TemProviderDisease2Binding((RConstraintLayout) rootView, leftContent, rightContent
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
