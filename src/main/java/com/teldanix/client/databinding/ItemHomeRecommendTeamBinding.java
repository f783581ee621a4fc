/*
 * Inflates or wraps the item_home_recommend_team layout and holds typed references to its
 * RelativeLayout root and the views inside it. bind looks up each required child by id, stops at
 * the first one that is absent and throws a NullPointerException that names it. The root itself is
 * stored twice, as rootView and as mainRoot. Two of the ids come from the com.jk.dynamic and
 * com.jk.personal R classes rather than this module's own, so those ids must resolve to views in
 * this layout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemHomeRecommendTeamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView img;

    @NonNull
    public final RelativeLayout imgLayout;

    @NonNull
    public final RRelativeLayout imgLayoutShow;

    @NonNull
    public final CircleImageView imgShow;

    @NonNull
    public final RelativeLayout mainRoot;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout root;

    private ItemHomeRecommendTeamBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView img, @NonNull RelativeLayout imgLayout,
            @NonNull RRelativeLayout imgLayoutShow, @NonNull CircleImageView imgShow,
            @NonNull RelativeLayout mainRoot, @NonNull TextView name, @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.img = img;
        this.imgLayout = imgLayout;
        this.imgLayoutShow = imgLayoutShow;
        this.imgShow = imgShow;
        this.mainRoot = mainRoot;
        this.name = name;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecommendTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not parent.
        // Attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_recommend_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRecommendTeamBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        // Lookups run in field order and the first null breaks out with id left at the failing
        // value. For a missing img_show, the message names img_show and name and root are never
        // searched.
        missingId: {
            id = R.id.img;
            CircleImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_layout;
            RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.img_layout_show;
            RRelativeLayout imgLayoutShow = ViewBindings.findChildViewById(rootView, id);
            if (imgLayoutShow == null) {
                break missingId;
            }

            id = R.id.img_show;
            CircleImageView imgShow = ViewBindings.findChildViewById(rootView, id);
            if (imgShow == null) {
                break missingId;
            }

            // mainRoot needs no lookup: it is the root RelativeLayout itself, the same object
            // getRoot returns.
            RelativeLayout mainRoot = (RelativeLayout) rootView;

            // This id is read from com.jk.dynamic.R and the next one from com.jk.personal.R.
            // findChildViewById matches only if a view in this layout carries that same numeric
            // id.
            id = com.jk.dynamic.R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.root;
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast fails with ClassCastException
            // if the layout root is not a RelativeLayout.
            return new ItemHomeRecommendTeamBinding((RelativeLayout) rootView, img, imgLayout,
                    imgLayoutShow, imgShow, mainRoot, name, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
