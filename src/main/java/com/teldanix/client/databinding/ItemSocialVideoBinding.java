/*
 * Wraps R.layout.item_social_video, whose root is a single SocialItemHealthyVideoView exposed both
 * by getRoot and as hvVideo. inflate builds the view and, when asked, adds it to the given parent.
 * bind then only checks for null and casts.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;

/**
 * 社区视频
 */
public final class ItemSocialVideoBinding implements ViewBinding {
    @NonNull
    private final SocialItemHealthyVideoView rootView;

    @NonNull
    public final SocialItemHealthyVideoView hvVideo;

    private ItemSocialVideoBinding(@NonNull SocialItemHealthyVideoView rootView,
                                   @NonNull SocialItemHealthyVideoView hvVideo) {
        this.rootView = rootView;
        this.hvVideo = hvVideo;
    }

    @Override
    @NonNull
    public SocialItemHealthyVideoView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the parent only supplies LayoutParams; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_social_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialVideoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here; no child lookup is made, so
        // there is no missing-id error path.
        SocialItemHealthyVideoView hvVideo = (SocialItemHealthyVideoView) rootView;

        return new ItemSocialVideoBinding((SocialItemHealthyVideoView) rootView, hvVideo);
    }
}
