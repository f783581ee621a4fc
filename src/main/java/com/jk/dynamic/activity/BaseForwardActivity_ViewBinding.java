/*
 * Assigns BaseForwardActivity's fifteen @BindView fields from a root view and clears them on
 * unbind; it attaches no click listeners. The constructor must run after the activity's layout
 * exists, because each lookup throws when its id is missing or the view has another type. unbind
 * clears target first, so a second call throws IllegalStateException.
 */
package com.jk.dynamic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.jk.dynamic.view.CommentView;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.weiget.search.HighLightTextView;

public class BaseForwardActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is null after unbind, which makes a repeated unbind
     * fail.
     */
    private BaseForwardActivity target;

    /**
     * Uses the activity window's decor view as the search root, so setContentView must already
     * have run.
     */
    @UiThread
    public BaseForwardActivity_ViewBinding(BaseForwardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseForwardActivity_ViewBinding(BaseForwardActivity target, View source) {
        this.target = target;

        // Some field names differ from their ids, such as llRoot from ll_root_view and
        // ivHealthIcon from iv_review_health_icon. They match the ids given in the activity's
        // @BindView annotations.
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RichEditText.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
        target.tvForwardName = Utils.findRequiredViewAsType(source, R.id.tv_forward_name, "field 'tvForwardName'", TextView.class);
        target.tvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'tvSourceName'", TextView.class);
        target.tvSourceContent = Utils.findRequiredViewAsType(source, R.id.tv_source_content, "field 'tvSourceContent'", HighLightTextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.ivHeadTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'ivHeadTag'", ImageView.class);
        target.ivHealthIcon = Utils.findRequiredViewAsType(source, R.id.iv_review_health_icon, "field 'ivHealthIcon'", ImageView.class);
        target.recyclerViewTalk = Utils.findRequiredViewAsType(source, R.id.recyclerViewTalk, "field 'recyclerViewTalk'", RecyclerView.class);
        target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommentView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRoot'", LinearLayout.class);
        target.llImageHead = Utils.findRequiredViewAsType(source, R.id.ll_image_head, "field 'llImageHead'", LinearLayout.class);
        target.llForwardIn = Utils.findRequiredViewAsType(source, R.id.ll_forward_in, "field 'llForwardIn'", ConstraintLayout.class);
        target.llForward = Utils.findRequiredViewAsType(source, R.id.ll_forward, "field 'llForward'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseForwardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes any later unbind call throw rather than
        // repeat the work.
        this.target = null;

        // After this point the activity's bound fields are null, so activity code must not use
        // them once unbind has run.
        target.input = null;
        target.num = null;
        target.tvForward = null;
        target.tvForwardName = null;
        target.tvSourceName = null;
        target.tvSourceContent = null;
        target.image = null;
        target.ivHeadTag = null;
        target.ivHealthIcon = null;
        target.recyclerViewTalk = null;
        target.commentView = null;
        target.llRoot = null;
        target.llImageHead = null;
        target.llForwardIn = null;
        target.llForward = null;
    }
}
