/*
 * RecyclerView adapter for a topic list where each row shows the name between # marks, a line of
 * discussion and focus counts, and an icon. setTopicRespList replaces the adapter's own list with
 * a copy of the given entries and redraws. Counts above 10000 are shown in units of 万 with one
 * decimal, each count with its own cap, and a tap on the row passes the topic to the
 * SimpleMsgListener.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.utils.GlideUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TopicContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setTopicRespList copies entries into it, so later edits to the
     * caller's list do not reach the rows.
     */
    private List<TopicBean.TopicRespList> list = new ArrayList<>();

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvFollow;
        public TextView tvIntact;
        public LinearLayout llAll;
        public ImageView imageTopic;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvFollow = view.findViewById(R.id.tv_follow);
            llAll = view.findViewById(R.id.ll_all);
            imageTopic = view.findViewById(R.id.image_topic);

        }
    }

    private Context mContext;

    public TopicContentAdapter(Context context) {
        this.mContext = context;
    }

    public void setTopicRespList(List<TopicBean.TopicRespList> respList) {
        list.clear();
        list.addAll(respList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflate(parent, R.layout.item_topic_content));
    }


    /**
     * 加载布局文件
     */
    private View inflate(ViewGroup parent, int id) {
        return LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
    }

    /**
     * 绑定View，一般在这里为View添加数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String topicName = list.get(position).topicName;
        // A name longer than 10 characters keeps its first 10 inside the # marks; an empty name
        // gives "##" and a null one "#null#" through string concatenation.
        if (!TextUtils.isEmpty(topicName) && topicName.length() > 10) {  //长度大于10，截取截取长度
            ((ViewHolder) holder).tvName.setText("#" + topicName.substring(0, 10) + "#");
        } else {
            ((ViewHolder) holder).tvName.setText("#" + topicName + "#");
        }

        String strInteraction;
        // Dividing by 10000: 15000 interactions become "1.5万 讨论" and 123456 becomes "12.3万 讨论".
        DecimalFormat decimalFormat = new DecimalFormat("#.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        // Exactly 10000 is not above the middle threshold, so it prints as "10000 讨论".
        if (list.get(position).interactionCount > 9989999) {
            strInteraction = "999万+ 讨论";
        } else if (list.get(position).interactionCount > 10000) {

            String interaction = decimalFormat.format((double) list.get(position).interactionCount / 10000);
            strInteraction = interaction + "万 讨论";
        } else {
            strInteraction = list.get(position).interactionCount + " 讨论";
        }

        String strFocus;
        // Focus uses a lower cap than discussions; 990000 itself still goes through the 万 branch
        // and prints "99.0万 关注".
        if (list.get(position).focusCount > 990000) {
            strFocus = "99万+ 关注";
        } else if (list.get(position).focusCount > 10000) {

            String focus = decimalFormat.format((double) list.get(position).focusCount / 10000);
            strFocus = focus + "万 关注";
        } else {
            strFocus = list.get(position).focusCount + " 关注";
        }
        ((ViewHolder) holder).tvFollow.setText(strInteraction + " · " + strFocus);

        // Without an icon value the row falls back to ic_house.
        if (NotNull.isNotNull(list.get(position).topicIcon)) {
            //添加图片
            GlideUtil.loadImage(mContext, list.get(position).topicIcon, ((ViewHolder) holder).imageTopic, -1, -1);
        } else {
            ((ViewHolder) holder).imageTopic.setImageResource(R.drawable.ic_house);
        }
        ((ViewHolder) holder).llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setSimpleMsgListener must run before a row can
                // be tapped.
                simpleMsgListener.onMsg(list.get(position));
            }
        });
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    MsgListener.SimpleMsgListener simpleMsgListener;

    public void setSimpleMsgListener(MsgListener.SimpleMsgListener simpleMsgListener) {
        this.simpleMsgListener = simpleMsgListener;
    }
}
