/*
 * Fills the comment list with a fixed set of placeholder rows rather than server data:
 * setDataToView builds two section titles with plain rows under them, and onLoadMore appends one
 * more batch of ten before closing load-more. The RecyclerView and adapter are created in
 * initView, and both data methods write to that adapter, so they need it to exist first. The
 * context saved on attach is used only to build the layout manager.
 */
package com.jk.dynamic.activity.answer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jk.dynamic.R;
import com.jk.dynamic.R2;
import com.jk.dynamic.adapter.CommentListAdapter;
import com.jk.dynamic.bean.CommentTypeTitleEntity;
import com.jk.libbase.ui.activity.HealthBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表
 */
public class CommentListFragment extends HealthBaseFragment implements OnLoadMoreListener {
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;

    private Context mContext;
    private CommentListAdapter adapter;
    private int answerId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;

    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_give_like_list;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void setDataToView() {
        // Builds 15 entries: a title, 3 plain rows, a second title, then 10 plain rows. The
        // numbers inside the title strings are literal text and are not computed from these rows.
        List<SectionEntity> result = new ArrayList<>();
        result.add(new CommentTypeTitleEntity("精选评论（2）"));
        for (int i = 0; i < 3; i++) {
            // Each anonymous entry reports itself as a non-header of NORMAL_TYPE, so the adapter
            // lays it out as an ordinary row instead of a section title.
            result.add(new SectionEntity() {
                @Override
                public boolean isHeader() {
                    return false;
                }

                @Override
                public int getItemType() {
                    return SectionEntity.NORMAL_TYPE;
                }
            });
        }
        result.add(new CommentTypeTitleEntity("全部评论（123）"));
        for (int i = 0; i < 10; i++) {
            result.add(new SectionEntity() {
                @Override
                public boolean isHeader() {
                    return false;
                }

                @Override
                public int getItemType() {
                    return SectionEntity.NORMAL_TYPE;
                }
            });
        }
        adapter.setList(result);
    }

    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommentListAdapter(R.layout.item_comment_type_header);
        rvContent.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    @Override
    public void onLoadMore() {
        List<SectionEntity> result = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            result.add(new SectionEntity() {
                @Override
                public boolean isHeader() {
                    return false;
                }

                @Override
                public int getItemType() {
                    return SectionEntity.NORMAL_TYPE;
                }
            });
        }
        // Calling loadMoreEnd straight after appending stops any further onLoadMore calls, so the
        // list grows by exactly one batch, from 15 entries to 25.
        adapter.addData(result);
        adapter.getLoadMoreModule().loadMoreEnd();
    }
}
