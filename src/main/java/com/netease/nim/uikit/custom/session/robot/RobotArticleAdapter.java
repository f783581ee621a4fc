/*
 * Binds each article in a robot reply's list to a row of item_robot_article_layout. convert fills
 * the title, author avatar and name, and an optional cover image, and hides the divider on the
 * first row. Tapping the row resolves the article detail activity by name and starts it with the
 * article id. Entry and exit analytics hooks wrap each click.
 */
package com.netease.nim.uikit.custom.session.robot;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RobotArticleAdapter extends BaseQuickAdapter<RobotArticleInfo.CustomerContentBean.ArticlesBean, BaseViewHolder> {

    /**
     * Intent extra keys that the detail activity reads.
     */
    private final String DETAIL_ID = "detailId";
    private final String SOCIAL_TYPE = "type";

    public RobotArticleAdapter(RecyclerView recyclerView, List<RobotArticleInfo.CustomerContentBean.ArticlesBean> data) {
        super(recyclerView, R.layout.item_robot_article_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RobotArticleInfo.CustomerContentBean.ArticlesBean item, int position, boolean isSelected) {

        LinearLayout root = helper.getView(R.id.root);
        View line = helper.getView(R.id.line);
        TextView content = helper.getView(R.id.content);
        ImageView head = helper.getView(R.id.head);
        TextView name = helper.getView(R.id.name);
        ImageView img = helper.getView(R.id.img);
        // The divider separates rows, so the first row (absolute position 0) has none; every later
        // row shows it.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        content.setText(item.getName());
        // The same placeholder image is used while loading and on error.
        GlideUtil.loadCircleImage(mContext, item.getAvatar(), head, R.mipmap.error_doctor, R.mipmap.error_doctor);
        name.setText(item.getAuthor());
        // Only the first cover is shown; a null or empty cover list hides the image view, which
        // also resets a recycled row that had one.
        if (item.getCoverList() != null && item.getCoverList().size() > 0) {
            img.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(mContext, item.getCoverList().get(0), img, R.mipmap.error_doctor, R.mipmap.error_doctor);
        } else {
            img.setVisibility(View.GONE);
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                try {
                    Intent intent = new Intent();
                    // Class.forName resolves the target by name at runtime; when it cannot be
                    // found, the exception is printed and no activity starts, but the analytics
                    // calls below still run.
                    intent.setClass(mContext, Class.forName("com.teldanix.client.ui.activity.social.ArticleDetailActivity"));
                    // The article id is turned into a string by concatenating with "".
                    intent.putExtra(DETAIL_ID, item.getArticleId() + "");
                    intent.putExtra(SOCIAL_TYPE, 1);
                    mContext.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the click is tracked whether or not navigation
                // succeeded.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
