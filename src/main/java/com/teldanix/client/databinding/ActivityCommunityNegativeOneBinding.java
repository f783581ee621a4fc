/*
 * Binds the activity_community_negative_one layout, exposing its LinearLayout root and twelve
 * children, among them image views, text views and a video player view, as typed fields. Inflate
 * builds the tree and calls bind; bind finds each child by ID in a fixed order and builds the
 * binding only if none is missing. Bind can also be called on an already inflated tree, and each
 * instance stays tied to the root it was bound to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.advideo.AdPlayerView;
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RTextView;

public final class ActivityCommunityNegativeOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonFinish;

    @NonNull
    public final ImageView imageTitle;

    @NonNull
    public final ImageView imageVideoCover;

    @NonNull
    public final ImageView ivPlayVideo;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final RequestView request;

    @NonNull
    public final RTextView textButton;

    @NonNull
    public final RTextView textExperience;

    @NonNull
    public final RTextView textHelper;

    @NonNull
    public final AdPlayerView videoPlay;

    @NonNull
    public final CardView videoPlayParent;

    /**
     * Typed as plain View, so the lookup accepts any view class under this ID, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Only bind calls this constructor, so every field is non-null by the time an instance exists.
     */
    private ActivityCommunityNegativeOneBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonFinish, @NonNull ImageView imageTitle,
            @NonNull ImageView imageVideoCover, @NonNull ImageView ivPlayVideo,
            @NonNull LinearLayout linearContent, @NonNull RequestView request,
            @NonNull RTextView textButton, @NonNull RTextView textExperience,
            @NonNull RTextView textHelper, @NonNull AdPlayerView videoPlay,
            @NonNull CardView videoPlayParent, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.imageTitle = imageTitle;
        this.imageVideoCover = imageVideoCover;
        this.ivPlayVideo = ivPlayVideo;
        this.linearContent = linearContent;
        this.request = request;
        this.textButton = textButton;
        this.textExperience = textExperience;
        this.textHelper = textHelper;
        this.videoPlay = videoPlay;
        this.videoPlayParent = videoPlayParent;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the root as a LinearLayout, narrowing ViewBinding's View type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityNegativeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes yield no layout parameters until
        // the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityNegativeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters; attaching during inflation
        // would make the call return the parent instead of the root bind needs. Requesting
        // attachment needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_community_negative_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityNegativeOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before searching, so a break carries the ID of the first absent
        // view past the block. For example, a layout lacking ivPlayVideo stops at the fourth
        // lookup, and the views after it are never searched.
        missingId: {
            id = R.id.buttonFinish;
            ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.imageTitle;
            ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
            if (imageTitle == null) {
                break missingId;
            }

            id = R.id.imageVideoCover;
            ImageView imageVideoCover = ViewBindings.findChildViewById(rootView, id);
            if (imageVideoCover == null) {
                break missingId;
            }

            id = R.id.ivPlayVideo;
            ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.linear_content;
            LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
            if (linearContent == null) {
                break missingId;
            }

            id = R.id.request;
            RequestView request = ViewBindings.findChildViewById(rootView, id);
            if (request == null) {
                break missingId;
            }

            id = R.id.text_button;
            RTextView textButton = ViewBindings.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            id = R.id.textExperience;
            RTextView textExperience = ViewBindings.findChildViewById(rootView, id);
            if (textExperience == null) {
                break missingId;
            }

            id = R.id.textHelper;
            RTextView textHelper = ViewBindings.findChildViewById(rootView, id);
            if (textHelper == null) {
                break missingId;
            }

            id = R.id.videoPlay;
            AdPlayerView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            id = R.id.video_play_parent;
            CardView videoPlayParent = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayParent == null) {
                break missingId;
            }

            // Last lookup; a failure here is reported only when all eleven earlier views were
            // found.
            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another class fails this cast with
            // ClassCastException.
            return new ActivityCommunityNegativeOneBinding((LinearLayout) rootView, buttonFinish,
                    imageTitle, imageVideoCover, ivPlayVideo, linearContent, request, textButton,
                    textExperience, textHelper, videoPlay, videoPlayParent, viewStatus);
        }
        // Converts the ID to its resource name so the thrown message identifies which layout entry
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
