/*
 * Connects OverallSearchActivity's annotated fields and click handler to its inflated layout. The
 * constructor finds each view by id under a source view, assigns it to the matching activity
 * field, then gives ten of those views a debouncing click listener that forwards to onViewClicked.
 * unbind undoes both: it clears the activity fields, then detaches the listeners through views the
 * binder kept itself. It has to be constructed after setContentView, because the required lookups
 * fail on a layout that has not been inflated.
 */
package com.teldanix.client.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OverallSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a later call knows the
   * bindings are gone.
   */
  private OverallSearchActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View toShopView;
  private View searchClearView;
  private View cancelTvView;
  private View toDiseaseView;
  private View toDencyclopediaView;
  private View toArticleView;
  private View toAnswerView;
  private View toHealthAccountView;
  private View toCustomerUserView;
  private View toPartnerInfosView;

  public OverallSearchActivity_ViewBinding(OverallSearchActivity target) {
    // Takes the window's decor view as the root, so the lookups search the activity's whole
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  public OverallSearchActivity_ViewBinding(final OverallSearchActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes the lookup fail here with a message
    // naming the field. A layout change is therefore caught at bind time rather than at first use.
    target.searchListLayout = Utils.findRequiredViewAsType(source, R.id.search_list_layout, "field 'searchListLayout'", LinearLayout.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", RecyclerView.class);
    target.edi = Utils.findRequiredViewAsType(source, R.id.edi, "field 'edi'", EditText.class);
    target.searchClearImg = Utils.findRequiredViewAsType(source, R.id.search_clear_img, "field 'searchClearImg'", ImageView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    // Bound through findRequiredView as a plain View, so no type is checked for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toDisease = Utils.findRequiredViewAsType(source, R.id.to_disease, "field 'toDisease'", LinearLayout.class);
    target.toDencyclopedia = Utils.findRequiredViewAsType(source, R.id.to_dencyclopedia, "field 'toDencyclopedia'", LinearLayout.class);
    target.toArticle = Utils.findRequiredViewAsType(source, R.id.to_article, "field 'toArticle'", LinearLayout.class);
    target.toAnswer = Utils.findRequiredViewAsType(source, R.id.to_answer, "field 'toAnswer'", LinearLayout.class);
    target.toHealthAccount = Utils.findRequiredViewAsType(source, R.id.to_health_Account, "field 'toHealthAccount'", LinearLayout.class);
    target.toCustomerUser = Utils.findRequiredViewAsType(source, R.id.to_customer_user, "field 'toCustomerUser'", LinearLayout.class);
    target.toPartnerInfos = Utils.findRequiredViewAsType(source, R.id.to_partnerInfos, "field 'toPartnerInfos'", LinearLayout.class);
    target.toShop = Utils.findRequiredViewAsType(source, R.id.to_shop, "field 'toShop'", LinearLayout.class);
    View view;
    // to_shop was already bound to a field above and is looked up again here under a method
    // description, so a missing id reports which annotation needed it.
    view = Utils.findRequiredView(source, R.id.to_shop, "method 'onViewClicked'");
    toShopView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tracing hooks on either side of the forwarded call let the agent record the click
        // and how long its handling takes.
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The clear icon's click reaches onViewClicked, whose setText("") also drives the activity's
    // text watcher.
    view = Utils.findRequiredView(source, R.id.search_clear_img, "method 'onViewClicked'");
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    // A tap on cancel reaches onViewClicked, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining listeners are the same apart from the id; which action runs is chosen by the
    // switch on view id in onViewClicked.
    view = Utils.findRequiredView(source, R.id.to_disease, "method 'onViewClicked'");
    toDiseaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_dencyclopedia, "method 'onViewClicked'");
    toDencyclopediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_article, "method 'onViewClicked'");
    toArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_answer, "method 'onViewClicked'");
    toAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_health_Account, "method 'onViewClicked'");
    toHealthAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_customer_user, "method 'onViewClicked'");
    toCustomerUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_partnerInfos, "method 'onViewClicked'");
    toPartnerInfosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    OverallSearchActivity target = this.target;
    // A second call to unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binder lets go of the activity even if a later line throws.
    this.target = null;

    // After these lines the activity no longer references any of its bound views.
    target.searchListLayout = null;
    target.resultList = null;
    target.edi = null;
    target.searchClearImg = null;
    target.cancelTv = null;
    target.line = null;
    target.refreshLayout = null;
    target.toDisease = null;
    target.toDencyclopedia = null;
    target.toArticle = null;
    target.toAnswer = null;
    target.toHealthAccount = null;
    target.toCustomerUser = null;
    target.toPartnerInfos = null;
    target.toShop = null;

    // The listeners are removed through the binder's own view fields, because the activity fields
    // were nulled above. Removing them also drops each anonymous listener's hold on target.
    toShopView.setOnClickListener(null);
    toShopView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    toDiseaseView.setOnClickListener(null);
    toDiseaseView = null;
    toDencyclopediaView.setOnClickListener(null);
    toDencyclopediaView = null;
    toArticleView.setOnClickListener(null);
    toArticleView = null;
    toAnswerView.setOnClickListener(null);
    toAnswerView = null;
    toHealthAccountView.setOnClickListener(null);
    toHealthAccountView = null;
    toCustomerUserView.setOnClickListener(null);
    toCustomerUserView = null;
    toPartnerInfosView.setOnClickListener(null);
    toPartnerInfosView = null;
  }
}
