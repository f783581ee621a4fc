/*
 * Inflates the activity_person_info layout and keeps typed references to 30 views inside it, so
 * callers reach each one through a final field instead of repeated lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has
 * passed bind's checks. bind looks up each view by id in a fixed order and builds the object only
 * when all 30 are found. Otherwise it throws, naming the first id that failed. The fields are
 * final and set once, so an instance keeps referring to the views it was bound to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView. It is private and reached only through
   * getRoot, while every public field below is a view found beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView consultOrderLl;

  @NonNull
  public final ImageView headListIv;

  @NonNull
  public final TextView jifenTv;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView llMyCollect;

  @NonNull
  public final TextView llMyFocus;

  @NonNull
  public final TextView llMyHistory;

  @NonNull
  public final TextView llMyPublish;

  @NonNull
  public final LinearLayout llPersonHeadImg;

  @NonNull
  public final TextView llServicePhone;

  @NonNull
  public final TextView memberPurchaseTv;

  @NonNull
  public final TextView orderServerTv;

  @NonNull
  public final ImageView personCloseIv;

  @NonNull
  public final TextView personConcernTv;

  /**
   * Declared with the library type CircleImageView, so the view under person_head_img_iv must be
   * that class or a subclass, since bind's lookup result is cast to it.
   */
  @NonNull
  public final CircleImageView personHeadImgIv;

  @NonNull
  public final TextView personMsgTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView secondaryTreatment;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentOrder;

  /**
   * Typed ImageView, so the view under tv_edit must be an ImageView or a subclass, or bind throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvGoodsOrder;

  @NonNull
  public final TextView tvMyComplaints;

  @NonNull
  public final TextView tvTeamDisease;

  /**
   * Typed as plain View, so any view class under view_bar satisfies the lookup.
   */
  @NonNull
  public final View viewBar;

  @NonNull
  public final LinearLayout youhuijuanLl;

  @NonNull
  public final TextView youhuijuanTv;

  @NonNull
  public final TextView yueTv;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. It
   * stores the references and does no lookup of its own.
   */
  private ActivityPersonInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView consultOrderLl, @NonNull ImageView headListIv, @NonNull TextView jifenTv,
      @NonNull LinearLayout llMoney, @NonNull TextView llMyCollect, @NonNull TextView llMyFocus,
      @NonNull TextView llMyHistory, @NonNull TextView llMyPublish,
      @NonNull LinearLayout llPersonHeadImg, @NonNull TextView llServicePhone,
      @NonNull TextView memberPurchaseTv, @NonNull TextView orderServerTv,
      @NonNull ImageView personCloseIv, @NonNull TextView personConcernTv,
      @NonNull CircleImageView personHeadImgIv, @NonNull TextView personMsgTv,
      @NonNull TextView personNameTv, @NonNull TextView secondaryTreatment,
      @NonNull TextView settingTv, @NonNull TextView textCheck, @NonNull TextView tvAppointment,
      @NonNull TextView tvAppointmentOrder, @NonNull ImageView tvEdit,
      @NonNull TextView tvGoodsOrder, @NonNull TextView tvMyComplaints,
      @NonNull TextView tvTeamDisease, @NonNull View viewBar, @NonNull LinearLayout youhuijuanLl,
      @NonNull TextView youhuijuanTv, @NonNull TextView yueTv) {
    this.rootView = rootView;
    this.consultOrderLl = consultOrderLl;
    this.headListIv = headListIv;
    this.jifenTv = jifenTv;
    this.llMoney = llMoney;
    this.llMyCollect = llMyCollect;
    this.llMyFocus = llMyFocus;
    this.llMyHistory = llMyHistory;
    this.llMyPublish = llMyPublish;
    this.llPersonHeadImg = llPersonHeadImg;
    this.llServicePhone = llServicePhone;
    this.memberPurchaseTv = memberPurchaseTv;
    this.orderServerTv = orderServerTv;
    this.personCloseIv = personCloseIv;
    this.personConcernTv = personConcernTv;
    this.personHeadImgIv = personHeadImgIv;
    this.personMsgTv = personMsgTv;
    this.personNameTv = personNameTv;
    this.secondaryTreatment = secondaryTreatment;
    this.settingTv = settingTv;
    this.textCheck = textCheck;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentOrder = tvAppointmentOrder;
    this.tvEdit = tvEdit;
    this.tvGoodsOrder = tvGoodsOrder;
    this.tvMyComplaints = tvMyComplaints;
    this.tvTeamDisease = tvTeamDisease;
    this.viewBar = viewBar;
    this.youhuijuanLl = youhuijuanLl;
    this.youhuijuanTv = youhuijuanTv;
    this.yueTv = yueTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, already narrowed to NestedScrollView, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no container to resolve its layout params against and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced for addView
   * otherwise. With a parent and false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the layout's own top view. With
    // true, the inflater would return parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is absent the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy carries these ids, not only ones inflated above. The root
   * must be a NestedScrollView, but that cast is only attempted after all 30 lookups succeed.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break carries exactly the id that failed. The
    // block cannot be left by falling off its end, because it finishes with a return.
    missingId: {
      id = R.id.consultOrderLl;
      // findChildViewById searches the views below rootView, and its generic result is cast to
      // TextView at this assignment. A view of another class under this id therefore throws
      // ClassCastException rather than yielding null.
      TextView consultOrderLl = ViewBindings.findChildViewById(rootView, id);
      if (consultOrderLl == null) {
        break missingId;
      }

      // Example: if the layout has consultOrderLl but no headListIv, id becomes R.id.headListIv
      // and this lookup returns null. The break then skips the remaining 28 lookups and the
      // constructor.
      id = R.id.headListIv;
      ImageView headListIv = ViewBindings.findChildViewById(rootView, id);
      if (headListIv == null) {
        break missingId;
      }

      id = R.id.jifenTv;
      TextView jifenTv = ViewBindings.findChildViewById(rootView, id);
      if (jifenTv == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      TextView llMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_focus;
      TextView llMyFocus = ViewBindings.findChildViewById(rootView, id);
      if (llMyFocus == null) {
        break missingId;
      }

      id = R.id.ll_my_history;
      TextView llMyHistory = ViewBindings.findChildViewById(rootView, id);
      if (llMyHistory == null) {
        break missingId;
      }

      id = R.id.llMyPublish;
      TextView llMyPublish = ViewBindings.findChildViewById(rootView, id);
      if (llMyPublish == null) {
        break missingId;
      }

      id = R.id.ll_personHeadImg;
      LinearLayout llPersonHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (llPersonHeadImg == null) {
        break missingId;
      }

      id = R.id.ll_service_phone;
      TextView llServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (llServicePhone == null) {
        break missingId;
      }

      id = R.id.memberPurchaseTv;
      TextView memberPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (memberPurchaseTv == null) {
        break missingId;
      }

      id = R.id.orderServerTv;
      TextView orderServerTv = ViewBindings.findChildViewById(rootView, id);
      if (orderServerTv == null) {
        break missingId;
      }

      id = R.id.personCloseIv;
      ImageView personCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (personCloseIv == null) {
        break missingId;
      }

      id = R.id.personConcernTv;
      TextView personConcernTv = ViewBindings.findChildViewById(rootView, id);
      if (personConcernTv == null) {
        break missingId;
      }

      // Written with the fully qualified com.teldanix.client.R, which is the same class imported
      // as R, so this resolves like the other ids.
      id = com.teldanix.client.R.id.person_head_img_iv;
      CircleImageView personHeadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (personHeadImgIv == null) {
        break missingId;
      }

      id = R.id.personMsgTv;
      TextView personMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (personMsgTv == null) {
        break missingId;
      }

      id = R.id.personNameTv;
      TextView personNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personNameTv == null) {
        break missingId;
      }

      id = R.id.secondaryTreatment;
      TextView secondaryTreatment = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTreatment == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.text_check;
      TextView textCheck = ViewBindings.findChildViewById(rootView, id);
      if (textCheck == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_order;
      TextView tvAppointmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentOrder == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_goods_order;
      TextView tvGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_complaints;
      TextView tvMyComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComplaints == null) {
        break missingId;
      }

      id = R.id.tv_team_disease;
      TextView tvTeamDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamDisease == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.youhuijuanLl;
      LinearLayout youhuijuanLl = ViewBindings.findChildViewById(rootView, id);
      if (youhuijuanLl == null) {
        break missingId;
      }

      id = R.id.youhuijuanTv;
      TextView youhuijuanTv = ViewBindings.findChildViewById(rootView, id);
      if (youhuijuanTv == null) {
        break missingId;
      }

      id = R.id.yueTv;
      TextView yueTv = ViewBindings.findChildViewById(rootView, id);
      if (yueTv == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because many neighbours share the TextView type and
      // a swap would still compile.
      return new ActivityPersonInfoBinding((NestedScrollView) rootView, consultOrderLl, headListIv,
          jifenTv, llMoney, llMyCollect, llMyFocus, llMyHistory, llMyPublish, llPersonHeadImg,
          llServicePhone, memberPurchaseTv, orderServerTv, personCloseIv, personConcernTv,
          personHeadImgIv, personMsgTv, personNameTv, secondaryTreatment, settingTv, textCheck,
          tvAppointment, tvAppointmentOrder, tvEdit, tvGoodsOrder, tvMyComplaints, tvTeamDisease,
          viewBar, youhuijuanLl, youhuijuanTv, yueTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/headListIv in the example above. It throws Resources.NotFoundException instead if these
    // resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
