/*
 * Binds the specialist content layout, a RelativeLayout root that also serves as rlTeamContent, to
 * a ViewPager2, a TabLayout and a TextView. bind takes the root as rlTeamContent without any
 * lookup, then finds the pager, the tabs and the text in that order. It throws on the first of
 * them that is absent. The binding only holds these views and does not connect the tabs to the
 * pager.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmenttSpecialistContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout rlTeamContent;

  @NonNull
  public final ViewPager2 specialistViewPager2;

  @NonNull
  public final TabLayout tlSpecialist;

  @NonNull
  public final TextView tvMore;

  private FragmenttSpecialistContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTeamContent, @NonNull ViewPager2 specialistViewPager2,
      @NonNull TabLayout tlSpecialist, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rlTeamContent = rlTeamContent;
    this.specialistViewPager2 = specialistViewPager2;
    this.tlSpecialist = tlSpecialist;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenttSpecialistContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenttSpecialistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragmentt_specialist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenttSpecialistContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned and outside any lookup, so a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view message.
      RelativeLayout rlTeamContent = (RelativeLayout) rootView;

      id = R.id.specialist_viewPager2;
      ViewPager2 specialistViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (specialistViewPager2 == null) {
        break missingId;
      }

      id = R.id.tl_specialist;
      // The generic lookup result is cast to TabLayout at this assignment, so a view with this id
      // of another class throws ClassCastException.
      TabLayout tlSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tlSpecialist == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlTeamContent.
      return new FragmenttSpecialistContentBinding((RelativeLayout) rootView, rlTeamContent,
          specialistViewPager2, tlSpecialist, tvMore);
    }
    // id here is one of specialist_viewPager2, tl_specialist or tv_more, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
