/*
 * Declares the typed view references and the isRecordNotEmpty variable for the my_health_fragment
 * data-binding layout, covering calendars, lists, a refresh layout, a banner and an included
 * binding. The class is abstract, so the instance returned by inflateInternal or bind is a
 * concrete subclass, which also implements setIsRecordNotEmpty. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_health_fragment, and both bind overloads end in
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DrugHelperCardView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jk.libbase.weiget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class MyHealthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HorizontalScrollViewLoginFree;

  @NonNull
  public final DrugHelperCardView card;

  @NonNull
  public final CalendarLayout clCalendar;

  @NonNull
  public final CalendarLayout clCalendarLoginFree;

  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final CalendarView cvCalendarLoginFree;

  @NonNull
  public final ImageView imgGroup;

  /**
   * A nested binding for an included layout rather than a plain view, so the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final IncludeNoHealthBinding includeEmpty;

  @NonNull
  public final ImageView ivHealthRecord;

  @NonNull
  public final CircleImageView ivNavigationHeader;

  @NonNull
  public final ImageView ivNavigationSwitch;

  @NonNull
  public final RelativeLayout layoutSummaryIllness;

  @NonNull
  public final LinearLayout layoutSummaryIllnessMessage;

  @NonNull
  public final RelativeLayout layoutSummaryIllnessMessageEmpty;

  @NonNull
  public final LinearLayout linearNavigationPeopleParent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llHealthLog;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout login0;

  @NonNull
  public final LinearLayout login1;

  @NonNull
  public final ImageView login2;

  @NonNull
  public final RelativeLayout loginFreeLayout;

  @NonNull
  public final NestedScrollView nsvHealthLog;

  @NonNull
  public final RecyclerView recycleNavigationPeople;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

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
  public final TextView tvHealthLogTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNavigationName;

  @NonNull
  public final View viewNavigationHolder;

  @NonNull
  public final XBanner xbTeamMessage;

  /**
   * Backing value for the layout's variable; it stays null until set, and getIsRecordNotEmpty
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsRecordNotEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the base
   * class tracks; every other argument is stored as is, one per field.
   */
  protected MyHealthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout HorizontalScrollViewLoginFree, DrugHelperCardView card, CalendarLayout clCalendar,
      CalendarLayout clCalendarLoginFree, CalendarView cvCalendar, CalendarView cvCalendarLoginFree,
      ImageView imgGroup, IncludeNoHealthBinding includeEmpty, ImageView ivHealthRecord,
      CircleImageView ivNavigationHeader, ImageView ivNavigationSwitch, RelativeLayout layoutSummaryIllness,
      LinearLayout layoutSummaryIllnessMessage, RelativeLayout layoutSummaryIllnessMessageEmpty,
      LinearLayout linearNavigationPeopleParent, LinearLayout llContent, ConstraintLayout llHealthLog,
      LinearLayout llTitle, RelativeLayout login0, LinearLayout login1, ImageView login2,
      RelativeLayout loginFreeLayout, NestedScrollView nsvHealthLog, RecyclerView recycleNavigationPeople,
      RecyclerView recyclerColumn, ConstraintLayout root, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      TextView summaryContent, ImageView summaryImg, RelativeLayout summaryImgLayout, TextView summaryTittle,
      TextView tvHealthLogTitle, TextView tvMore, TextView tvNavigationName, View viewNavigationHolder,
      XBanner xbTeamMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HorizontalScrollViewLoginFree = HorizontalScrollViewLoginFree;
    this.card = card;
    this.clCalendar = clCalendar;
    this.clCalendarLoginFree = clCalendarLoginFree;
    this.cvCalendar = cvCalendar;
    this.cvCalendarLoginFree = cvCalendarLoginFree;
    this.imgGroup = imgGroup;
    this.includeEmpty = includeEmpty;
    this.ivHealthRecord = ivHealthRecord;
    this.ivNavigationHeader = ivNavigationHeader;
    this.ivNavigationSwitch = ivNavigationSwitch;
    this.layoutSummaryIllness = layoutSummaryIllness;
    this.layoutSummaryIllnessMessage = layoutSummaryIllnessMessage;
    this.layoutSummaryIllnessMessageEmpty = layoutSummaryIllnessMessageEmpty;
    this.linearNavigationPeopleParent = linearNavigationPeopleParent;
    this.llContent = llContent;
    this.llHealthLog = llHealthLog;
    this.llTitle = llTitle;
    this.login0 = login0;
    this.login1 = login1;
    this.login2 = login2;
    this.loginFreeLayout = loginFreeLayout;
    this.nsvHealthLog = nsvHealthLog;
    this.recycleNavigationPeople = recycleNavigationPeople;
    this.recyclerColumn = recyclerColumn;
    this.root = root;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.summaryContent = summaryContent;
    this.summaryImg = summaryImg;
    this.summaryImgLayout = summaryImgLayout;
    this.summaryTittle = summaryTittle;
    this.tvHealthLogTitle = tvHealthLogTitle;
    this.tvMore = tvMore;
    this.tvNavigationName = tvNavigationName;
    this.viewNavigationHolder = viewNavigationHolder;
    this.xbTeamMessage = xbTeamMessage;
  }

  /**
   * Implemented by the concrete subclass; the parameter is a nullable Boolean, so callers can pass
   * null as well as true or false.
   */
  public abstract void setIsRecordNotEmpty(@Nullable Boolean isRecordNotEmpty);

  @Nullable
  public Boolean getIsRecordNotEmpty() {
    return mIsRecordNotEmpty;
  }

  @NonNull
  public static MyHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one; the four-argument
    // overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated layout rather than for root.
    return ViewDataBinding.<MyHealthFragmentBinding>inflateInternal(inflater, R.layout.my_health_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyHealthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, the same as inflate(inflater, null, false)
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyHealthFragmentBinding>inflateInternal(inflater, R.layout.my_health_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from my_health_fragment, using the default component.
   */
  public static MyHealthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHealthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for this view; the cast
    // expects the view to come from my_health_fragment.
    return (MyHealthFragmentBinding)bind(component, view, R.layout.my_health_fragment);
  }
}
