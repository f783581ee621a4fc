/*
 * Wraps one inflated prescription card whose root is a CardView and keeps typed references to ten
 * child views, including a CountDownView and several TextViews. inflate produces the view, and
 * bind resolves the ten ids in declaration order. The instance is constructed only after every id
 * is found. A layout missing any of them makes bind throw with the first absent id, so no instance
 * has a null field.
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
import com.jk.libbase.weiget.CountDownView;

public final class AdapterPrescriptElectronBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bt_sub is typed as TextView, so the widget at that id must be a TextView or a subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView btSub;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView doName;

  @NonNull
  public final TextView fuDate;

  @NonNull
  public final TextView fuTime;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView kaiTime;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tit;

  private AdapterPrescriptElectronBinding(@NonNull CardView rootView, @NonNull TextView btSub,
      @NonNull CountDownView countDownView, @NonNull TextView doName, @NonNull TextView fuDate,
      @NonNull TextView fuTime, @NonNull ImageView ivImage, @NonNull TextView kaiTime,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tit) {
    this.rootView = rootView;
    this.btSub = btSub;
    this.countDownView = countDownView;
    this.doName = doName;
    this.fuDate = fuDate;
    this.fuTime = fuTime;
    this.ivImage = ivImage;
    this.kaiTime = kaiTime;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tit = tit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrescriptElectronBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrescriptElectronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only informs layout params. Attaching is left to the
    // next lines, which need parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_prescript_electron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrescriptElectronBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_sub;
      TextView btSub = ViewBindings.findChildViewById(rootView, id);
      if (btSub == null) {
        break missingId;
      }

      // countDownView, textView4 and textView5 are camelCase resource ids, and their names keep
      // that case in any missing-view message.
      id = R.id.countDownView;
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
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

      // iv_image comes from com.jk.personal.R and is bound here as a plain ImageView. The
      // search-account binding binds the same id as a CircleImageView, because each layout decides
      // the widget type at that id.
      id = com.jk.personal.R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.kai_time;
      TextView kaiTime = ViewBindings.findChildViewById(rootView, id);
      if (kaiTime == null) {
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

      // The cast requires a CardView root. Any other root type throws ClassCastException after all
      // ten lookups pass.
      return new AdapterPrescriptElectronBinding((CardView) rootView, btSub, countDownView, doName,
          fuDate, fuTime, ivImage, kaiTime, textView4, textView5, tit);
    }
    // If both fu_date and tit are absent, the message names fu_date, because it is looked up
    // fourth and tit is looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
