/*
 * Binds recommended users in a list used to invite people to answer one question. For each row,
 * convert sets the level badge, avatar, headline and authentication text, and a tap on any of
 * these opens that user's home page. It also sets an invite button whose look depends on
 * getInvite. Tapping the button sends an invite request for the questionId given at construction.
 * On success the entity's flag is updated and the list is rebound, so the button shows the invited
 * state.
 */
package com.teldanix.client.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.lib.http.HttpResponse;
import com.jk.dynamic.bean.RecommendEntity;
import com.jk.dynamic.server.ApiFactory;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CircleImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<RecommendEntity, BaseViewHolder> {

    /**
     * Question id sent with every invite request from this adapter, set once in the constructor.
     */
    Integer questionId;
    List<Integer> getList = new ArrayList<>();

    public InvitationAdapter(List<RecommendEntity> data, Integer questionId) {
        super(R.layout.item_invitation, data);
        this.questionId = questionId;
        getList.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity recommendEntity) {
        // The level badge is set or cleared on every bind, so a recycled row never shows a badge
        // from an earlier user.
        ImageView iv2 = helper.getView(R.id.lv);
        // -1 means "no badge". If the level is null or outside 1–5, the image is cleared.
        int defaultsrc = -1;
        if (recommendEntity.getHealthAccountLevel() != null) {
            defaultsrc = getHeadTagSrc(recommendEntity.getHealthAccountLevel());
        }
        if (defaultsrc != -1) {
            iv2.setImageResource(defaultsrc);
        } else {
            iv2.setImageDrawable(null);
        }
        CircleImageView iv = helper.getView(R.id.head_img);
        // The avatar, headline and authentication views each open the same user home page, passing
        // type 1 and the id as a string, and each records the click for analytics.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.jumpUserHome(1, recommendEntity.getId() + "", getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        TextView tv = helper.getView(R.id.tittle);
        tv.setText(recommendEntity.getHeadline());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.jumpUserHome(1, recommendEntity.getId() + "", getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        TextView tv1 = helper.getView(R.id.content);
        // Authentication text is hidden when it is null or empty, and shown and filled otherwise.
        if (recommendEntity.getAuthentication() == null || recommendEntity.getAuthentication().isEmpty()) {
            tv1.setVisibility(View.GONE);
        } else {
            tv1.setVisibility(View.VISIBLE);
            tv1.setText(recommendEntity.getAuthentication());
        }
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.jumpUserHome(1, recommendEntity.getId() + "", getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // The same default image is used both while the avatar loads and when loading fails.
        GlideUtil.loadImage(getContext(), recommendEntity.getAvatar(), iv, R.mipmap.ic_social_photo, R.mipmap.ic_social_photo);
        TextView toInvitation = helper.getView(R.id.to_invitation);

        // A null invite flag is drawn the same as false: the green invite button with white text.
        // Only true gives the grey already-invited look.
        if (recommendEntity.getInvite() != null) {
            if (recommendEntity.getInvite()) {
                toInvitation.setText("已邀请");
                toInvitation.setTextColor(Color.parseColor("#66000000"));
                toInvitation.setBackgroundResource(R.drawable.bg_btn_gray_0d333333_radius_25);
            } else {
                toInvitation.setText("邀请");
                toInvitation.setTextColor(getContext().getColor(R.color.white));
                toInvitation.setBackgroundResource(R.drawable.bg_common_button_green_corner);
            }
        } else {
            toInvitation.setText("邀请");
            toInvitation.setTextColor(getContext().getColor(R.color.white));
            toInvitation.setBackgroundResource(R.drawable.bg_common_button_green_corner);
        }
        toInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows that are already invited ignore taps, so a second request is never sent for
                // the same user from this button.
                if (recommendEntity.getInvite() != null && recommendEntity.getInvite()) {
                    return;
                }

                // The request runs on the io scheduler, and its result is delivered on the Android
                // main thread so the callbacks can touch views.
                ApiFactory.API_SERVICE.invite(recommendEntity.getId(), questionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                // Because of the early return above, a tap reaches here only with
                                // the flag false or null, and both cases end with the flag set to
                                // TRUE. In the null case the button is also restyled at once,
                                // before the rebind.
                                if (recommendEntity.getInvite() != null) {
                                    if (recommendEntity.getInvite()) {
                                        recommendEntity.setInvite(Boolean.FALSE);
                                    } else {
                                        recommendEntity.setInvite(Boolean.TRUE);
                                    }
                                } else {
                                    toInvitation.setText("已邀请");
                                    toInvitation.setTextColor(Color.parseColor("#66000000"));
                                    toInvitation.setBackgroundResource(R.drawable.bg_btn_gray_0d333333_radius_25);
                                    recommendEntity.setInvite(Boolean.TRUE);
                                }
                                // Rebinding all rows makes convert redraw the button from the
                                // updated flag.
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                // Failures leave the entity unchanged and show the server's
                                // message as a toast, so the button stays tappable.
                                ToastUtil.showToast(getContext(), msg);
                            }
                        });


                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

    }

    /**
     * Maps a level from 1 to 5 onto the grade icons in ascending order. For example, 3 returns
     * ic_health_grade_s and 5 returns ic_health_grade_sss; any other value returns -1.
     */
    public int getHeadTagSrc(int health) {
        switch (health) {
            case 5:
                return R.mipmap.ic_health_grade_sss;
            case 4:
                return R.mipmap.ic_health_grade_ss;
            case 3:
                return R.mipmap.ic_health_grade_s;
            case 2:
                return R.mipmap.ic_health_grade_a;
            case 1:
                return R.mipmap.ic_health_grade_b;
        }
        return -1;
    }

}
