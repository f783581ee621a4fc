/*
 * Binds the cardview_diseasecenter_new layout, a ConstraintLayout root holding thirty child views,
 * to typed final references. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and pass the root to bind. bind looks up the children by id in declaration order.
 * It returns a binding only when every child is found, and otherwise throws a NullPointerException
 * naming the first missing id. The three card containers and the two flag labels are declared as
 * RConstraintLayout and RTextView, so the views at those ids must be of those classes or their
 * lookups fail with a ClassCastException.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class CardviewDiseasecenterNewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so a root of an unrelated class fails at that
   * cast before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card containers 1 to 3 are the only child layouts declared as RConstraintLayout, so each must
   * be that class, or a subclass, in the layout.
   */
  @NonNull
  public final RConstraintLayout clDiseaseCenterCard1;

  @NonNull
  public final RConstraintLayout clDiseaseCenterCard2;

  @NonNull
  public final RConstraintLayout clDiseaseCenterCard3;

  /**
   * Declared as plain ConstraintLayout, so bind accepts any view at these ids that is a
   * ConstraintLayout, including subclasses.
   */
  @NonNull
  public final ConstraintLayout clDiseaseCenterContent3;

  @NonNull
  public final ConstraintLayout clDiseaseCenterContentArticle;

  @NonNull
  public final ConstraintLayout clDiseaseCenterContentDef2;

  @NonNull
  public final ConstraintLayout clDiseaseCenterContentDef3;

  @NonNull
  public final ConstraintLayout clDiseaseCenterContentOrg;

  @NonNull
  public final ConstraintLayout clDiseaseCenterDef;

  @NonNull
  public final ConstraintLayout clDiseaseCenterDoctor;

  @NonNull
  public final ConstraintLayout clDiseaseCenterTeam;

  /**
   * Five image views referenced as ImageView, so any ImageView subclass in the layout binds here.
   */
  @NonNull
  public final ImageView ivDiseaseCenterArticle;

  @NonNull
  public final ImageView ivDiseaseCenterCard3;

  @NonNull
  public final ImageView ivDiseaseCenterDoctor;

  @NonNull
  public final ImageView ivDiseaseCenterOrg;

  @NonNull
  public final ImageView ivDiseaseCenterTeam;

  /**
   * Title and description views come in pairs per section. Because all of them are TextView, the
   * compiler cannot catch two of them passed in swapped order.
   */
  @NonNull
  public final TextView tvDiseaseCenterArticleDesc;

  @NonNull
  public final TextView tvDiseaseCenterArticleTitle;

  @NonNull
  public final TextView tvDiseaseCenterCardContent3;

  @NonNull
  public final TextView tvDiseaseCenterCardTitle3;

  @NonNull
  public final TextView tvDiseaseCenterDefDesc;

  @NonNull
  public final TextView tvDiseaseCenterDefTitle;

  @NonNull
  public final TextView tvDiseaseCenterDoctorDesc;

  @NonNull
  public final TextView tvDiseaseCenterDoctorTitle;

  /**
   * The two flag labels are the only RTextView children, so unlike the other text fields they need
   * that exact widget class, or a subclass, in the layout.
   */
  @NonNull
  public final RTextView tvDiseaseCenterFlag1;

  @NonNull
  public final RTextView tvDiseaseCenterFlag2;

  @NonNull
  public final TextView tvDiseaseCenterOrgDesc;

  @NonNull
  public final TextView tvDiseaseCenterOrgTitle;

  @NonNull
  public final TextView tvDiseaseCenterTeamDesc;

  @NonNull
  public final TextView tvDiseaseCenterTeamTitle;

  /**
   * Private and reached only from bind, after all thirty lookups have returned non-null views. The
   * parameter order is the contract with the call in bind; with this many arguments of the same
   * type, a reordering compiles yet wires fields to the wrong views.
   */
  private CardviewDiseasecenterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clDiseaseCenterCard1,
      @NonNull RConstraintLayout clDiseaseCenterCard2,
      @NonNull RConstraintLayout clDiseaseCenterCard3,
      @NonNull ConstraintLayout clDiseaseCenterContent3,
      @NonNull ConstraintLayout clDiseaseCenterContentArticle,
      @NonNull ConstraintLayout clDiseaseCenterContentDef2,
      @NonNull ConstraintLayout clDiseaseCenterContentDef3,
      @NonNull ConstraintLayout clDiseaseCenterContentOrg,
      @NonNull ConstraintLayout clDiseaseCenterDef,
      @NonNull ConstraintLayout clDiseaseCenterDoctor,
      @NonNull ConstraintLayout clDiseaseCenterTeam, @NonNull ImageView ivDiseaseCenterArticle,
      @NonNull ImageView ivDiseaseCenterCard3, @NonNull ImageView ivDiseaseCenterDoctor,
      @NonNull ImageView ivDiseaseCenterOrg, @NonNull ImageView ivDiseaseCenterTeam,
      @NonNull TextView tvDiseaseCenterArticleDesc,
      @NonNull TextView tvDiseaseCenterArticleTitle,
      @NonNull TextView tvDiseaseCenterCardContent3,
      @NonNull TextView tvDiseaseCenterCardTitle3, @NonNull TextView tvDiseaseCenterDefDesc,
      @NonNull TextView tvDiseaseCenterDefTitle, @NonNull TextView tvDiseaseCenterDoctorDesc,
      @NonNull TextView tvDiseaseCenterDoctorTitle, @NonNull RTextView tvDiseaseCenterFlag1,
      @NonNull RTextView tvDiseaseCenterFlag2, @NonNull TextView tvDiseaseCenterOrgDesc,
      @NonNull TextView tvDiseaseCenterOrgTitle, @NonNull TextView tvDiseaseCenterTeamDesc,
      @NonNull TextView tvDiseaseCenterTeamTitle) {
    this.rootView = rootView;
    this.clDiseaseCenterCard1 = clDiseaseCenterCard1;
    this.clDiseaseCenterCard2 = clDiseaseCenterCard2;
    this.clDiseaseCenterCard3 = clDiseaseCenterCard3;
    this.clDiseaseCenterContent3 = clDiseaseCenterContent3;
    this.clDiseaseCenterContentArticle = clDiseaseCenterContentArticle;
    this.clDiseaseCenterContentDef2 = clDiseaseCenterContentDef2;
    this.clDiseaseCenterContentDef3 = clDiseaseCenterContentDef3;
    this.clDiseaseCenterContentOrg = clDiseaseCenterContentOrg;
    this.clDiseaseCenterDef = clDiseaseCenterDef;
    this.clDiseaseCenterDoctor = clDiseaseCenterDoctor;
    this.clDiseaseCenterTeam = clDiseaseCenterTeam;
    this.ivDiseaseCenterArticle = ivDiseaseCenterArticle;
    this.ivDiseaseCenterCard3 = ivDiseaseCenterCard3;
    this.ivDiseaseCenterDoctor = ivDiseaseCenterDoctor;
    this.ivDiseaseCenterOrg = ivDiseaseCenterOrg;
    this.ivDiseaseCenterTeam = ivDiseaseCenterTeam;
    this.tvDiseaseCenterArticleDesc = tvDiseaseCenterArticleDesc;
    this.tvDiseaseCenterArticleTitle = tvDiseaseCenterArticleTitle;
    this.tvDiseaseCenterCardContent3 = tvDiseaseCenterCardContent3;
    this.tvDiseaseCenterCardTitle3 = tvDiseaseCenterCardTitle3;
    this.tvDiseaseCenterDefDesc = tvDiseaseCenterDefDesc;
    this.tvDiseaseCenterDefTitle = tvDiseaseCenterDefTitle;
    this.tvDiseaseCenterDoctorDesc = tvDiseaseCenterDoctorDesc;
    this.tvDiseaseCenterDoctorTitle = tvDiseaseCenterDoctorTitle;
    this.tvDiseaseCenterFlag1 = tvDiseaseCenterFlag1;
    this.tvDiseaseCenterFlag2 = tvDiseaseCenterFlag2;
    this.tvDiseaseCenterOrgDesc = tvDiseaseCenterOrgDesc;
    this.tvDiseaseCenterOrgTitle = tvDiseaseCenterOrgTitle;
    this.tvDiseaseCenterTeamDesc = tvDiseaseCenterTeamDesc;
    this.tvDiseaseCenterTeamTitle = tvDiseaseCenterTeamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, the same instance on every call, narrowed to
    // ConstraintLayout by a covariant override of the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static CardviewDiseasecenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewDiseasecenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root from it.
    // attachToRoot stays false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.cardview_diseasecenter_new, parent, false);
    if (attachToParent) {
      // Attaches only on request. The parent must then be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CardviewDiseasecenterNewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the fields and the first null wins. With both
      // clDiseaseCenterCard2 and clDiseaseCenterTeam absent, only clDiseaseCenterCard2 is
      // reported.
      id = R.id.clDiseaseCenterCard1;
      // findChildViewById searches only below rootView. A view of the wrong class at this id
      // throws a ClassCastException instead of breaking out.
      RConstraintLayout clDiseaseCenterCard1 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterCard1 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterCard2;
      RConstraintLayout clDiseaseCenterCard2 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterCard2 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterCard3;
      RConstraintLayout clDiseaseCenterCard3 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterCard3 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterContent3;
      ConstraintLayout clDiseaseCenterContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterContent3 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterContentArticle;
      ConstraintLayout clDiseaseCenterContentArticle = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterContentArticle == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterContentDef2;
      ConstraintLayout clDiseaseCenterContentDef2 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterContentDef2 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterContentDef3;
      ConstraintLayout clDiseaseCenterContentDef3 = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterContentDef3 == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterContentOrg;
      ConstraintLayout clDiseaseCenterContentOrg = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterContentOrg == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterDef;
      ConstraintLayout clDiseaseCenterDef = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterDef == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterDoctor;
      ConstraintLayout clDiseaseCenterDoctor = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterDoctor == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterTeam;
      ConstraintLayout clDiseaseCenterTeam = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterTeam == null) {
        break missingId;
      }

      // The image and text lookups follow the same pattern. Adding a view takes a lookup here, a
      // field, a constructor parameter and an argument in the return, with the last two in
      // matching order.
      id = R.id.ivDiseaseCenterArticle;
      ImageView ivDiseaseCenterArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseCenterArticle == null) {
        break missingId;
      }

      id = R.id.ivDiseaseCenterCard3;
      ImageView ivDiseaseCenterCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseCenterCard3 == null) {
        break missingId;
      }

      id = R.id.ivDiseaseCenterDoctor;
      ImageView ivDiseaseCenterDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseCenterDoctor == null) {
        break missingId;
      }

      id = R.id.ivDiseaseCenterOrg;
      ImageView ivDiseaseCenterOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseCenterOrg == null) {
        break missingId;
      }

      id = R.id.ivDiseaseCenterTeam;
      ImageView ivDiseaseCenterTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseCenterTeam == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterArticleDesc;
      TextView tvDiseaseCenterArticleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterArticleDesc == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterArticleTitle;
      TextView tvDiseaseCenterArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterCardContent3;
      TextView tvDiseaseCenterCardContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterCardContent3 == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterCardTitle3;
      TextView tvDiseaseCenterCardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterCardTitle3 == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterDefDesc;
      TextView tvDiseaseCenterDefDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterDefDesc == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterDefTitle;
      TextView tvDiseaseCenterDefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterDefTitle == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterDoctorDesc;
      TextView tvDiseaseCenterDoctorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterDoctorDesc == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterDoctorTitle;
      TextView tvDiseaseCenterDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterFlag1;
      RTextView tvDiseaseCenterFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterFlag1 == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterFlag2;
      RTextView tvDiseaseCenterFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterFlag2 == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterOrgDesc;
      TextView tvDiseaseCenterOrgDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterOrgDesc == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterOrgTitle;
      TextView tvDiseaseCenterOrgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterOrgTitle == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterTeamDesc;
      TextView tvDiseaseCenterTeamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterTeamDesc == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the return below only after it succeeds.
      id = R.id.tvDiseaseCenterTeamTitle;
      TextView tvDiseaseCenterTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterTeamTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout. The arguments
      // map one for one onto the constructor's parameter order.
      return new CardviewDiseasecenterNewBinding((ConstraintLayout) rootView, clDiseaseCenterCard1,
          clDiseaseCenterCard2, clDiseaseCenterCard3, clDiseaseCenterContent3,
          clDiseaseCenterContentArticle, clDiseaseCenterContentDef2, clDiseaseCenterContentDef3,
          clDiseaseCenterContentOrg, clDiseaseCenterDef, clDiseaseCenterDoctor, clDiseaseCenterTeam,
          ivDiseaseCenterArticle, ivDiseaseCenterCard3, ivDiseaseCenterDoctor, ivDiseaseCenterOrg,
          ivDiseaseCenterTeam, tvDiseaseCenterArticleDesc, tvDiseaseCenterArticleTitle,
          tvDiseaseCenterCardContent3, tvDiseaseCenterCardTitle3, tvDiseaseCenterDefDesc,
          tvDiseaseCenterDefTitle, tvDiseaseCenterDoctorDesc, tvDiseaseCenterDoctorTitle,
          tvDiseaseCenterFlag1, tvDiseaseCenterFlag2, tvDiseaseCenterOrgDesc,
          tvDiseaseCenterOrgTitle, tvDiseaseCenterTeamDesc, tvDiseaseCenterTeamTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers are not forced to
    // handle it. Its message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
