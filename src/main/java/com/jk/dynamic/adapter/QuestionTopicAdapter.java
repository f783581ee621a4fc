/*
 * RecyclerView adapter for a list of TopicBean.TopicRespList topics, each row showing the topic
 * name with a delete icon. Tapping the icon passes the topic to the OnBeanCallback, and tapping
 * the row passes it to OnItemCallBack when one is set. hideDeleteBt turns the icon off for rows
 * bound afterwards.
 */
package com.jk.dynamic.adapter;

import android.content.Context;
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
import com.jk.libbase.listener.OnBeanCallback;

import java.util.List;

public class QuestionTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<TopicBean.TopicRespList> list;
    OnBeanCallback onBeanCallback;

    /**
     * Read on every bind; the holder makes the icon visible when created, and onBindViewHolder
     * then hides or shows it from this flag.
     */
    private boolean hideDeBt =false;


    class ViewHolder extends RecyclerView.ViewHolder{
        public TextView text;
        public ImageView ivDelete;
        public LinearLayout root;

        public ViewHolder(View view){
            super(view);
            text = view.findViewById(R.id.tv_sickness);
            ivDelete = view.findViewById(R.id.ivDelete);
            ivDelete.setVisibility(View.VISIBLE);
            root = view.findViewById(R.id.root);

        }
    }

    private Context mContext;

    public QuestionTopicAdapter(Context context, List<TopicBean.TopicRespList> list){
        this.mContext = context;
        // The caller's list is kept, not copied, so changes to it need a notify call before rows
        // update.
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new ViewHolder(inflate(parent, R.layout.item_dynamic_topic));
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
        ((ViewHolder)holder).text.setText(list.get(position).topicName);
        ((ViewHolder)holder).ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnBeanCallback must run before the icon can
                // be tapped.
                onBeanCallback.onClick(list.get(position));
            }
        });
        ((ViewHolder)holder).root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(NotNull.isNotNull(onItemCallBack)){
                    onItemCallBack.onClick(list.get(position));
                }
            }
        });
        if(hideDeBt){
            ((ViewHolder)holder).ivDelete.setVisibility(View.GONE);
        }else{
            ((ViewHolder)holder).ivDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount(){
        return list.size();
    }

    public void hideDeleteBt(boolean hide){
        // Only stored; rows already on screen keep their icon state until they are bound again.
        hideDeBt = hide;
    }

    private boolean isMarginRight = false;
    public void setMarginRight12Dp(boolean margin){
        isMarginRight = margin;
    }


    public void setOnBeanCallback(OnBeanCallback onBeanCallback) {
        this.onBeanCallback = onBeanCallback;
    }

    OnItemCallBack onItemCallBack;
    /**
     * The field holds this type raw, so the topic reaches onClick as a plain object.
     */
    public interface OnItemCallBack<T>{
        void onClick(T obj);
    }

    public void setOnItemCallback(OnItemCallBack onItemCallback){
        this.onItemCallBack = onItemCallback;
    }
}
