/*
 * Binds the specialist-team item laid out in R.layout.item_specialist_team: a RelativeLayout with
 * team photo and tag images, a RecyclerView of services, a name TextView, a
 * DrawableCenterTextView, a second title TextView and an RTextView. The inflate overloads pass the
 * new tree to bind. Bind looks up seven children by id in a fixed order and takes rlTeamContent
 * from the root itself. Any lookup that returns null aborts construction with a
 * NullPointerException naming that id, so a returned holder has every field set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.utils.DrawableCenterTextView;
import com.ruffian.library.widget.RTextView;

/**
 * 专家团队
 */
public final class ItemSpecialistTeamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTeamPhoto;

    @NonNull
    public final ImageView ivTeamTag;

    /**
     * Same object as rootView, because bind assigns the root to both fields.
     */
    @NonNull
    public final RelativeLayout rlTeamContent;

    @NonNull
    public final RecyclerView rvSpecialistServer;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final DrawableCenterTextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final RTextView tvToPay;

    private ItemSpecialistTeamBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView ivTeamPhoto, @NonNull ImageView ivTeamTag,
                                      @NonNull RelativeLayout rlTeamContent,
                                      @NonNull RecyclerView rvSpecialistServer,
                                      @NonNull TextView tvTeamName,
                                      @NonNull DrawableCenterTextView tvTitle1, @NonNull TextView tvTitle2,
                                      @NonNull RTextView tvToPay) {
        this.rootView = rootView;
        this.ivTeamPhoto = ivTeamPhoto;
        this.ivTeamTag = ivTeamTag;
        this.rlTeamContent = rlTeamContent;
        this.rvSpecialistServer = rvSpecialistServer;
        this.tvTeamName = tvTeamName;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvToPay = tvToPay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecialistTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialistTeamBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's LayoutParams here; addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_specialist_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecialistTeamBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups stop at the first null; id then still holds that child's id for the message
        // below.
        missingId:
        {
            id = R.id.iv_team_photo;
            ImageView ivTeamPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamPhoto == null) {
                break missingId;
            }

            id = R.id.iv_team_tag;
            ImageView ivTeamTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamTag == null) {
                break missingId;
            }

            // No lookup happens here, because the root itself is this view; id is not updated, and
            // a root that is not a RelativeLayout throws ClassCastException before
            // rv_specialist_server is searched.
            RelativeLayout rlTeamContent = (RelativeLayout) rootView;

            id = R.id.rv_specialist_server;
            RecyclerView rvSpecialistServer = ViewBindings.findChildViewById(rootView, id);
            if (rvSpecialistServer == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            DrawableCenterTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_to_pay;
            RTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }

            return new ItemSpecialistTeamBinding((RelativeLayout) rootView, ivTeamPhoto, ivTeamTag,
                    rlTeamContent, rvSpecialistServer, tvTeamName, tvTitle1, tvTitle2, tvToPay);
        }
        // With tv_to_pay missing, for example, six lookups succeed and the message reports only
        // tv_to_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
