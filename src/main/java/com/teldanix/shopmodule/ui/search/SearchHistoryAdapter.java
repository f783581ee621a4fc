/*
 * Adapter that lists history strings one row each. A row tap passes its string to the Context
 * given at construction, which must implement onHistoryNameCallback.
 */
package com.teldanix.shopmodule.ui.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder> {
    private Context context;
    private List<String> data;
    private onHistoryNameCallback callback;

    public SearchHistoryAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        // The cast runs in the constructor, so a Context that does not implement the callback
        // fails at once with ClassCastException.
        callback = (onHistoryNameCallback) context;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        // The text is captured at bind time, and the listener is replaced on each rebind, so a
        // recycled row reports its current string.
        String historyName = data.get(position);
        holder.tvHistoryName.setText(historyName);

        holder.tvHistoryName.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                callback.onHistoryNameClick(historyName);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is stored by reference without copying, so the count follows the caller's list
        // and data must not be null.
        return data.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView tvHistoryName;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            tvHistoryName = (TextView) itemView.findViewById(R.id.tv_history_name);
        }
    }

    /**
     * Implemented by the Context that is passed to the adapter's constructor.
     */
    public interface onHistoryNameCallback{
        void onHistoryNameClick(String historyName);
    }
}
