/*
 * Binds the view_drug_helper_card layout, rooted at a RelativeLayout, to fifteen typed fields:
 * images, text views, containers and a RecyclerView. inflate builds the view tree and passes it to
 * bind. bind checks fourteen children one by one in field order and takes relativeCardContent1
 * from the root itself. Only after every lookup succeeds does it call the private constructor, so
 * a built binding never holds a null view. The first missing child stops binding with a
 * NullPointerException naming that id.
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

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ViewDrugHelperCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCardAdd;

  @NonNull
  public final ImageView imageCardGender;

  @NonNull
  public final CircleImageView imageCardMax;

  @NonNull
  public final CircleImageView imageCardMini;

  @NonNull
  public final ImageView imageCardStatus;

  @NonNull
  public final LinearLayout linearInfoParent;

  @NonNull
  public final RecyclerView recycleCardPeople;

  /**
   * Found by the id relative_card_content_ among the root's children, so it is a separate view
   * from relativeCardContent1 despite the similar name.
   */
  @NonNull
  public final RRelativeLayout relativeCardContent;

  /**
   * Same object as rootView, typed as RelativeLayout; bind takes it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout relativeCardContent1;

  @NonNull
  public final LinearLayout relativeCardPointParent;

  @NonNull
  public final TextView textCardAge;

  @NonNull
  public final RTextView textCardDefault;

  @NonNull
  public final TextView textCardDescribe;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final RTextView textCardTip;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as
   * relativeCardContent1.
   */
  private ViewDrugHelperCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCardAdd, @NonNull ImageView imageCardGender,
      @NonNull CircleImageView imageCardMax, @NonNull CircleImageView imageCardMini,
      @NonNull ImageView imageCardStatus, @NonNull LinearLayout linearInfoParent,
      @NonNull RecyclerView recycleCardPeople, @NonNull RRelativeLayout relativeCardContent,
      @NonNull RelativeLayout relativeCardContent1, @NonNull LinearLayout relativeCardPointParent,
      @NonNull TextView textCardAge, @NonNull RTextView textCardDefault,
      @NonNull TextView textCardDescribe, @NonNull TextView textCardName,
      @NonNull RTextView textCardTip) {
    this.rootView = rootView;
    this.imageCardAdd = imageCardAdd;
    this.imageCardGender = imageCardGender;
    this.imageCardMax = imageCardMax;
    this.imageCardMini = imageCardMini;
    this.imageCardStatus = imageCardStatus;
    this.linearInfoParent = linearInfoParent;
    this.recycleCardPeople = recycleCardPeople;
    this.relativeCardContent = relativeCardContent;
    this.relativeCardContent1 = relativeCardContent1;
    this.relativeCardPointParent = relativeCardPointParent;
    this.textCardAge = textCardAge;
    this.textCardDefault = textCardDefault;
    this.textCardDescribe = textCardDescribe;
    this.textCardName = textCardName;
    this.textCardTip = textCardTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugHelperCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params; it is always told not to
   * attach. When attachToParent is true, addView attaches the root, which requires a non-null
   * parent.
   */
  @NonNull
  public static ViewDrugHelperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_drug_helper_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugHelperCardBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    // Each id is stored before its lookup, and a null result breaks to the throw after the block.
    // For example, if text_card_age is absent, all earlier lookups succeed, id holds
    // R.id.text_card_age when the break runs, and the four later lookups never run.
    missingId: {
      id = R.id.image_card_add;
      ImageView imageCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageCardAdd == null) {
        break missingId;
      }

      id = R.id.image_card_gender;
      ImageView imageCardGender = ViewBindings.findChildViewById(rootView, id);
      if (imageCardGender == null) {
        break missingId;
      }

      id = R.id.image_card_max;
      CircleImageView imageCardMax = ViewBindings.findChildViewById(rootView, id);
      if (imageCardMax == null) {
        break missingId;
      }

      id = R.id.image_card_mini;
      CircleImageView imageCardMini = ViewBindings.findChildViewById(rootView, id);
      if (imageCardMini == null) {
        break missingId;
      }

      id = R.id.image_card_status;
      ImageView imageCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCardStatus == null) {
        break missingId;
      }

      id = R.id.linear_info_parent;
      LinearLayout linearInfoParent = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoParent == null) {
        break missingId;
      }

      id = R.id.recycle_card_people;
      RecyclerView recycleCardPeople = ViewBindings.findChildViewById(rootView, id);
      if (recycleCardPeople == null) {
        break missingId;
      }

      // The id name ends in an underscore while the field name drops it; the lookup searches for
      // relative_card_content_.
      id = R.id.relative_card_content_;
      RRelativeLayout relativeCardContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardContent == null) {
        break missingId;
      }

      // The root serves as this field, so no lookup or null check is needed and id keeps its
      // previous value. If the root is not a RelativeLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout relativeCardContent1 = (RelativeLayout) rootView;

      id = R.id.relative_card_point_parent;
      LinearLayout relativeCardPointParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeCardPointParent == null) {
        break missingId;
      }

      id = R.id.text_card_age;
      TextView textCardAge = ViewBindings.findChildViewById(rootView, id);
      if (textCardAge == null) {
        break missingId;
      }

      id = R.id.text_card_default;
      RTextView textCardDefault = ViewBindings.findChildViewById(rootView, id);
      if (textCardDefault == null) {
        break missingId;
      }

      id = R.id.text_card_describe;
      TextView textCardDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textCardDescribe == null) {
        break missingId;
      }

      id = R.id.text_card_name;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.text_card_tip;
      RTextView textCardTip = ViewBindings.findChildViewById(rootView, id);
      if (textCardTip == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields refer to the same RelativeLayout.
      return new ViewDrugHelperCardBinding((RelativeLayout) rootView, imageCardAdd, imageCardGender,
          imageCardMax, imageCardMini, imageCardStatus, linearInfoParent, recycleCardPeople,
          relativeCardContent, relativeCardContent1, relativeCardPointParent, textCardAge,
          textCardDefault, textCardDescribe, textCardName, textCardTip);
    }
    // Reached only through a break; getResourceName turns the stored int into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
