/*
 * Holds typed references to the views of the activity_overall_search_main layout, which has a tab
 * bar, a pager, a result list with pull refresh, an empty state and several placeholder images. As
 * in the other binding, inflate inflates the layout and passes the root to bind, and bind resolves
 * each child by id in a fixed order. A missing child ends the lookups at once with a
 * NullPointerException naming its id. The ids come from this app's R and from the com.jk.libbase,
 * com.jk.personal and com.jk.dynamic resource classes, so the layout must use those exact ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All eighteen public references are final and set once, so an instance stays tied to a single
 * inflated tree.
 */
public final class ActivityOverallSearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boneLayout;

  /**
   * Typed as TextView in this layout, unlike the EditText of the same name in
   * ActivityOverallSearchBinding, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edi;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptySearchTv;

  @NonNull
  public final ImageView icRobot;

  @NonNull
  public final ImageView listBoneIv;

  /**
   * Refers to the same object as rootView; it is not looked up as a child but taken from the root
   * itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout resultList;

  @NonNull
  public final RecyclerView resultRecycle;

  @NonNull
  public final ImageView searchClearImg;

  @NonNull
  public final ImageView searchIconIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tabsBoneIv;

  @NonNull
  public final RelativeLayout toRobotRl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vp;

  private ActivityOverallSearchMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout boneLayout, @NonNull TextView edi, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView emptySearchTv, @NonNull ImageView icRobot, @NonNull ImageView listBoneIv,
      @NonNull LinearLayout llRoot, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout resultList, @NonNull RecyclerView resultRecycle,
      @NonNull ImageView searchClearImg, @NonNull ImageView searchIconIv,
      @NonNull TabLayout tabLayout, @NonNull ImageView tabsBoneIv, @NonNull RelativeLayout toRobotRl,
      @NonNull TextView tvCancel, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.boneLayout = boneLayout;
    this.edi = edi;
    this.emptyLayout = emptyLayout;
    this.emptySearchTv = emptySearchTv;
    this.icRobot = icRobot;
    this.listBoneIv = listBoneIv;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.resultRecycle = resultRecycle;
    this.searchClearImg = searchClearImg;
    this.searchIconIv = searchIconIv;
    this.tabLayout = tabLayout;
    this.tabsBoneIv = tabsBoneIv;
    this.toRobotRl = toRobotRl;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverallSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the return value is the root rather than the parent; when
   * attachToParent is true the root is added by hand and parent must then be non-null.
   */
  @NonNull
  public static ActivityOverallSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overall_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seventeen child lookups; llRoot is the only field not found by id.
   */
  @NonNull
  public static ActivityOverallSearchMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this block skips the return, and id keeps the value of the lookup that failed.
    missingId: {
      // back is looked up with the com.jk.libbase id, not this app's R, so a view with a
      // same-named id from another module would not match.
      id = com.jk.libbase.R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bone_layout;
      LinearLayout boneLayout = ViewBindings.findChildViewById(rootView, id);
      if (boneLayout == null) {
        break missingId;
      }

      id = R.id.edi;
      TextView edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      // The empty_layout and tv_cancel ids come from com.jk.personal and empty_search_tv from
      // com.jk.dynamic; each must match the id used in the layout.
      id = com.jk.personal.R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.empty_search_tv;
      TextView emptySearchTv = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTv == null) {
        break missingId;
      }

      id = R.id.ic_robot;
      ImageView icRobot = ViewBindings.findChildViewById(rootView, id);
      if (icRobot == null) {
        break missingId;
      }

      id = R.id.list_bone_iv;
      ImageView listBoneIv = ViewBindings.findChildViewById(rootView, id);
      if (listBoneIv == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a LinearLayout
      // throws ClassCastException after back through listBoneIv are found but before refreshLayout
      // is checked, and no break is needed for this field.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.jk.dynamic.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resultList;
      LinearLayout resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.resultRecycle;
      RecyclerView resultRecycle = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycle == null) {
        break missingId;
      }

      id = R.id.search_clear_img;
      ImageView searchClearImg = ViewBindings.findChildViewById(rootView, id);
      if (searchClearImg == null) {
        break missingId;
      }

      id = R.id.searchIconIv;
      ImageView searchIconIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIconIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs_bone_iv;
      ImageView tabsBoneIv = ViewBindings.findChildViewById(rootView, id);
      if (tabsBoneIv == null) {
        break missingId;
      }

      id = R.id.to_robot_rl;
      RelativeLayout toRobotRl = ViewBindings.findChildViewById(rootView, id);
      if (toRobotRl == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through llRoot, so getRoot and llRoot
      // return the same view.
      return new ActivityOverallSearchMainBinding((LinearLayout) rootView, back, boneLayout, edi,
          emptyLayout, emptySearchTv, icRobot, listBoneIv, llRoot, refreshLayout, resultList,
          resultRecycle, searchClearImg, searchIconIv, tabLayout, tabsBoneIv, toRobotRl, tvCancel,
          vp);
    }
    // Resolves the failing id to its package:type/entry name; for example, a missing vp produces a
    // message ending in the entry name vp.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps bind from ever returning null, in line with its @NonNull
    // annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
