/*
 * Holds typed references to the views of the fragment_health layout, so callers can use them
 * without calling findViewById themselves. inflate builds the tree from R.layout.fragment_health
 * and hands it to bind, while bind can also wrap a tree that already exists. bind looks up each
 * child in a fixed order and then does one of two things: it constructs the binding with all of
 * the views, or it throws an exception naming the first id it could not find. Every reference is
 * final and set once in the private constructor. getRoot returns the outer RelativeLayout, which
 * is also exposed as rlContent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. No method changes the stored references after construction.
 */
public final class FragmentHealthBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and reachable only through getRoot. bind passes
   * this same object to rlContent as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once the constructor has run, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout layoutSummaryIllness;

  @NonNull
  public final LinearLayout layoutSummaryIllnessMessage;

  @NonNull
  public final RelativeLayout layoutSummaryIllnessMessageEmpty;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llMedication;

  @NonNull
  public final LinearLayout llMood;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llTabAll;

  @NonNull
  public final LinearLayout llTreat;

  @NonNull
  public final TextView lookBook;

  @NonNull
  public final TextView lookInspection;

  @NonNull
  public final TextView lookMedication;

  @NonNull
  public final TextView lookPres;

  @NonNull
  public final TextView lookTreat;

  @NonNull
  public final RecyclerView recyclerViewBook;

  /**
   * Declared with the HealthRecyclerView subtype rather than RecyclerView, so callers get that
   * class's own methods without a cast. If the layout held some other class at this id, the typed
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final HealthRecyclerView recyclerViewHealthMood;

  @NonNull
  public final RecyclerView recyclerViewHealthTrace;

  @NonNull
  public final RecyclerView recyclerViewInspection;

  @NonNull
  public final RecyclerView recyclerViewMedication;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewTreat;

  /**
   * The same object as rootView. bind fills this field by casting the root instead of searching
   * for it, so it has no id lookup of its own.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rpHealth;

  /**
   * Its id comes from a different package's R class than most of the other lookups. bind still
   * searches under this root using that integer.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView summaryContent;

  @NonNull
  public final ImageView summaryImg;

  @NonNull
  public final RelativeLayout summaryImgLayout;

  @NonNull
  public final TextView summaryTittle;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvMedication;

  /**
   * Holds the stub itself, not the layout it expands into. ViewStub.inflate replaces the stub in
   * the tree with that layout and returns the new view.
   */
  @NonNull
  public final ViewStub vbNoHealth;

  @NonNull
  public final XBanner xbTeamMessage;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is a non-null
   * view found under the same root.
   */
  private FragmentHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView clContent, @NonNull ImageView ivAdd, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout layoutSummaryIllness,
      @NonNull LinearLayout layoutSummaryIllnessMessage,
      @NonNull RelativeLayout layoutSummaryIllnessMessageEmpty, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llInspection, @NonNull LinearLayout llMedication,
      @NonNull LinearLayout llMood, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llPrescription, @NonNull LinearLayout llTabAll,
      @NonNull LinearLayout llTreat, @NonNull TextView lookBook, @NonNull TextView lookInspection,
      @NonNull TextView lookMedication, @NonNull TextView lookPres, @NonNull TextView lookTreat,
      @NonNull RecyclerView recyclerViewBook,
      @NonNull HealthRecyclerView recyclerViewHealthMood,
      @NonNull RecyclerView recyclerViewHealthTrace, @NonNull RecyclerView recyclerViewInspection,
      @NonNull RecyclerView recyclerViewMedication,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewTreat,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rpHealth,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView summaryContent,
      @NonNull ImageView summaryImg, @NonNull RelativeLayout summaryImgLayout,
      @NonNull TextView summaryTittle, @NonNull TextView tvCard, @NonNull TextView tvHealthTitle,
      @NonNull TextView tvMedication, @NonNull ViewStub vbNoHealth,
      @NonNull XBanner xbTeamMessage) {
    // Plain assignments with no checks of their own. The @NonNull contract is met by bind's null
    // tests, not enforced here.
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAdd = ivAdd;
    this.ivPhoto = ivPhoto;
    this.layoutSummaryIllness = layoutSummaryIllness;
    this.layoutSummaryIllnessMessage = layoutSummaryIllnessMessage;
    this.layoutSummaryIllnessMessageEmpty = layoutSummaryIllnessMessageEmpty;
    this.llBook = llBook;
    this.llInspection = llInspection;
    this.llMedication = llMedication;
    this.llMood = llMood;
    this.llPoint = llPoint;
    this.llPrescription = llPrescription;
    this.llTabAll = llTabAll;
    this.llTreat = llTreat;
    this.lookBook = lookBook;
    this.lookInspection = lookInspection;
    this.lookMedication = lookMedication;
    this.lookPres = lookPres;
    this.lookTreat = lookTreat;
    this.recyclerViewBook = recyclerViewBook;
    this.recyclerViewHealthMood = recyclerViewHealthMood;
    this.recyclerViewHealthTrace = recyclerViewHealthTrace;
    this.recyclerViewInspection = recyclerViewInspection;
    this.recyclerViewMedication = recyclerViewMedication;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewTreat = recyclerViewTreat;
    this.rlContent = rlContent;
    this.rpHealth = rpHealth;
    this.smartRefreshLayout = smartRefreshLayout;
    this.summaryContent = summaryContent;
    this.summaryImg = summaryImg;
    this.summaryImgLayout = summaryImgLayout;
    this.summaryTittle = summaryTittle;
    this.tvCard = tvCard;
    this.tvHealthTitle = tvHealthTitle;
    this.tvMedication = tvMedication;
    this.vbNoHealth = vbNoHealth;
    this.xbTeamMessage = xbTeamMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from the
    // parent without attaching. It also makes inflate return the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root equal to the layout root in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block works like a goto. Each break leaves id set to the lookup that failed, and
    // the code after the block runs only on failure, because success returns from inside the
    // block.
    missingId: {
      id = R.id.cl_content;
      // ViewBindings.findChildViewById searches the root's descendants. The declared variable type
      // must match the view's class, or the assignment throws ClassCastException.
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_summary_illness;
      RelativeLayout layoutSummaryIllness = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryIllness == null) {
        break missingId;
      }

      id = R.id.layout_summary_illness_message;
      LinearLayout layoutSummaryIllnessMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryIllnessMessage == null) {
        break missingId;
      }

      id = R.id.layout_summary_illness_message_empty;
      RelativeLayout layoutSummaryIllnessMessageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummaryIllnessMessageEmpty == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = ViewBindings.findChildViewById(rootView, id);
      if (llInspection == null) {
        break missingId;
      }

      id = R.id.ll_medication;
      LinearLayout llMedication = ViewBindings.findChildViewById(rootView, id);
      if (llMedication == null) {
        break missingId;
      }

      id = R.id.ll_mood;
      LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
      if (llMood == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_prescription;
      LinearLayout llPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llPrescription == null) {
        break missingId;
      }

      id = R.id.ll_tab_all;
      LinearLayout llTabAll = ViewBindings.findChildViewById(rootView, id);
      if (llTabAll == null) {
        break missingId;
      }

      id = R.id.ll_treat;
      LinearLayout llTreat = ViewBindings.findChildViewById(rootView, id);
      if (llTreat == null) {
        break missingId;
      }

      id = R.id.look_book;
      TextView lookBook = ViewBindings.findChildViewById(rootView, id);
      if (lookBook == null) {
        break missingId;
      }

      id = R.id.look_inspection;
      TextView lookInspection = ViewBindings.findChildViewById(rootView, id);
      if (lookInspection == null) {
        break missingId;
      }

      id = R.id.look_medication;
      TextView lookMedication = ViewBindings.findChildViewById(rootView, id);
      if (lookMedication == null) {
        break missingId;
      }

      id = R.id.look_pres;
      TextView lookPres = ViewBindings.findChildViewById(rootView, id);
      if (lookPres == null) {
        break missingId;
      }

      id = R.id.look_treat;
      TextView lookTreat = ViewBindings.findChildViewById(rootView, id);
      if (lookTreat == null) {
        break missingId;
      }

      id = R.id.recyclerView_book;
      RecyclerView recyclerViewBook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBook == null) {
        break missingId;
      }

      id = R.id.recyclerView_health_mood;
      HealthRecyclerView recyclerViewHealthMood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHealthMood == null) {
        break missingId;
      }

      id = R.id.recyclerView_health_trace;
      RecyclerView recyclerViewHealthTrace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHealthTrace == null) {
        break missingId;
      }

      id = R.id.recyclerView_inspection;
      RecyclerView recyclerViewInspection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInspection == null) {
        break missingId;
      }

      id = R.id.recyclerView_medication;
      RecyclerView recyclerViewMedication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedication == null) {
        break missingId;
      }

      id = R.id.recyclerView_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.recyclerView_treat;
      RecyclerView recyclerViewTreat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTreat == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break to the failure path. A root of another class throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rp_health;
      RecyclerView rpHealth = ViewBindings.findChildViewById(rootView, id);
      if (rpHealth == null) {
        break missingId;
      }

      // Uses an id from another package's R class. If this lookup fails, the reported name is
      // whatever that integer resolves to in rootView's resources.
      id = com.jk.personal.R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.summary_content;
      TextView summaryContent = ViewBindings.findChildViewById(rootView, id);
      if (summaryContent == null) {
        break missingId;
      }

      id = R.id.summary_img;
      ImageView summaryImg = ViewBindings.findChildViewById(rootView, id);
      if (summaryImg == null) {
        break missingId;
      }

      id = R.id.summary_img_layout;
      RelativeLayout summaryImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryImgLayout == null) {
        break missingId;
      }

      // Another id from a different package's R class. Like smartRefreshLayout, it is looked up
      // under this root by its integer value.
      id = com.jk.dynamic.R.id.summary_tittle;
      TextView summaryTittle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTittle == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_health_title;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_medication;
      TextView tvMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvMedication == null) {
        break missingId;
      }

      // A ViewStub leaves the tree once it is inflated. So this lookup succeeds only on a tree
      // whose stub has not been inflated yet, unless a replacement view carries the same id.
      id = R.id.vb_no_health;
      ViewStub vbNoHealth = ViewBindings.findChildViewById(rootView, id);
      if (vbNoHealth == null) {
        break missingId;
      }

      id = R.id.xb_team_message;
      XBanner xbTeamMessage = ViewBindings.findChildViewById(rootView, id);
      if (xbTeamMessage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and rlContent end up as the same object.
      return new FragmentHealthBinding((RelativeLayout) rootView, clContent, ivAdd, ivPhoto,
          layoutSummaryIllness, layoutSummaryIllnessMessage, layoutSummaryIllnessMessageEmpty,
          llBook, llInspection, llMedication, llMood, llPoint, llPrescription, llTabAll, llTreat,
          lookBook, lookInspection, lookMedication, lookPres, lookTreat, recyclerViewBook,
          recyclerViewHealthMood, recyclerViewHealthTrace, recyclerViewInspection,
          recyclerViewMedication, recyclerViewPrescription, recyclerViewTreat, rlContent, rpHealth,
          smartRefreshLayout, summaryContent, summaryImg, summaryImgLayout, summaryTittle, tvCard,
          tvHealthTitle, tvMedication, vbNoHealth, xbTeamMessage);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/name
    // form, and throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch. The message names the first missing
    // view in lookup order: for example, an absent iv_photo is reported even if tv_card is also
    // gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
