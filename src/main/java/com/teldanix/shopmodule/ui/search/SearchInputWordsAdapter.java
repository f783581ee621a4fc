/*
 * Lists suggestion strings for SearchInputWordsFragment. Tapping a row calls the fragment's
 * clickKeywords with the word and "2", and the fragment passes both on to its own callback.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.SearchInputWordsModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SearchInputWordsAdapter extends RecyclerView.Adapter<SearchInputWordsAdapter.SearchInputWordsViewHolder> {
    private SearchInputWordsFragment sf;
    private List<String> data;

    public SearchInputWordsAdapter(SearchInputWordsFragment sf, SearchInputWordsModel data) {
        this.sf = sf;
        // Uses the model's kewWordslist directly as the backing list.
        this.data = data.kewWordslist;
    }

    public SearchInputWordsAdapter(SearchInputWordsFragment sf, List<String> data) {
        this.sf = sf;
        this.data = data;
    }

    @NonNull
    @Override
    public SearchInputWordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the fragment's activity as the context.
        LayoutInflater inflater = LayoutInflater.from(sf.getBaseAct());
        View inflate = inflater.inflate(R.layout.item_input_words, parent, false);
        return new SearchInputWordsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchInputWordsViewHolder holder, int position) {
        holder.tvInputName.setText(data.get(position));

        holder.tvInputName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Reads the word at the position captured at bind time and passes the fixed source
                // argument "2".
                sf.clickKeywords(data.get(position),"2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class SearchInputWordsViewHolder extends RecyclerView.ViewHolder {

        private TextView tvInputName;

        public SearchInputWordsViewHolder(View itemView) {
            super(itemView);
            tvInputName = (TextView) itemView.findViewById(R.id.tv_input_name);

        }
    }

    /**
     * Implemented by SearchInputWordsFragment, which forwards each call unchanged to the callback
     * it was built with.
     */
    public interface ClickCallback {
        void clickKeywords(String content, String content_2);
    }
}
