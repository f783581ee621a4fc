/*
 * Butter Knife binding for ArtContentVIewModel: the constructor finds wb_content in the source
 * view as a DWebView and stores it on the target, and unbind clears it again.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

import wendu.dsbridge.DWebView;

public class ArtContentVIewModel_ViewBinding implements Unbinder {

  private ArtContentVIewModel target;

  public ArtContentVIewModel_ViewBinding(ArtContentVIewModel target, View source) {
    this.target = target;

    target.wbContent = Utils
            .findRequiredViewAsType(source, R.id.wb_content, "field 'wbContent'", DWebView.class);
  }

  @Override
  public void unbind() {
    ArtContentVIewModel target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind call throw instead of repeating.
    this.target = null;

    target.wbContent = null;
  }
}
