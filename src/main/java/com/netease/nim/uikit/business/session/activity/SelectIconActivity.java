/*
 * Shows the robots a circle allows, taken from the "robot" extra, as a three-column grid of icons
 * with descriptions. Tapping one opens InTitleActivity with that robot as "data". A missing extra
 * or a missing list gives an empty grid rather than a crash.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.MultipleStateEntity;
import com.netease.nim.uikit.business.session.entity.RobotIconEntity;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择私信机器人的形象：列出圈子允许的机器人（"robot" 为 MultipleStateEntity），
 * 选中后到入场界面给它起名
 */
public class SelectIconActivity extends UI {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_icon);
        findView(R.id.iv_back).setOnClickListener(v -> finish());
        MultipleStateEntity entity = getIntent().getParcelableExtra("robot");
        List<RobotIconEntity> bots = entity != null && entity.allowableBots != null ? entity.allowableBots : new ArrayList<>();
        RecyclerView recyclerView = findView(R.id.rv_icons);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new IconAdapter(recyclerView, bots));
    }

    private class IconAdapter extends BaseQuickAdapter<RobotIconEntity, BaseViewHolder> {

        IconAdapter(RecyclerView recyclerView, List<RobotIconEntity> data) {
            super(recyclerView, R.layout.item_select_icon, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, RobotIconEntity item, int position, boolean isScrolling) {
            ImageView icon = holder.getView(R.id.iv_icon);
            // Glide loads the icon asynchronously and shows the default avatar while it loads.
            Glide.with(mContext).load(item.icon).placeholder(R.drawable.nim_avatar_default).into(icon);
            holder.setText(R.id.tv_desc, item.desc);
            // The listener is set again on every bind, so a recycled holder always opens the robot
            // currently bound to it, not one it showed earlier.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(SelectIconActivity.this, InTitleActivity.class);
                intent.putExtra("data", item);
                startActivity(intent);
            });
        }
    }
}
