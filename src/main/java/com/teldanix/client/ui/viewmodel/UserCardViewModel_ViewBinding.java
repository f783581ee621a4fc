/*
 * Looks up the avatar, gender icon, name and content views by id in the given root and stores them
 * in UserCardViewModel's fields, so setDataToView can fill them. unbind clears all four fields and
 * the target, and a second call throws IllegalStateException because the target is already null.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public class UserCardViewModel_ViewBinding implements Unbinder {
    private UserCardViewModel target;

    public UserCardViewModel_ViewBinding(UserCardViewModel target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.iv_head_head, "field 'image'", CircleImageView.class);
        target.ivHeadTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'ivHeadTag'", ImageView.class);
        target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
        target.tvSourceContent = Utils.findRequiredViewAsType(source, R.id.tv_source_content, "field 'tvSourceContent'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCardViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.ivHeadTag = null;
        target.tvSourceName = null;
        target.tvSourceContent = null;
    }
}
