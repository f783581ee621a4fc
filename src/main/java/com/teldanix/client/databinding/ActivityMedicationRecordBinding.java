/*
 * Binds the activity_medication_record layout, rooted in a ScrollView, to twenty typed child
 * views: ConstraintLayout sections, a CalendarView, an ImageView, a LinearLayout, a View and
 * twelve TextViews. Creation always passes through bind, whether starting from an inflate overload
 * or from an existing tree. bind resolves the twenty IDs in the same order as the fields and
 * constructs the binding only when every one is found. If a view is missing, it throws a
 * NullPointerException naming the first missing resource. Fields are final and public, so callers
 * read the views directly and getRoot returns the ScrollView for attaching or setting as content.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.haibin.calendarview.CalendarView;

public final class ActivityMedicationRecordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clCalendarBottom;

  @NonNull
  public final ConstraintLayout clCalendarContent;

  @NonNull
  public final ConstraintLayout clCalendarTop;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clRecordEmpty;

  @NonNull
  public final ConstraintLayout clRecordList;

  /**
   * CalendarView here is the imported third-party class, not android.widget.CalendarView. The
   * cv_calendar view in the layout must be of that class.
   */
  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final ImageView ivEmptyNotify;

  @NonNull
  public final LinearLayout llRecordList;

  @NonNull
  public final TextView tvEmptyNotifySubtitle;

  @NonNull
  public final TextView tvEmptyNotifyTitle;

  @NonNull
  public final TextView tvMonthCurrent;

  @NonNull
  public final TextView tvMonthNext;

  @NonNull
  public final TextView tvMonthPre;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvUnused;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsedPart;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the fields' alphabetical order. Because most share the type TextView or
   * ConstraintLayout, swapping two arguments of the same type would still compile but store the
   * wrong view in a field, so keep the call in bind in the same order.
   */
  private ActivityMedicationRecordBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clCalendarBottom, @NonNull ConstraintLayout clCalendarContent,
      @NonNull ConstraintLayout clCalendarTop, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clRecordEmpty, @NonNull ConstraintLayout clRecordList,
      @NonNull CalendarView cvCalendar, @NonNull ImageView ivEmptyNotify,
      @NonNull LinearLayout llRecordList, @NonNull TextView tvEmptyNotifySubtitle,
      @NonNull TextView tvEmptyNotifyTitle, @NonNull TextView tvMonthCurrent,
      @NonNull TextView tvMonthNext, @NonNull TextView tvMonthPre, @NonNull TextView tvRecordNum,
      @NonNull TextView tvToday, @NonNull TextView tvUnused, @NonNull TextView tvUsed,
      @NonNull TextView tvUsedPart, @NonNull View vLine) {
    this.rootView = rootView;
    this.clCalendarBottom = clCalendarBottom;
    this.clCalendarContent = clCalendarContent;
    this.clCalendarTop = clCalendarTop;
    this.clRecord = clRecord;
    this.clRecordEmpty = clRecordEmpty;
    this.clRecordList = clRecordList;
    this.cvCalendar = cvCalendar;
    this.ivEmptyNotify = ivEmptyNotify;
    this.llRecordList = llRecordList;
    this.tvEmptyNotifySubtitle = tvEmptyNotifySubtitle;
    this.tvEmptyNotifyTitle = tvEmptyNotifyTitle;
    this.tvMonthCurrent = tvMonthCurrent;
    this.tvMonthNext = tvMonthNext;
    this.tvMonthPre = tvMonthPre;
    this.tvRecordNum = tvRecordNum;
    this.tvToday = tvToday;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
    this.tvUsedPart = tvUsedPart;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The ScrollView root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the ScrollView itself rather than the parent.
    // The next step adds the root to parent only when attachToParent is true, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_medication_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty lookups are made against rootView, from cl_calendar_bottom to v_line. Each writes
    // id first, so a break leaves id on the first missing view. Example: if only tv_today is
    // absent, the fifteen lookups before it succeed, id equals R.id.tv_today, and the four after
    // it never run.
    missingId: {
      id = R.id.cl_calendar_bottom;
      ConstraintLayout clCalendarBottom = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarBottom == null) {
        break missingId;
      }

      id = R.id.cl_calendar_content;
      ConstraintLayout clCalendarContent = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarContent == null) {
        break missingId;
      }

      id = R.id.cl_calendar_top;
      ConstraintLayout clCalendarTop = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarTop == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_record_empty;
      ConstraintLayout clRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clRecordEmpty == null) {
        break missingId;
      }

      id = R.id.cl_record_list;
      ConstraintLayout clRecordList = ViewBindings.findChildViewById(rootView, id);
      if (clRecordList == null) {
        break missingId;
      }

      id = R.id.cv_calendar;
      // A view of another class under cv_calendar fails with ClassCastException at this assignment
      // rather than producing null, so it is not reported through the missing-ID message.
      CalendarView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.iv_empty_notify;
      ImageView ivEmptyNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNotify == null) {
        break missingId;
      }

      id = R.id.ll_record_list;
      LinearLayout llRecordList = ViewBindings.findChildViewById(rootView, id);
      if (llRecordList == null) {
        break missingId;
      }

      id = R.id.tv_empty_notify_subtitle;
      TextView tvEmptyNotifySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotifySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_notify_title;
      TextView tvEmptyNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_current;
      TextView tvMonthCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCurrent == null) {
        break missingId;
      }

      id = R.id.tv_month_next;
      TextView tvMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNext == null) {
        break missingId;
      }

      id = R.id.tv_month_pre;
      TextView tvMonthPre = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPre == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_unused;
      TextView tvUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvUnused == null) {
        break missingId;
      }

      id = R.id.tv_used;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      id = R.id.tv_used_part;
      TextView tvUsedPart = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedPart == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is bound as a plain View, so any view class under that ID is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. The cast then requires the root
      // passed to bind to be a ScrollView, or it throws ClassCastException.
      return new ActivityMedicationRecordBinding((ScrollView) rootView, clCalendarBottom,
          clCalendarContent, clCalendarTop, clRecord, clRecordEmpty, clRecordList, cvCalendar,
          ivEmptyNotify, llRecordList, tvEmptyNotifySubtitle, tvEmptyNotifyTitle, tvMonthCurrent,
          tvMonthNext, tvMonthPre, tvRecordNum, tvToday, tvUnused, tvUsed, tvUsedPart, vLine);
    }
    // getResourceName maps the numeric ID in id to its package:type/entry name. The exception
    // therefore names the view, for example id/tv_today after the package name, rather than giving
    // a bare integer. With a found view this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
