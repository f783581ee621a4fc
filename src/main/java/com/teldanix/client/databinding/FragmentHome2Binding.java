/*
 * Binds the fragment_home2 layout, whose root is a SmartRefreshLayout, by resolving 41 child views
 * by id once and holding them in public final fields for the screen code. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each required id in a fixed order. If
 * every view is found, bind passes them all to the private constructor; otherwise it stops at the
 * first missing one and throws with that id's resource name. One child is an included layout
 * exposed as its own LayoutHomeitemNoaddressBinding, and the root itself doubles as the
 * smartRefreshLayout field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Same object as the public smartRefreshLayout field; it is kept private, so getRoot is how
   * ViewBinding callers reach it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not a raw view: the included layout found under content_hospital_noaddress is wrapped in its
   * own binding, so its children are reached through this object and not through fields here.
   */
  @NonNull
  public final LayoutHomeitemNoaddressBinding contentHospitalNoaddress;

  @NonNull
  public final View heightView;

  @NonNull
  public final HomeItemMoreView himvRecommend;

  @NonNull
  public final RecyclerView homeJoinTeamRecycle;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final RecyclerView homeRecommendTeamRecycle;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final XBanner joinTeamBanner;

  @NonNull
  public final LinearLayout joinTeamBannerLayout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final RecyclerView mHomeRectView;

  @NonNull
  public final RecyclerView mRectViewHealthNumber;

  @NonNull
  public final ImageView messageHeadImgIv;

  @NonNull
  public final ImageView personHeadImgIv;

  @NonNull
  public final XBanner recommendTeamBanner;

  @NonNull
  public final LinearLayout recommendTeamHeadLayout;

  @NonNull
  public final LinearLayout recommendTeamLayout;

  @NonNull
  public final RelativeLayout rlHomeLeftAsk;

  @NonNull
  public final RelativeLayout rlHomeRightAsk;

  @NonNull
  public final RelativeLayout rlHomeToolbar;

  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final RelativeLayout rlService1;

  @NonNull
  public final RelativeLayout rlService2;

  @NonNull
  public final RelativeLayout rlService3;

  /**
   * Refers to the root itself, not to a child; bind fills it by casting rootView, so this field
   * and getRoot() return the same instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout socialContactListFragment;

  @NonNull
  public final HomeItemMoreView titleHospital;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAskHomeSubTitle;

  @NonNull
  public final TextView tvHomeAskTitle;

  @NonNull
  public final TextView tvHomeBuySubTitle;

  @NonNull
  public final TextView tvHomeBuyTitle;

  @NonNull
  public final TextView tvHomeFunction1;

  @NonNull
  public final TextView tvHomeFunction2;

  @NonNull
  public final TextView tvHomeFunction3;

  @NonNull
  public final TextView tvHomeFunction4;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Arguments are taken in exactly the order bind passes them. Several share a type (RecyclerView,
   * TextView, XBanner, RelativeLayout), so swapping two of them would still compile but would wire
   * each field to the wrong view.
   */
  private FragmentHome2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutHomeitemNoaddressBinding contentHospitalNoaddress, @NonNull View heightView,
      @NonNull HomeItemMoreView himvRecommend, @NonNull RecyclerView homeJoinTeamRecycle,
      @NonNull NestedScrollView homeNestedScrollView,
      @NonNull RecyclerView homeRecommendTeamRecycle, @NonNull ImageView ivRedPoint,
      @NonNull XBanner joinTeamBanner, @NonNull LinearLayout joinTeamBannerLayout,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llHomeSearch,
      @NonNull AppBarLayout mAppBarLayout, @NonNull XBanner mBanner,
      @NonNull RecyclerView mHomeRectView, @NonNull RecyclerView mRectViewHealthNumber,
      @NonNull ImageView messageHeadImgIv, @NonNull ImageView personHeadImgIv,
      @NonNull XBanner recommendTeamBanner, @NonNull LinearLayout recommendTeamHeadLayout,
      @NonNull LinearLayout recommendTeamLayout, @NonNull RelativeLayout rlHomeLeftAsk,
      @NonNull RelativeLayout rlHomeRightAsk, @NonNull RelativeLayout rlHomeToolbar,
      @NonNull ConstraintLayout rlMessage, @NonNull RelativeLayout rlService1,
      @NonNull RelativeLayout rlService2, @NonNull RelativeLayout rlService3,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout socialContactListFragment, @NonNull HomeItemMoreView titleHospital,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAskHomeSubTitle,
      @NonNull TextView tvHomeAskTitle, @NonNull TextView tvHomeBuySubTitle,
      @NonNull TextView tvHomeBuyTitle, @NonNull TextView tvHomeFunction1,
      @NonNull TextView tvHomeFunction2, @NonNull TextView tvHomeFunction3,
      @NonNull TextView tvHomeFunction4, @NonNull TextView tvTips, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.contentHospitalNoaddress = contentHospitalNoaddress;
    this.heightView = heightView;
    this.himvRecommend = himvRecommend;
    this.homeJoinTeamRecycle = homeJoinTeamRecycle;
    this.homeNestedScrollView = homeNestedScrollView;
    this.homeRecommendTeamRecycle = homeRecommendTeamRecycle;
    this.ivRedPoint = ivRedPoint;
    this.joinTeamBanner = joinTeamBanner;
    this.joinTeamBannerLayout = joinTeamBannerLayout;
    this.llAddress = llAddress;
    this.llHomeSearch = llHomeSearch;
    this.mAppBarLayout = mAppBarLayout;
    this.mBanner = mBanner;
    this.mHomeRectView = mHomeRectView;
    this.mRectViewHealthNumber = mRectViewHealthNumber;
    this.messageHeadImgIv = messageHeadImgIv;
    this.personHeadImgIv = personHeadImgIv;
    this.recommendTeamBanner = recommendTeamBanner;
    this.recommendTeamHeadLayout = recommendTeamHeadLayout;
    this.recommendTeamLayout = recommendTeamLayout;
    this.rlHomeLeftAsk = rlHomeLeftAsk;
    this.rlHomeRightAsk = rlHomeRightAsk;
    this.rlHomeToolbar = rlHomeToolbar;
    this.rlMessage = rlMessage;
    this.rlService1 = rlService1;
    this.rlService2 = rlService2;
    this.rlService3 = rlService3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.socialContactListFragment = socialContactListFragment;
    this.titleHospital = titleHospital;
    this.toolbarLayout = toolbarLayout;
    this.tvAskHomeSubTitle = tvAskHomeSubTitle;
    this.tvHomeAskTitle = tvHomeAskTitle;
    this.tvHomeBuySubTitle = tvHomeBuySubTitle;
    this.tvHomeBuyTitle = tvHomeBuyTitle;
    this.tvHomeFunction1 = tvHomeFunction1;
    this.tvHomeFunction2 = tvHomeFunction2;
    this.tvHomeFunction3 = tvHomeFunction3;
    this.tvHomeFunction4 = tvHomeFunction4;
    this.tvTips = tvTips;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use the root as that
   * class without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives the view it expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the SmartRefreshLayout root of fragment_home2; a root of any other
   * type fails with ClassCastException at the casts below.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Holds the id being checked. Each step assigns it before its lookup, so after a break it
    // names exactly the view that was not found.
    int id;
    // Labelled block: every failed lookup breaks out to the error path after the block, and only a
    // run where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.content_hospital_noaddress;
      // findChildViewById searches the root's descendants through its children, not the root
      // itself. It is generic, so each typed assignment below casts the result; a view with the
      // right id but another class throws ClassCastException instead of breaking.
      View contentHospitalNoaddress = ViewBindings.findChildViewById(rootView, id);
      if (contentHospitalNoaddress == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, so the field holds that binding. Any checks
      // that bind performs run here, before the remaining lookups.
      LayoutHomeitemNoaddressBinding contentHospitalNoaddressBinding = LayoutHomeitemNoaddressBinding.bind(contentHospitalNoaddress);

      id = R.id.height_view;
      View heightView = ViewBindings.findChildViewById(rootView, id);
      if (heightView == null) {
        break missingId;
      }

      id = R.id.himv_recommend;
      // HomeItemMoreView is a custom widget, so the layout must declare this id on that class; a
      // plain View with the same id would fail the implicit cast.
      HomeItemMoreView himvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (himvRecommend == null) {
        break missingId;
      }

      id = R.id.home_join_team_recycle;
      RecyclerView homeJoinTeamRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeJoinTeamRecycle == null) {
        break missingId;
      }

      id = R.id.home_NestedScrollView;
      NestedScrollView homeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.home_recommend_team_recycle;
      RecyclerView homeRecommendTeamRecycle = ViewBindings.findChildViewById(rootView, id);
      if (homeRecommendTeamRecycle == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.join_team_banner;
      XBanner joinTeamBanner = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamBanner == null) {
        break missingId;
      }

      id = R.id.join_team_banner_layout;
      LinearLayout joinTeamBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamBannerLayout == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R instead of the app's R, so the lookup matches only if
      // the layout gives the view that same id value. The same holds for mBanner and tv_tips
      // below.
      id = com.jk.personal.R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mHomeRectView;
      RecyclerView mHomeRectView = ViewBindings.findChildViewById(rootView, id);
      if (mHomeRectView == null) {
        break missingId;
      }

      id = R.id.mRectViewHealthNumber;
      RecyclerView mRectViewHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (mRectViewHealthNumber == null) {
        break missingId;
      }

      id = R.id.message_head_img_iv;
      ImageView messageHeadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (messageHeadImgIv == null) {
        break missingId;
      }

      id = R.id.person_head_img_iv;
      ImageView personHeadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (personHeadImgIv == null) {
        break missingId;
      }

      id = R.id.recommend_team_banner;
      XBanner recommendTeamBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamBanner == null) {
        break missingId;
      }

      id = R.id.recommend_team_head_layout;
      LinearLayout recommendTeamHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamHeadLayout == null) {
        break missingId;
      }

      id = R.id.recommend_team_layout;
      LinearLayout recommendTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamLayout == null) {
        break missingId;
      }

      id = R.id.rl_home_left_ask;
      RelativeLayout rlHomeLeftAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeLeftAsk == null) {
        break missingId;
      }

      id = R.id.rl_home_right_ask;
      RelativeLayout rlHomeRightAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeRightAsk == null) {
        break missingId;
      }

      id = R.id.rl_home_toolbar;
      RelativeLayout rlHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeToolbar == null) {
        break missingId;
      }

      id = R.id.rl_message;
      // Unlike its rl-prefixed siblings, this variable is typed ConstraintLayout, so the view with
      // id rl_message must be a ConstraintLayout.
      ConstraintLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_service1;
      RelativeLayout rlService1 = ViewBindings.findChildViewById(rootView, id);
      if (rlService1 == null) {
        break missingId;
      }

      id = R.id.rl_service2;
      RelativeLayout rlService2 = ViewBindings.findChildViewById(rootView, id);
      if (rlService2 == null) {
        break missingId;
      }

      id = R.id.rl_service3;
      RelativeLayout rlService3 = ViewBindings.findChildViewById(rootView, id);
      if (rlService3 == null) {
        break missingId;
      }

      // The child search never matches the root, so this field is filled by casting rootView
      // directly. No null check is needed because rootView is the argument itself.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.socialContactListFragment;
      FrameLayout socialContactListFragment = ViewBindings.findChildViewById(rootView, id);
      if (socialContactListFragment == null) {
        break missingId;
      }

      id = R.id.title_hospital;
      HomeItemMoreView titleHospital = ViewBindings.findChildViewById(rootView, id);
      if (titleHospital == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_ask_home_subTitle;
      TextView tvAskHomeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskHomeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_ask_title;
      TextView tvHomeAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_buySubTitle;
      TextView tvHomeBuySubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBuySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_buyTitle;
      TextView tvHomeBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_function1;
      TextView tvHomeFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_home_function2;
      TextView tvHomeFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_home_function3;
      TextView tvHomeFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFunction3 == null) {
        break missingId;
      }

      id = R.id.tv_home_function4;
      TextView tvHomeFunction4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFunction4 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      // Last check: reaching the return below means all 41 lookups found a view.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Passing rootView again as the first argument means rootView and smartRefreshLayout refer
      // to one object.
      return new FragmentHome2Binding((SmartRefreshLayout) rootView, contentHospitalNoaddressBinding,
          heightView, himvRecommend, homeJoinTeamRecycle, homeNestedScrollView,
          homeRecommendTeamRecycle, ivRedPoint, joinTeamBanner, joinTeamBannerLayout, llAddress,
          llHomeSearch, mAppBarLayout, mBanner, mHomeRectView, mRectViewHealthNumber,
          messageHeadImgIv, personHeadImgIv, recommendTeamBanner, recommendTeamHeadLayout,
          recommendTeamLayout, rlHomeLeftAsk, rlHomeRightAsk, rlHomeToolbar, rlMessage, rlService1,
          rlService2, rlService3, smartRefreshLayout, socialContactListFragment, titleHospital,
          toolbarLayout, tvAskHomeSubTitle, tvHomeAskTitle, tvHomeBuySubTitle, tvHomeBuyTitle,
          tvHomeFunction1, tvHomeFunction2, tvHomeFunction3, tvHomeFunction4, tvTips, viewLeft,
          viewRight);
    }
    // Reached only through a break, with id holding the first missing id in check order. Example:
    // if both ll_address and tv_tips are absent, ll_address is checked first, so only its name, in
    // package:type/entry form, appears in the message. The string shares the label's name, but
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
