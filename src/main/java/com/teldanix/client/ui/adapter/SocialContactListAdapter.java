/*
 * Feeds a mixed social feed into a RecyclerView, where each SocialEntity becomes one of several
 * row kinds: articles, moments, answers, topics, recommended users or health accounts, doctor
 * evaluations and home-page variants. getItemViewType maps the entity's infoType to a view type.
 * onCreateViewHolder builds the matching holder and wires its click callback to the shared
 * OnItemActionClick. onBindViewHolder then hands that holder the sub-object that matches infoType.
 * Rows come from the adapter's own list, which setData replaces or extends.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teldanix.client.R;
import com.teldanix.client.models.SocialChannelEntity;
import com.teldanix.client.models.SocialEntity;
import com.teldanix.client.ui.viewholder.AnswersVH;
import com.teldanix.client.ui.viewholder.CommonHealthVH;
import com.teldanix.client.ui.viewholder.CommonSocialVH;
import com.teldanix.client.ui.viewholder.DoctorEvaluateVH;
import com.teldanix.client.ui.viewholder.HealthAccountRecommendVH;
import com.teldanix.client.ui.viewholder.HomeAnswersVH;
import com.teldanix.client.ui.viewholder.HomeCommonHealthVH;
import com.teldanix.client.ui.viewholder.HomeHealthAccountRecommendVH;
import com.teldanix.client.ui.viewholder.TopicRecommendVH;
import com.teldanix.client.ui.viewholder.UserRecommendVH;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;

import java.util.ArrayList;
import java.util.List;

public class SocialContactListAdapter extends HealthBaseAdapter {
    /**
     * View-type ids that equal the infoType they are chosen for, except SOCIAL_CONTACT and
     * DOCTOR_EVALUATION, which come from the default branch of getItemViewType.
     */
    public static final int HEALTH_ARTICLE = 1;
    public static final int SOCIAL_CONTACT = 2;
    public static final int ANSWER = 6;
    public static final int TOPIC = 7;
    public static final int USER_RECOMMENDED = 21;
    public static final int HEALTH_RECOMMENDED = 24;
    public static final int DOCTOR_EVALUATION = 13;
    public static final int HOME_RECOMMENDED_ARTICLE = 100;
    public static final int HOME_RECOMMENDED_ANSWER = 101;
    public static final int HOME_RECOMMENDED_HEALTH = 102;
    /**
     * The adapter's own rows; getItemCount and both binding methods read this list and not the one
     * handed to the base constructor, so it stays empty until setData runs.
     */
    private List<SocialEntity> socialContactListEntities = new ArrayList<>();
    /**
     * Passed to the moments and doctor-evaluation holders when they are created.
     */
    private final boolean isFocus;
    private OnItemActionClick itemActionClick;
    private final LayoutInflater inflater;
    /**
     * Holds whichever holder onCreateViewHolder built last; each call overwrites it before
     * returning it.
     */
    HealthBaseVH commonVh = null;
    /**
     * Copied by reference into each new CommonSocialVH and DoctorEvaluateVH, so replacing it later
     * does not reach holders already created.
     */
    public MsgListener.SimpleMsgListener simpleMsgListener;
    /**
     * Passed into the user, health-account and home health-account holders at creation, so
     * setTopicId must run before those rows are first created to affect them.
     */
    String topicId;

    @Override
    public HealthBaseVH<SocialEntity> getVH(ViewGroup parent) {
        // This class overrides onCreateViewHolder and never calls getVH itself; holders are built
        // there instead.
        return null;
    }


    public void setItemClick(OnItemActionClick clcik) {
        // The click lambdas read this field when a row is tapped, so it can be set before or after
        // holders exist; while it is null, taps do nothing.
        this.itemActionClick = clcik;
    }


    public SocialContactListAdapter(Context context, List<SocialEntity> data, boolean isFouce) {
        super(context, data);
        this.isFocus = isFouce;
        // Rows are inflated from the application object rather than from the context passed in,
        // and this field hides the base class's inflater.
        inflater = LayoutInflater.from(AppGlobals.getApplication());
    }

    /**
     * 刷新数据
     * isLoad  上拉加载 刷新
     */
    public void setData(List<SocialEntity> data, boolean isLoad) {
        // isLoad true appends a page and false replaces all rows. The append path hands data
        // straight to addAll, so it needs a non-null list. The replace path skips the copy when
        // NotNull.isNotNull rejects data, which leaves the list empty.
        if (isLoad) {

            socialContactListEntities.addAll(data);
        } else {
            socialContactListEntities.clear();
            if (NotNull.isNotNull(data)) {
                socialContactListEntities.addAll(data);
            }
        }
        // A full refresh even when appending, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public List<SocialEntity> getSocialContactListEntities() {
        return socialContactListEntities;
    }

    @Override
    public int getItemCount() {
        return socialContactListEntities.size();
    }

    /**
     * Example: infoType 6 gives ANSWER. An infoType with no case, such as 2 or 13, falls to the
     * default, which gives DOCTOR_EVALUATION when moments.momentsType is 1 and SOCIAL_CONTACT
     * otherwise; that branch reads model.moments, so such items need a non-null moments.
     */
    @Override
    public int getItemViewType(int position) {
        SocialEntity model = socialContactListEntities.get(position);
        switch (model.infoType) {
            case HEALTH_ARTICLE:
                return HEALTH_ARTICLE;
            case ANSWER:
                return ANSWER;
            case HOME_RECOMMENDED_ARTICLE:
                return HOME_RECOMMENDED_ARTICLE;
            case HOME_RECOMMENDED_ANSWER:
                return HOME_RECOMMENDED_ANSWER;
            case HOME_RECOMMENDED_HEALTH:
                return HOME_RECOMMENDED_HEALTH;
            case TOPIC:
                return TOPIC;
            case USER_RECOMMENDED:
                return USER_RECOMMENDED;
            case HEALTH_RECOMMENDED:
                return HEALTH_RECOMMENDED;
            default:
                return model.moments.momentsType == 1 ? DOCTOR_EVALUATION : SOCIAL_CONTACT;

        }
    }

    /**
     * Picks the sub-object to bind by infoType again, passing article, moments, answer, topicRank,
     * userAccount or healthAccount to the holder; infoType values without a case bind nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull HealthBaseVH vh, int position) {
        SocialEntity model = socialContactListEntities.get(position);
        switch (model.infoType) {
            case HEALTH_ARTICLE:
                // Copies the entity-level top flag onto the article before binding, so the article
                // passed to the holder carries it.
                model.article.isTop = model.isTopContent;
                vh.setData(model.article);
                break;
            case SOCIAL_CONTACT:
                if (model.moments.momentsType == 1) {
                    vh.setData(model.moments);
                } else {
                    vh.setData(model.moments);
                }
                break;
            case ANSWER:
                vh.setData(model.answer);
                break;
            case TOPIC:
                vh.setData(model.topicRank);
                break;
            case USER_RECOMMENDED:
                vh.setData(model.userAccount);
                break;
            case HEALTH_RECOMMENDED:
                vh.setData(model.healthAccount);
                break;
            case HOME_RECOMMENDED_ARTICLE:
                vh.setData(model.article);
                break;
            case HOME_RECOMMENDED_ANSWER:
                vh.setData(model.answer);
                break;
            case HOME_RECOMMENDED_HEALTH:
                vh.setData(model.healthAccount);
                break;
            default:
                break;

        }
        // Tags the row view with the position it was last bound to, for code that holds only the
        // view.
        vh.itemView.setTag(position);
    }

    @NonNull
    @Override
    public HealthBaseVH<SocialEntity> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates a layout. Clickable kinds forward the holder's (focus, position, id)
        // callback to itemActionClick, with a SocialTypeEnum naming the content kind.
        switch (viewType) {
            case HEALTH_ARTICLE:
                commonVh = new CommonHealthVH(inflater.inflate(R.layout.item_health_base, parent, false), ctx);
                ((CommonHealthVH) commonVh).setItemClick(((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.focusOrAction(SocialTypeEnum.ARTICLE, position, focus, id);
                    }
                }));
                break;
            case SOCIAL_CONTACT:
                commonVh = new CommonSocialVH(inflater.inflate(R.layout.item_social_base, parent, false), ctx, isFocus);
                ((CommonSocialVH) commonVh).setItemClick(((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.focusOrAction(SocialTypeEnum.SOCIAL, position, focus, id);
                    }
                }));
                ((CommonSocialVH) commonVh).simpleMsgListener = this.simpleMsgListener;

                break;
            case ANSWER:
                commonVh = new AnswersVH(inflater.inflate(R.layout.item_health_base, parent, false), ctx);
                ((AnswersVH) commonVh).setItemClick(((focus, position, id) -> {
                    if (itemActionClick != null) {

                        itemActionClick.focusOrAction(SocialTypeEnum.ANSWER, position, focus, id);
                    }
                }));
                break;
            case USER_RECOMMENDED:
                commonVh = new UserRecommendVH(inflater.inflate(R.layout.item_topic_base, parent, false), ctx, topicId);
                break;
            case HEALTH_RECOMMENDED:
                commonVh = new HealthAccountRecommendVH(inflater.inflate(R.layout.item_topic_base, parent, false), ctx, topicId);
                break;
            case HOME_RECOMMENDED_ARTICLE:
                commonVh = new HomeCommonHealthVH(inflater.inflate(R.layout.item_health_base_home, parent, false), ctx);
                ((HomeCommonHealthVH) commonVh).setItemClick((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.focusOrAction(SocialTypeEnum.ARTICLE, position, focus, id);
                    }
                });
                break;
            case HOME_RECOMMENDED_ANSWER:
                commonVh = new HomeAnswersVH(inflater.inflate(R.layout.item_health_base_home, parent, false), ctx);
                ((HomeAnswersVH) commonVh).setItemClick((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.focusOrAction(SocialTypeEnum.ANSWER, position, focus, id);
                    }
                });
                break;
            case HOME_RECOMMENDED_HEALTH:
                // Unlike the other clickable kinds, this one forwards only focus, through display,
                // and drops position and id.
                commonVh = new HomeHealthAccountRecommendVH(inflater.inflate(R.layout.item_topic_base_home, parent, false), ctx, topicId);
                ((HomeHealthAccountRecommendVH) commonVh).setItemClick((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.display(focus);
                    }
                });
                break;

            case TOPIC:
                commonVh = new TopicRecommendVH(inflater.inflate(R.layout.item_topic_base, parent, false), ctx);
                break;
            case DOCTOR_EVALUATION:
                // Doctor evaluations report SocialTypeEnum.SOCIAL in the click callback, the same
                // as ordinary moments.
                commonVh = new DoctorEvaluateVH(inflater.inflate(R.layout.item_doctor_evaluation, parent, false), ctx, isFocus);

                ((DoctorEvaluateVH) commonVh).setItemClick((focus, position, id) -> {
                    if (itemActionClick != null) {
                        itemActionClick.focusOrAction(SocialTypeEnum.SOCIAL, position, focus, id);
                    }
                });
                ((DoctorEvaluateVH) commonVh).simpleMsgListener = simpleMsgListener;
                break;
            default:
                break;
        }
        return commonVh;
    }

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }

    /**
     * display gets only the focus flag from home health-account rows. focusOrAction gets the
     * content kind, the position reported by the holder, the focus flag and an id string.
     */
    public interface OnItemActionClick {
        void display(boolean focus);

        void focusOrAction(SocialTypeEnum type, int position, boolean focus, String id);
    }

    public void setTopicId(String id) {
        topicId = id;
    }

    /**
     * Channel kept only for callers through setChannel and getSocialChannelEntity; nothing else in
     * this adapter reads it.
     */
    private SocialChannelEntity entity;

    public void setChannel(SocialChannelEntity entity) {
        this.entity = entity;
    }

    public SocialChannelEntity getSocialChannelEntity() {
        return entity;
    }


}
