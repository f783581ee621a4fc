/*
 * Binds hv_video into healthyVideoView and sends taps on it to onViewClicked through ButterKnife's
 * debouncing listener, wrapped in NBS instrumentation. unbind clears the field and detaches the
 * listener.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VideoItemHolder_ViewBinding implements Unbinder {
  private VideoItemHolder target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View hvVideoView;

  @UiThread
  public VideoItemHolder_ViewBinding(VideoItemHolder target, View source) {
    this.target = target;

    View view;
    target.healthyVideoView = Utils.findRequiredViewAsType(source, R.id.hv_video, "field 'healthyVideoView'", SocialItemHealthyVideoView.class);
    // The same id is looked up again as a plain View so the click handler can be attached; the
    // message names the method.
    view = Utils.findRequiredView(source, R.id.hv_video, "method 'onViewClicked'");
    hvVideoView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not start the
    // player twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        // onViewClicked runs between the instrumentation enter and exit calls.
        target.onViewClicked();
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoItemHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healthyVideoView = null;

    // Removing the listener stops a late tap from reaching a holder that has already been unbound.
    hvVideoView.setOnClickListener(null);
    hvVideoView = null;
  }
}
