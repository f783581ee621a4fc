// Stand-in for AutoLoadMoreWrapper's LoadMoreWrapper (app.autoload.wrapper, not served): sets up a
// LoadMoreAdapter around the given adapter and puts it into the list.
package app.autoload.wrapper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreWrapper {
    private final LoadMoreAdapter mAdapter;

    private LoadMoreWrapper(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mAdapter = new LoadMoreAdapter(adapter);
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        return new LoadMoreWrapper(adapter);
    }

    public LoadMoreWrapper setFooterView(int layoutRes) {
        mAdapter.mFooterRes = layoutRes;
        return this;
    }

    public LoadMoreWrapper setLoadFailedView(int layoutRes) {
        mAdapter.mLoadFailedRes = layoutRes;
        return this;
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        mAdapter.mListener = listener;
        return this;
    }

    public LoadMoreWrapper setLoadMoreEnabled(boolean enabled) {
        mAdapter.setLoadMoreEnabled(enabled);
        return this;
    }

    public void setLoadFailed(boolean failed) {
        mAdapter.setLoadFailed(failed);
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        return mAdapter.into(recyclerView);
    }

    public View getFooterView() {
        return mAdapter.getFooterView();
    }
}
