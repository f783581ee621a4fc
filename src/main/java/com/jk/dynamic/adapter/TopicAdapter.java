/*
 * RecyclerView adapter that shows each TopicBean.TopicRespList topic in a TopicTipView with a
 * shortened name and forwards a tap on the item to the OnBeanCallback with that topic.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.dynamic.R;
import com.jk.dynamic.bean.TopicBean;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.view.TopicTipView;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<TopicBean.TopicRespList> list;
    OnBeanCallback onBeanCallback;

    class ViewHolder extends RecyclerView.ViewHolder{
        public TopicTipView topicTipView;

        public ViewHolder(View view){
            super(view);
            topicTipView  = view.findViewById(R.id.topicTipView);
        }
    }

    private Context mContext;

    public TopicAdapter(Context context, List<TopicBean.TopicRespList> list){
        this.mContext = context;
        // The caller's list is kept as is, so it must be changed together with a notify call.
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new TopicAdapter.ViewHolder(inflate(parent, R.layout.item_dynamic_topic_adapter));
    }


    /**
     * 加载布局文件
     */
    private View inflate(ViewGroup parent, int id){
        return LayoutInflater.from(parent.getContext()).inflate(id, parent,false);
    }

    /**
     * 绑定View，一般在这里为View添加数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){
        String value = list.get(position).topicName;
        // Names over 10 characters keep their first 9 plus "...": a 12-character name becomes 9
        // characters and the dots, while a 10-character name is shown whole.
        if(value.length() > 10){
            value = list.get(position).topicName.subSequence(0, 9) + "...";
        }
        ((ViewHolder)holder).topicTipView.setTopicContent(value);
        ((ViewHolder)holder).topicTipView.setItemOnListener(new TopicTipView.Companion.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // Called without a null check, so setOnBeanCallback must run before the item can
                // be tapped.
                onBeanCallback.onClick(list.get(position));
            }
        });
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount(){
        return list.size();
    }

    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }
}
