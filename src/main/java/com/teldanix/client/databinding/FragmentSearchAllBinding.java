/*
 * Binds the fragment_search_all layout, whose root is a SmartRefreshLayout, to typed references
 * for its many descendant views. inflate builds the tree from that layout and passes its root to
 * bind. bind walks a fixed sequence of ids, requiring each descendant to exist and to match its
 * declared type. It then passes everything positionally to the private constructor. The root is
 * exposed twice, through getRoot() and through the smartRefreshLayout field, and both refer to the
 * same object. Every field is final and set once, so the holder never changes after bind returns.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchAllBinding implements ViewBinding {
    /**
     * This is the same instance as smartRefreshLayout. getRoot returns it with its concrete type,
     * so callers need no cast to reach refresh-layout methods.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final TextView answerMore;

    @NonNull
    public final RecyclerView answerRv;

    /**
     * author, department and title are typed as HighLightTextView rather than TextView. The views
     * under those ids must be that class, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final HighLightTextView author;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout careLayout;

    @NonNull
    public final TextView careTips;

    @NonNull
    public final HighLightTextView department;

    @NonNull
    public final RelativeLayout diseaseLayout;

    @NonNull
    public final RecyclerView diseaseNameRv;

    @NonNull
    public final RecyclerView doctorRv;

    @NonNull
    public final LinearLayout encyclopediaLayout;

    @NonNull
    public final TextView encyclopediaToHospital;

    @NonNull
    public final ImageView experienceImg;

    @NonNull
    public final LinearLayout experienceLayout;

    @NonNull
    public final TextView experienceTv;

    /**
     * hospitalRv is one of several RecyclerView fields. Each is found by its own id, and none is
     * checked for an adapter or layout manager here.
     */
    @NonNull
    public final RecyclerView hospitalRv;

    @NonNull
    public final RecyclerView itemHomeRecommendTeamBannerRecycle;

    @NonNull
    public final TextView joinTeaCenterName;

    @NonNull
    public final TextView joinTeamHave;

    @NonNull
    public final ImageView joinTeamImg;

    @NonNull
    public final RelativeLayout joinTeamLayout;

    @NonNull
    public final TextView joinTeamName;

    @NonNull
    public final TextView joinTeamTips;

    @NonNull
    public final LinearLayout readLayout;

    @NonNull
    public final TextView readMore;

    @NonNull
    public final RecyclerView readRv;

    @NonNull
    public final TextView recommendTeamCenterName;

    @NonNull
    public final TextView recommendTeamEmptyRecycleTv;

    @NonNull
    public final ImageView recommendTeamImg;

    @NonNull
    public final RelativeLayout recommendTeamLayout;

    @NonNull
    public final TextView recommendTeamName;

    @NonNull
    public final TextView recommendTeamNum;

    /**
     * This field is not found by id; bind assigns the root view itself. It therefore always equals
     * rootView and is never null while the binding exists.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LinearLayout tag0;

    /**
     * tag0Line, tag1Line and tag2Line are plain View references, so any view class is accepted
     * under those ids. tag3 has no matching line field.
     */
    @NonNull
    public final View tag0Line;

    @NonNull
    public final LinearLayout tag1;

    @NonNull
    public final View tag1Line;

    @NonNull
    public final LinearLayout tag2;

    @NonNull
    public final View tag2Line;

    @NonNull
    public final LinearLayout tag3;

    @NonNull
    public final HighLightTextView title;

    @NonNull
    public final LinearLayout toHospital;

    @NonNull
    public final LinearLayout toMedication;

    @NonNull
    public final TextView updateTime;

    /**
     * Arguments are positional and many share a type, with about a dozen TextViews and several
     * RecyclerViews and LinearLayouts. The order here must match the argument list in bind
     * exactly. Swapping answerMore and readMore, for example, would still compile but would bind
     * each field to the other's view.
     */
    private FragmentSearchAllBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout answerLayout, @NonNull TextView answerMore,
            @NonNull RecyclerView answerRv, @NonNull HighLightTextView author,
            @NonNull ImageView avatar, @NonNull RelativeLayout careLayout,
            @NonNull TextView careTips, @NonNull HighLightTextView department,
            @NonNull RelativeLayout diseaseLayout, @NonNull RecyclerView diseaseNameRv,
            @NonNull RecyclerView doctorRv, @NonNull LinearLayout encyclopediaLayout,
            @NonNull TextView encyclopediaToHospital, @NonNull ImageView experienceImg,
            @NonNull LinearLayout experienceLayout, @NonNull TextView experienceTv,
            @NonNull RecyclerView hospitalRv,
            @NonNull RecyclerView itemHomeRecommendTeamBannerRecycle,
            @NonNull TextView joinTeaCenterName, @NonNull TextView joinTeamHave,
            @NonNull ImageView joinTeamImg, @NonNull RelativeLayout joinTeamLayout,
            @NonNull TextView joinTeamName, @NonNull TextView joinTeamTips,
            @NonNull LinearLayout readLayout, @NonNull TextView readMore,
            @NonNull RecyclerView readRv, @NonNull TextView recommendTeamCenterName,
            @NonNull TextView recommendTeamEmptyRecycleTv, @NonNull ImageView recommendTeamImg,
            @NonNull RelativeLayout recommendTeamLayout, @NonNull TextView recommendTeamName,
            @NonNull TextView recommendTeamNum, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull LinearLayout tag0, @NonNull View tag0Line, @NonNull LinearLayout tag1,
            @NonNull View tag1Line, @NonNull LinearLayout tag2, @NonNull View tag2Line,
            @NonNull LinearLayout tag3, @NonNull HighLightTextView title,
            @NonNull LinearLayout toHospital, @NonNull LinearLayout toMedication,
            @NonNull TextView updateTime) {
        // Assignments are unchecked here. Non-null values are guaranteed only because the
        // constructor is private and its one caller, bind, returns early for any null lookup.
        this.rootView = rootView;
        this.answerLayout = answerLayout;
        this.answerMore = answerMore;
        this.answerRv = answerRv;
        this.author = author;
        this.avatar = avatar;
        this.careLayout = careLayout;
        this.careTips = careTips;
        this.department = department;
        this.diseaseLayout = diseaseLayout;
        this.diseaseNameRv = diseaseNameRv;
        this.doctorRv = doctorRv;
        this.encyclopediaLayout = encyclopediaLayout;
        this.encyclopediaToHospital = encyclopediaToHospital;
        this.experienceImg = experienceImg;
        this.experienceLayout = experienceLayout;
        this.experienceTv = experienceTv;
        this.hospitalRv = hospitalRv;
        this.itemHomeRecommendTeamBannerRecycle = itemHomeRecommendTeamBannerRecycle;
        this.joinTeaCenterName = joinTeaCenterName;
        this.joinTeamHave = joinTeamHave;
        this.joinTeamImg = joinTeamImg;
        this.joinTeamLayout = joinTeamLayout;
        this.joinTeamName = joinTeamName;
        this.joinTeamTips = joinTeamTips;
        this.readLayout = readLayout;
        this.readMore = readMore;
        this.readRv = readRv;
        this.recommendTeamCenterName = recommendTeamCenterName;
        this.recommendTeamEmptyRecycleTv = recommendTeamEmptyRecycleTv;
        this.recommendTeamImg = recommendTeamImg;
        this.recommendTeamLayout = recommendTeamLayout;
        this.recommendTeamName = recommendTeamName;
        this.recommendTeamNum = recommendTeamNum;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tag0 = tag0;
        this.tag0Line = tag0Line;
        this.tag1 = tag1;
        this.tag1Line = tag1Line;
        this.tag2 = tag2;
        this.tag2Line = tag2Line;
        this.tag3 = tag3;
        this.title = title;
        this.toHospital = toHospital;
        this.toMedication = toMedication;
        this.updateTime = updateTime;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's layout params unresolved and the root detached.
        // The caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params come from it. Attaching is always
        // deferred to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent is not allowed, because addView is then
            // called on null.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so an inflated layout missing any id fails the same way
        // as a tree built elsewhere and passed to bind.
        return bind(root);
    }

    @NonNull
    public static FragmentSearchAllBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        missingId: {
            // The lookup sequence starts at answer_layout. The order of these blocks decides which
            // id the error reports when several are missing, but not whether bind succeeds, since
            // every id is required.
            id = R.id.answer_layout;
            LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
            if (answerLayout == null) {
                break missingId;
            }

            id = R.id.answer_more;
            TextView answerMore = ViewBindings.findChildViewById(rootView, id);
            if (answerMore == null) {
                break missingId;
            }

            id = R.id.answer_rv;
            RecyclerView answerRv = ViewBindings.findChildViewById(rootView, id);
            if (answerRv == null) {
                break missingId;
            }

            id = R.id.author;
            // findChildViewById infers its return type from this declaration. A view under the
            // author id that is a plain TextView passes the null check but fails this assignment
            // with ClassCastException.
            HighLightTextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.care_layout;
            RelativeLayout careLayout = ViewBindings.findChildViewById(rootView, id);
            if (careLayout == null) {
                break missingId;
            }

            // This id is camelCase while most are snake_case. The R.id constant follows the
            // layout's spelling exactly, so renaming either side alone breaks the build.
            id = R.id.careTips;
            TextView careTips = ViewBindings.findChildViewById(rootView, id);
            if (careTips == null) {
                break missingId;
            }

            id = R.id.department;
            HighLightTextView department = ViewBindings.findChildViewById(rootView, id);
            if (department == null) {
                break missingId;
            }

            id = R.id.disease_layout;
            RelativeLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (diseaseLayout == null) {
                break missingId;
            }

            id = R.id.disease_name_rv;
            RecyclerView diseaseNameRv = ViewBindings.findChildViewById(rootView, id);
            if (diseaseNameRv == null) {
                break missingId;
            }

            id = R.id.doctor_rv;
            RecyclerView doctorRv = ViewBindings.findChildViewById(rootView, id);
            if (doctorRv == null) {
                break missingId;
            }

            id = R.id.encyclopedia_layout;
            LinearLayout encyclopediaLayout = ViewBindings.findChildViewById(rootView, id);
            if (encyclopediaLayout == null) {
                break missingId;
            }

            id = R.id.encyclopedia_to_hospital;
            TextView encyclopediaToHospital = ViewBindings.findChildViewById(rootView, id);
            if (encyclopediaToHospital == null) {
                break missingId;
            }

            id = R.id.experience_img;
            ImageView experienceImg = ViewBindings.findChildViewById(rootView, id);
            if (experienceImg == null) {
                break missingId;
            }

            id = R.id.experience_layout;
            LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (experienceLayout == null) {
                break missingId;
            }

            id = R.id.experience_tv;
            TextView experienceTv = ViewBindings.findChildViewById(rootView, id);
            if (experienceTv == null) {
                break missingId;
            }

            id = R.id.hospital_rv;
            RecyclerView hospitalRv = ViewBindings.findChildViewById(rootView, id);
            if (hospitalRv == null) {
                break missingId;
            }

            // The field name is the camel-cased form of this id. The lookup itself uses the full
            // id.
            id = R.id.item_home_recommend_team_banner_recycle;
            RecyclerView itemHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
            if (itemHomeRecommendTeamBannerRecycle == null) {
                break missingId;
            }

            id = R.id.join_tea_center_name;
            TextView joinTeaCenterName = ViewBindings.findChildViewById(rootView, id);
            if (joinTeaCenterName == null) {
                break missingId;
            }

            id = R.id.join_team_have;
            TextView joinTeamHave = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamHave == null) {
                break missingId;
            }

            id = R.id.join_team_img;
            ImageView joinTeamImg = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamImg == null) {
                break missingId;
            }

            id = R.id.join_team_layout;
            RelativeLayout joinTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamLayout == null) {
                break missingId;
            }

            id = R.id.join_team_name;
            TextView joinTeamName = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamName == null) {
                break missingId;
            }

            id = R.id.join_team_tips;
            TextView joinTeamTips = ViewBindings.findChildViewById(rootView, id);
            if (joinTeamTips == null) {
                break missingId;
            }

            id = R.id.read_layout;
            LinearLayout readLayout = ViewBindings.findChildViewById(rootView, id);
            if (readLayout == null) {
                break missingId;
            }

            id = R.id.read_more;
            TextView readMore = ViewBindings.findChildViewById(rootView, id);
            if (readMore == null) {
                break missingId;
            }

            id = R.id.read_rv;
            RecyclerView readRv = ViewBindings.findChildViewById(rootView, id);
            if (readRv == null) {
                break missingId;
            }

            id = R.id.recommend_team_center_name;
            TextView recommendTeamCenterName = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamCenterName == null) {
                break missingId;
            }

            // Like every other descendant here, this text view is required and is found only if it
            // sits somewhere below the root, at any depth.
            id = R.id.recommend_team_empty_recycle_tv;
            TextView recommendTeamEmptyRecycleTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamEmptyRecycleTv == null) {
                break missingId;
            }

            id = R.id.recommend_team_img;
            ImageView recommendTeamImg = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamImg == null) {
                break missingId;
            }

            id = R.id.recommend_team_layout;
            RelativeLayout recommendTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamLayout == null) {
                break missingId;
            }

            id = R.id.recommend_team_name;
            TextView recommendTeamName = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamName == null) {
                break missingId;
            }

            id = R.id.recommend_team_num;
            TextView recommendTeamNum = ViewBindings.findChildViewById(rootView, id);
            if (recommendTeamNum == null) {
                break missingId;
            }

            // The root is reused instead of searched for, because findChildViewById looks only
            // among descendants and would never return the root itself. No null check is needed.
            // The cast runs after the earlier lookups, so a missing earlier id is reported before
            // a wrong root type is detected.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            // Lookups resume after the root is taken. A missing tag_0 still leaves through the
            // same break, with id now set to tag_0.
            id = R.id.tag_0;
            LinearLayout tag0 = ViewBindings.findChildViewById(rootView, id);
            if (tag0 == null) {
                break missingId;
            }

            id = R.id.tag_0_line;
            View tag0Line = ViewBindings.findChildViewById(rootView, id);
            if (tag0Line == null) {
                break missingId;
            }

            id = R.id.tag_1;
            LinearLayout tag1 = ViewBindings.findChildViewById(rootView, id);
            if (tag1 == null) {
                break missingId;
            }

            id = R.id.tag_1_line;
            View tag1Line = ViewBindings.findChildViewById(rootView, id);
            if (tag1Line == null) {
                break missingId;
            }

            id = R.id.tag_2;
            LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
            if (tag2 == null) {
                break missingId;
            }

            id = R.id.tag_2_line;
            View tag2Line = ViewBindings.findChildViewById(rootView, id);
            if (tag2Line == null) {
                break missingId;
            }

            id = R.id.tag_3;
            LinearLayout tag3 = ViewBindings.findChildViewById(rootView, id);
            if (tag3 == null) {
                break missingId;
            }

            // title is the last of the three HighLightTextView lookups, with the same type
            // requirement as author and department.
            id = R.id.title;
            HighLightTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.to_hospital;
            LinearLayout toHospital = ViewBindings.findChildViewById(rootView, id);
            if (toHospital == null) {
                break missingId;
            }

            id = R.id.to_medication;
            LinearLayout toMedication = ViewBindings.findChildViewById(rootView, id);
            if (toMedication == null) {
                break missingId;
            }

            // This is the last required id. Once it is found, every local is non-null and the
            // constructor can run.
            id = R.id.updateTime;
            TextView updateTime = ViewBindings.findChildViewById(rootView, id);
            if (updateTime == null) {
                break missingId;
            }

            // The root is cast again here. It is the same object passed as smartRefreshLayout, so
            // both arguments are one instance.
            return new FragmentSearchAllBinding((SmartRefreshLayout) rootView, answerLayout,
                    answerMore, answerRv, author, avatar, careLayout, careTips, department,
                    diseaseLayout, diseaseNameRv, doctorRv, encyclopediaLayout,
                    encyclopediaToHospital, experienceImg, experienceLayout, experienceTv,
                    hospitalRv, itemHomeRecommendTeamBannerRecycle, joinTeaCenterName, joinTeamHave,
                    joinTeamImg, joinTeamLayout, joinTeamName, joinTeamTips, readLayout, readMore,
                    readRv, recommendTeamCenterName, recommendTeamEmptyRecycleTv, recommendTeamImg,
                    recommendTeamLayout, recommendTeamName, recommendTeamNum, smartRefreshLayout,
                    tag0, tag0Line, tag1, tag1Line, tag2, tag2Line, tag3, title, toHospital,
                    toMedication, updateTime);
        }
        // This is reached only by a break, so id is the first absent view in lookup order. For
        // example, with answer_layout and answer_more present but answer_rv missing, id is
        // R.id.answer_rv and no later id is checked. Supplying that view can expose the next
        // missing one on the following run. getResourceName renders the id in package:id/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException, so code that catches bind failures
        // by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
