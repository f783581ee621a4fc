/*
 * Binds the health-video item laid out in R.layout.item_social_health_video, whose root is a
 * LinearLayout holding a SocialItemHealthyVideoView, check, head and single icons, an inner
 * LinearLayout and two TextViews. Both inflate overloads create the view tree and pass it to bind.
 * Bind resolves all seven children by id and only then constructs the holder, so any instance has
 * every field set. Five ids come from this app's R class and the two text ids from
 * com.jk.personal.R.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.jk.libbase.weiget.CircleImageView;

/**
 * 社区视频
 */
public final class ItemSocialHealthVideoBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts the root to that type; any other root makes bind
     * throw ClassCastException after all seven lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SocialItemHealthyVideoView hv;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivSingle;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private ItemSocialHealthVideoBinding(@NonNull LinearLayout rootView,
                                         @NonNull SocialItemHealthyVideoView hv, @NonNull ImageView ivCheck,
                                         @NonNull CircleImageView ivHead, @NonNull ImageView ivSingle,
                                         @NonNull LinearLayout llAll, @NonNull TextView tvName,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.hv = hv;
        this.ivCheck = ivCheck;
        this.ivHead = ivHead;
        this.ivSingle = ivSingle;
        this.llAll = llAll;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialHealthVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialHealthVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false here and attachment happens through addView, which
        // requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_social_health_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialHealthVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each missing child breaks out to the error path below, and the order of lookups decides
        // which id is reported when several are absent; e.g. with both iv_check and tv_name
        // missing, only iv_check is named.
        missingId:
        {
            id = R.id.hv;
            SocialItemHealthyVideoView hv = ViewBindings.findChildViewById(rootView, id);
            if (hv == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_single;
            ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
            if (ivSingle == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            // tv_name and tv_title come from com.jk.personal.R rather than com.teldanix.client.R; the
            // layout must use ids that resolve to those values or the lookup returns null.
            id = com.jk.personal.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemSocialHealthVideoBinding((LinearLayout) rootView, hv, ivCheck, ivHead,
                    ivSingle, llAll, tvName, tvTitle);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message;
        // the failure surfaces as a NullPointerException, not as a resource exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
