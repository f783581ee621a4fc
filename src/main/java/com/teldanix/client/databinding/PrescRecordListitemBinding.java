/*
 * Binds presc_record_listitem, whose root is a CardView, to twelve typed child references: two
 * RTextView entries, one ImageView and nine TextViews. inflate builds the card from the layout,
 * and bind resolves each child by ID in field order. bind throws a NullPointerException naming the
 * first ID that is not found. The constructor is private, so every instance carries non-null
 * references for all twelve fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class PrescRecordListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RTextView btSub;

  @NonNull
  public final TextView doName;

  @NonNull
  public final TextView fuDate;

  @NonNull
  public final TextView fuTime;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView kaiTime;

  @NonNull
  public final TextView statu;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tit;

  @NonNull
  public final RTextView type;

  @NonNull
  public final TextView yaoNum;

  private PrescRecordListitemBinding(@NonNull CardView rootView, @NonNull RTextView btSub,
      @NonNull TextView doName, @NonNull TextView fuDate, @NonNull TextView fuTime,
      @NonNull ImageView imageView2, @NonNull TextView kaiTime, @NonNull TextView statu,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tit,
      @NonNull RTextView type, @NonNull TextView yaoNum) {
    this.rootView = rootView;
    this.btSub = btSub;
    this.doName = doName;
    this.fuDate = fuDate;
    this.fuTime = fuTime;
    this.imageView2 = imageView2;
    this.kaiTime = kaiTime;
    this.statu = statu;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tit = tit;
    this.type = type;
    this.yaoNum = yaoNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescRecordListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the card gets layout params generated by parent but is
   * not added to it, so attaching is left to the caller. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static PrescRecordListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.presc_record_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescRecordListitemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Example: if bt_sub through imageView2 resolve but kai_time is absent, id equals
    // R.id.kai_time at the break. The thrown message names kai_time, and the six later lookups are
    // skipped.
    missingId: {
      id = R.id.bt_sub;
      // findChildViewById returns null when no view below rootView has the ID, which the check
      // below catches. A view with this ID whose class is not RTextView throws ClassCastException
      // at this assignment instead.
      RTextView btSub = ViewBindings.findChildViewById(rootView, id);
      if (btSub == null) {
        break missingId;
      }

      id = R.id.do_name;
      TextView doName = ViewBindings.findChildViewById(rootView, id);
      if (doName == null) {
        break missingId;
      }

      id = R.id.fu_date;
      TextView fuDate = ViewBindings.findChildViewById(rootView, id);
      if (fuDate == null) {
        break missingId;
      }

      id = R.id.fu_time;
      TextView fuTime = ViewBindings.findChildViewById(rootView, id);
      if (fuTime == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kai_time;
      TextView kaiTime = ViewBindings.findChildViewById(rootView, id);
      if (kaiTime == null) {
        break missingId;
      }

      id = R.id.statu;
      TextView statu = ViewBindings.findChildViewById(rootView, id);
      if (statu == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.type;
      RTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.yao_num;
      TextView yaoNum = ViewBindings.findChildViewById(rootView, id);
      if (yaoNum == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree whose root is another type throws
      // ClassCastException even after all twelve lookups pass.
      return new PrescRecordListitemBinding((CardView) rootView, btSub, doName, fuDate, fuTime,
          imageView2, kaiTime, statu, textView4, textView5, tit, type, yaoNum);
    }
    // id still holds the constant of the failed lookup, because each break follows directly after
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
