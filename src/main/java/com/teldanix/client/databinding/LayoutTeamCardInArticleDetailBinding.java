/*
 * Gives typed access to the views of R.layout.layout_team_card_in_article_detail, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks up
 * eight child views by id in a fixed order and passes them, with the root, to the private
 * constructor. All fields are final, so a binding stays tied to one view tree for its whole life,
 * and a new tree needs a new bind call.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.utils.DrawableCenterTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutTeamCardInArticleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTeamPhoto;

  @NonNull
  public final ImageView ivTeamTag;

  @NonNull
  public final RelativeLayout rlTeamContent;

  @NonNull
  public final RecyclerView rvSpecialistServer;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final DrawableCenterTextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final RTextView tvToPay;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever set to
   * null.
   */
  private LayoutTeamCardInArticleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTeamPhoto, @NonNull ImageView ivTeamTag,
      @NonNull RelativeLayout rlTeamContent, @NonNull RecyclerView rvSpecialistServer,
      @NonNull TextView tvTeamName, @NonNull DrawableCenterTextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull RTextView tvToPay) {
    this.rootView = rootView;
    this.ivTeamPhoto = ivTeamPhoto;
    this.ivTeamTag = ivTeamTag;
    this.rlTeamContent = rlTeamContent;
    this.rvSpecialistServer = rvSpecialistServer;
    this.tvTeamName = tvTeamName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind was given, typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static LayoutTeamCardInArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are dropped and the inflated tree
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamCardInArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_team_card_in_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamCardInArticleDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_team_photo;
      ImageView ivTeamPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamPhoto == null) {
        break missingId;
      }

      id = R.id.iv_team_tag;
      ImageView ivTeamTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTag == null) {
        break missingId;
      }

      id = R.id.rl_team_content;
      RelativeLayout rlTeamContent = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamContent == null) {
        break missingId;
      }

      id = R.id.rv_specialist_server;
      RecyclerView rvSpecialistServer = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialistServer == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      DrawableCenterTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      RTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind expects the
      // root of this layout, not a view inside it.
      return new LayoutTeamCardInArticleDetailBinding((FrameLayout) rootView, ivTeamPhoto, ivTeamTag,
          rlTeamContent, rvSpecialistServer, tvTeamName, tvTitle1, tvTitle2, tvToPay);
    }
    // Example: if tv_title2 is absent, id still holds R.id.tv_title2, and the message ends with
    // its name in the form package:id/tv_title2. Only the first missing id in lookup order is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
