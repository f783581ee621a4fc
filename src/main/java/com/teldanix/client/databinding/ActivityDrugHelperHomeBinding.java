/*
 * Gives typed, non-null access to the views of the activity_drug_helper_home layout through 36
 * public members. One of these members is a nested binding for an included layout rather than a
 * view. Both inflate overloads build the view tree and feed it to bind, which walks the ids one by
 * one and stops at the first absent one. When all ids are found, bind passes everything to the
 * private constructor in a fixed positional order. bind also works on a tree inflated elsewhere,
 * as long as its root is a LinearLayout, and the binding never replaces its references after
 * construction.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DrugHelperCardView;
import com.teldanix.client.ui.widget.DrugHelperFilterView;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.RoundImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDrugHelperHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts its argument to LinearLayout, a root of any other type
   * fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonFinish;

  /**
   * Project widget type; bind accepts only a view of this class at R.id.card, as it does for
   * filterDrugHelper at filter_drug_helper.
   */
  @NonNull
  public final DrugHelperCardView card;

  @NonNull
  public final DrugHelperFilterView filterDrugHelper;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final ImageView imageButtonAdd;

  @NonNull
  public final ImageView imageButtonRemove;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final CircleImageView imageNavigationHeader;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final FrameLayout imageSwitchParent;

  @NonNull
  public final ImageView imgNavigationSwitch;

  /**
   * Unlike its neighbours, this field holds a binding object rather than a view, produced by
   * LayoutDrugHelperFilterBinding.bind from the view found at layout_drug_helper_filter.
   */
  @NonNull
  public final LayoutDrugHelperFilterBinding layoutDrugHelperFilter;

  @NonNull
  public final RLinearLayout linearAddParent;

  @NonNull
  public final RLinearLayout linearArchivesParent;

  @NonNull
  public final LinearLayout linearBottomAddParent;

  @NonNull
  public final RLinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linearNavigationParent;

  @NonNull
  public final LinearLayout linearNavigationPeopleParent;

  @NonNull
  public final RLinearLayout linearPointParent;

  @NonNull
  public final RecyclerView recycleNavigationPeople;

  @NonNull
  public final RecyclerView recyclerPoint;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final RTextView textAddArchives;

  @NonNull
  public final TextView textAddDescribe;

  @NonNull
  public final TextView textAddName;

  @NonNull
  public final RTextView textBottomAdd;

  @NonNull
  public final TextView textConsulting;

  @NonNull
  public final TextView textNavigationName;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTodayNo;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup and no cast can
   * fail.
   */
  @NonNull
  public final View viewNavigationHolder;

  /**
   * Private, so only bind can create an instance. The 37 parameters are positional and must stay
   * in the same order as the arguments in bind's return statement, because many neighbours share a
   * type and a swap would still compile.
   */
  private ActivityDrugHelperHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton buttonFinish,
      @NonNull DrugHelperCardView card, @NonNull DrugHelperFilterView filterDrugHelper,
      @NonNull FrameLayout frameAdd, @NonNull ImageView imageButtonAdd,
      @NonNull ImageView imageButtonRemove, @NonNull RoundImageView imageLogo,
      @NonNull CircleImageView imageNavigationHeader, @NonNull ImageView imageSwitch,
      @NonNull FrameLayout imageSwitchParent, @NonNull ImageView imgNavigationSwitch,
      @NonNull LayoutDrugHelperFilterBinding layoutDrugHelperFilter,
      @NonNull RLinearLayout linearAddParent, @NonNull RLinearLayout linearArchivesParent,
      @NonNull LinearLayout linearBottomAddParent, @NonNull RLinearLayout linearEmpty,
      @NonNull LinearLayout linearNavigationParent, @NonNull LinearLayout linearNavigationPeopleParent,
      @NonNull RLinearLayout linearPointParent, @NonNull RecyclerView recycleNavigationPeople,
      @NonNull RecyclerView recyclerPoint, @NonNull RecyclerView recyclerProduct,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relativeContent,
      @NonNull TextView textAdd, @NonNull RTextView textAddArchives,
      @NonNull TextView textAddDescribe, @NonNull TextView textAddName,
      @NonNull RTextView textBottomAdd, @NonNull TextView textConsulting,
      @NonNull TextView textNavigationName, @NonNull TextView textTip, @NonNull TextView textTitle,
      @NonNull TextView textTodayNo, @NonNull View viewNavigationHolder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonFinish = buttonFinish;
    this.card = card;
    this.filterDrugHelper = filterDrugHelper;
    this.frameAdd = frameAdd;
    this.imageButtonAdd = imageButtonAdd;
    this.imageButtonRemove = imageButtonRemove;
    this.imageLogo = imageLogo;
    this.imageNavigationHeader = imageNavigationHeader;
    this.imageSwitch = imageSwitch;
    this.imageSwitchParent = imageSwitchParent;
    this.imgNavigationSwitch = imgNavigationSwitch;
    this.layoutDrugHelperFilter = layoutDrugHelperFilter;
    this.linearAddParent = linearAddParent;
    this.linearArchivesParent = linearArchivesParent;
    this.linearBottomAddParent = linearBottomAddParent;
    this.linearEmpty = linearEmpty;
    this.linearNavigationParent = linearNavigationParent;
    this.linearNavigationPeopleParent = linearNavigationPeopleParent;
    this.linearPointParent = linearPointParent;
    this.recycleNavigationPeople = recycleNavigationPeople;
    this.recyclerPoint = recyclerPoint;
    this.recyclerProduct = recyclerProduct;
    this.refresh = refresh;
    this.relativeContent = relativeContent;
    this.textAdd = textAdd;
    this.textAddArchives = textAddArchives;
    this.textAddDescribe = textAddDescribe;
    this.textAddName = textAddName;
    this.textBottomAdd = textBottomAdd;
    this.textConsulting = textConsulting;
    this.textNavigationName = textNavigationName;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.textTodayNo = textTodayNo;
    this.viewNavigationHolder = viewNavigationHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugHelperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugHelperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater uses parent only for layout params.
    // Attaching happens in the addView below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_drug_helper_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id leaves the root already added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDrugHelperHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each step first stores its id, then breaks out when the lookup is null, so
    // the code after the block knows exactly which id failed. Reaching the return means all 36
    // were found.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById looks only in rootView's children and their subtrees, not in rootView
      // itself, and returns null when rootView is not a ViewGroup or nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.card;
      DrugHelperCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.filter_drug_helper;
      DrugHelperFilterView filterDrugHelper = ViewBindings.findChildViewById(rootView, id);
      if (filterDrugHelper == null) {
        break missingId;
      }

      id = R.id.frame_add;
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.image_button_add;
      ImageView imageButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAdd == null) {
        break missingId;
      }

      id = R.id.image_button_remove;
      ImageView imageButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemove == null) {
        break missingId;
      }

      // As with every typed local, the generic result is implicitly cast, so a view of the wrong
      // class throws a ClassCastException instead of taking the missing-id path.
      id = R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_navigation_header;
      CircleImageView imageNavigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageNavigationHeader == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.image_switch_parent;
      FrameLayout imageSwitchParent = ViewBindings.findChildViewById(rootView, id);
      if (imageSwitchParent == null) {
        break missingId;
      }

      id = R.id.img_navigation_switch;
      ImageView imgNavigationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigationSwitch == null) {
        break missingId;
      }

      id = R.id.layout_drug_helper_filter;
      // Kept as a plain View because only its presence is checked here; the nested bind call below
      // converts it.
      View layoutDrugHelperFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugHelperFilter == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method. The lookups
      // after it then never run, and the message comes from the nested class rather than from the
      // handler at the end.
      LayoutDrugHelperFilterBinding binding_layoutDrugHelperFilter = LayoutDrugHelperFilterBinding.bind(layoutDrugHelperFilter);

      id = R.id.linear_add_parent;
      RLinearLayout linearAddParent = ViewBindings.findChildViewById(rootView, id);
      if (linearAddParent == null) {
        break missingId;
      }

      id = R.id.linear_archives_parent;
      RLinearLayout linearArchivesParent = ViewBindings.findChildViewById(rootView, id);
      if (linearArchivesParent == null) {
        break missingId;
      }

      id = R.id.linear_bottom_add_parent;
      LinearLayout linearBottomAddParent = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomAddParent == null) {
        break missingId;
      }

      // Worked case: if linear_empty is absent, the 16 lookups before it succeed and id is left at
      // R.id.linear_empty. The break skips the remaining 19, and the message names linear_empty
      // even if later ids are missing too.
      id = R.id.linear_empty;
      RLinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.linear_navigation_parent;
      LinearLayout linearNavigationParent = ViewBindings.findChildViewById(rootView, id);
      if (linearNavigationParent == null) {
        break missingId;
      }

      id = R.id.linear_navigation_people_parent;
      LinearLayout linearNavigationPeopleParent = ViewBindings.findChildViewById(rootView, id);
      if (linearNavigationPeopleParent == null) {
        break missingId;
      }

      id = R.id.linear_point_parent;
      RLinearLayout linearPointParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPointParent == null) {
        break missingId;
      }

      id = R.id.recycle_navigation_people;
      RecyclerView recycleNavigationPeople = ViewBindings.findChildViewById(rootView, id);
      if (recycleNavigationPeople == null) {
        break missingId;
      }

      id = R.id.recycler_point;
      RecyclerView recyclerPoint = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPoint == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      // The add screen's binding uses the same R.id.refresh constant, but each bind searches only
      // its own rootView, so the two trees do not mix.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_content;
      RelativeLayout relativeContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeContent == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      // textAddArchives and textBottomAdd are typed RTextView while the other text members are
      // TextView; the local's declared type decides which class the view must have.
      id = R.id.text_add_archives;
      RTextView textAddArchives = ViewBindings.findChildViewById(rootView, id);
      if (textAddArchives == null) {
        break missingId;
      }

      id = R.id.text_add_describe;
      TextView textAddDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textAddDescribe == null) {
        break missingId;
      }

      id = R.id.text_add_name;
      TextView textAddName = ViewBindings.findChildViewById(rootView, id);
      if (textAddName == null) {
        break missingId;
      }

      id = R.id.text_bottom_add;
      RTextView textBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (textBottomAdd == null) {
        break missingId;
      }

      id = R.id.text_consulting;
      TextView textConsulting = ViewBindings.findChildViewById(rootView, id);
      if (textConsulting == null) {
        break missingId;
      }

      id = R.id.text_navigation_name;
      TextView textNavigationName = ViewBindings.findChildViewById(rootView, id);
      if (textNavigationName == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_today_no;
      TextView textTodayNo = ViewBindings.findChildViewById(rootView, id);
      if (textTodayNo == null) {
        break missingId;
      }

      id = R.id.view_navigation_holder;
      View viewNavigationHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigationHolder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding rather than
      // the raw view in the fourteenth slot. The rootView cast runs only here, so a
      // non-LinearLayout root with every id present still fails at this point.
      return new ActivityDrugHelperHomeBinding((LinearLayout) rootView, appBar, buttonFinish, card,
          filterDrugHelper, frameAdd, imageButtonAdd, imageButtonRemove, imageLogo,
          imageNavigationHeader, imageSwitch, imageSwitchParent, imgNavigationSwitch,
          binding_layoutDrugHelperFilter, linearAddParent, linearArchivesParent,
          linearBottomAddParent, linearEmpty, linearNavigationParent, linearNavigationPeopleParent,
          linearPointParent, recycleNavigationPeople, recyclerPoint, recyclerProduct, refresh,
          relativeContent, textAdd, textAddArchives, textAddDescribe, textAddName, textBottomAdd,
          textConsulting, textNavigationName, textTip, textTitle, textTodayNo,
          viewNavigationHolder);
    }
    // getResourceName maps the integer id back to its resource name for the message. This
    // exception also escapes both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
