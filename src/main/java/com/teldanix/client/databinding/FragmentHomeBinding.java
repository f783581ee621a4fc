/*
 * Binds the views of the layout R.layout.fragment_home into one object of typed, final references,
 * so callers reach each child without their own lookups. The inflate overloads inflate that layout
 * and hand its root to bind, which looks up 61 child ids in a fixed order, stops at the first one
 * it cannot find and throws NullPointerException naming that id's resource. When every lookup
 * succeeds, bind casts the root to FrameLayout and passes it with the 61 children to the private
 * constructor, which only stores them. A binding therefore exists only with all fields non-null,
 * and it holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldanix.client.R;
import com.teldanix.client.ui.widget.AdvertSwitcher;
import com.teldanix.client.ui.widget.NewNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGView;

/**
 * Meets the ViewBinding contract by returning the stored FrameLayout from getRoot; instances come
 * only from the static inflate and bind methods, because the constructor is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached through getRoot; bind casts the view
     * it was given to FrameLayout before storing it, so a root of another type fails there with
     * ClassCastException, and only after all child lookups have succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field from here on is assigned once in the constructor from a lookup in bind, so
     * none is null on a binding that bind returned and none can be replaced afterwards; adding or
     * removing a view means changing the field, the constructor parameter and assignment, and the
     * lookup in bind together.
     */
    @NonNull
    public final AdvertSwitcher asAdvertText;

    @NonNull
    public final BannerViewPager bvpDiseaseCenter;

    @NonNull
    public final ConstraintLayout clHomeTitleBar;

    @NonNull
    public final ConstraintLayout clRecommendDiseaseCenter;

    @NonNull
    public final RecyclerView diseaseCenter;

    @NonNull
    public final RecyclerView diseaseRecycle;

    @NonNull
    public final FrameLayout flSpecialistContent;

    @NonNull
    public final LottieAnimationView headLottie;

    @NonNull
    public final ImageView headTip;

    /**
     * Like ivBannerTopBg, statusHeightView, the two cover views, viewLeft and viewRight, this
     * field is typed as plain View, so its lookup accepts any view class under its id and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View heightView;

    @NonNull
    public final NewNestedScrollView homeNestedScrollView;

    @NonNull
    public final View ivBannerTopBg;

    @NonNull
    public final ImageView ivHomeBannerEmpty;

    @NonNull
    public final ImageView ivHomeSearchIcon;

    @NonNull
    public final ImageView ivHomeSearchLogo;

    @NonNull
    public final ImageView ivRedPoint;

    @NonNull
    public final LinearLayout layoutSummaryIllnessMessage;

    @NonNull
    public final LinearLayout llHomeList;

    @NonNull
    public final LinearLayout llHomeSearch;

    @NonNull
    public final RelativeLayout loginGuideRl;

    @NonNull
    public final TextView loginGuideTv;

    @NonNull
    public final AppBarLayout mAppBarLayout;

    @NonNull
    public final XBanner mBanner;

    @NonNull
    public final RecyclerView mHomeRectView;

    @NonNull
    public final RecyclerView mRecyclerViewBottom;

    @NonNull
    public final ImageView messageHeadImgIv;

    @NonNull
    public final PAGView pagHomeSearchMsg;

    @NonNull
    public final CircleImageView personHeadImgIv;

    @NonNull
    public final CardView personHeadImgIvLayout;

    @NonNull
    public final RelativeLayout rlHomeLeftAsk;

    @NonNull
    public final RelativeLayout rlHomeRightAsk;

    @NonNull
    public final RelativeLayout rlHomeToolbar;

    @NonNull
    public final ConstraintLayout rlMessage;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final View statusHeightView;

    @NonNull
    public final TextView summaryContent;

    @NonNull
    public final CircleImageView summaryImg;

    @NonNull
    public final TextView summaryTittle;

    @NonNull
    public final TabLayout tlDiseaseCenter;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvDiseaseCenterMore;

    @NonNull
    public final TextView tvDiseaseCenterTitle;

    @NonNull
    public final TextView tvFloatingIcp;

    @NonNull
    public final TextView tvHomeAskTitle;

    @NonNull
    public final TextView tvHomeBuyTitle;

    /**
     * First of eight TextView fields that differ only by number; because they share a type with
     * tvTips, tvTitle and the other TextView fields, the compiler cannot catch a mix-up between
     * them in the constructor's argument list, and only the order of names guards against it.
     */
    @NonNull
    public final TextView tvHomeFunction1;

    @NonNull
    public final TextView tvHomeFunction2;

    @NonNull
    public final TextView tvHomeFunction3;

    @NonNull
    public final TextView tvHomeFunction4;

    @NonNull
    public final TextView tvHomeFunction5;

    @NonNull
    public final TextView tvHomeFunction6;

    @NonNull
    public final TextView tvHomeFunction7;

    @NonNull
    public final TextView tvHomeFunction8;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSub;

    @NonNull
    public final View vHomeTitleBarCover;

    @NonNull
    public final View vHomeToolbarCover;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    @NonNull
    public final XBanner xbImages;

    /**
     * Only stores its arguments and checks nothing, relying on bind to have found every view. Its
     * 62 parameters are positional and many share a type (19 are TextView), so the argument order
     * in bind's final call must match this list name by name, or views land in the wrong fields
     * without any compile error.
     */
    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AdvertSwitcher asAdvertText,
            @NonNull BannerViewPager bvpDiseaseCenter, @NonNull ConstraintLayout clHomeTitleBar,
            @NonNull ConstraintLayout clRecommendDiseaseCenter, @NonNull RecyclerView diseaseCenter,
            @NonNull RecyclerView diseaseRecycle, @NonNull FrameLayout flSpecialistContent,
            @NonNull LottieAnimationView headLottie, @NonNull ImageView headTip, @NonNull View heightView,
            @NonNull NewNestedScrollView homeNestedScrollView, @NonNull View ivBannerTopBg,
            @NonNull ImageView ivHomeBannerEmpty, @NonNull ImageView ivHomeSearchIcon,
            @NonNull ImageView ivHomeSearchLogo, @NonNull ImageView ivRedPoint,
            @NonNull LinearLayout layoutSummaryIllnessMessage, @NonNull LinearLayout llHomeList,
            @NonNull LinearLayout llHomeSearch, @NonNull RelativeLayout loginGuideRl,
            @NonNull TextView loginGuideTv, @NonNull AppBarLayout mAppBarLayout, @NonNull XBanner mBanner,
            @NonNull RecyclerView mHomeRectView, @NonNull RecyclerView mRecyclerViewBottom,
            @NonNull ImageView messageHeadImgIv, @NonNull PAGView pagHomeSearchMsg,
            @NonNull CircleImageView personHeadImgIv, @NonNull CardView personHeadImgIvLayout,
            @NonNull RelativeLayout rlHomeLeftAsk, @NonNull RelativeLayout rlHomeRightAsk,
            @NonNull RelativeLayout rlHomeToolbar, @NonNull ConstraintLayout rlMessage,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusHeightView,
            @NonNull TextView summaryContent, @NonNull CircleImageView summaryImg,
            @NonNull TextView summaryTittle, @NonNull TabLayout tlDiseaseCenter,
            @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDiseaseCenterMore,
            @NonNull TextView tvDiseaseCenterTitle, @NonNull TextView tvFloatingIcp,
            @NonNull TextView tvHomeAskTitle, @NonNull TextView tvHomeBuyTitle,
            @NonNull TextView tvHomeFunction1, @NonNull TextView tvHomeFunction2,
            @NonNull TextView tvHomeFunction3, @NonNull TextView tvHomeFunction4,
            @NonNull TextView tvHomeFunction5, @NonNull TextView tvHomeFunction6,
            @NonNull TextView tvHomeFunction7, @NonNull TextView tvHomeFunction8, @NonNull TextView tvTips,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleSub, @NonNull View vHomeTitleBarCover,
            @NonNull View vHomeToolbarCover, @NonNull View viewLeft, @NonNull View viewRight,
            @NonNull XBanner xbImages) {
        // Assignments copy references only; the views stay part of the layout tree under rootView,
        // and the binding keeps them reachable for as long as it is held.
        this.rootView = rootView;
        this.asAdvertText = asAdvertText;
        this.bvpDiseaseCenter = bvpDiseaseCenter;
        this.clHomeTitleBar = clHomeTitleBar;
        this.clRecommendDiseaseCenter = clRecommendDiseaseCenter;
        this.diseaseCenter = diseaseCenter;
        this.diseaseRecycle = diseaseRecycle;
        this.flSpecialistContent = flSpecialistContent;
        this.headLottie = headLottie;
        this.headTip = headTip;
        this.heightView = heightView;
        this.homeNestedScrollView = homeNestedScrollView;
        this.ivBannerTopBg = ivBannerTopBg;
        this.ivHomeBannerEmpty = ivHomeBannerEmpty;
        this.ivHomeSearchIcon = ivHomeSearchIcon;
        this.ivHomeSearchLogo = ivHomeSearchLogo;
        this.ivRedPoint = ivRedPoint;
        this.layoutSummaryIllnessMessage = layoutSummaryIllnessMessage;
        this.llHomeList = llHomeList;
        this.llHomeSearch = llHomeSearch;
        this.loginGuideRl = loginGuideRl;
        this.loginGuideTv = loginGuideTv;
        this.mAppBarLayout = mAppBarLayout;
        this.mBanner = mBanner;
        this.mHomeRectView = mHomeRectView;
        this.mRecyclerViewBottom = mRecyclerViewBottom;
        this.messageHeadImgIv = messageHeadImgIv;
        this.pagHomeSearchMsg = pagHomeSearchMsg;
        this.personHeadImgIv = personHeadImgIv;
        this.personHeadImgIvLayout = personHeadImgIvLayout;
        this.rlHomeLeftAsk = rlHomeLeftAsk;
        this.rlHomeRightAsk = rlHomeRightAsk;
        this.rlHomeToolbar = rlHomeToolbar;
        this.rlMessage = rlMessage;
        this.smartRefreshLayout = smartRefreshLayout;
        this.statusHeightView = statusHeightView;
        this.summaryContent = summaryContent;
        this.summaryImg = summaryImg;
        this.summaryTittle = summaryTittle;
        this.tlDiseaseCenter = tlDiseaseCenter;
        this.toolbarLayout = toolbarLayout;
        this.tvDiseaseCenterMore = tvDiseaseCenterMore;
        this.tvDiseaseCenterTitle = tvDiseaseCenterTitle;
        this.tvFloatingIcp = tvFloatingIcp;
        this.tvHomeAskTitle = tvHomeAskTitle;
        this.tvHomeBuyTitle = tvHomeBuyTitle;
        this.tvHomeFunction1 = tvHomeFunction1;
        this.tvHomeFunction2 = tvHomeFunction2;
        this.tvHomeFunction3 = tvHomeFunction3;
        this.tvHomeFunction4 = tvHomeFunction4;
        this.tvHomeFunction5 = tvHomeFunction5;
        this.tvHomeFunction6 = tvHomeFunction6;
        this.tvHomeFunction7 = tvHomeFunction7;
        this.tvHomeFunction8 = tvHomeFunction8;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvTitleSub = tvTitleSub;
        this.vHomeTitleBarCover = vHomeTitleBarCover;
        this.vHomeToolbarCover = vHomeToolbarCover;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.xbImages = xbImages;
    }

    /**
     * Returns the same FrameLayout that bind received, typed more narrowly than the View that
     * ViewBinding declares, which Java allows as a covariant override.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater has nothing to
     * generate layout params from, so layout_ attributes on the layout's root element are not
     * applied to the returned root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_home and binds it. parent may be null only when attachToParent is
     * false; with true, addView is called on it and a null parent throws NullPointerException
     * there.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here even when attaching, so inflate returns the layout's
        // own root rather than parent; parent is still passed so the inflater builds layout params
        // for that root from it, which addView then keeps.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching happens before bind, so when a view is missing the exception is thrown with
        // the inflated tree already added to parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Both inflate overloads end here, so they share bind's checks and its exception.
        return bind(view);
    }

    /**
     * Works on any view already inflated from this layout, as long as its root is a FrameLayout
     * and all 61 ids are found beneath it; the same view can be bound more than once, each call
     * building a new binding over the same children.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing breaks out with its id.
        int id;
        // The labeled block is the single failure exit: every break skips the return and lands on
        // the reporting code. id is assigned before each lookup, not after, so at a break it holds
        // exactly the id that failed, and it is declared outside the block so the code after it
        // can read it.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when nothing matches; its generic result is cast to the local's declared type, so a
            // view of another class under this id throws ClassCastException instead of breaking
            // out.
            id = R.id.asAdvertText;
            AdvertSwitcher asAdvertText = ViewBindings.findChildViewById(rootView, id);
            if (asAdvertText == null) {
                break missingId;
            }

            id = R.id.bvpDiseaseCenter;
            BannerViewPager bvpDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
            if (bvpDiseaseCenter == null) {
                break missingId;
            }

            id = R.id.clHomeTitleBar;
            ConstraintLayout clHomeTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (clHomeTitleBar == null) {
                break missingId;
            }

            id = R.id.clRecommendDiseaseCenter;
            ConstraintLayout clRecommendDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
            if (clRecommendDiseaseCenter == null) {
                break missingId;
            }

            // The RecyclerViews found here and later (diseaseRecycle, mHomeRectView,
            // mRecyclerViewBottom) come back as the layout defines them; bind attaches no adapter
            // or layout manager, and that setup is left to whoever holds the binding.
            id = R.id.diseaseCenter;
            RecyclerView diseaseCenter = ViewBindings.findChildViewById(rootView, id);
            if (diseaseCenter == null) {
                break missingId;
            }

            id = R.id.diseaseRecycle;
            RecyclerView diseaseRecycle = ViewBindings.findChildViewById(rootView, id);
            if (diseaseRecycle == null) {
                break missingId;
            }

            // The id is written in snake case while the field is camel case; nothing ties the two
            // together except this line, so renaming either side means updating it.
            id = R.id.fl_specialist_content;
            FrameLayout flSpecialistContent = ViewBindings.findChildViewById(rootView, id);
            if (flSpecialistContent == null) {
                break missingId;
            }

            // Animation views, this one and pagHomeSearchMsg below, are looked up like any other;
            // bind does not load or start any animation, it only hands the references over.
            id = R.id.head_lottie;
            LottieAnimationView headLottie = ViewBindings.findChildViewById(rootView, id);
            if (headLottie == null) {
                break missingId;
            }

            id = R.id.headTip;
            ImageView headTip = ViewBindings.findChildViewById(rootView, id);
            if (headTip == null) {
                break missingId;
            }

            id = R.id.heightView;
            View heightView = ViewBindings.findChildViewById(rootView, id);
            if (heightView == null) {
                break missingId;
            }

            // NewNestedScrollView, like AdvertSwitcher above, is a class from the app's ui.widget
            // package, so a layout that puts another class under this id fails here with
            // ClassCastException rather than with the missing-view exception.
            id = R.id.homeNestedScrollView;
            NewNestedScrollView homeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (homeNestedScrollView == null) {
                break missingId;
            }

            id = R.id.ivBannerTopBg;
            View ivBannerTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerTopBg == null) {
                break missingId;
            }

            id = R.id.ivHomeBannerEmpty;
            ImageView ivHomeBannerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBannerEmpty == null) {
                break missingId;
            }

            id = R.id.ivHomeSearchIcon;
            ImageView ivHomeSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSearchIcon == null) {
                break missingId;
            }

            id = R.id.ivHomeSearchLogo;
            ImageView ivHomeSearchLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeSearchLogo == null) {
                break missingId;
            }

            id = R.id.ivRedPoint;
            ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivRedPoint == null) {
                break missingId;
            }

            id = R.id.layoutSummaryIllnessMessage;
            LinearLayout layoutSummaryIllnessMessage = ViewBindings.findChildViewById(rootView, id);
            if (layoutSummaryIllnessMessage == null) {
                break missingId;
            }

            id = R.id.llHomeList;
            LinearLayout llHomeList = ViewBindings.findChildViewById(rootView, id);
            if (llHomeList == null) {
                break missingId;
            }

            // This id and several below (mAppBarLayout, mBanner, smartRefreshLayout, tvTips,
            // tvTitle, tvTitleSub, xbImages) come from com.jk.personal.R rather than this
            // package's R; the lookup only compares the integer, so it succeeds whenever the
            // inflated layout carries a view with that same id.
            id = com.jk.personal.R.id.ll_home_search;
            LinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
            if (llHomeSearch == null) {
                break missingId;
            }

            id = R.id.loginGuideRl;
            RelativeLayout loginGuideRl = ViewBindings.findChildViewById(rootView, id);
            if (loginGuideRl == null) {
                break missingId;
            }

            id = R.id.login_guide_tv;
            TextView loginGuideTv = ViewBindings.findChildViewById(rootView, id);
            if (loginGuideTv == null) {
                break missingId;
            }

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

            id = R.id.mRecyclerViewBottom;
            RecyclerView mRecyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewBottom == null) {
                break missingId;
            }

            id = R.id.messageHeadImgIv;
            ImageView messageHeadImgIv = ViewBindings.findChildViewById(rootView, id);
            if (messageHeadImgIv == null) {
                break missingId;
            }

            id = R.id.pagHomeSearchMsg;
            PAGView pagHomeSearchMsg = ViewBindings.findChildViewById(rootView, id);
            if (pagHomeSearchMsg == null) {
                break missingId;
            }

            id = R.id.personHeadImgIv;
            CircleImageView personHeadImgIv = ViewBindings.findChildViewById(rootView, id);
            if (personHeadImgIv == null) {
                break missingId;
            }

            id = R.id.personHeadImgIvLayout;
            CardView personHeadImgIvLayout = ViewBindings.findChildViewById(rootView, id);
            if (personHeadImgIvLayout == null) {
                break missingId;
            }

            id = R.id.rlHomeLeftAsk;
            RelativeLayout rlHomeLeftAsk = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeLeftAsk == null) {
                break missingId;
            }

            id = R.id.rlHomeRightAsk;
            RelativeLayout rlHomeRightAsk = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeRightAsk == null) {
                break missingId;
            }

            id = R.id.rlHomeToolbar;
            RelativeLayout rlHomeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeToolbar == null) {
                break missingId;
            }

            id = R.id.rl_message;
            ConstraintLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
            if (rlMessage == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.statusHeightView;
            View statusHeightView = ViewBindings.findChildViewById(rootView, id);
            if (statusHeightView == null) {
                break missingId;
            }

            id = R.id.summaryContent;
            TextView summaryContent = ViewBindings.findChildViewById(rootView, id);
            if (summaryContent == null) {
                break missingId;
            }

            id = R.id.summaryImg;
            CircleImageView summaryImg = ViewBindings.findChildViewById(rootView, id);
            if (summaryImg == null) {
                break missingId;
            }

            // The only id resolved through com.jk.dynamic.R; as with the other foreign ids, only
            // the integer value matters to the lookup.
            id = com.jk.dynamic.R.id.summary_tittle;
            TextView summaryTittle = ViewBindings.findChildViewById(rootView, id);
            if (summaryTittle == null) {
                break missingId;
            }

            id = R.id.tlDiseaseCenter;
            TabLayout tlDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
            if (tlDiseaseCenter == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tvDiseaseCenterMore;
            TextView tvDiseaseCenterMore = ViewBindings.findChildViewById(rootView, id);
            if (tvDiseaseCenterMore == null) {
                break missingId;
            }

            id = R.id.tvDiseaseCenterTitle;
            TextView tvDiseaseCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiseaseCenterTitle == null) {
                break missingId;
            }

            id = R.id.tvFloatingIcp;
            TextView tvFloatingIcp = ViewBindings.findChildViewById(rootView, id);
            if (tvFloatingIcp == null) {
                break missingId;
            }

            id = R.id.tvHomeAskTitle;
            TextView tvHomeAskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeAskTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_buyTitle;
            TextView tvHomeBuyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeBuyTitle == null) {
                break missingId;
            }

            // Eight consecutive lookups for tvHomeFunction1 to tvHomeFunction8; the numbers in
            // ids, locals and constructor arguments must line up, since all are TextView and a
            // swap would compile and bind the wrong text.
            id = R.id.tvHomeFunction1;
            TextView tvHomeFunction1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction1 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction2;
            TextView tvHomeFunction2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction2 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction3;
            TextView tvHomeFunction3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction3 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction4;
            TextView tvHomeFunction4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction4 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction5;
            TextView tvHomeFunction5 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction5 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction6;
            TextView tvHomeFunction6 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction6 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction7;
            TextView tvHomeFunction7 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction7 == null) {
                break missingId;
            }

            id = R.id.tvHomeFunction8;
            TextView tvHomeFunction8 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeFunction8 == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title_sub;
            TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSub == null) {
                break missingId;
            }

            id = R.id.vHomeTitleBarCover;
            View vHomeTitleBarCover = ViewBindings.findChildViewById(rootView, id);
            if (vHomeTitleBarCover == null) {
                break missingId;
            }

            id = R.id.vHomeToolbarCover;
            View vHomeToolbarCover = ViewBindings.findChildViewById(rootView, id);
            if (vHomeToolbarCover == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 61 lookups found a view, so none of
            // the locals can be null at that point.
            id = com.jk.personal.R.id.xb_images;
            XBanner xbImages = ViewBindings.findChildViewById(rootView, id);
            if (xbImages == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after every lookup passed, so a root of another type
            // surfaces as ClassCastException here, never as the missing-view exception; the
            // arguments follow the constructor's parameter order exactly.
            return new FragmentHomeBinding((FrameLayout) rootView, asAdvertText, bvpDiseaseCenter,
                    clHomeTitleBar, clRecommendDiseaseCenter, diseaseCenter, diseaseRecycle,
                    flSpecialistContent, headLottie, headTip, heightView, homeNestedScrollView,
                    ivBannerTopBg, ivHomeBannerEmpty, ivHomeSearchIcon, ivHomeSearchLogo, ivRedPoint,
                    layoutSummaryIllnessMessage, llHomeList, llHomeSearch, loginGuideRl, loginGuideTv,
                    mAppBarLayout, mBanner, mHomeRectView, mRecyclerViewBottom, messageHeadImgIv,
                    pagHomeSearchMsg, personHeadImgIv, personHeadImgIvLayout, rlHomeLeftAsk,
                    rlHomeRightAsk, rlHomeToolbar, rlMessage, smartRefreshLayout, statusHeightView,
                    summaryContent, summaryImg, summaryTittle, tlDiseaseCenter, toolbarLayout,
                    tvDiseaseCenterMore, tvDiseaseCenterTitle, tvFloatingIcp, tvHomeAskTitle,
                    tvHomeBuyTitle, tvHomeFunction1, tvHomeFunction2, tvHomeFunction3,
                    tvHomeFunction4, tvHomeFunction5, tvHomeFunction6, tvHomeFunction7,
                    tvHomeFunction8, tvTips, tvTitle, tvTitleSub, vHomeTitleBarCover,
                    vHomeToolbarCover, viewLeft, viewRight, xbImages);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name in package:type/entry form, so the message names the view rather than
        // showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type for a missing view; callers get it at bind
        // time, before any field can be read, so no partially filled binding is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
