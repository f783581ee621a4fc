/*
 * Connects AccountActivity's fields and row clicks to the inflated layout in the Butter Knife
 * binding form. The constructor looks up each required view by id, assigns it to the activity's
 * field, and gives the six rows a debouncing click listener that forwards to Onclick between
 * instrumentation enter and exit calls. unbind reverses this by nulling the fields and detaching
 * each listener, so it may run only once per binding.
 */
package com.teldanix.client.ui.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null target marks the binding as already released.
   */
  private AccountActivity target;

  /**
   * The six view fields keep the clickable rows so unbind can detach their listeners; each is set
   * once in the constructor.
   */
  private View view7f09082b;

  private View view7f090858;

  private View view7f0907b7;

  private View view7f090897;

  private View view7f0907c2;

  private View view7f090848;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Binds against the window's decor view, so the content layout must already be set; a required
    // view that is missing makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // The description strings appear only in the exception text when a view is missing or has the
    // wrong type.
    target.tvAccountMessage = Utils.findRequiredViewAsType(source, R.id.tv_account_message, "field 'tvAccountMessage'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
    // tvName resolves its id through another module's R class rather than this one, so that id
    // must match the view in the inflated layout.
    target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPersonMessage = Utils.findRequiredViewAsType(source, R.id.tv_person_message, "field 'tvPersonMessage'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_icon, "method 'Onclick'");
    view7f09082b = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens a row's dialog or
    // screen once. The enter and exit calls bracket the handler for click tracing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'Onclick'");
    view7f090858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'Onclick'");
    view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'Onclick'");
    view7f090897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'Onclick'");
    view7f0907c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'Onclick'");
    view7f090848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.Onclick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountMessage = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvPersonMessage = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvLocation = null;
    target.cl_content = null;

    // Listeners are removed before the references are dropped so the rows no longer call into the
    // released activity.
    view7f09082b.setOnClickListener(null);
    view7f09082b = null;
    view7f090858.setOnClickListener(null);
    view7f090858 = null;
    view7f0907b7.setOnClickListener(null);
    view7f0907b7 = null;
    view7f090897.setOnClickListener(null);
    view7f090897 = null;
    view7f0907c2.setOnClickListener(null);
    view7f0907c2 = null;
    view7f090848.setOnClickListener(null);
    view7f090848 = null;
  }
}
