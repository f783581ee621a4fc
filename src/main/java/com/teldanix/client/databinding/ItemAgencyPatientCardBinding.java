/*
 * Binds the 30 child views of the item_agency_patient_card layout, whose root is a LinearLayout,
 * to typed public fields. The two inflate methods create the view tree and hand its root to bind.
 * bind looks up every child id in the same order as the fields and stops at the first lookup that
 * returns null. Only when all 30 are found does it call the private constructor, so each field of
 * a returned instance is non-null. A missing view ends in an exception naming that id rather than
 * in a partly filled binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

/**
 * Holds references only. Nothing here sets text, images or adapters, so the caller fills the views
 * after obtaining the binding.
 */
public final class ItemAgencyPatientCardBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clMood;

  @NonNull
  public final LinearLayout flImgFinish;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Uses the CircleImageView widget imported from com.jk.libbase.weiget. The lookup in bind
   * assigns to that type, so the layout must declare the same class or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPartnerHead;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * This RecyclerView and rvNotifyPoint are separate lists. They are resolved from different R
   * classes in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvNotifyPoint;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. Many share the type TextView or ImageView, so the call in bind
   * must keep this order, or views would land in the wrong fields without any compile error.
   */
  private ItemAgencyPatientCardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull ConstraintLayout clMood, @NonNull LinearLayout flImgFinish, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivDelete, @NonNull ImageView ivFinish,
      @NonNull CircleImageView ivPartnerHead, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFinish, @NonNull LinearLayout llMood,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvNotifyPoint, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvContent, @NonNull TextView tvFinish, @NonNull TextView tvFinishTitle,
      @NonNull TextView tvPartner, @NonNull TextView tvPartnerName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clMood = clMood;
    this.flImgFinish = flImgFinish;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivDelete = ivDelete;
    this.ivFinish = ivFinish;
    this.ivPartnerHead = ivPartnerHead;
    this.llBg = llBg;
    this.llContent = llContent;
    this.llFinish = llFinish;
    this.llMood = llMood;
    this.llPartner = llPartner;
    this.llProgress = llProgress;
    this.recyclerView = recyclerView;
    this.rvNotifyPoint = rvNotifyPoint;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
    this.tvFinishTitle = tvFinishTitle;
    this.tvPartner = tvPartner;
    this.tvPartnerName = tvPartnerName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgencyPatientCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgencyPatientCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params while leaving attachment
    // to the explicit addView step. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_agency_patient_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgencyPatientCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just sought. The
    // code after the block can then report exactly which view was missing.
    missingId: {
      // btn_sure, tv_content and tv_title resolve through com.jk.personal.R, and recyclerView
      // through com.jk.dynamic.R. All other ids use the app's R.
      id = com.jk.personal.R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_mood;
      ConstraintLayout clMood = ViewBindings.findChildViewById(rootView, id);
      if (clMood == null) {
        break missingId;
      }

      id = R.id.fl_img_finish;
      LinearLayout flImgFinish = ViewBindings.findChildViewById(rootView, id);
      if (flImgFinish == null) {
        break missingId;
      }

      // The five iv_ and five tv_ numbered views are each required. For example, if iv_4 is
      // absent, the six lookups from btn_sure through iv_3 succeed, then id becomes R.id.iv_4 and
      // the break reports that name.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_partner_head;
      // The generic lookup returns whatever view has this id. The assignment to CircleImageView is
      // where a wrong widget type in the layout would fail.
      CircleImageView ivPartnerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerHead == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      // This id is named recyclerView in its resource file, unlike the snake_case ids around it,
      // and is taken from com.jk.dynamic.R.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_notify_point;
      RecyclerView rvNotifyPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifyPoint == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      TextView tvFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 30 lookups return non-null. The cast requires the layout root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ItemAgencyPatientCardBinding((LinearLayout) rootView, btnSure, clMood,
          flImgFinish, iv1, iv2, iv3, iv4, iv5, ivDelete, ivFinish, ivPartnerHead, llBg, llContent,
          llFinish, llMood, llPartner, llProgress, recyclerView, rvNotifyPoint, tv1, tv2, tv3, tv4,
          tv5, tvContent, tvFinish, tvFinishTitle, tvPartner, tvPartnerName, tvTitle);
    }
    // getResourceName converts the last id tried into its readable resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
