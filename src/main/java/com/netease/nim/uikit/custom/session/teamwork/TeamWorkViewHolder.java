/*
 * Shows a team-invitation message in one of two card panels, chosen by who sent it: messages from
 * others use the left panel, the user's own messages use the right. bindContentView fills the
 * chosen card from the attachment's commonContent and loads the invitation and doctor avatars
 * through GlideUtil. It also wires two click handlers: the card opens a team-info screen with the
 * invitation id, and the avatar may open a browser screen for the sender's profile. Target
 * activities are looked up by class name at click time, and a missing class is only logged.
 */
package com.netease.nim.uikit.custom.session.teamwork;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.MedicalTeamTypeEntity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class TeamWorkViewHolder extends MsgViewHolderBase {


    /**
     * Views without a suffix are filled only in the incoming branch of bindContentView; those
     * ending in 2 are filled only in the own-message branch.
     */
    TextView tvTitle;
    TextView tvContent;
    TextView tvTitle2;
    TextView tvContent2;
    ImageView ivDoctorHead;
    ImageView ivHead;
    ImageView ivDoctorHead2;
    ImageView ivHead2;
    LinearLayout llCard;
    LinearLayout llCard2;
    LinearLayout llLeft;
    RelativeLayout rlRight;


    public TeamWorkViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // 对应消息气泡显示的layout，也可以定制自己独特样式的xml
        return R.layout.layout_invitate_team;
    }

    @Override
    public void inflateContentView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle2 = (TextView) findViewById(R.id.tv_title2);
        tvContent2 = (TextView) findViewById(R.id.tv_content2);
        ivDoctorHead = (ImageView) findViewById(R.id.iv_doctor_head);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        ivDoctorHead2 = (ImageView) findViewById(R.id.iv_doctor_head2);
        ivHead2 = (ImageView) findViewById(R.id.iv_head2);
        llCard = (LinearLayout) findViewById(R.id.ll_card);
        llCard2 = (LinearLayout) findViewById(R.id.ll_card2);
        llLeft = (LinearLayout) findViewById(R.id.ll_left);
        rlRight = (RelativeLayout) findViewById(R.id.rl_right);
    }

    @Override
    public void bindContentView() {
        final TeamWorkAttachment attachment = (TeamWorkAttachment) message.getAttachment();

        // The sender is compared with the logged-in account. Both panels get an explicit
        // visibility on every bind because a reused row may have shown the other panel before.
        if (!message.getFromAccount().equals(NimUIKit.getAccount())) {
            llLeft.setVisibility(View.VISIBLE);
            rlRight.setVisibility(View.GONE);

            // Without commonContent the panel is still shown, but its texts, images and click
            // handlers are not updated.
            if (NotNull.isNotNull(attachment.teamWorkInfo.commonContent)){
                tvTitle.setText(attachment.teamWorkInfo.commonContent.title);
                tvContent.setText(attachment.teamWorkInfo.commonContent.msg);

                // Loads the invitation's avatar URL into ivHead, passing the team icon drawable
                // for both fallback arguments.
                GlideUtil.loadImage(context, attachment.teamWorkInfo.commonContent.avatar, ivHead
                        , R.drawable.icon_team_work_head, R.drawable.icon_team_work_head);
                llCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The activity class is resolved by name only when the card is
                            // clicked, and a ClassNotFoundException is caught and printed, so the
                            // click then does nothing.
                            Intent intent = new Intent(context, Class.forName("com.teldanix.server.ui.activity.team.TeamInfoActivity"));
                            // The id becomes a String through concatenation, so a payload without
                            // invitationId sends "0". Starting for result relies on context being
                            // an Activity, because of the cast that follows.
                            intent.putExtra("inviceCode", "" + attachment.teamWorkInfo.commonContent.invitationId);
                            ((Activity) context).startActivityForResult(intent, 0X42);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });


                // For incoming messages the doctor avatar comes from the user info of the session
                // id, which in a one-to-one chat is the other party's account.
                String faceUrl = NimUIKit.getUserInfoProvider().getUserInfo(message.getSessionId()).getAvatar();
                GlideUtil.loadImage(context, faceUrl, ivDoctorHead
                        , R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
                ivDoctorHead.setOnClickListener(v -> {
                    // Looks up the sender through the SDK's UserService; a null result ends the
                    // click with no action.
                    NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    if (userInfo == null) {
                        return;
                    }
                    // The extension string is parsed by Gson into a MedicalTeamTypeEntity only
                    // when NotNull.isNotNull accepts it.
                    String str = userInfo.getExtension();
                    if (NotNull.isNotNull(str)) {
                        Gson gson = new Gson();
                        MedicalTeamTypeEntity entity = gson.fromJson(str, MedicalTeamTypeEntity.class);
                        int type = entity.getType();
                        // Only type 2 opens the profile page; any other type leaves the click
                        // without effect.
                        if (type == 2) {

                            try {
                                Intent intent = new Intent(context, Class.forName("com.teldanix.server.ui.activity.BrowserActivity"));
                                // The page URL is the shared personal-info base with type=4
                                // appended, and the doctor is identified separately through the
                                // doctorId extra.
                                String url = CommonUrlConstants.PERSONAL_INFO + "type=4";
                                intent.putExtra("doctorId", entity.getId());
                                intent.putExtra("url", url);
                                context.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        } else {
            // For own messages the right panel is shown and filled the same way, with tvTitle2,
            // tvContent2, ivHead2 and llCard2 in place of the left-panel views.
            llLeft.setVisibility(View.GONE);
            rlRight.setVisibility(View.VISIBLE);

            if (NotNull.isNotNull(attachment.teamWorkInfo.commonContent)){

                tvTitle2.setText(attachment.teamWorkInfo.commonContent.title);
                tvContent2.setText(attachment.teamWorkInfo.commonContent.msg);

                GlideUtil.loadImage(context, attachment.teamWorkInfo.commonContent.avatar, ivHead2
                        , R.drawable.icon_team_work_head, R.drawable.icon_team_work_head);
                llCard2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(context, Class.forName("com.teldanix.server.ui.activity.team.TeamInfoActivity"));
                            intent.putExtra("inviceCode", "" + attachment.teamWorkInfo.commonContent.invitationId);
                            ((Activity) context).startActivityForResult(intent, 0X42);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });


                // Here the doctor avatar is the logged-in user's own, looked up by account rather
                // than by session id.
                String faceUrl = NimUIKit.getUserInfoProvider().getUserInfo(NimUIKit.getAccount()).getAvatar();
                GlideUtil.loadImage(context, faceUrl, ivDoctorHead2
                        , R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
                ivDoctorHead2.setOnClickListener(v -> {
                    // In this branch message.getFromAccount() is the user's own account, so the
                    // avatar click reads the current user's extension.
                    NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
                    String str = userInfo.getExtension();
                    if (NotNull.isNotNull(str)) {
                        Gson gson = new Gson();
                        MedicalTeamTypeEntity entity = gson.fromJson(str, MedicalTeamTypeEntity.class);
                        int type = entity.getType();
                        if (type == 2) {

                            try {
                                Intent intent = new Intent(context, Class.forName("com.teldanix.server.ui.activity.BrowserActivity"));
                                String url = CommonUrlConstants.PERSONAL_INFO + "type=4";
                                intent.putExtra("doctorId", entity.getId());
                                intent.putExtra("url", url);
                                context.startActivity(intent);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }
        }
    }


    /**
     * Delegates to the base holder, so bubble display is left as the base class decides.
     */
    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }


    /**
     * The card draws its own avatars, and this flag together with isShowHeadImage asks the base
     * holder for a middle-item row without its own head image.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
