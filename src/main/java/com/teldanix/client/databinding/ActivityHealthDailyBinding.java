/*
 * Holds direct references to the views of the activity_health_daily layout, so callers need no
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id and builds the instance through the private constructor, and it also
 * accepts a root inflated elsewhere. The fields are final and set once, so an instance stays tied
 * to the one view tree it was bound to. A missing view stops construction with a
 * NullPointerException that names its id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.haibin.calendarview.CalendarView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHealthDailyBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to CoordinatorLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final RecyclerView rvHealthDaily;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView tvBackToday;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final RTextView tvRecord;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityHealthDailyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CalendarView cvCalendar, @NonNull ImageView ivLastMonth,
      @NonNull ImageView ivNextMonth, @NonNull RecyclerView rvHealthDaily,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RTextView tvBackToday,
      @NonNull TextView tvDateTitle, @NonNull RTextView tvRecord) {
    this.rootView = rootView;
    this.cvCalendar = cvCalendar;
    this.ivLastMonth = ivLastMonth;
    this.ivNextMonth = ivNextMonth;
    this.rvHealthDaily = rvHealthDaily;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBackToday = tvBackToday;
    this.tvDateTitle = tvDateTitle;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root rather than the parent,
    // which keeps bind working on the root it expects. A given parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_health_daily, parent, false);
    // With this flag true, a null parent makes the addView call below throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDailyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out past the return, and id still holds the id last tried, which is
    // the one the message names. For example, if tv_back_today is absent, the checks for
    // cv_calendar through smartRefreshLayout pass, id is left at R.id.tv_back_today, and that name
    // goes into the exception.
    missingId: {
      id = R.id.cv_calendar;
      CalendarView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.iv_last_month;
      ImageView ivLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivLastMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.rv_health_daily;
      RecyclerView rvHealthDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthDaily == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_today;
      RTextView tvBackToday = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToday == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      RTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityHealthDailyBinding((CoordinatorLayout) rootView, cvCalendar, ivLastMonth,
          ivNextMonth, rvHealthDaily, smartRefreshLayout, tvBackToday, tvDateTitle, tvRecord);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
