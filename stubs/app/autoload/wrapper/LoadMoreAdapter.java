// Stand-in for AutoLoadMoreWrapper's LoadMoreAdapter (app.autoload.wrapper, not served): wraps an
// adapter with a footer row that asks for the next page when it comes into view, or shows the
// "load failed" view once loading has stopped.
package app.autoload.wrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_FOOTER = -0x10adf00d;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /** What the listener may change while it loads. */
    public class Enabled {
        public void setLoadMoreEnabled(boolean enabled) {
            LoadMoreAdapter.this.setLoadMoreEnabled(enabled);
        }

        public void setLoadFailed(boolean failed) {
            LoadMoreAdapter.this.setLoadFailed(failed);
        }
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    int mFooterRes, mLoadFailedRes;
    OnLoadMoreListener mListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mLoadFailed;
    private boolean mLoading;
    private FrameLayout mFooter;
    private boolean mFooterTaken;

    @SuppressWarnings("unchecked")
    public LoadMoreAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mLoading = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mLoading = false;
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /** Puts the adapter into the list; the footer row is made with its loading view. */
    public LoadMoreAdapter into(RecyclerView recyclerView) {
        mFooter = newFooter(recyclerView);
        mFooterTaken = false;
        show(mFooterRes);
        recyclerView.setAdapter(this);
        return this;
    }

    /** The footer row: the loading view, or the "load failed" view. */
    public View getFooterView() {
        return mFooter;
    }

    private FrameLayout newFooter(ViewGroup parent) {
        FrameLayout footer = new FrameLayout(parent.getContext());
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return footer;
    }

    /** Shows the layout in the footer row, keeping the views already there when it is the same. */
    private void show(int res) {
        if (!Integer.valueOf(res).equals(mFooter.getTag())) {
            mFooter.removeAllViews();
            if (res != 0) {
                LayoutInflater.from(mFooter.getContext()).inflate(res, mFooter, true);
            }
            mFooter.setTag(res);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (mLoadMoreEnabled != enabled) {
            mLoadMoreEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    /** True shows the "load failed" view and asks for no more pages; false shows the loading footer again. */
    public void setLoadFailed(boolean failed) {
        mLoadFailed = failed;
        mLoading = false;
        if (mLoadMoreEnabled) {
            notifyItemChanged(mAdapter.getItemCount(), "footer");
        }
    }

    private boolean hasFooter() {
        return mLoadMoreEnabled;
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == mAdapter.getItemCount() ? TYPE_FOOTER : mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position == mAdapter.getItemCount() ? RecyclerView.NO_ID : mAdapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return mAdapter.onCreateViewHolder(parent, viewType);
        }
        if (mFooter == null || mFooterTaken) {
            mFooter = newFooter(parent);
        }
        mFooterTaken = true;
        return new RecyclerView.ViewHolder(mFooter) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onBindViewHolder(holder, position);
            return;
        }
        mFooter = (FrameLayout) holder.itemView;
        show(mLoadFailed ? mLoadFailedRes : mFooterRes);
        if (!mLoadFailed && !mLoading && mListener != null) {
            mLoading = true;
            mFooter.post(() -> mListener.onLoadMore(new Enabled()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() == TYPE_FOOTER) {
            onBindViewHolder(holder, position);
        } else {
            mAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onViewRecycled(holder);
        }
    }
}
