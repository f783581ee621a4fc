/*
 * Fills the eight view fields of a TramSocialViewModel from an inflated item view. These are the
 * author's avatar, name and avatar tag, a divider, the content containers, and a ShowAllTextView
 * for the post text. unbind nulls every field so the view model keeps no view after it.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of TramSocialViewModel: finds its views in the given view.
 */
public class TramSocialViewModel_ViewBinding implements Unbinder {
  private TramSocialViewModel target;

  public TramSocialViewModel_ViewBinding(TramSocialViewModel target, View source) {
    this.target = target;

    // Each lookup checks that the id exists in the source and that the view is of the class named.
    // Either failure throws, so the item layout must carry all eight ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // line is bound as a plain View, so any view class under that id is accepted.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    // flContentType and socialContent are containers; this class only finds them.
    target.flContentType = Utils.findRequiredViewAsType(source, R.id.fl_contentType, "field 'flContentType'", FrameLayout.class);
    target.ivHeadTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'ivHeadTag'", ImageView.class);
    target.stvContent = Utils.findRequiredViewAsType(source, R.id.stv_content, "field 'stvContent'", ShowAllTextView.class);
    target.socialContent = Utils.findRequiredViewAsType(source, R.id.social_content, "field 'socialContent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TramSocialViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind throw.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.line = null;
    target.content = null;
    target.flContentType = null;
    target.ivHeadTag = null;
    target.stvContent = null;
    target.socialContent = null;
  }
}
