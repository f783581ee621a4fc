/*
 * Binds the activity_community_disease layout, whose LinearLayout root holds thirteen children
 * that are reached through typed fields. The inflate overloads create the tree and pass its root
 * to bind. Bind searches beneath that root for each child ID in a fixed order. Only when every
 * lookup succeeds does it call the private constructor, which copies the references into final
 * fields. Callers then read the public fields directly and use getRoot to place or show the whole
 * tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CheckLineView;
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RTextView;

public final class ActivityCommunityDiseaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton buttonFinish;

    @NonNull
    public final EditText editFlag;

    @NonNull
    public final LinearLayout frameDate;

    @NonNull
    public final LinearLayout frameDisease;

    @NonNull
    public final CheckLineView lineDate;

    @NonNull
    public final CheckLineView lineDisease;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout linearTextParent;

    @NonNull
    public final RequestView request;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RTextView textButton;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textDisease;

    /**
     * Private, so bind is the only way to create an instance, which guarantees every reference
     * passed in was found non-null first.
     */
    private ActivityCommunityDiseaseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton buttonFinish, @NonNull EditText editFlag,
            @NonNull LinearLayout frameDate, @NonNull LinearLayout frameDisease,
            @NonNull CheckLineView lineDate, @NonNull CheckLineView lineDisease,
            @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearTextParent,
            @NonNull RequestView request, @NonNull NestedScrollView scrollView,
            @NonNull RTextView textButton, @NonNull TextView textDate,
            @NonNull TextView textDisease) {
        this.rootView = rootView;
        this.buttonFinish = buttonFinish;
        this.editFlag = editFlag;
        this.frameDate = frameDate;
        this.frameDisease = frameDisease;
        this.lineDate = lineDate;
        this.lineDisease = lineDisease;
        this.linearBottom = linearBottom;
        this.linearTextParent = linearTextParent;
        this.request = request;
        this.scrollView = scrollView;
        this.textButton = textButton;
        this.textDate = textDate;
        this.textDisease = textDisease;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommunityDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into layout
        // parameters and nothing is attached; the caller sets or adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommunityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching gives the root layout parameters from that
        // parent and still returns the root itself, which bind must receive. Attachment, if
        // requested, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_community_disease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommunityDiseaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is left only by a break or by the return at its end, so the code after
        // it runs solely when a lookup failed. Because id is reassigned before each search, a
        // layout missing frameDisease reports that ID even though buttonFinish, editFlag and
        // frameDate were already found.
        missingId: {
            id = R.id.buttonFinish;
            ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.editFlag;
            EditText editFlag = ViewBindings.findChildViewById(rootView, id);
            if (editFlag == null) {
                break missingId;
            }

            id = R.id.frameDate;
            LinearLayout frameDate = ViewBindings.findChildViewById(rootView, id);
            if (frameDate == null) {
                break missingId;
            }

            id = R.id.frameDisease;
            LinearLayout frameDisease = ViewBindings.findChildViewById(rootView, id);
            if (frameDisease == null) {
                break missingId;
            }

            id = R.id.lineDate;
            CheckLineView lineDate = ViewBindings.findChildViewById(rootView, id);
            if (lineDate == null) {
                break missingId;
            }

            id = R.id.lineDisease;
            CheckLineView lineDisease = ViewBindings.findChildViewById(rootView, id);
            if (lineDisease == null) {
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

            id = R.id.request;
            RequestView request = ViewBindings.findChildViewById(rootView, id);
            if (request == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.text_button;
            RTextView textButton = ViewBindings.findChildViewById(rootView, id);
            if (textButton == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textDisease;
            TextView textDisease = ViewBindings.findChildViewById(rootView, id);
            if (textDisease == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; otherwise a ClassCastException is
            // thrown here after all thirteen lookups succeeded.
            return new ActivityCommunityDiseaseBinding((LinearLayout) rootView, buttonFinish,
                    editFlag, frameDate, frameDisease, lineDate, lineDisease, linearBottom,
                    linearTextParent, request, scrollView, textButton, textDate, textDisease);
        }
        // Resolves the failing ID to its resource name, e.g. lineDate, so the NullPointerException
        // names the layout entry instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
