/*
 * Wraps the views of the punch-card layout in one object, so callers reach each required child
 * through a typed final field instead of looking it up by id. Both inflate overloads create the
 * view tree and pass its root to bind. bind finds each child by id in a fixed order and only
 * builds the binding if every lookup succeeds; the first id that is not found is turned into a
 * NullPointerException naming that resource. The root LinearLayout is stored twice: privately
 * behind getRoot and publicly as llPunch.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

/**
 * A view binding for the {@link com.teldanix.client.R.layout#layout_punch_card layout_punch_card.xml}
 * layout file.
 */
public final class LayoutPunchCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and handed out only through getRoot, which returns it
   * already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdFace;

  @NonNull
  public final CardView cdUpdate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llProject;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by an id lookup, so
   * this field can never trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout llPunch;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared and looked up as HealthRecyclerView, so the view with id rv_expression must be that
   * class or a subclass of it.
   */
  @NonNull
  public final HealthRecyclerView rvExpression;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCardRecord;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIllnessDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private LayoutPunchCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cdFace,
      @NonNull CardView cdUpdate, @NonNull ImageView ivDelete, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llPunch,
      @NonNull RelativeLayout rlContent, @NonNull HealthRecyclerView rvExpression,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCardRecord,
      @NonNull TextView tvContent, @NonNull TextView tvIllnessDes, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.cdFace = cdFace;
    this.cdUpdate = cdUpdate;
    this.ivDelete = ivDelete;
    this.ivTitle = ivTitle;
    this.llProject = llProject;
    this.llPunch = llPunch;
    this.rlContent = rlContent;
    this.rvExpression = rvExpression;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCardRecord = tvCardRecord;
    this.tvContent = tvContent;
    this.tvIllnessDes = tvIllnessDes;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Returns the exact view passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not turned
    // into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so that inflate returns
    // the layout's own root rather than the parent; the parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.layout_punch_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Labeled block: any failed lookup breaks to the code after the block, and the method only
    // returns from inside it when every view was found.
    missingId: {
      id = R.id.cd_face;
      CardView cdFace = ViewBindings.findChildViewById(rootView, id);
      if (cdFace == null) {
        break missingId;
      }

      id = R.id.cd_update;
      CardView cdUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cdUpdate == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      // Cast of the root itself, not a child search; if the root is not a LinearLayout this throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llPunch = (LinearLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rv_expression;
      HealthRecyclerView rvExpression = ViewBindings.findChildViewById(rootView, id);
      if (rvExpression == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_card_record;
      TextView tvCardRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRecord == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R rather than the app's own R, and the same goes for
      // tv_title below.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_illness_des;
      TextView tvIllnessDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDes == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again here; it is the same object already held in
      // llPunch.
      return new LayoutPunchCardBinding((LinearLayout) rootView, cdFace, cdUpdate, ivDelete,
          ivTitle, llProject, llPunch, rlContent, rvExpression, tv2, tv3, tvCardRecord, tvContent,
          tvIllnessDes, tvTitle, tvUpdate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException carrying that resource name. For example,
    // if only tv_update is absent, every earlier lookup succeeds and the message ends with the
    // name for tv_update.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
