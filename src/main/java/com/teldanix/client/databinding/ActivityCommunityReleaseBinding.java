/*
 * Binds the activity_community_release layout, exposing its RelativeLayout root and nineteen
 * children, including image views, two recycler views, a radio group and a view pager, through
 * typed fields. The inflate overloads build the tree from the layout and pass the root to bind.
 * Bind searches beneath that root for every child ID in order and constructs the binding only when
 * all nineteen are present. Otherwise it throws with the name of the first missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.jk.dynamic.activity.dynamicext.ExperienceView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivityCommunityReleaseBinding implements ViewBinding {
    @NonNull
    public final ImageButton buttonFinish;

    @NonNull
    public final ExperienceView experience;

    @NonNull
    public final FrameLayout frameImage;

    @NonNull
    public final ImageView imageEdit;

    @NonNull
    public final ImageView ivAt;

    @NonNull
    public final ImageView ivFace;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivTalk;

    @NonNull
    public final LinearLayout layoutEmo;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearTextParent;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerImage;

    @NonNull
    public final RecyclerView recyclerTopic;

    @NonNull
    public final RRelativeLayout relativeExperience;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textRelease;

    @NonNull
    public final TextView textTopic;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and called only from bind, so the root and each of the nineteen child references are
     * non-null when an instance exists.
     */
    private ActivityCommunityReleaseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton buttonFinish, @NonNull ExperienceView experience,
            @NonNull FrameLayout frameImage, @NonNull ImageView imageEdit, @NonNull ImageView ivAt,
            @NonNull ImageView ivFace, @NonNull ImageView ivImage, @NonNull ImageView ivTalk,
            @NonNull LinearLayout layoutEmo, @NonNull LinearLayout linearBottom,
            @NonNull LinearLayout linearTextParent, @NonNull RadioGroup radioGroup,
            @NonNull RecyclerView recyclerImage, @NonNull RecyclerView recyclerTopic,
            @NonNull RRelativeLayout relativeExperience, @NonNull TextView textNumber,
            @NonNull TextView textRelease, @NonNull TextView textTopic,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.experience = experience;
        this.frameImage = frameImage;
        this.imageEdit = imageEdit;
        this.ivAt = ivAt;
        this.ivFace = ivFace;
        this.ivImage = ivImage;
        this.ivTalk = ivTalk;
        this.layoutEmo = layoutEmo;
        this.linearBottom = linearBottom;
        this.linearTextParent = linearTextParent;
        this.radioGroup = radioGroup;
        this.recyclerImage = recyclerImage;
        this.recyclerTopic = recyclerTopic;
        this.relativeExperience = relativeExperience;
        this.textNumber = textNumber;
        this.textRelease = textRelease;
        this.textTopic = textTopic;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root narrowed to RelativeLayout, so callers can use RelativeLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after the methods, unlike the public fields; the position does not affect
     * initialisation, since the constructor assigns every final field before any method can run.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Without a parent, the root's layout attributes yield no layout parameters; the caller must
     * attach the returned root to a container or set it as content.
     */
    @NonNull
    public static ActivityCommunityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityReleaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it supply layout parameters, and not attaching keeps the return
        // value as the layout root that bind expects. Attaching afterwards via addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_community_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityReleaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is assigned before every search, a break leaves it naming the failed lookup.
        // For example, a layout that has buttonFinish and experience but lacks frameImage breaks
        // at the third step with id equal to R.id.frameImage, and the later sixteen views are
        // never searched.
        missingId: {
            id = R.id.buttonFinish;
            ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.experience;
            ExperienceView experience = ViewBindings.findChildViewById(rootView, id);
            if (experience == null) {
                break missingId;
            }

            id = R.id.frameImage;
            FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }

            id = R.id.imageEdit;
            ImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
            if (imageEdit == null) {
                break missingId;
            }

            id = R.id.ivAt;
            ImageView ivAt = ViewBindings.findChildViewById(rootView, id);
            if (ivAt == null) {
                break missingId;
            }

            id = R.id.ivFace;
            ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            // The ID constants mix underscore and camel-case forms, such as iv_image beside ivAt,
            // and each must match the layout's ID exactly, while the field names are all camel
            // case.
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivTalk;
            ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivTalk == null) {
                break missingId;
            }

            id = R.id.layout_emo;
            LinearLayout layoutEmo = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmo == null) {
                break missingId;
            }

            id = R.id.linearBottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.linearTextParent;
            LinearLayout linearTextParent = ViewBindings.findChildViewById(rootView, id);
            if (linearTextParent == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recyclerImage;
            RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerImage == null) {
                break missingId;
            }

            id = R.id.recyclerTopic;
            RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTopic == null) {
                break missingId;
            }

            id = R.id.relativeExperience;
            RRelativeLayout relativeExperience = ViewBindings.findChildViewById(rootView, id);
            if (relativeExperience == null) {
                break missingId;
            }

            id = R.id.text_number;
            TextView textNumber = ViewBindings.findChildViewById(rootView, id);
            if (textNumber == null) {
                break missingId;
            }

            id = R.id.textRelease;
            TextView textRelease = ViewBindings.findChildViewById(rootView, id);
            if (textRelease == null) {
                break missingId;
            }

            id = R.id.textTopic;
            TextView textTopic = ViewBindings.findChildViewById(rootView, id);
            if (textTopic == null) {
                break missingId;
            }

            // Last of the nineteen lookups; failing here means every earlier view was present.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // after all lookups succeeded.
            return new ActivityCommunityReleaseBinding((RelativeLayout) rootView, buttonFinish,
                    experience, frameImage, imageEdit, ivAt, ivFace, ivImage, ivTalk, layoutEmo,
                    linearBottom, linearTextParent, radioGroup, recyclerImage, recyclerTopic,
                    relativeExperience, textNumber, textRelease, textTopic, viewPager);
        }
        // Resolves the failing ID to its resource name, so the message names the missing entry,
        // e.g. radio_group, rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
