/*
 * Connects the activity_drugs_info layout, whose root is a LinearLayout, to thirteen typed fields,
 * including drug cards, a refresh container, a tab strip and a ViewPager2. inflate builds the
 * tree, optionally attaches it to a parent, and passes it to bind. bind resolves each id in field
 * order; it builds the binding only when every lookup succeeds and otherwise throws, naming the
 * first id that is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfo;
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsUsageInfo;
import com.jk.libbase.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDrugsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardViewDrugsInfo cvdi;

  @NonNull
  public final CardViewDrugsUsageInfo cvdui;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final FrameLayout medicationReminderLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvUsageDrugs;

  /**
   * Typed as plain View, like viewLine, so any widget under that id satisfies the lookup; the
   * other fields need their exact class or a subclass.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so bind is the only place that creates instances; the parameter order must match the
   * call at the end of bind.
   */
  private ActivityDrugsInfoBinding(@NonNull LinearLayout rootView, @NonNull CardViewDrugsInfo cvdi,
      @NonNull CardViewDrugsUsageInfo cvdui, @NonNull AppBarLayout mAppBarLayout,
      @NonNull FrameLayout medicationReminderLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull TabLayout tabLayout, @NonNull TitleBarView titleBarView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAssessment, @NonNull TextView tvUsageDrugs, @NonNull View viewBottom,
      @NonNull View viewLine, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.cvdi = cvdi;
    this.cvdui = cvdui;
    this.mAppBarLayout = mAppBarLayout;
    this.medicationReminderLayout = medicationReminderLayout;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.toolbar = toolbar;
    this.tvAssessment = tvAssessment;
    this.tvUsageDrugs = tvUsageDrugs;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityDrugsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params for the root; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_drugs_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so callers that attach must
      // pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds trees made elsewhere, provided the root is a LinearLayout and all thirteen ids are
   * among its descendants.
   */
  @NonNull
  public static ActivityDrugsInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cvdi;
      CardViewDrugsInfo cvdi = ViewBindings.findChildViewById(rootView, id);
      if (cvdi == null) {
        break missingId;
      }

      id = R.id.cvdui;
      CardViewDrugsUsageInfo cvdui = ViewBindings.findChildViewById(rootView, id);
      if (cvdui == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.medication_reminder_layout;
      FrameLayout medicationReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicationReminderLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The lookup result is cast on assignment, so a view under this id that is not a
      // SmartRefreshLayout throws ClassCastException rather than breaking out.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_assessment;
      TextView tvAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssessment == null) {
        break missingId;
      }

      id = R.id.tv_usageDrugs;
      TextView tvUsageDrugs = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDrugs == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // The target type here is View, so this step can stop only because the id is absent, never
      // because of the view's type.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Runs after all thirteen lookups pass; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityDrugsInfoBinding((LinearLayout) rootView, cvdi, cvdui, mAppBarLayout,
          medicationReminderLayout, refresh, tabLayout, titleBarView, toolbar, tvAssessment,
          tvUsageDrugs, viewBottom, viewLine, viewpager2);
    }
    // If both cvdui and viewpager2 are absent, id still holds the cvdui id from the earlier failed
    // step, so the message names cvdui by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
