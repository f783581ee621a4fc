/*
 * Holds typed references to the views of the activity_overall_search layout, so callers reach each
 * child without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or by calling bind with a view that is already inflated. bind looks
 * up fifteen child views by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. The root must be a LinearLayout because bind
 * casts it before building the binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every reference is final and is set once by the private constructor, so an instance always
 * describes one fixed view tree.
 */
public final class ActivityOverallSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the passed view to
   * LinearLayout, so a root of another type fails with ClassCastException only after all fifteen
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as EditText here, so code that reads or edits the typed text can use it without a cast.
   */
  @NonNull
  public final EditText edi;

  @NonNull
  public final View line;

  /**
   * Its id comes from the com.jk.dynamic resource class rather than this app's R, so the layout
   * must give the view that exact id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultRecycle;

  @NonNull
  public final ImageView searchClearImg;

  @NonNull
  public final LinearLayout searchListLayout;

  @NonNull
  public final LinearLayout toAnswer;

  @NonNull
  public final LinearLayout toArticle;

  @NonNull
  public final LinearLayout toCustomerUser;

  @NonNull
  public final LinearLayout toDencyclopedia;

  @NonNull
  public final LinearLayout toDisease;

  @NonNull
  public final LinearLayout toHealthAccount;

  @NonNull
  public final LinearLayout toPartnerInfos;

  @NonNull
  public final LinearLayout toShop;

  private ActivityOverallSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText edi, @NonNull View line, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView resultRecycle, @NonNull ImageView searchClearImg,
      @NonNull LinearLayout searchListLayout, @NonNull LinearLayout toAnswer,
      @NonNull LinearLayout toArticle, @NonNull LinearLayout toCustomerUser,
      @NonNull LinearLayout toDencyclopedia, @NonNull LinearLayout toDisease,
      @NonNull LinearLayout toHealthAccount, @NonNull LinearLayout toPartnerInfos,
      @NonNull LinearLayout toShop) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.edi = edi;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.resultRecycle = resultRecycle;
    this.searchClearImg = searchClearImg;
    this.searchListLayout = searchListLayout;
    this.toAnswer = toAnswer;
    this.toArticle = toArticle;
    this.toCustomerUser = toCustomerUser;
    this.toDencyclopedia = toDencyclopedia;
    this.toDisease = toDisease;
    this.toHealthAccount = toHealthAccount;
    this.toPartnerInfos = toPartnerInfos;
    this.toShop = toShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent.
   */
  @NonNull
  public static ActivityOverallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching is requested, so the parent still
   * supplies the root's LayoutParams while the call returns the root itself, not the parent; the
   * root is then added by hand.
   */
  @NonNull
  public static ActivityOverallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_overall_search, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the expected children one by one; the first lookup that returns null decides which id
   * appears in the thrown message.
   */
  @NonNull
  public static ActivityOverallSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the error path below, and id still holds the lookup that
    // failed. For example, if edi is absent, cancelTv is found, id becomes R.id.edi, the break
    // fires, and the message names edi's resource.
    missingId: {
      id = R.id.cancel_tv;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is the signal for the break.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.search_list_layout;
      LinearLayout searchListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchListLayout == null) {
        break missingId;
      }

      id = R.id.to_answer;
      LinearLayout toAnswer = ViewBindings.findChildViewById(rootView, id);
      if (toAnswer == null) {
        break missingId;
      }

      id = R.id.to_article;
      LinearLayout toArticle = ViewBindings.findChildViewById(rootView, id);
      if (toArticle == null) {
        break missingId;
      }

      id = R.id.to_customer_user;
      LinearLayout toCustomerUser = ViewBindings.findChildViewById(rootView, id);
      if (toCustomerUser == null) {
        break missingId;
      }

      id = R.id.to_dencyclopedia;
      LinearLayout toDencyclopedia = ViewBindings.findChildViewById(rootView, id);
      if (toDencyclopedia == null) {
        break missingId;
      }

      id = R.id.to_disease;
      LinearLayout toDisease = ViewBindings.findChildViewById(rootView, id);
      if (toDisease == null) {
        break missingId;
      }

      id = R.id.to_health_Account;
      LinearLayout toHealthAccount = ViewBindings.findChildViewById(rootView, id);
      if (toHealthAccount == null) {
        break missingId;
      }

      id = R.id.to_partnerInfos;
      LinearLayout toPartnerInfos = ViewBindings.findChildViewById(rootView, id);
      if (toPartnerInfos == null) {
        break missingId;
      }

      id = R.id.to_shop;
      LinearLayout toShop = ViewBindings.findChildViewById(rootView, id);
      if (toShop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityOverallSearchBinding((LinearLayout) rootView, cancelTv, edi, line,
          refreshLayout, resultRecycle, searchClearImg, searchListLayout, toAnswer, toArticle,
          toCustomerUser, toDencyclopedia, toDisease, toHealthAccount, toPartnerInfos, toShop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
