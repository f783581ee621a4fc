/*
 * Shows a list of reposts as rows of item_forward, each with the reposting user's header, the
 * repost time and the repost text with highlighted mentions. onBindViewHolder first styles the row
 * by where it sits in the list, choosing a rounded or plain white background and whether the
 * divider shows. It then hands over to the base adapter's binding. Each VH looks up its views once
 * and refills them from its current item in setDataToView. Tapping the text opens the social
 * detail screen for that moment.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.client.R;
import com.teldanix.client.common.jsbridge.JumpUtil;
import com.teldanix.client.common.util.SocialUtilKt;
import com.teldanix.client.models.TramDetailEntity;
import com.teldanix.client.models.TramEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.model.TextUserInfoEntity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TramAdapter extends HealthBaseAdapter<TramEntity> {


    public TramAdapter(Context context, List<TramEntity> datas) {
        super(context, datas);
    }

    @Override
    public HealthBaseVH<TramEntity> getVH(ViewGroup parent) {
        return new VH(inflater.inflate(R.layout.item_forward, parent, false),ctx);
    }

    @Override
    public void onBindViewHolder(HealthBaseVH<TramEntity> holder, int position) {
        // The divider starts INVISIBLE rather than GONE, so it keeps its space. It turns VISIBLE
        // only for rows that have another row below them.
        int gone = View.INVISIBLE;
        int size = getDatas().size();
        // With 3 rows, row 0 gets top corners and a divider, row 1 gets a plain background and a
        // divider, and row 2 gets bottom corners and no divider. A single row gets all four
        // corners rounded and no divider.
        if (holder.getLayoutPosition() == 0) {
            if (size == 1) {//底部分割线
                holder.itemView.setBackgroundResource(R.drawable.bg_white_radius_8);
            } else {//顶部分割线
                holder.itemView.setBackgroundResource(R.drawable.bg_white_top_conner_8);
                gone = View.VISIBLE;
            }
        } else {
            if (holder.getLayoutPosition() == size - 1) {//底部分割线
                holder.itemView.setBackgroundResource(R.drawable.bg_white_bottom_conner_8);
            } else {//中间
                holder.itemView.setBackgroundResource(R.drawable.bg_white);
                gone = View.VISIBLE;
            }
        }
        View viewById = holder.itemView.findViewById(R.id.line);
        // The divider is only touched if the inflated layout contains R.id.line.
        if(viewById!=null){
            viewById.setVisibility(gone);
        }
        // Styling runs before the base binding, which fills the row's content.
        super.onBindViewHolder(holder, position);

    }


    public class VH extends HealthBaseVH<TramEntity> {

        HighLightTextView tramTv;
        TextView timeTv;
        SocialItemHeaderView shv_social_header;
        LinearLayout content;

        public VH(View itemView, Context context) {
            super(itemView, context);
            shv_social_header = itemView.findViewById(R.id.shv_social_header);
            tramTv = itemView.findViewById(R.id.stv_content);
            timeTv = itemView.findViewById(com.jk.personal.R.id.tv_time);
            content = itemView.findViewById(R.id.ll_content);

            // The text and time views are forced visible once, when the holder is created.
            tramTv.setVisibility(View.VISIBLE);
            timeTv.setVisibility(View.VISIBLE);

        }

        @Override
        protected void setDataToView() {
            // The header is filled even when repostMomentsResp is null; the time, text and click
            // handler are then cleared, so a recycled row does not keep the previous item's
            // values.
            UserEntity customerUser = data.customerUser;
            shv_social_header.setSocialHeaderData(customerUser, "1", true, true, "");
            TramDetailEntity tramDetailEntity = data.repostMomentsResp;
            if (NotNull.isNotNull(tramDetailEntity)){
                timeTv.setText(SocialUtilKt.getTimeShowString(tramDetailEntity.createTime));
                ArrayList<TextUserInfoEntity> lists = new ArrayList<>();
                // repostMentionResps and repostContents must be non-null on this path. Each
                // mention becomes a TextUserInfoEntity built from its customer id and name, in
                // list order.
                for (int i = 0; i <tramDetailEntity.repostMentionResps.size() ; i++) {
                    lists.add(new TextUserInfoEntity(tramDetailEntity.repostMentionResps.get(i).mentionCustomerId,tramDetailEntity.repostMentionResps.get(i).mentionCustomerName));
                }
                tramTv.setSocialListData(TramAdapter.this.ctx,"",lists,tramDetailEntity.repostContents.trim(),true);
                // Tapping a highlighted mention opens that user's home page, using the second
                // callback argument and the constant 2.
                tramTv.setOnKeyClick((s, s1) -> JumpUtil.jumpUserHome(2,s1, TramAdapter.this.ctx));
                // The listener captures this bind's tramDetailEntity. It opens
                // SocialDetailActivity with the moment id, the SOCIAL info type and the source
                // value 3.
                tramTv.setOnClickListener(view -> {
                    Intent intent = new Intent(TramAdapter.this.ctx, SocialDetailActivity.class);
                    intent.putExtra("detailId", tramDetailEntity.momentId);
                    intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType);
                    intent.putExtra("sourceShowIuSseContentDetail", 3);
                    TramAdapter.this.ctx.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                timeTv.setText("");
                tramTv.setSocialListData(TramAdapter.this.ctx,"",new ArrayList<>(),"",true);
                tramTv.setOnClickListener(null);
            }
        }
    }
}
