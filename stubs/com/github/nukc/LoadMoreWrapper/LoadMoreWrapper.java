// Stand-in for LoadMoreWrapper (com.github.nukc, not served): wraps an adapter in a LoadMoreAdapter.
package com.github.nukc.LoadMoreWrapper;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreWrapper {
    public static LoadMoreAdapter with(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
